// Stand-in for the code scanner's options.
package app.compose.progress;

public class ScannerConfig {}
