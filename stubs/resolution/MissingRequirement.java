// Stand-in for CameraX's feature-group result: a feature lacks the use case it needs.
package resolution;

public final class MissingRequirement {
    public final Object required;
    public final Object dependent;

    public MissingRequirement(Object required, Object dependent) {
        this.required = required;
        this.dependent = dependent;
    }

    @Override
    public String toString() {
        return required + " missing for " + dependent;
    }
}
