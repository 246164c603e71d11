// Stand-in for a resource releaser type (no members called).
package resources;

public interface ResourceProvider {}
