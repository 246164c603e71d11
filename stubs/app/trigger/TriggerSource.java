// Stand-in for a tooltip's trigger: whether it is held.
package app.trigger;

public interface TriggerSource {
    boolean isTriggered();
}
