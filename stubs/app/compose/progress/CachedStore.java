// Stand-in for the code scanner's cached client store.
package app.compose.progress;

public class CachedStore {}
