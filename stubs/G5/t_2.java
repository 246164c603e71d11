// Stand-in for React Native's ReactPackage under an obfuscated name; the same thing as NativePackage.
package G5;

import packaging.NativePackage;

public interface t_2 extends NativePackage {}
