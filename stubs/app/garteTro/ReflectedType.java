// Stand-in for an encoded type that is gone from the app (what the type registrars describe).
package app.garteTro;

public interface ReflectedType {
}
