// Stand-in for ML Kit's Barcode.Sms: message and phone number.
package segments;

public final class Segment {
    public final String start;
    public final String end;

    public Segment(int mask, String start, String end) {
        this.start = start;
        this.end = end;
    }
}
