// Stand-in for Expo UI's CircularProgressIndicatorProps record: fields set by the caller, read through getters.
package expo.modules.ui;

public class CircularProgressIndicatorProps {
    public java.util.List<Object> modifiers;
    public Float progress;
    public String color;
    public Float strokeWidth;
    public String trackColor;
    public String strokeCap;
    public Float gapSize;

    public java.util.List<Object> getModifiers() {
        return modifiers;
    }

    public Float getProgress() {
        return progress;
    }

    public String getColor() {
        return color;
    }

    public Float getStrokeWidth() {
        return strokeWidth;
    }

    public String getTrackColor() {
        return trackColor;
    }

    public String getStrokeCap() {
        return strokeCap;
    }

    public Float getGapSize() {
        return gapSize;
    }
}
