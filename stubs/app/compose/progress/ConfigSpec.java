// Stand-in for ML Kit's barcode contact record with its name and address parts.
package app.compose.progress;

public class ConfigSpec {
    public Name name;
    public String title;
    public String subtitle;
    public ResolutionSpec[] resolutions;
    public MetadataSpec[] metadataItems;
    public String[] links;
    public Tags[] tags;

    public static class Name {
        public String first;
        public String middle;
        public String last;
    }

    public static class Tags {
        public String[] lines;
    }
}
