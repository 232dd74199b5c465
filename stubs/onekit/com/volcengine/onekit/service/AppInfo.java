// Stand-in for the Volcengine onekit AppInfo service type (com.volcengine.onekit); only its type is named.
package com.volcengine.onekit.service;

public interface AppInfo {
}
