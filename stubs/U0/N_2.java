// Stand-in for a Compose text-input disposable, under an obfuscated name.
package U0;

public class N_2 {
}
