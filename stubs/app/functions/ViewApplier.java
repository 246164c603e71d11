// Stand-in for a function applied to a value.
package app.functions;

public interface ViewApplier {
    Object applyValue(Object value);
}
