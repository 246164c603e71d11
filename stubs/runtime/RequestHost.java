// Stand-in for a request host holding its result dispatcher.
package runtime;

public class RequestHost {
    public Object dispatcher;
}
