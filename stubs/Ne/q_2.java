// Stand-in for kotlinx-coroutines' CompletableDeferred as a list entry type, under an obfuscated name.
package Ne;

public class q_2 extends r_2 {}
