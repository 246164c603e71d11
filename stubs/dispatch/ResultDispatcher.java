// Stand-in for a request host's result dispatcher: keeps the results by request code.
package dispatch;

import java.util.HashMap;
import java.util.Map;

public class ResultDispatcher {
    public final Map<Integer, Object> delivered = new HashMap<>();

    public void deliver(int requestCode, Object result) {
        delivered.put(requestCode, result);
    }
}
