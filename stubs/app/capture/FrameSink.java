// Stand-in for a library sink whose buffered frames are flushed.
package app.capture;

public interface FrameSink {
    void flush();
}
