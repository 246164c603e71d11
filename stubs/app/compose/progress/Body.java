// Stand-in for the body part of a parsed library header.
package app.compose.progress;

public class Body {}
