// Stand-in for Compose's Density under another name; F2.c_2 is the type.
package unit;

public interface Density extends F2.c_2 {
}
