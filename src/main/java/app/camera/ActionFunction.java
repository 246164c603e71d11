/*
 * Implements a Kotlin one-argument function whose behavior is chosen by the integer kind. The four
 * captured objects sit in the fields state, target, callback and animation, and each branch of
 * invoke casts them to the types it needs. The objects a caller captures must therefore match the
 * kind, or invoke fails with a ClassCastException. The general constructor takes the kind
 * explicitly. The two typed constructors fix kind 1 and kind 7, and kind 7, like any kind above 6,
 * runs the default branch.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;

import G0.I0_2;
import G0.L0_2;
import G0.M0_2;
import G0.P0_2;
import G0.o1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    /**
     * Selects the switch branch in invoke. The value 7 and any unlisted value reach the default
     * branch.
     */
    public final int kind;
    /**
     * Each of these four fields holds whatever object the selected branch expects in that slot;
     * the field names do not constrain the types.
     */
    public final Object state;
    public final Object target;
    public final Object callback;
    public final Object animation;

    public ActionFunction(Object state, Object target, Object callback, Object animation, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.callback = callback;
        this.animation = animation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch reads only its own casts of the four fields plus the argument. Most branches
        // return cd.s_2.a, branch 2 returns a fresh object and branch 3 returns null.
        switch (this.kind) {
            case 0: {
                sd.t_2 consumed = (sd.t_2) this.state;
                L0_2 scroller = (L0_2) this.target;
                o1_2 scrollScope = (o1_2) this.callback;
                I0_2 stopCondition = (I0_2) this.animation;
                z0.h_2 animScope = (z0.h_2) obj;
                // Only the increment since the last frame is handled: the animation's current
                // value minus the amount already recorded in consumed.x.
                float delta = ((Number) animScope.e.getValue()).floatValue() - consumed.x;
                if (!M0_2.a(delta)) {
                    // The part left over after scroller.e takes its share is tested with M0_2.a.
                    // When that test fails, the animation is stopped and consumed.x is not
                    // advanced, so the next run computes the delta again from the old total.
                    if (!M0_2.a(delta - scroller.e(scrollScope, delta))) {
                        animScope.a();
                        return cd.s_2.a;
                    }
                    consumed.x += delta;
                }
                // The stop condition sees the running total, so it can end the animation even when
                // this frame added nothing.
                if ((Boolean) stopCondition.invoke(consumed.x)) {
                    animScope.a();
                }
                return cd.s_2.a;
            }
            case 1: {
                List sizes = (List) this.state;
                sd.u_2 counter = (sd.u_2) this.target;
                List items = (List) this.callback;
                N0.n_2 layoutState = (N0.n_2) this.animation;
                O0.g0_2 item = (O0.g0_2) obj;
                g2.p0_2 placeables = item.e;
                // A null placeable holder counts as zero entries, so total stays 0 and 0 is still
                // recorded.
                int count = placeables != null ? placeables.a() : 0;
                int total = 0;
                for (int i2 = 0; i2 < count; i2++) {
                    P0_2 orientation = layoutState.q;
                    long packed = 0L;
                    long extent;
                    // Each entry is a packed long. Vertical layouts sum the low 32 bits and other
                    // orientations the high 32 bits. For packed 0x0000000A00000014, vertical adds
                    // 20 and horizontal adds 10.
                    if (orientation == P0_2.Vertical) {
                        g2.p0_2 current = item.e;
                        if (current != null) {
                            packed = current.b(i2);
                        }
                        extent = 0xffffffffL & packed;
                    } else {
                        g2.p0_2 current = item.e;
                        if (current != null) {
                            packed = current.b(i2);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                // The sizes list is optional. The counter still advances when it is null.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter stops growing once it equals the number of items, so it never
                // exceeds items.size().
                if (counter.x != items.size()) {
                    counter.x++;
                }
                return cd.s_2.a;
            }
            case 2: {
                U0.e0_2 controller = (U0.e0_2) this.state;
                y2.y_2 session = (y2.y_2) this.target;
                y2.x_2 request = (y2.x_2) this.callback;
                y2.j options = (y2.j) this.animation;
                // Nothing is started unless controller.b() is true, but a new U0.N_2 is still
                // returned in both cases.
                if (controller.b()) {
                    w3.a_2 first = controller.d;
                    U0.G_2 firstState = controller.v;
                    U0.G_2 secondState = controller.w;
                    // The handler receives this reference before the active object exists. It is
                    // filled in only after service.h returns, so the handler cannot see the active
                    // object while h is still running.
                    sd.w_2 ref = new sd.w_2(0);
                    C0.a_2 handler = new C0.a_2(first, firstState, ref, 7);
                    y2.s_2 service = session.a;
                    service.h(request, options, handler, secondState);
                    y2.C_2 active = new y2.C_2(session, service);
                    // The active object is stored in the session, in the shared reference and in
                    // controller.e, in that order.
                    session.b.set(active);
                    ref.x = active;
                    controller.e = active;
                }
                return new U0.N_2();
            }
            case 3: {
                Z8.i_2 storage = (Z8.i_2) this.state;
                String entryName = (String) this.target;
                String otherName = (String) this.callback;
                p3.d_2 setKey = (p3.d_2) this.animation;
                p3.b_2 prefs = (p3.b_2) obj;
                Long zero = 0L;
                // The branch depends on whether entryName matches the name stored under Z8.i_2.d,
                // with the empty string as the default.
                if (((String) V7.H0_2.a(prefs, Z8.i_2.d, "")).equals(entryName)) {
                    p3.d_2 storedKey = storage.c(prefs, entryName);
                    // The set is rewritten only when a stored key exists and its name differs from
                    // otherName. A missing key or a matching name leaves everything unchanged.
                    if (storedKey != null && !storedKey.a.equals(otherName)) {
                        // Removal and the read-modify-write of the set are done under the storage
                        // lock, so concurrent callers do not lose each other's additions.
                        synchronized (storage) {
                            storage.d(prefs, entryName);
                            HashSet set = new HashSet<>((Collection) V7.H0_2.a(prefs, setKey, new HashSet<>()));
                            set.add(entryName);
                            prefs.e(setKey, set);
                        }
                    }
                } else {
                    p3.d_2 countKey = Z8.i_2.c;
                    long count = (Long) V7.H0_2.a(prefs, countKey, zero);
                    // Eviction runs only when the next count would reach exactly 30, and the count
                    // is re-read under the lock.
                    if (count + 1L == 30L) {
                        synchronized (storage) {
                            long currentCount = (Long) V7.H0_2.a(prefs, countKey, zero);
                            String smallestKey = "";
                            Set smallestSet = new HashSet<>();
                            String smallest = null;
                            // Find the smallest stored string across all set entries.
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set value = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) value) {
                                        // Keeps the lexicographically smallest string found across
                                        // every Set-valued entry, together with its key and its
                                        // set. Ties keep the first one seen.
                                        if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        smallestKey = ((p3.d_2) entry.getKey()).a;
                                        smallest = candidate;
                                        smallestSet = value;
                                    }
                                }
                            }
                            // A copy of the chosen set, minus the smallest string, is written back
                            // under that set's key.
                            HashSet remaining = new HashSet<>(smallestSet);
                            remaining.remove(smallest);
                            prefs.e(d7.a_2.c(smallestKey), remaining);
                            // This is derived from the re-read count. Starting from 29, it becomes
                            // 28, and the count + 1 written below restores 29, so the count stays
                            // under 30.
                            count = currentCount - 1L;
                            prefs.d(countKey, count);
                        }
                    }
                    // A new set is built from the stored set rather than changed in place; the
                    // default is an empty set.
                    HashSet set = new HashSet<>((Collection) V7.H0_2.a(prefs, setKey, new HashSet<>()));
                    set.add(entryName);
                    prefs.e(setKey, set);
                    // Writes the incremented count and records entryName as the current name,
                    // which sends the next call with the same name to the first branch.
                    prefs.d(Z8.i_2.c, count + 1L);
                    prefs.d(Z8.i_2.d, entryName);
                }
                return null;
            }
            case 4: {
                rd.a_2 onClose = (rd.a_2) this.state;
                rd.a_2 closeCheck = (rd.a_2) this.target;
                f1.x_2 owner = (f1.x_2) this.callback;
                f1.B_2 child = (f1.B_2) this.animation;
                X0.g_2 closeable = (X0.g_2) obj;
                // The onClose callback always runs first, before any close decision.
                onClose.invoke();
                // With no closeCheck the closeable is always closed. Otherwise it is closed only
                // when the check returns true.
                if (closeCheck != null ? ((Boolean) closeCheck.invoke()).booleanValue() : true) {
                    closeable.close();
                }
                // The child is passed to owner.x whether or not the closeable was closed.
                owner.x(child);
                return cd.s_2.a;
            }
            case 5: {
                z.s0_2 owner = (z.s0_2) this.state;
                Ne.E_2 deferred = (Ne.E_2) this.target;
                z.p0_2 request = (z.p0_2) this.callback;
                z.C0_2 config = (z.C0_2) this.animation;
                Throwable error = (Throwable) obj;
                // A J.c0_2 error whose x equals 3 does not complete the request. Instead a new
                // B0.x0_2 job is launched on owner.b.e.
                if (error instanceof J.c0_2 && ((J.c0_2) error).x == 3) {
                    Ne.B_2.x(owner.b.e, null, null, new B0.x0_2(owner, config, request, null), 3);
                } else {
                    Ne.r_2 completion = request.d;
                    // Throws if deferred is null, before the completion is touched.
                    Intrinsics.checkNotNullParameter(deferred, "<this>");
                    // A CancellationException goes to completion.x and any other error to l0. With
                    // no error, the request is completed with deferred.l().
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            completion.x((CancellationException) error);
                        } else {
                            completion.l0(error);
                        }
                    } else {
                        completion.Y(deferred.l());
                    }
                }
                return cd.s_2.a;
            }
            case 6: {
                z0.b_2 animatable = (z0.b_2) this.state;
                z0.j mirror = (z0.j) this.target;
                Function1 onUpdate = (Function1) this.callback;
                sd.s_2 adjustedRef = (sd.s_2) this.animation;
                z0.h_2 animScope = (z0.h_2) obj;
                // z0.c_2.x is applied to the scope first, so the adjustment below sees the scope's
                // current value.
                z0.c_2.x(animScope, animatable.c);
                q1.i0_2 current = animScope.e;
                Object adjusted = animatable.c(current.getValue());
                // When the adjusted value differs, both value holders are overwritten and the
                // animation is stopped. adjustedRef then tells the caller that an adjustment ended
                // it.
                if (!Intrinsics.areEqual(adjusted, current.getValue())) {
                    animatable.c.y.setValue(adjusted);
                    mirror.y.setValue(adjusted);
                    if (onUpdate != null) {
                        // onUpdate runs in both branches when present. Here it runs before the
                        // scope is stopped.
                        onUpdate.invoke(animatable);
                    }
                    animScope.a();
                    adjustedRef.x = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatable);
                }
                return cd.s_2.a;
            }
            // Advances every entry of the transition to the current frame, scaling elapsed time by
            // scaleRef.x.
            default: {
                q1.M0_2 holder = (q1.Z_2) this.target;
                z0.H_2 transition = (z0.H_2) this.callback;
                sd.t_2 scaleRef = (sd.t_2) this.state;
                Ne.z_2 scope = (Ne.z_2) this.animation;
                long frameTime = (Long) obj;
                q1.M0_2 override = (q1.M0_2) holder.getValue();
                // A value in the override holder replaces the frame time as the current time.
                long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long start = transition.c;
                r1.e_2 entries = transition.a;
                int i = 0;
                // Long.MIN_VALUE marks a transition that has not started. A changed scale also
                // restarts it: the start time is reset and every entry is flagged to rebase its
                // own start.
                if (start == Long.MIN_VALUE || scaleRef.x != z0.c_2.q(scope.e())) {
                    transition.c = frameTime;
                    Object[] items = entries.x;
                    int size = entries.X;
                    for (int i2 = 0; i2 < size; i2++) {
                        ((z0.F_2) items[i2]).i0 = true;
                    }
                    scaleRef.x = z0.c_2.q(scope.e());
                }
                float scale = scaleRef.x;
                // With a zero scale, no time is divided. Every entry jumps to its end value, and
                // transition.d is left unchanged.
                if (scale == 0.0F) {
                    Object[] items = entries.x;
                    int size = entries.X;
                    for (; i < size; i++) {
                        z0.F_2 entry = (z0.F_2) items[i];
                        Object endValue = entry.Y.c;
                        entry.X.setValue(endValue);
                        entry.i0 = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For time 1000, start 400 and scale 2,
                    // playTime is 300.
                    long playTime = (long) ((time - transition.c) / scale);
                    Object[] items = entries.x;
                    int size = entries.X;
                    boolean finished = true;
                    for (int i2 = 0; i2 < size; i2++) {
                        z0.F_2 entry = (z0.F_2) items[i2];
                        if (!entry.Z) {
                            entry.k0.b.setValue(Boolean.FALSE);
                            // A flagged entry takes the current playTime as its own start, so its
                            // elapsed time begins at 0.
                            if (entry.i0) {
                                entry.i0 = false;
                                entry.j0 = playTime;
                            }
                            // For an entry whose start is 100 and a playTime of 300, the elapsed
                            // time is 200, and this sets both its value and whether it has
                            // finished.
                            long elapsed = playTime - entry.j0;
                            Object value = entry.Y.f(elapsed);
                            entry.X.setValue(value);
                            entry.Z = entry.Y.e(elapsed);
                        }
                        if (!entry.Z) {
                            finished = false;
                        }
                    }
                    // transition.d is set to true while any entry is unfinished and to false once
                    // all have finished.
                    transition.d.setValue(!finished);
                }
                return cd.s_2.a;
            }
        }
    }

    /**
     * Fixes kind 1 and ignores the int argument.
     */
    public ActionFunction(ArrayList sizes, sd.u_2 counter, List items, int i, N0.n_2 layoutState) {
        this.kind = 1;
        this.state = sizes;
        this.target = counter;
        this.callback = items;
        this.animation = layoutState;
    }

    /**
     * Fixes kind 7, which runs the default branch. The arguments are stored in different fields
     * than their order here suggests.
     */
    public ActionFunction(q1.Z_2 holder, z0.H_2 transition, sd.t_2 scaleRef, Ne.z_2 scope) {
        this.kind = 7;
        this.target = holder;
        this.callback = transition;
        this.state = scaleRef;
        this.animation = scope;
    }
}
