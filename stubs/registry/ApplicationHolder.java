// Stand-in for Expo's application registry: a lazily made holder.
package registry;

import deferred.LazyValue;
import surfaces.LazyFactory;

public final class ApplicationHolder {
    public static final LazyValue lazyInstance = LazyFactory.lazy(Object::new);
}
