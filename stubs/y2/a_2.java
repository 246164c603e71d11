// Stand-in for Compose's CommitTextCommand, under an obfuscated name.
package y2;

public final class a_2 {
    public final String text;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
    }
}
