// Stand-in for Firebase components' ComponentFactory.
package factory;

import container.RequestBuilder;

public interface InstanceFactory {
    Object create(RequestBuilder container);
}
