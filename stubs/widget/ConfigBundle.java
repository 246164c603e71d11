// Stand-in for ML Kit's Barcode.ContactInfo.
package widget;

import java.util.List;

public final class ConfigBundle {
    public final scan.NameParts name;
    public final String title;

    /**
     * Unlike ML Kit, keeps only name and title.
     */
    public ConfigBundle(scan.NameParts name, String organization, String title, List phones, List emails, List urls, List addresses, int mask) {
        this.name = name;
        this.title = title;
    }
}
