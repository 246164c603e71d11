// Stand-in for ML Kit's barcode email record.
package app.compose.progress;

public class MetadataSpec {
    public String name;
    public String value;
    public String note;
}
