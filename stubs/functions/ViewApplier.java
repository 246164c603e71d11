// Stand-in for Kotlin's Function1 under an obfuscated name.
package functions;

public interface ViewApplier {
    Object apply(Object o);
}
