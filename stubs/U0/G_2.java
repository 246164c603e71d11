// Stand-in for a Compose text field state part, under an obfuscated name.
package U0;

public class G_2 {
}
