// Stand-in for a source of item changes.
package app.items;

import kotlinx.coroutines.flow.Flow;

public interface ItemSource {
    Flow<Object> changes();
}
