// Stand-in for a message handler interface, under an obfuscated name.
package ae;

public interface m_2 {}
