// Stand-in for the config part of a parsed library header.
package app.compose.progress;

public class Config {}
