// Stand-in for AndroidX's API 26 AccessibilityNodeProvider wrapper.
package app.accessibility;

public class ProviderApi26 extends ProviderBase {
    public ProviderApi26(Object compat) {
        super(compat);
    }
}
