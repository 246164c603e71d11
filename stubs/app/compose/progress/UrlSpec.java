// Stand-in for ML Kit's barcode URL record.
package app.compose.progress;

public class UrlSpec {
    public String address;
}
