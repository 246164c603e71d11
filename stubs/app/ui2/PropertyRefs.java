// Stand-in for Expo UI's delegated-property references ($$delegatedProperties): 73 entries.
package app.ui2;

import reflection.DelegatedProperty;

public final class PropertyRefs {
    public static final DelegatedProperty[] properties = new DelegatedProperty[73];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new DelegatedProperty() {};
        }
    }
}
