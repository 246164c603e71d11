// Stand-in for an encoded type that is gone from the app, under an obfuscated name (ReflectedType).
package app.garteTro;

public interface O_2 extends ReflectedType {
}
