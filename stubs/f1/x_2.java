// Stand-in for a Compose node whose tasks are launched, under an obfuscated name.
package f1;

public class x_2 {
}
