// Stand-in for a Compose host's closable resource.
package hosting;

public interface ClosableResource {}
