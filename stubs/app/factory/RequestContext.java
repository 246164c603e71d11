// Stand-in for a request's uri and parameters matched against rules.
package app.factory;

public class RequestContext {
    public final String uri;
    public final Object params;

    public RequestContext(String uri, Object params) {
        this.uri = uri;
        this.params = params;
    }
}
