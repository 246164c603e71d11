// Stand-in for the props the progress indicators of Expo UI share: fields set by the caller, read through getters.
package expo.modules.ui;

public class ProgressIndicatorProps {
    public java.util.List<Object> modifiers;
    public Float progress;
    public String color;
    public String trackColor;

    public java.util.List<Object> getModifiers() {
        return modifiers;
    }

    public Float getProgress() {
        return progress;
    }

    public String getColor() {
        return color;
    }

    public String getTrackColor() {
        return trackColor;
    }
}
