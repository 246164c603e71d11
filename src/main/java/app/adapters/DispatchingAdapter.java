/*
 * Routes many callback interfaces through one object. The int kind picks a branch, and target is
 * cast to whatever type that branch expects. Field getters read a ParcelableSessionInfo for kind
 * 18 and a ScanRecord otherwise. The menu, index-mapping, WebView-settings, encoder, region and
 * typeface methods each cast target to one fixed type and ignore kind. The kind-only constructor
 * builds its own target for kinds 4, 5, 14, 19 and 21, and a LinkedHashSet for any other kind. The
 * float constructor fixes kind 24 with a SpringCurve. If kind and target do not match, nothing
 * fails until a method casts target and throws ClassCastException.
 */
package app.adapters;

import app.compose.progress.BoundsSpec;
import app.compose.progress.ConfigSpec;
import app.compose.progress.Logger;
import app.compose.progress.MediaSpec;
import app.compose.progress.MetadataSpec;
import app.compose.progress.PointD;
import app.compose.progress.ProfileSpec;
import app.compose.progress.ResolutionSpec;
import app.compose.progress.ScanRecord;
import app.compose.progress.SegmentSpec;
import app.compose.progress.UrlSpec;

import values.DateTimeValue;

import app.garteTro.StringPairParcelable;
import app.garteTro.LinkBlock;
import app.garteTro.StateBlock;
import app.garteTro.PrimaryBlock;
import app.garteTro.ApprovalBlock;
import app.garteTro.MetaBlock;
import app.garteTro.SecondaryBlock;
import app.garteTro.TertiaryBlock;
import app.garteTro.ParcelableSessionInfo;
import app.garteTro.ExtraBlock;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.horcrux.svg.J_2;

import recording.EncoderSession;

import delegate.PanelDelegate;
import delegate.PanelState;
import delegate.ToolbarMenuHandler;

import layout.DepthSet;
import layout.LayoutItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function2;

import menu.MenuCallback;

import widget.ConfigBundle;
import widget.HoverListener;
import widget.ItemClickListener;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

import text.IndexMapping;

import animation.SpringCurve;

import fragments.FragmentManagerHost;
import fragments.MenuEntryProvider;
import fragments.Page;
import fragments.PendingLaunch;

import intrinsics.ArgumentChecks;

