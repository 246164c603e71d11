// Stand-in for Fresco's ImmutableMap, under an obfuscated name.
package u4;

import java.util.HashMap;

public class e_2 extends HashMap<String, String> {}
