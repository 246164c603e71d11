// Stand-in for Expo file system's ParentDocument, a type in its DocumentFile interface.
package document;

public class ParentDocument {}
