// Stand-in for AndroidX WebKit's WebMessageCompat: string (type 0) or array buffer (type 1) data.
package app.messages;

public final class MessageData {
    public final String data;
    public final byte[] buffer;
    public final int type;

    public MessageData(String data, int mask) {
        this.data = data;
        this.buffer = null;
        this.type = 0;
    }

    public MessageData(byte[] buffer) {
        this.data = null;
        this.buffer = buffer;
        this.type = 1;
    }
}
