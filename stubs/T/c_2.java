// Stand-in for the code scanner's call that loads its scanner for a client; here no remote module
// is loaded: it gives the client.
package T;

import java.util.concurrent.Callable;

public class c_2 implements Callable<Object> {
    public final Object client;

    public c_2(int kind, Object client) {
        this.client = client;
    }

    @Override
    public Object call() {
        return client;
    }
}
