// Stand-in for AndroidX Biometric's manager injector over an activity's context, under an obfuscated name.
package n7;

public class j {
    public final Object context;

    public j(Object activity) {
        this.context = ((android.content.Context) activity).getApplicationContext();
    }
}
