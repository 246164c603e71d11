// Stand-in for a Compose Material drawer value, under an obfuscated name.
package K0;

public class R0_2 {
}
