// Stand-in for Compose's cursor-anchor monitor holding its input host.
package input;

import com.facebook.soloader.q_2;

public class CursorAnchorForwarder {
    public q_2 host;
}
