// Stand-in for the ByteDance AppLog SDK's migration-detector activity (com.bytedance.applog), which
// no registry serves; only the class is named, and the stand-in never starts it.
package com.bytedance.applog.migrate;

import android.app.Activity;

public class MigrateDetectorActivity extends Activity {
}
