// Stand-in for React Native's marker interface of its clickable text spans.
package app.textspan;

public interface ClickableMarker {
}
