// Stand-in for Compose's decay animation spec of a fling, under an obfuscated name.
package z0;

public class t_2 {
}
