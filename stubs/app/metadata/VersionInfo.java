// Stand-in for Kotlin metadata's version.
package app.metadata;

public class VersionInfo {}
