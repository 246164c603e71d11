// Stand-in for Compose's ControlledComposition, under an obfuscated name: z records a read.
package q1;

public interface q_2 {
    void z(Object value);
}
