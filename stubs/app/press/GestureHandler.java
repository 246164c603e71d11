// Stand-in for a library's drag gesture handler.
package app.press;

public class GestureHandler {}
