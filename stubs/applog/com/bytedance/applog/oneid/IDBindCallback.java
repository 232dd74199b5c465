// Stand-in for the ByteDance AppLog SDK's id-binding callback (com.bytedance.applog), which no
// registry serves; only its type is named.
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
