// Stand-in for expo-updates' asset entity.
package assets;

public class Asset {
    public final String name;
    public final String key;

    public Asset(String name, String key) {
        this.name = name;
        this.key = key;
    }
}
