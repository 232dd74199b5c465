/*
 * Hilt base of the push receiver whose injection runs inside onReceive, so a subclass must call
 * super.onReceive before using its injected fields.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prisavia.ai.sdk.jpush.MyPushReceiver;

import app.component.HiltComponents;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link MyPushReceiver}: injects its members on the first broadcast.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
    public final Object injectedLock = new Object();

    public volatile boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    public void inject(Context context) {
        // Double-checked locking: the volatile flag skips the lock after injection, and the second
        // check stops two threads that both read false from injecting twice.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((HiltComponents.ApplicationComponent) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectPushReceiver(UnsafeCasts.<MyPushReceiver>unsafeCast(this));
                    // Set only after injection returns, so an exception leaves it false and the
                    // next broadcast tries again.
                    injected = true;
                }
            }
        }
    }
}
