/*
 * Packs many unrelated single-argument callbacks into one Function1 class. kind selects a case in
 * invoke, which casts target, arg and the invoked value to that case's types. The cases cover
 * placement, semantics setup, drawing, accessibility listener registration, state updates, toolbar
 * icon caching and handle objects. Cases 16 and 17 work together: 16 builds an outline and wraps
 * it in a new kind 17 instance that draws it. Most cases return cd.s_2.a; the others return a
 * boolean, null, a handle object or a delegate's result.
 */
package app.render;

import kotlin.collections.MapsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import J.L0_2;

import K0.R0_2;

import T7.t5_2;

import V7.D7_2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;

import j2.M0_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import k1.P7_2;
import k1.X1_2;
import k1.Z2_2;
import k1.a2_2;
import k1.p7_2;
import k1.w5_2;
import k1.y7_2;
import k1.z5_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.ui2.S1_2;

public final class ViewCallbacks implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * The caller must pass a kind whose case matches the runtime types of target and arg. Any kind
     * outside 0 to 28 falls into the default case.
     */
    public ViewCallbacks(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.target;
                List list2 = (List) this.arg;
                g2.j0_2 measureScope = (g2.j0_2) obj;
                // Either list may be null and is then skipped. Pairs in the first list carry a
                // fixed F2.j whose a is the position, and elements are placed in list order.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) list.get(i);
                        g2.j0_2.i(measureScope, (g2.k0_2) pair.getFirst(), ((F2.j) pair.getSecond()).a);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Pair pair2 = (Pair) list2.get(i2);
                        g2.k0_2 placeable = (g2.k0_2) pair2.getFirst();
                        rd.a_2 function0 = (rd.a_2) pair2.getSecond();
                        // A null position function places the element at packed position 0L
                        // instead of being called.
                        g2.j0_2.i(measureScope, placeable, function0 != null ? ((F2.j) function0.invoke()).a : 0L);
                    }
                }
                return cd.s_2.a;
            }
            case 1: {
                HashMap hashMap = (HashMap) this.target;
                P.C_2 cameraInfoEntry = (P.C_2) this.arg;
                L0_2 configHolder = (L0_2) obj;
                Object obj2 = hashMap.get(configHolder);
                // A holder missing from the map fails with IllegalArgumentException before any
                // entry field is read.
                if (obj2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                V.d_2 entry = (V.d_2) obj2;
                return configHolder.q(cameraInfoEntry, entry.a, entry.b);
            }
            case 2: {
                Z8.i_2 owner = (Z8.i_2) this.target;
                String str = (String) this.arg;
                p3.b_2 builder = (p3.b_2) obj;
                builder.d(Z8.i_2.d, str);
                owner.d(builder, str);
                // Unlike most cases, this returns null, after the builder has received str under
                // the key Z8.i_2.d and been passed to owner.
                return null;
            }
            case 3: {
                sd.w_2 current = (sd.w_2) this.target;
                ca.I_2 stack = (ca.I_2) this.arg;
                ca.D_2 screen = (ca.D_2) obj;
                // && binds tighter than ||, so this is true when the screen is neither current.x
                // nor accepted by dd.n_2.A for stack.o0, or whenever its activity state is
                // INACTIVE. Screens that reach the second test must be ca.C_2.
                return screen != current.x && !dd.n_2.A(stack.o0, screen) || ((ca.C_2) screen).Y().getActivityState() == ca.m_2.INACTIVE;
            }
            case 4: {
                rd.a_2 function02 = (rd.a_2) this.target;
                rd.a_2 function03 = (rd.a_2) this.arg;
                X0.g_2 closeable = (X0.g_2) obj;
                // function02 always runs first. The closeable is closed when there is no condition
                // function or when it returns true.
                function02.invoke();
                if (function03 == null || ((Boolean) function03.invoke()).booleanValue()) {
                    closeable.close();
                }
                return cd.s_2.a;
            }
            case 5: {
                g2.k0_2 placeable2 = (g2.k0_2) this.target;
                g2.k0_2 placeable3 = (g2.k0_2) this.arg;
                g2.j0_2 measureScope2 = (g2.j0_2) obj;
                // z compares placeable2.x with p1.b_2.f converted by D0, and it selects which
                // k1.u_2 values are used for both coordinates.
                boolean z = placeable2.x > measureScope2.D0(p1.b_2.f);
                float h = z ? k1.u_2.b : k1.u_2.d;
                float h2 = z ? k1.u_2.c : k1.u_2.d;
                g2.j0_2.j(measureScope2, placeable3, 0, 0);
                // placeable3 sits at the origin. For placeable2, x is the smaller of placeable3.x
                // minus h in pixels and the c-derived limit minus placeable2.x. y is the larger of
                // h2 in pixels minus placeable2.y and the lower c-derived limit.
                g2.j0_2.j(measureScope2, placeable2, Math.min(placeable3.x - measureScope2.D0(h), ((int) measureScope2.c(k1.u_2.f, Float.POSITIVE_INFINITY)) - placeable2.x), Math.max(measureScope2.D0(h2) + (-placeable2.y), (int) measureScope2.c(k1.u_2.e, Float.NEGATIVE_INFINITY)));
                return cd.s_2.a;
            }
            case 6: {
                X1_2 x1_2 = (X1_2) this.target;
                M0_2 resource = (M0_2) this.arg;
                q2.C_2 semantics = (q2.C_2) obj;
                q2.z_2.l(semantics, 6);
                q2.z_2.b(semantics, new Vc.b_2(x1_2, resource));
                return cd.s_2.a;
            }
            case 7: {
                View view = (View) this.target;
                rd.a_2 function04 = (rd.a_2) this.arg;
                // Invoking builds the listener and ignores obj; the returned J2.a_2 wraps that
                // listener.
                a2_2 listener = new a2_2(view, function04);
                return new J2.a_2(12, listener);
            }
            case 8: {
                O1.S_2 shape = (O1.S_2) this.target;
                q1.M0_2 m0 = (q1.M0_2) this.arg;
                O1.O_2 layer = (O1.O_2) obj;
                // The r value is m0's current x times layer.v0.a(), so it follows the state each
                // time this block runs.
                layer.r(((F2.f_2) m0.getValue()).x * layer.v0.a());
                layer.w(shape);
                layer.g(true);
                return cd.s_2.a;
            }
            case 9: {
                O1.i_2 image = (O1.i_2) this.target;
                Z2_2 z2_2 = (Z2_2) this.arg;
                i2.H_2 drawContext = (i2.H_2) obj;
                drawContext.b();
                z0.b_2 animatable = z2_2.B0;
                // Throws if z2_2.B0 is still null, so the animatable must exist before the first
                // draw. drawContext.b() runs before the image is drawn.
                Intrinsics.checkNotNull(animatable);
                Q1.d_2.j0(drawContext, image, new O1.U_2(((O1.t_2) animatable.d()).a), 0.0F, null, null, 0, 60);
                return cd.s_2.a;
            }
            case 10: {
                String str2 = (String) this.target;
                rd.a_2 function05 = (rd.a_2) this.arg;
                q2.C_2 semantics2 = (q2.C_2) obj;
                q2.z_2.q(semantics2, 1.0f);
                // A null label leaves the description unset, while the other semantics still
                // apply.
                if (str2 != null) {
                    q2.z_2.f(semantics2, str2);
                }
                q2.z_2.b(semantics2, new F.m_2(function05, 4));
                return cd.s_2.a;
            }
            case 11: {
                m1.A0_2 holder = (m1.A0_2) this.target;
                // Each call replaces the stored pair with the captured arg and the new value.
                K0.G_2 pair = new K0.G_2((R0_2) this.arg, (R0_2) obj);
                holder.a.setValue(pair);
                return cd.s_2.a;
            }
            case 12: {
                z0.i_2 first = (z0.i_2) this.target;
                z0.i_2 second = (z0.i_2) this.arg;
                List list = (List) obj;
                // list needs at least two elements, or get(1) throws. The two values seed the two
                // z0.b_2 instances paired with first and second.
                return new z5_2(new z0.b_2(list.get(0), z0.c_2.j_2, null, 12), new z0.b_2(list.get(1), z0.c_2.j_2, null, 12), first, second, z0.c_2.u(), z0.c_2.u());
            }
            case 13: {
                k1.l_2 indicator = (k1.l_2) this.target;
                y7_2 colors = (y7_2) this.arg;
                i2.H_2 drawContext2 = (i2.H_2) obj;
                float cornerX = drawContext2.o0(F2.g_2.a(P7_2.q(indicator)));
                float cornerY = drawContext2.o0(F2.g_2.b(P7_2.q(indicator)));
                // x in the high 32 bits, y in the low 32 bits
                long offset = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
                float half = drawContext2.o0(p1.v0.g) / 2.0F;
                float progress = indicator.o();
                Q1.b_2 densityHolder = drawContext2.x;
                // Half of o0(p1.v0.g) is scaled by the ratio of D0(progress) to D0(p1.v0.b). For
                // example, a half of 10 with a ratio of 5 to 10 gives a radius of 5.
                float radius = half * densityHolder.D0(progress) / densityHolder.D0(p1.v0.b);
                long color = colors.b;
                // The order matters: a fill in O1.t_2.b, then drawContext.b(), then the same
                // circle in color with argument 11, a line and a small dot, and last a circle in
                // colors.e with argument 4 on top.
                Q1.d_2.f0(drawContext2, O1.t_2.b, radius, offset, null, 0, 56);
                drawContext2.b();
                Q1.d_2.f0(drawContext2, color, radius, offset, null, 11, 56);
                float strokeWidth = drawContext2.o0(p1.v0.h);
                // The line ends at offset plus radius times the cosine and sine of indicator.i0's
                // current angle, so an angle of 0 puts the end radius units along x.
                float dx = (float) Math.cos(((Number) indicator.i0.d()).floatValue()) * radius;
                float dy = (float) Math.sin(((Number) indicator.i0.d()).floatValue()) * radius;
                long end = N1.b_2.e(offset,
                        (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL);
                Q1.d_2.u0(drawContext2, color, t5_2.a(densityHolder.f()), end, strokeWidth, 0, 240);
                Q1.d_2.f0(drawContext2, color, drawContext2.o0(p1.v0.e) / 2, t5_2.a(densityHolder.f()), null, 0, 120);
                Q1.d_2.f0(drawContext2, colors.e, radius, offset, null, 4, 56);
                return cd.s_2.a;
            }
            case 14: {
                rd.a_2 function06 = (rd.a_2) this.target;
                q1.M0_2 m02 = (q1.M0_2) this.arg;
                q2.C_2 semantics3 = (q2.C_2) obj;
                q2.z_2.b(semantics3, new F.m_2(function06, 6));
                // m02's Boolean is read once, when the semantics are built.
                q2.z_2.m(semantics3, (Boolean) m02.getValue());
                return cd.s_2.a;
            }
            case 15: {
                m1.v0 v0Var = (m1.v0) this.target;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.arg;
                // Only ON_RESUME does anything. Each listener gets the current value before it is
                // registered, so its state is correct before its first callback.
                if ((Lifecycle.Event) obj == Lifecycle.Event.ON_RESUME) {
                    boolean isEnabled = accessibilityManager.isEnabled();
                    v0Var.X.setValue(isEnabled);
                    accessibilityManager.addAccessibilityStateChangeListener(v0Var);
                    m1.u0_2 touchListener = v0Var.Y;
                    if (touchListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchListener.x.setValue(isTouchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The services listener is set up only on API level 33 and above, and only
                    // when v0Var.Z is present.
                    if (Build.VERSION.SDK_INT >= 33) {
                        m1.t0_2 servicesListener = v0Var.Z;
                        if (servicesListener != null) {
                            boolean a2 = m1.v0.a(accessibilityManager);
                            servicesListener.a.setValue(a2);
                            boolean d2 = m1.v0.d(accessibilityManager);
                            servicesListener.b.setValue(d2);
                            m1.s0_2.a(accessibilityManager, A.a_2.e(servicesListener));
                        }
                    }
                }
                return cd.s_2.a;
            }
            case 16: {
                O1.S_2 shape2 = (O1.S_2) this.target;
                w5_2 w5_2Var = (w5_2) this.arg;
                L1.e_2 cache = (L1.e_2) obj;
                // The outline is built from the cache's size and layout direction, then captured
                // by a new kind 17 callback that draws it with w5_2Var.a().
                O1.C_2 outline = shape2.a(cache.x.f(), cache.x.getLayoutDirection(), cache);
                ViewCallbacks drawCallback = new ViewCallbacks(outline, 17, w5_2Var);
                return cache.b(new L1.d_2(0, drawCallback));
            }
            case 17: {
                O1.C_2 outline2 = (O1.C_2) this.target;
                w5_2 w5_2Var2 = (w5_2) this.arg;
                O1.C_2.p((Q1.d_2) obj, outline2, w5_2Var2.a());
                return cd.s_2.a;
            }
            case 18: {
                rd.a_2 function08 = (rd.a_2) this.target;
                q1.Z_2 offsetState = (q1.Z_2) this.arg;
                N1.e_2 size = (N1.e_2) obj;
                float floatValue2 = ((Number) function08.invoke()).floatValue();
                // size.a packs two floats, in its high and low 32 bits. Both are scaled, so 100
                // and 50 with scale 2 become 200 and 100.
                float intBitsToFloat = Float.intBitsToFloat((int) (size.a >> 32)) * floatValue2;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * floatValue2;
                // The state is written only when either scaled half differs from the stored value,
                // so unchanged input writes nothing.
                if (Float.intBitsToFloat((int) (((N1.e_2) offsetState.getValue()).a >> 32)) != intBitsToFloat
                        || Float.intBitsToFloat((int) (((N1.e_2) offsetState.getValue()).a & 0xffffffffL)) != intBitsToFloat2) {
                    long packed = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 0xffffffffL;
                    offsetState.setValue(new N1.e_2(packed));
                }
                return cd.s_2.a;
            }
            case 19: {
                List list3 = (List) this.target;
                Function1 function12 = (Function1) this.arg;
                nb.p_2 newState = (nb.p_2) obj;
                // The callback runs only for states in list3, and the returned boolean reports
                // whether it ran.
                if (!list3.contains(newState)) {
                    return Boolean.FALSE;
                }
                function12.invoke(newState);
                return Boolean.TRUE;
            }
            case 20: {
                pa.b_2 host = (pa.b_2) this.target;
                String str3 = (String) this.arg;
                ka.c_2 result = (ka.c_2) obj;
                Drawable drawable;
                // ka.b_2.a reuses the drawable cached under str3, which is null if nothing was
                // stored. A ka.a_2 result stores its drawable under that key in a new map. Any
                // other result throws.
                if (result.equals(ka.b_2.a)) {
                    drawable = (Drawable) host.E0.get(str3);
                } else {
                    if (!(result instanceof ka.a_2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Map map = host.E0;
                    drawable = ((ka.a_2) result).a;
                    host.E0 = MapsKt.plus(map, new Pair<>(str3, drawable));
                }
                ra.a_2 toolbarMenu = host.getToolbarMenu();
                List list4 = toolbarMenu.b;
                List items = ra.a_2.b(list4, str3, drawable);
                // The menu is replaced only when ra.a_2.b returns a different list object. After a
                // replacement, host.k() runs only while L0 is false.
                ra.a_2 updatedMenu = items != list4 ? ra.a_2.a(toolbarMenu, items) : toolbarMenu;
                if (updatedMenu != toolbarMenu) {
                    host.setToolbarMenu$react_native_screens_release(updatedMenu);
                    if (!host.L0) {
                        host.k();
                    }
                }
                return cd.s_2.a;
            }
            case 21: {
                q1.X_2 x_2 = (q1.X_2) this.target;
                // Each call appends one record that pairs arg with the invoked value.
                x_2.Y.add(new q1.U_2((Pe.v_2) this.arg, obj));
                return cd.s_2.a;
            }
            case 22: {
                Set set = (Set) this.target;
                q1.X_2 owner = (q1.X_2) this.arg;
                // Values outside set are ignored. g may return one entry or a w0.L_2 of entries,
                // and each entry found goes to removed.a.
                if (set.contains(obj)) {
                    w0.K_2 map = owner.X;
                    w0.L_2 removed = owner.Z;
                    Object entry = map.g(obj);
                    if (entry != null) {
                        if (entry instanceof w0.L_2) {
                            w0.L_2 entries = (w0.L_2) entry;
                            Object[] elements = entries.b;
                            long[] metadata = entries.a;
                            // With fewer than two metadata words, lastGroup is negative and
                            // nothing is scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // scan the control bytes 8 slots at a time and visit the occupied ones
                                while (true) {
                                    long slots = metadata[group];
                                    // A group whose masked test equals the constant is skipped
                                    // whole; otherwise its slots are checked one by one.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for each group before lastGroup and 7 at
                                        // lastGroup, because ~0 >>> 31 is 1 and ~(negative) >>> 31
                                        // is 0. With lastGroup 1, group 0 visits 8 slots and group
                                        // 1 visits 7.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A low byte under 128 marks an occupied slot. Slot s
                                            // of group g maps to element g*8+s, so group 1 slot 2
                                            // is element 10.
                                            if ((0xffL & slots) < 128L) {
                                                removed.a((Pe.v_2) elements[(group << 3) + slot]);
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            removed.a((Pe.v_2) entry);
                        }
                    }
                }
                return cd.s_2.a;
            }
            case 23: {
                q1.q_2 composition = (q1.q_2) this.target;
                w0.L_2 observed = (w0.L_2) this.arg;
                // z runs before the observed set records obj; a null set skips the recording.
                composition.z(obj);
                if (observed != null) {
                    observed.a(obj);
                }
                return cd.s_2.a;
            }
            case 24: {
                q1.x0_2 owner2 = (q1.x0_2) this.target;
                Throwable th = (Throwable) this.arg;
                Throwable th2 = (Throwable) obj;
                // The lock on owner2.c covers both the stored error and the state change to
                // ShutDown.
                synchronized (owner2.c) {
                    if (th != null) {
                        if (th2 != null) {
                            // A CancellationException passed as obj is dropped, and any other
                            // non-null obj goes with th to D7_2.a. When th is null, the stored
                            // error is null whatever obj is.
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                D7_2.a(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    owner2.e = th;
                    Qe.Z_2 stateFlow = owner2.u;
                    stateFlow.l(null, q1.u0_2.ShutDown);
                }
                return cd.s_2.a;
            }
            case 25: {
                ec.q_2 container = (ec.q_2) this.target;
                q1.Y_2 y_2 = (q1.Y_2) this.arg;
                // The listener is installed before the current child count is reported, and the
                // returned J2.a_2 holds container.
                container.a.setOnHierarchyChangeListener(new Z2.d_2(y_2, 1, container));
                int childCount = container.a.getChildCount();
                ((q1.f0_2) y_2).i(childCount);
                return new J2.a_2(16, container);
            }
            case 26:
                // Cases 26 to 28 forward to the static i methods of each view type.
                return HostView.i((HostView) this.target, (F2.c_2) this.arg, (F2.l_2) obj);
            case 27:
                return LazyColumnView.i((LazyColumnView) this.target, (ec.c_2) this.arg, (M0.v_2) obj);
            case 28:
                return LazyRowView.i((LazyRowView) this.target, (ec.c_2) this.arg, (M0.v_2) obj);
            default: {
                Dialog dialog = (Dialog) this.target;
                Activity activity = (Activity) this.arg;
                // The key listener is built from activity, and the returned J2.a_2 holds the
                // dialog.
                dialog.setOnKeyListener(new S1_2(activity));
                return new J2.a_2(17, dialog);
            }
        }
    }

    /**
     * Fixes kind 18, with scale as target and offsetState as arg, matching the casts in case 18.
     */
    public ViewCallbacks(p7_2 owner, rd.a_2 scale, q1.Z_2 offsetState) {
        this.kind = 18;
        this.target = scale;
        this.arg = offsetState;
    }

    /**
     * Fixes kind 6, with x1_2 as target and resource as arg, for case 6.
     */
    public ViewCallbacks(boolean z, String s1, String s2, String s3, X1_2 x1_2, M0_2 resource) {
        this.kind = 6;
        this.target = x1_2;
        this.arg = resource;
    }
}
