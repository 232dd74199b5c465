/*
 * Assigns Gson straight to a push receiver's gson field, for Dagger's members injection of
 * MyPushReceiver.
 */
package push;

import com.google.gson.Gson;
import com.prisavia.ai.sdk.jpush.MyPushReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyPushReceiverInjector {
  @InjectedFieldSignature("com.prisavia.ai.sdk.jpush.MyPushReceiver.gson")
  public static void injectGson(MyPushReceiver instance, Gson gson) {
    // Overwrites any earlier value.
    instance.gson = gson;
  }
}
