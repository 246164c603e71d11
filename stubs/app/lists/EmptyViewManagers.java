// Stand-in for the Kotlin standard library's EmptyList under another obfuscated name: dd.u_2.
package app.lists;

public final class EmptyViewManagers extends dd.u_2 {
    public static final EmptyViewManagers INSTANCE = new EmptyViewManagers();
}
