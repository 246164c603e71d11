// Stand-in for a react-native-screens header action, under an obfuscated name.
package ca;

public class N_2 {
    public int runs;

    public static void a(N_2 action) {
        action.e();
    }

    public void e() {
        runs++;
    }
}
