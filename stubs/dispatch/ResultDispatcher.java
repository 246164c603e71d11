// Stand-in for a request host's result dispatcher: the results go nowhere here.
package dispatch;

public class ResultDispatcher {
    public void deliver(int requestCode, Object result) {
    }
}
