/*
 * Hilt installs this on the singleton component, so that a MyPushReceiver can have its injected
 * members filled from application-wide bindings through injectPushReceiver.
 */
package app.component;

import com.prisavia.ai.sdk.jpush.MyPushReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = MyPushReceiver.class)
@GeneratedEntryPoint
public interface AppDependencies {
  void injectPushReceiver(MyPushReceiver myPushReceiver);
}
