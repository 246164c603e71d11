// Stand-in for the head part of a parsed library header.
package app.compose.progress;

public class Head {}
