package app.mapping;

import app.assist.LiveActivityEntry;
import app.assist.LiveTask;

import kotlin.jvm.functions.Function1;

/**
 * Maps one item to its part of a joined key. 26: a type argument's reference (its text); 27: a live task (id, state and progress, what the lock
 * wallpaper draws of it); 28: an activity entry (kind and time).
 */
public final class ResultMapper implements Function1<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 26: {
                return obj.toString();
            }
            case 27: {
                LiveTask task = (LiveTask) obj;
                return task.id + ":" + task.state + ":" + task.done + "/" + task.total;
            }
            default: {
                LiveActivityEntry entry = (LiveActivityEntry) obj;
                return entry.kind + ":" + entry.at;
            }
        }
    }
}
