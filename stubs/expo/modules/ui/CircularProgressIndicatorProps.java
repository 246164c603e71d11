// Stand-in for Expo UI's CircularProgressIndicatorProps record: fields set by the caller, read through getters.
package expo.modules.ui;

public class CircularProgressIndicatorProps extends ProgressIndicatorProps {
    public Float strokeWidth;
    public String strokeCap;
    public Float gapSize;

    public Float getStrokeWidth() {
        return strokeWidth;
    }

    public String getStrokeCap() {
        return strokeCap;
    }

    public Float getGapSize() {
        return gapSize;
    }
}
