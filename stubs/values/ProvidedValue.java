// Stand-in for Compose's ProvidedValue.
package values;

public class ProvidedValue {}
