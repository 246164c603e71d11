// Stand-in for a posted command of a kind.
package app.factory;

public final class Command {
    public final int kind;

    public Command(int kind) {
        this.kind = kind;
    }
}
