// Stand-in for a library registry of open sessions.
package app.session;

import java.util.ArrayList;
import java.util.List;

public class SessionRegistry {
    public final List<AutoCloseable> sessions = new ArrayList<>();
}
