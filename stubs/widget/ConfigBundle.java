// Stand-in for ML Kit's Barcode.ContactInfo.
package widget;

import java.util.List;

public final class ConfigBundle {
    public final scan.NameParts name;
    public final String organization;
    public final String title;
    public final List phones;
    public final List emails;
    public final List urls;
    public final List addresses;

    public ConfigBundle(scan.NameParts name, String organization, String title, List phones, List emails, List urls, List addresses, int mask) {
        this.name = name;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }
}
