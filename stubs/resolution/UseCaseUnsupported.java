// Stand-in for CameraX's feature-group result: a use case that cannot be in a group.
package resolution;

public final class UseCaseUnsupported {
    public final Object useCase;

    public UseCaseUnsupported(Object useCase) {
        this.useCase = useCase;
    }
}
