// Stand-in for ML Kit's barcode driver licence record.
package app.compose.progress;

public class ProfileSpec {
    public String title;
    public String subtitle;
    public String category;
    public String owner;
    public String region;
    public String code;
    public String issued;
    public String updated;
    public String expires;
}
