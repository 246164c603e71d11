// Stand-in for an encoded type that is gone from the app (app.garteTro.ReflectedType).
package app.compose.progress;

public interface PropertyKey extends app.garteTro.ReflectedType {
}
