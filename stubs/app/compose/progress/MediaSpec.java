// Stand-in for ML Kit's barcode calendar event record.
package app.compose.progress;

public class MediaSpec {
    public String title;
    public String details;
    public String place;
    public Object start;
    public Object end;
}
