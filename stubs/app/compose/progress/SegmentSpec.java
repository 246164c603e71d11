// Stand-in for ML Kit's barcode SMS record.
package app.compose.progress;

public class SegmentSpec {
    public String start;
    public String end;
}
