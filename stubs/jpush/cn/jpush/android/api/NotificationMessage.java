// Stand-in for the JPush SDK's notification message (cn.jpush.android); only its type is used.
package cn.jpush.android.api;

public class NotificationMessage {
}
