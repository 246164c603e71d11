// Stand-in for AndroidX's FragmentActivity (fragment manager o, view-model store d, factory k,
// extras c), under an obfuscated name.
package i;

public class i_2 {
    public final fragments.FragmentManagerHost fragmentManager = new fragments.FragmentManagerHost();
    public final java.util.Map<String, Object> store = new java.util.HashMap<>();

    public fragments.FragmentManagerHost o() {
        return fragmentManager;
    }

    public Object d() {
        return store;
    }

    public Object k() {
        return null;
    }

    public Object c() {
        return null;
    }
}
