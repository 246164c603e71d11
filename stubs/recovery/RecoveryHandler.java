// Stand-in for SoLoader's recovery strategy after a link error.
package recovery;

import com.facebook.soloader.SoSource;

public interface RecoveryHandler {
    boolean recover(UnsatisfiedLinkError error, SoSource[] sources);
}