// One adapter for several callback interfaces; kind selects the behaviour and target holds its state.
public class DispatchingAdapter implements app.futures.ResultCallback, MenuCallback, composition.StoreHolder, IndexMapping,
        app.bridge.FrameListener, HoverListener, menu.MenuListener, typefaces.TypefaceListener, persistence.ValueStore,
        pools.ObjectPool, sources.ScanSource, resources.ResourceProvider, animation.CurveSource,
        results.ActivityResultCallback {
    /**
     * Branch selector. The code tests the values 2, 4, 5, 10, 14, 18, 19, 21 and 24. Any other
     * value takes each method's default branch.
     */
    public final int kind;
    /**
     * Untyped on purpose. Each method casts it to the type its branch needs, so the caller must
     * pair it with a matching kind.
     */
    public final Object target;

    /**
     * Stores target as given, with no check that it fits kind. A wrong pairing only shows up when
     * a method casts target.
     */
    public DispatchingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void consumeMenu(menu.MenuModel menuModel) {}

    /**
     * Kind 18 reads a ParcelableSessionInfo and every other kind reads a ScanRecord. The other per-field
     * getters below follow the same split. A missing origin gives null, not a default point.
     */
    @Override
    public J_2 getOrigin() {
        switch (kind) {
            case 18:
                ApprovalBlock origin = ((ParcelableSessionInfo) target).approvalBlock;

                return origin != null ? new J_2(origin.x, origin.y) : null;

            default:
                PointD point = ((ScanRecord) target).origin;

                return point != null ? new J_2(point.x, point.y) : null;
        }
    }

    @Override
    public void scheduleNext(menu.MenuModel menuModel, menu.MenuEntry item) {
        menu.CascadePopup popup = (menu.CascadePopup) target;

        Handler handler = popup.handler;

        // A null token clears every pending callback on this handler, including those of other
        // menus, so at most one delayed transition stays queued.
        handler.removeCallbacksAndMessages(null);

        ArrayList shownMenus = popup.shownMenus;

        int size = shownMenus.size();

        int index = 0;

        // Linear search for the shown CascadeInfo whose menu is menuModel. If none matches, index
        // ends as -1.
        while (true) {
            if (index >= size) {
                index = -1;

                break;
            }

            if (menuModel == ((menu.CascadeInfo) shownMenus.get(index)).menu) {
                break;
            }

            index++;
        }

        // The menu is not shown, so nothing new is scheduled, but the earlier callbacks are
        // already cleared.
        if (index == -1) {
            return;
        }

        // The target is the entry after the match, or null when the match is last. For example,
        // with three shown menus and a match at 2, index becomes 3 and next is null.
        index++;

        menu.CascadeInfo next = (index < shownMenus.size()) ? (menu.CascadeInfo) shownMenus.get(index) : null;

        // Posts with menuModel as the token, 200 ms ahead on the uptime clock, so cancelPending
        // can remove exactly this callback.
        handler.postAtTime(new runnables.TransactionRunnable(this, next, item, menuModel), menuModel, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public int expandIndex(int index) {
        // Maps a collapsed index to an expanded one by skipping one slot at firstGap and another
        // at secondGap. With firstGap 3, secondGap 6 and lastIndex 10, the results are 2→2, 4→5,
        // 8→10 and 15→12, clamped to lastIndex+2.
        ranges.GapRanges gaps = (ranges.GapRanges) target;

        if (index < gaps.firstGap) {
            return index;
        } else if (index < gaps.secondGap) {
            return index + 1;
        } else if (index <= gaps.lastIndex) {
            return index + 2;
        } else {
            return gaps.lastIndex + 2;
        }
    }

    @Override
    public shapes.BoundsResult getBounds() {
        switch (kind) {
            case 18:
                StringPairParcelable boundsValue = ((ParcelableSessionInfo) target).pairBlock;

                // Both branches pass the same trailing constant 24. Kind 18 fills the first three
                // arguments from label, value and code, and other kinds use x, y and size.
                return boundsValue != null ? new shapes.BoundsResult(boundsValue.label, boundsValue.value, boundsValue.code, 24) : null;

            default:
                BoundsSpec boundsSpec = ((ScanRecord) target).bounds;

                return boundsSpec != null ? new shapes.BoundsResult(boundsSpec.x, boundsSpec.y, boundsSpec.size, 24) : null;
        }
    }

    public void addNode(LayoutItem node) {
        // The attachment check runs before the DepthSet is touched. An unattached node is reported
        // through StateChecks.fail.
        if (!node.isAttached()) {
            validation.StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }

        ((DepthSet) target).add(node);
    }

    public void applyMenuItem(String id, options.MenuItemOptions itemOptions) {
        // Does nothing when the header or its toolbar is absent. forwardIdMap translates the
        // string id into a toolbar menu item id.
        screens.HeaderConfig config = (screens.HeaderConfig) target;

        screens.HeaderView header = config.header;

        if (header != null) {
            toolbars.HeaderToolbar toolbar = header.getToolbar();

            if (toolbar != null) {
                Map map = config.forwardIdMap;

                ArgumentChecks.checkParameter(map, "forwardIdMap");

                // A missing id and a missing menu item both log the same message. Neither stops
                // the visibility step below.
                Integer itemId = (Integer) map.get(id);

                if (itemId != null) {
                    MenuItem item = toolbar.getMenu().findItem(itemId.intValue());

                    if (item != null) {
                        adapters.CallbackAdapter.applyOptions(toolbar, item, itemOptions);
                    } else {
                        Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.");
                    }
                } else {
                    Log.e("StackHeaderApplicator", "[RNScreens] Unable to find menu element.");
                }

                // Visibility is applied whenever the toolbar exists, even if the item lookup above
                // failed. A null visible leaves the item state alone.
                Boolean visible = itemOptions.visible;

                if (visible != null) {
                    config.updateItemState(toolbar, id, visible);
                }
            }
        }
    }

    public boolean removeNode(LayoutItem node) {
        // Uses the same attachment check as addNode. The result is whatever DepthSet.remove
        // reports, so removing an absent node gives its false case.
        if (!node.isAttached()) {
            validation.StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }

        return ((DepthSet) target).remove(node);
    }

    public void setRegionBounds(geometry.IntBox box) {
        ((Region) target).set(box.left, box.top, box.right, box.bottom);
    }

    public void applyForceDark(int mode) {
        ((WebSettingsBoundaryInterface) target).setForceDark(mode);
    }

    public void applyForceDarkStrategy() {
        ((WebSettingsBoundaryInterface) target).setForceDarkBehavior(2);
    }

    public void setPaymentEnabled(boolean enabled) {
        ((WebSettingsBoundaryInterface) target).setPaymentRequestEnabled(enabled);
    }

    @Override
    public void updateSelection(menu.MenuModel menuModel, boolean closing) {
        PanelDelegate panelDelegate = (PanelDelegate) target;

        // A submenu is resolved to its root, because panels are looked up by their root menu.
        menu.MenuModel rootMenu = menuModel.getRootMenu();

        boolean isSubMenu = (rootMenu != menuModel);

        if (isSubMenu) {
            menuModel = rootMenu;
        }

        PanelState[] panels = panelDelegate.panels;

        // A null panels array counts as length 0, so no panel is found and nothing is closed.
        int length = (panels != null) ? panels.length : 0;

        int index = 0;

        PanelState found = null;

        while (index < length) {
            PanelState candidate = panels[index];

            // Null slots and panels holding a different menu are skipped. The first match wins.
            if (candidate == null || candidate.menu != menuModel) {
                index++;

                continue;
            }

            found = candidate;

            break;
        }

        if (found != null) {
            // For a submenu, the panel-closed callback is given the root menu, and closing is
            // forced to true, so the panel is fully closed.
            if (isSubMenu) {
                panelDelegate.onPanelClosed(found.featureId, found, rootMenu);

                closing = true;
            }

            panelDelegate.closePanel(found, closing);
        }
    }

    @Override
    public void recycleBitmap(Object value) {
        Bitmap bitmap = (Bitmap) value;

        // The set entry is removed before recycle. That way the tracking set holds only bitmaps
        // from obtainBitmap that have not been recycled yet.
        ArgumentChecks.checkParameter(bitmap, "value");

        ((Set) target).remove(bitmap);

        bitmap.recycle();
    }

    @Override
    public void submitBuffer(Object result) {
        switch (kind) {
            case 2:
                encoder.EncodedChunk chunk = (encoder.EncodedChunk) result;

                break;

            default:
                // Default branch: marks the slot as end of stream and submits it to the encoder.
                encoder.InputSlot slot = (encoder.InputSlot) result;

                encoder.MediaEncoder core = (encoder.MediaEncoder) target;

                // The timestamp comes from the encoder's own clock in microseconds, and it is set
                // before the terminated check.
                slot.setTimestamp(core.clock.uptimeMicros());

                // A slot that is already submitted or canceled is rejected before endOfStream is
                // set, so its state is left untouched.
                if (slot.terminated.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }

                slot.endOfStream = true;

                slot.submit();

                // Registers a kind-15 CallbackAdapter wrapping this adapter on the slot's
                // termination future. It runs on the encoder's executor and is passed through
                // FutureChains.nonCancellationPropagating.
                futureutils.FutureChains.addCallback(
                        futureutils.FutureChains.nonCancellationPropagating(slot.terminationFuture),
                        new adapters.CallbackAdapter(15, this),
                        core.executor
                );

                break;
        }
    }

    @Override
    public scan.Resolution getResolution() {
        switch (kind) {
            case 18:
                SecondaryBlock resolutionValue = ((ParcelableSessionInfo) target).secondaryBlock;

                return resolutionValue != null ? new scan.Resolution(resolutionValue.label, resolutionValue.value) : null;

            default:
                ResolutionSpec resolutionSpec = ((ScanRecord) target).resolution;

                return resolutionSpec != null ? new scan.Resolution(resolutionSpec.label, resolutionSpec.value) : null;
        }
    }

    @Override
    public void onError(Throwable exception) {
        switch (kind) {
            case 2:
                // Kind 2: a configuration failure is logged and the whole EncoderSession is
                // terminated.
                Logger.error("VideoEncoderSession", "VideoEncoder configuration failed.", exception);

                ((EncoderSession) target).terminate();

                return;

            default:
                encoder.MediaEncoder core = (encoder.MediaEncoder) target;

                // Other kinds report the failure to the encoder with code 0 and a fixed message.
                core.handleError(0, "Unable to acquire InputBuffer.", exception);

                return;
        }
    }

    @Override
    public void cancelPending(menu.MenuModel menuModel, MenuItem menuItem) {
        ((menu.CascadePopup) target).handler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public scan.VideoProfile getVideoProfile() {
        switch (kind) {
            case 18:
                MetaBlock profileValue = ((ParcelableSessionInfo) target).metaBlock;

                // Both sources map the same nine fields in the same order. A missing block gives
                // null.
                return profileValue == null ? null : new scan.VideoProfile(
                        profileValue.title, profileValue.subtitle, profileValue.category, profileValue.owner, profileValue.region,
                        profileValue.code, profileValue.issued, profileValue.updated, profileValue.expires);

            default:
                ProfileSpec profileSpec = ((ScanRecord) target).videoProfile;

                return profileSpec != null ? new scan.VideoProfile(
                        profileSpec.title, profileSpec.subtitle, profileSpec.category, profileSpec.owner, profileSpec.region,
                        profileSpec.code, profileSpec.issued, profileSpec.updated, profileSpec.expires) : null;
        }
    }

    @Override
    public boolean handleMenuOpen(menu.MenuModel menuModel) {
        PanelDelegate panelDelegate = (PanelDelegate) target;

        // Only a root menu is forwarded, and only while menuEnabled is set. Submenus fall through.
        if (menuModel == menuModel.getRootMenu() && panelDelegate.menuEnabled) {
            Window.Callback callback = panelDelegate.window.getCallback();

            // Skipped when the window has no callback or the delegate is destroyed. The menu is
            // reported under feature id 108.
            if (callback != null && !panelDelegate.destroyed) {
                callback.onMenuOpened(108, menuModel);
            }
        }

        // Returns true in every case, whether or not the callback was notified.
        return true;
    }

    @Override
    public Object obtainBitmap(int value) {
        // Creates a one-pixel-wide column of ceil(value/2) pixels. RGB_565 uses two bytes per
        // pixel, so this holds at least value bytes. For example, value 5 gives 3 pixels and 6
        // bytes. Android's createBitmap rejects a height of zero, so value 0 fails here.
        Bitmap bitmap = Bitmap.createBitmap(1, (int) (Math.ceil(value / 2.0)), Bitmap.Config.RGB_565);

        ArgumentChecks.checkValue(bitmap, "createBitmap(...)");

        ((Set) target).add(bitmap);

        return bitmap;
    }

    @Override
    public streams.DataStream getData() {
        return ((persistence.ValueStore) target).getData();
    }

    @Override
    public int getFormat() {
        // Kind 18 returns its id field as the format.
        return switch (kind) {
            case 18 -> ((ParcelableSessionInfo) target).id;

            default -> ((ScanRecord) target).format;
        };
    }

    @Override
    public links.UrlInfo getUrl() {
        switch (kind) {
            case 18:
                ExtraBlock urlValue = ((ParcelableSessionInfo) target).extraBlock;

                // Both branches pass false as the second UrlInfo argument.
                return urlValue != null ? new links.UrlInfo(urlValue.address, false) : null;

            default:
                UrlSpec urlSpec = ((ScanRecord) target).url;

                return urlSpec != null ? new links.UrlInfo(urlSpec.address, false) : null;
        }
    }

    @Override
    public void onActivityResult(Object value) {
        results.LaunchResult result = (results.LaunchResult) value;

        FragmentManagerHost host = (FragmentManagerHost) target;

        // pollLast takes the most recently recorded launch, so results are matched in last-in,
        // first-out order.
        PendingLaunch launch = (PendingLaunch) host.pendingLaunches.pollLast();

        // No recorded launch means the result cannot be routed. It is logged with toString and
        // dropped.
        if (launch == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);

            return;
        }

        String who = launch.who;

        int requestCode = launch.requestCode;

        // The page is found by its who key. A page that no longer exists gets a warning instead of
        // the result.
        Page page = host.store.findByWho(who);

        if (page == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);

            return;
        }

        // Passes the request code saved at launch together with the result code and data.
        page.deliverResult(requestCode, result.resultCode, result.data);
    }

    @Override
    public Rect getBoundingRect() {
        return switch (kind) {
            case 18 -> {
                ParcelableSessionInfo record = (ParcelableSessionInfo) target;

                if (record.points == null) {
                    yield null;
                }

                // The bounds start at the extreme int values so that the first point sets them. An
                // empty array keeps left and top at MAX_VALUE and right and bottom at MIN_VALUE.
                int left = Integer.MAX_VALUE;
                int top = Integer.MAX_VALUE;
                int right = Integer.MIN_VALUE;
                int bottom = Integer.MIN_VALUE;

                // For example, points (2,5) and (7,1) yield Rect(2, 1, 7, 5).
                for (int i = 0; i < record.points.length; i++) {
                    left = Math.min(left, record.points[i].x);
                    right = Math.max(right, record.points[i].x);
                    top = Math.min(top, record.points[i].y);
                    bottom = Math.max(bottom, record.points[i].y);
                }

                yield new Rect(left, top, right, bottom);
            }

            // Only kind 18 carries points. Every other kind has no rectangle.
            default -> null;
        };
    }

    @Override
    public String getLabel() {
        return switch (kind) {
            case 18 -> ((ParcelableSessionInfo) target).title;

            default -> ((ScanRecord) target).label;
        };
    }

    @Override
    public requests.RequestBuilder getMediaInfo() {
        return switch (kind) {
            case 18 -> {
                StateBlock mediaValue = ((ParcelableSessionInfo) target).stateBlock;

                // Start and end only decide whether a DateTimeValue is created. It is built with
                // no arguments, so the field values themselves are not passed on.
                yield mediaValue != null ? new requests.RequestBuilder(mediaValue.title, mediaValue.details, mediaValue.place, mediaValue.start == null ? null : new DateTimeValue(), mediaValue.end != null ? new DateTimeValue() : null) : null;
            }

            default -> {
                MediaSpec mediaSpec = ((ScanRecord) target).mediaInfo;

                yield mediaSpec != null ? new requests.RequestBuilder(mediaSpec.title, mediaSpec.details, mediaSpec.place, mediaSpec.start == null ? null : new DateTimeValue(), mediaSpec.end != null ? new DateTimeValue() : null) : null;
            }
        };
    }

    @Override
    public int getSampleCount() {
        return switch (kind) {
            // Kind 18 returns its flags field as the sample count.
            case 18 -> ((ParcelableSessionInfo) target).flags;

            default -> ((ScanRecord) target).sampleCount;
        };
    }

    @Override
    public Object update(Function2 block, coroutines.SuspendContext continuation) {
        // Wraps block in an UpdateBlock with null and 0 before handing it to the backing store.
        return ((persistence.ValueStore) target).update(new updates.UpdateBlock(block, null, 0), continuation);
    }

    @Override
    public void onFrameReceived(Object value) {
        app.cache.CacheKey cacheKey = (app.cache.CacheKey) value;

        app.bridge.FrameSink sink = (app.bridge.FrameSink) target;
    }

    @Override
    public boolean handleMenuItemClick(menu.MenuModel menuModel, MenuItem menuItem) {
        return switch (kind) {
            case 10 -> {
                // Kind 10: with no click handler on the ActionMenuView, the result is false.
                widget.MenuClickHandler clickHandler = ((ActionMenuView) target).G0;

                boolean handled = false;

                if (clickHandler != null) {
                    Toolbar toolbar = (Toolbar) ((ToolbarMenuHandler) clickHandler).owner;

                    // Providers are asked in order. The first whose handler reports a selection
                    // consumes the click, and the remaining providers are not asked.
                    Iterator iterator = toolbar.M0.X.iterator();

                    boolean consumed;

                    while (true) {
                        if (!iterator.hasNext()) {
                            // If no provider consumed the click, the toolbar's own O0 listener
                            // decides. Without one, the click is unhandled.
                            ItemClickListener listener = toolbar.O0;

                            consumed = listener != null ? listener.onMenuItemClick(menuItem) : false;

                            break;
                        }

                        if (((MenuEntryProvider) iterator.next()).handler.onItemSelected()) {
                            consumed = true;

                            break;
                        }
                    }

                    if (consumed) {
                        handled = true;
                    }
                }

                yield handled;
            }

            default -> {
                // The result is true only when a listener exists and handleSelection returns
                // false.
                listeners.ItemSelectedListener itemListener = ((bars.MenuHost) target).itemSelectedListener;

                yield itemListener != null && !navigation.NavigationHost.handleSelection(
                        (navigation.NavigationHost) ((bridges.ListenerBridge) itemListener).owner, menuItem);
            }
        };
    }

    @Override
    public int collapseIndex(int index) {
        // Reverses expandIndex. With firstGap 3, secondGap 6 and lastIndex 10, the results are
        // 2→2, 5→4, 10→8 and 20→10, clamped to lastIndex.
        ranges.GapRanges gaps = (ranges.GapRanges) target;

        if (index <= gaps.firstGap - 1) {
            return index;
        } else if (index <= gaps.secondGap - 1) {
            return index - 1;
        } else if (index <= gaps.lastIndex + 1) {
            return index - 2;
        } else {
            return gaps.lastIndex;
        }
    }

    @Override
    public segments.Segment getSegment() {
        return switch (kind) {
            case 18 -> {
                TertiaryBlock segmentValue = ((ParcelableSessionInfo) target).tertiaryBlock;

                // Both branches build a Segment with the leading constant 2 and the source's start
                // and end.
                yield segmentValue != null ? new segments.Segment(2, segmentValue.start, segmentValue.end) : null;
            }

            default -> {
                SegmentSpec segmentSpec = ((ScanRecord) target).segment;

                yield segmentSpec != null ? new segments.Segment(2, segmentSpec.start, segmentSpec.end) : null;
            }
        };
    }

    @Override
    public void onFrameSent(Object value) {
        app.cache.CacheKey cacheKey = (app.cache.CacheKey) value;

        app.bridge.FrameSink sink = (app.bridge.FrameSink) target;
    }

    @Override
    public ConfigBundle buildConfig() {
        return switch (kind) {
            case 18 -> {
                LinkBlock configValue = ((ParcelableSessionInfo) target).linkBlock;

                // Null arrays become empty lists. Null entries are dropped from resolutions,
                // metadata and tags. Links are wrapped with Arrays.asList without filtering, which
                // gives a fixed-size list backed by the source array.
                yield configValue != null ? new ConfigBundle(
                        configValue.name != null ? new scan.NameParts(configValue.name.first, configValue.name.middle, configValue.name.last, 0) : null,
                        configValue.title, configValue.subtitle,
                        configValue.resolutions == null ? new ArrayList<scan.Resolution>() : Arrays.stream(configValue.resolutions)
                                .filter(Objects::nonNull).map(entry -> new scan.Resolution(entry.label, entry.value)).collect(Collectors.toCollection(ArrayList::new)),
                        configValue.metadataItems == null ? new ArrayList<scan.Metadata>() : Arrays.stream(configValue.metadataItems)
                                .filter(Objects::nonNull).map(entry -> new scan.Metadata(entry.name, entry.value, entry.note)).collect(Collectors.toCollection(ArrayList::new)),
                        configValue.links == null ? new ArrayList<>() : Arrays.asList(configValue.links),
                        configValue.tags == null ? new ArrayList<scan.TagSet>() : Arrays.stream(configValue.tags)
                                .filter(Objects::nonNull).map(entry -> new scan.TagSet(entry.lines)).collect(Collectors.toCollection(ArrayList::new)),
                        9
                ) : null;
            }

            default -> {
                ConfigSpec configSpec = ((ScanRecord) target).config;

                yield configSpec != null ? new ConfigBundle(
                        configSpec.name != null ? new scan.NameParts(configSpec.name.first, configSpec.name.middle, configSpec.name.last, 0) : null,
                        configSpec.title, configSpec.subtitle,
                        configSpec.resolutions == null ? new ArrayList<scan.Resolution>() : Arrays.stream(configSpec.resolutions)
                                .filter(Objects::nonNull).map(entry -> new scan.Resolution(entry.label, entry.value)).collect(Collectors.toCollection(ArrayList::new)),
                        configSpec.metadataItems == null ? new ArrayList<scan.Metadata>() : Arrays.stream(configSpec.metadataItems)
                                .filter(Objects::nonNull).map(entry -> new scan.Metadata(entry.name, entry.value, entry.note)).collect(Collectors.toCollection(ArrayList::new)),
                        configSpec.links == null ? new ArrayList<>() : Arrays.asList(configSpec.links),
                        configSpec.tags == null ? new ArrayList<scan.TagSet>() : Arrays.stream(configSpec.tags)
                                .filter(Objects::nonNull).map(entry -> new scan.TagSet(entry.lines)).collect(Collectors.toCollection(ArrayList::new)),
                        9
                ) : null;
            }
        };
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        ((fonts.TypefaceTarget) target).setTypeface(typeface);
    }

    @Override
    public String toString() {
        return switch (kind) {
            // Kind 4 shows the DepthSet contents, which also appear in the FragmentManager warning
            // in onActivityResult.
            case 4 -> ((DepthSet) target).toString();

            default -> super.toString();
        };
    }

    @Override
    public String getIdentifier() {
        return switch (kind) {
            // Kind 18 returns its subtitle as the identifier.
            case 18 -> ((ParcelableSessionInfo) target).subtitle;

            default -> ((ScanRecord) target).identifier;
        };
    }

    @Override
    public void onFrameDropped(Object value) {
        app.cache.CacheKey cacheKey = (app.cache.CacheKey) value;

        app.bridge.FrameSink sink = (app.bridge.FrameSink) target;
    }

    @Override
    public byte[] getPayload() {
        return switch (kind) {
            // Returns the stored array itself, so callers share it with the record.
            case 18 -> ((ParcelableSessionInfo) target).payload;

            default -> ((ScanRecord) target).payload;
        };
    }

    @Override
    public Point[] getPoints() {
        return switch (kind) {
            case 18 -> ((ParcelableSessionInfo) target).points;

            // Only kind 18 carries points. Other kinds return null.
            default -> null;
        };
    }

    @Override
    public scan.Metadata getMetadata() {
        return switch (kind) {
            case 18 -> {
                PrimaryBlock metadataValue = ((ParcelableSessionInfo) target).primaryBlock;

                yield metadataValue != null ? new scan.Metadata(metadataValue.name, metadataValue.value, metadataValue.note) : null;
            }

            default -> {
                MetadataSpec metadataSpec = ((ScanRecord) target).metadata;

                // A missing metadata block gives null rather than an empty Metadata.
                yield metadataSpec == null ? null : new scan.Metadata(metadataSpec.name, metadataSpec.value, metadataSpec.note);
            }
        };
    }

    @Override
    public void notifyItemChanged(menu.MenuModel menuModel) {
        switch (kind) {
            // Kind 10 forwards to the ActionMenuView's B0 listener when one is set. Every other
            // kind ignores the change.
            case 10:
                menu.MenuListener listener = ((ActionMenuView) target).B0;

                if (listener != null) {
                    listener.notifyItemChanged(menuModel);
                }

                return;

            default:
                break;
        }
    }

    public DispatchingAdapter(int kind) {
        // Every branch below assigns the final target exactly once.
        this.kind = kind;
        switch (kind) {
            case 4:
                // Kind 4 keeps nodes in a DepthSet ordered by the DepthOrder comparator.
                target = new DepthSet(layout.DepthOrder.comparator);
                break;

            case 5:
                composition.ValuesStore store = new composition.ValuesStore();
                target = store;

                // A disposed store is kept as target but not installed.
                if (!store.disposed) {
                    // Entering twice is reported before install, and entered is set only after
                    // install.
                    if (store.entered) {
                        diagnostics.CompositionChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    store.install();

                    store.entered = true;
                }

                break;

            case 14:
                target = new Region();

                break;

            case 19:
                // Kind 19 uses an identity-based set, so obtainBitmap and recycleBitmap match
                // bitmaps by reference.
                Set set = Collections.newSetFromMap(new IdentityHashMap());
                target = set;

                ArgumentChecks.checkValue(set, "newIdentityHashSet(...)");

                break;

            case 21:
                // Kind 21 holds the ExtraCroppingQuirk that the registry has for that class.
                target = (ExtraCroppingQuirk) quirks.QuirkRegistry.quirks.get(ExtraCroppingQuirk.class);

                break;

            default:
                // Any other kind starts with an empty LinkedHashSet, which keeps insertion order.
                target = new LinkedHashSet();
        }
    }

    @Override
    public animation.CurveSpec get(int index) {
        // Ignores index and returns the same SpringCurve for every position.
        return (SpringCurve) target;
    }

    public DispatchingAdapter(float width, float height) {
        // Kind 24 wraps a SpringCurve built from width, height and the fixed value 0.01.
        kind = 24;
        target = new SpringCurve(width, height, 0.01F);
    }

}
