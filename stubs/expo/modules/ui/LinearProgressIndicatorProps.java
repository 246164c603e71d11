// Stand-in for Expo UI's LinearProgressIndicatorProps record: fields set by the caller, read through getters.
package expo.modules.ui;

public class LinearProgressIndicatorProps {
    public java.util.List<Object> modifiers;
    public Float progress;
    public String color;
    public String trackColor;
    public String strokeCap;
    public Float gapSize;
    public DrawStopIndicatorConfig drawStopIndicator;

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

    public String getStrokeCap() {
        return strokeCap;
    }

    public Float getGapSize() {
        return gapSize;
    }

    public DrawStopIndicatorConfig getDrawStopIndicator() {
        return drawStopIndicator;
    }
}
