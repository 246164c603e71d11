// Stand-in for Expo file system's ChildId, a type in its DocumentFile interface.
package child;

public class ChildId {}
