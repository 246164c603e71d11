// Stand-in for Compose's content-capture manager: diffs the semantics ids of each pass.
package app.contentcapture;

import app.common.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ContentCaptureCollector {
    public boolean enabled;
    public OwnerView view = new OwnerView();
    public IdSet previousIds = IdSet.of(Collections.emptySet());
    public SemanticsNode previousRoot;
    public final List<ContentCaptureEvent> events = new ArrayList<>();
    public long eventTime;
    public final Signal eventSignal = new Signal();
    public boolean checkScheduled;

    public boolean isEnabled() {
        return enabled;
    }

    /** The ids of the nodes the view holds now. */
    public Set<Integer> currentNodes() {
        Set<Integer> ids = new LinkedHashSet<>();
        collect(view.getSemanticsOwner().rootNode(), ids);
        return ids;
    }

    private static void collect(SemanticsNode node, Set<Integer> ids) {
        ids.add(node.id);
        for (SemanticsNode child : node.children) {
            collect(child, ids);
        }
    }

    /** Adds an appear event for every node not in the previous pass. */
    public void sendAppearEvents(SemanticsNode node, SemanticsNode previous) {
        Set<Integer> before = new LinkedHashSet<>();
        if (previous != null) {
            collect(previous, before);
        }
        Set<Integer> now = new LinkedHashSet<>();
        collect(node, now);
        for (Integer id : now) {
            if (!before.contains(id)) {
                events.add(new ContentCaptureEvent(id, eventTime, ContentCaptureEventType.VIEW_APPEAR, null));
                eventSignal.trySend(Unit.INSTANCE);
            }
        }
    }

    public void updateSnapshots(Set<Integer> ids) {
        previousIds = IdSet.of(ids);
        previousRoot = view.getSemanticsOwner().rootNode();
    }

    public void sendPendingEvents() {
        events.clear();
    }

    public static class SemanticsNode {
        public final int id;
        public final List<SemanticsNode> children = new ArrayList<>();

        public SemanticsNode(int id) {
            this.id = id;
        }
    }

    public static class SemanticsOwner {
        public SemanticsNode root = new SemanticsNode(0);

        public SemanticsNode rootNode() {
            return root;
        }
    }

    public static class OwnerView {
        public final SemanticsOwner semanticsOwner = new SemanticsOwner();

        public void measureAndLayout(boolean sendPointerUpdate) {
        }

        public SemanticsOwner getSemanticsOwner() {
            return semanticsOwner;
        }
    }

    /** A channel that takes what it is sent. */
    public static class Signal {
        public boolean trySend(Object value) {
            return true;
        }
    }

    /**
     * An int set in androidx.collection's open-addressing layout: one control byte a slot, eight a
     * metadata word, below 128 for an occupied slot; the last word is a sentinel and the last
     * group holds seven slots.
     */
    public static final class IdSet {
        public final long[] metadata;
        public final int[] elements;

        private IdSet(int groups) {
            metadata = new long[groups + 1];
            elements = new int[groups * 8];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
        }

        public static IdSet of(Set<Integer> ids) {
            IdSet set = new IdSet(ids.size() / 8 + 1);
            int index = 0;
            for (int id : ids) {
                set.elements[index] = id;
                set.metadata[index >> 3] &= ~(0xFFL << ((index & 7) << 3));
                index++;
            }
            return set;
        }
    }
}
