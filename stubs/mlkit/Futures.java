// Stand-in for ML Kit's shared executor and futures component.
package mlkit;

public class Futures {
}
