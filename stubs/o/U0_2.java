// Stand-in for AppCompat's SearchView.OnQueryTextListener, under an obfuscated name.
package o;

public interface U0_2 {}
