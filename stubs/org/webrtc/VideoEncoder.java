// Stand-in for WebRTC's VideoEncoder.
package org.webrtc;

public interface VideoEncoder {}
