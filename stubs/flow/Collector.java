// Stand-in for kotlinx.coroutines.flow.FlowCollector.
package flow;

import continuation.ResumeHandle;

/**
 * emit takes a continuation handle and returns Object, as compiled suspend functions do.
 */
public interface Collector {
    Object emit(Object item, ResumeHandle continuation);
}
