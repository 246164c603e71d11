// Stand-in for ML Kit's barcode phone record.
package app.compose.progress;

public class ResolutionSpec {
    public String label;
    public int value;
}
