// Stand-in for Expo file system's exception for a document that cannot be reached.
package factory;

public class AccessException extends Exception {}
