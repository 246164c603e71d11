// Stand-in for ML Kit's Barcode.UrlBookmark.
package links;

public final class UrlInfo {
    public final String address;

    public UrlInfo(String address, boolean flag) {
        this.address = address;
    }
}
