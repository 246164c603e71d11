// Stand-in for expo-updates' app controller with its logger.
package updates;

public class UpdatesController {
    public final UpdatesLogger logger = new UpdatesLogger();
}
