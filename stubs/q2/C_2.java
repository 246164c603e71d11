// Stand-in for Compose's SemanticsPropertyReceiver, under an obfuscated name: the properties set on it.
package q2;

import java.util.LinkedHashMap;
import java.util.Map;

public class C_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
