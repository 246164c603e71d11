// Stand-in for Compose's bring-into-view parent, under an obfuscated name.
package b1;

public interface f_2 {}
