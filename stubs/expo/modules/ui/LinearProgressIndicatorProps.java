// Stand-in for Expo UI's LinearProgressIndicatorProps record: fields set by the caller, read through getters.
package expo.modules.ui;

public class LinearProgressIndicatorProps extends ProgressIndicatorProps {
    public String strokeCap;
    public Float gapSize;
    public DrawStopIndicatorConfig drawStopIndicator;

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
