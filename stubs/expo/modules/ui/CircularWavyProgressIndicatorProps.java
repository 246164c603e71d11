// Stand-in for Expo UI's CircularWavyProgressIndicatorProps record: fields set by the caller, read through getters.
package expo.modules.ui;

public class CircularWavyProgressIndicatorProps extends ProgressIndicatorProps {
    public Float amplitude;
    public Float wavelength;
    public Float waveSpeed;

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
