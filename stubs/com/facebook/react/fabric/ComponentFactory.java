// Stand-in for React Native's Fabric ComponentFactory: holds the registered component names.
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

public final class ComponentFactory {
    public final List<String> components = new ArrayList<>();
}
