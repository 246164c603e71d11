// Stand-in for a library registry of open sessions, closed from a blocking coroutine block.
package app.session;

public class SessionRegistry {
}
