// Stand-in for the code scanner's call that installs its module; here no module is fetched: it
// gives the module interface.
package app.compose.progress;

import java.util.concurrent.Callable;

public class ModuleCallable implements Callable<Object> {
    public final Object module;

    public ModuleCallable(Object module, int kind) {
        this.module = module;
    }

    @Override
    public Object call() {
        return module;
    }
}
