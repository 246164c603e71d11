// Stand-in for a JavaScript message receiver of a web view.
package app.jsbridge;

public interface MessageReceiver {
    void onMessage(String data, String origin);
}
