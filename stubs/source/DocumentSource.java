// Stand-in for Expo file system's DocumentSource, a type in its DocumentFile interface.
package source;

public class DocumentSource {}
