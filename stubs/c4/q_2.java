// Stand-in for androidx.transition's callback that receives a transition's animator listener, under an obfuscated name.
package c4;

public interface q_2 {
    void a(E_2 listener);
}
