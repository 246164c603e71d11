// Stand-in for ML Kit's Barcode.DriverLicense: nine of its strings.
package scan;

public final class VideoProfile {
    public final String title;
    public final String subtitle;
    public final String category;
    public final String owner;
    public final String region;
    public final String code;
    public final String issued;
    public final String updated;
    public final String expires;

    public VideoProfile(String title, String subtitle, String category, String owner, String region,
            String code, String issued, String updated, String expires) {
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.owner = owner;
        this.region = region;
        this.code = code;
        this.issued = issued;
        this.updated = updated;
        this.expires = expires;
    }
}
