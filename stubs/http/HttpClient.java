// Stand-in for an HTTP client handed to a component.
package http;

public class HttpClient {
}
