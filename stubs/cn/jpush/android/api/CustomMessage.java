// Stand-in for the JPush custom (in-app) message: the message text only.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
}
