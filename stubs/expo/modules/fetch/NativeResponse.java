// Stand-in for Expo fetch's NativeResponse: i0 are its listeners.
package expo.modules.fetch;

import java.util.ArrayList;

public class NativeResponse {
    public final ArrayList i0 = new ArrayList();
}
