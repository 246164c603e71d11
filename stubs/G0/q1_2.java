// Stand-in for Compose's fling velocity holder, under an obfuscated name.
package G0;

public class q1_2 {
}
