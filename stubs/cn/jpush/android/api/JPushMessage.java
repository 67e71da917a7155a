// Stand-in for the JPush tag/alias operation result passed to JPushMessageReceiver callbacks.
package cn.jpush.android.api;

public class JPushMessage {
}
