// Stand-in for Expo file system's PermissionSet, a type in its DocumentFile interface.
package permission;

public class PermissionSet {}
