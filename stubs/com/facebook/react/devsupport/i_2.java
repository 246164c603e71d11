// Stand-in for a React Native dev-support text filter, under an obfuscated name.
package com.facebook.react.devsupport;

public interface i_2 {
    boolean accepts(CharSequence sequence);
}
