// Stand-in for Compose's PointerEventPass, under an obfuscated name.
package c2;

public enum m_2 {
    Initial, Main, Final
}
