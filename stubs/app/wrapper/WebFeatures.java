// Stand-in for AndroidX WebKit's feature table: whether array-buffer messages are supported.
package app.wrapper;

public final class WebFeatures {
    public static final Feature arrayBuffer = new Feature();

    private WebFeatures() {}

    public static final class Feature {
        public boolean supported;

        public boolean isSupported() {
            return supported;
        }
    }
}
