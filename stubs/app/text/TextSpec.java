// Stand-in for a text style value.
package app.text;

public class TextSpec {}
