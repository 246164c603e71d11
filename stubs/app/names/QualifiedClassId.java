// Stand-in for Kotlin metadata's ClassId: package and relative class names.
package app.names;

public final class QualifiedClassId {
    public final Name packageName;
    public final Name relativeName;

    public QualifiedClassId(String packageName, String relativeName) {
        this.packageName = new Name(packageName);
        this.relativeName = new Name(relativeName);
    }

    public static final class Name {
        public final Unsafe unsafeName;

        Name(String text) {
            unsafeName = new Unsafe(text);
        }

        @Override
        public String toString() {
            return unsafeName.text;
        }
    }

    public static final class Unsafe {
        public final String text;

        Unsafe(String text) {
            this.text = text;
        }

        public boolean isRoot() {
            return text.isEmpty();
        }
    }
}
