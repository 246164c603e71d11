// Stand-in for a named handle, under an obfuscated name.
package he;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }
}
