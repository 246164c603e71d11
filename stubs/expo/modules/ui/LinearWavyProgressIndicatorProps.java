// Stand-in for Expo UI's LinearWavyProgressIndicatorProps record: fields set by the caller, read through getters.
package expo.modules.ui;

public class LinearWavyProgressIndicatorProps {
    public java.util.List<Object> modifiers;
    public Float progress;
    public String color;
    public String trackColor;
    public Float stopSize;
    public Float amplitude;
    public Float wavelength;
    public Float waveSpeed;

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

    public Float getStopSize() {
        return stopSize;
    }

    public Float getAmplitude() {
        return amplitude;
    }

    public Float getWavelength() {
        return wavelength;
    }

    public Float getWaveSpeed() {
        return waveSpeed;
    }
}
