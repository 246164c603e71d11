// Stand-in for a Compose foundation value kept beside an index (its lazy-layout interval), under an obfuscated name.
package G0;

public class p0_2 {
}
