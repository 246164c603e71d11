// Stand-in for Expo UI's LinearWavyProgressIndicatorProps record: fields set by the caller, read through getters.
package expo.modules.ui;

public class LinearWavyProgressIndicatorProps extends ProgressIndicatorProps {
    public Float stopSize;
    public Float amplitude;
    public Float wavelength;
    public Float waveSpeed;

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
