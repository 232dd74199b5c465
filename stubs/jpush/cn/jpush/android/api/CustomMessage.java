// Stand-in for the JPush SDK's custom (in-app) message (cn.jpush.android).
package cn.jpush.android.api;

public class CustomMessage {

    public String message;
}
