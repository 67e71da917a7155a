// Stand-in for JPush's opened-notification record: only the extras the app reads.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
