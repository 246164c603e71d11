// Stand-in for a CameraX groupable feature: its name and the use case type it needs.
package feature;

import featuregroup.UseCaseType;

public final class Feature {
    public final String name;
    public final UseCaseType needs;

    public Feature(String name, UseCaseType needs) {
        this.name = name;
        this.needs = needs;
    }

    @Override
    public String toString() {
        return name;
    }
}
