/*
 * Wraps one object in target and picks its behaviour by the final int kind, so a single class
 * serves unrelated roles. These roles include a reference map with eviction, a list of recorded
 * path commands, WebView provider-factory delegation, image resize-and-rotate transcoding, Google
 * Play services Parcel calls, resumption through resumeWith, and edge-distance resolution into a
 * RectF. Each method casts target to the type it needs without checking, so it only works on an
 * instance built with the matching constructor or kind. The map methods share the HashMap under
 * this object's monitor; the others keep no state beyond target.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

import D.V_2;

import G.w_2;

import G6.G_2;

import J.b0_2;

import O0.S_2;

import P.A0_2;
import P.H0_2;
import P.Y_2;
import P.b1_2;
import P.c1_2;
import P.e1_2;
import P.v0;
import P.w0_2;

import V1.s_2;
import V1.t_2;
import V1.u_2;
import V1.z_2;

import V7.E7_2;
import V7.F7_2;
import V7.c7_2;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.view.WindowInsetsController;

import c2.v_2;

import c8.o_2;

import com.facebook.imagepipeline.producers.B_2;
import com.facebook.imagepipeline.producers.U_2;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;

import app.wrapper.q_2;

import io.sollatia.code.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import v5.p_2;
import v5.r_2;

// Shared holder: the behaviour depends on kind, target holds the wrapped object.
public class ActionHolder implements Ic.d_2, H0_2, E7.h_2, c8.f_2, K2.j, ae.l_2, B_2, b1_2, q_2 {

    public static ActionHolder instance;

    /**
     * Chooses the branch in the switch-based methods accept and c and in the int-only constructor;
     * being final, an instance never changes role after construction.
     */
    public final int kind;

    /**
     * Runtime type depends on the constructor: a HashMap for the map methods, an ArrayList for the
     * add methods, a Float[] for getRectForDirection, and so on. A mismatched call fails at the
     * cast. No method here reassigns it after construction.
     */
    public Object target;

    public ActionHolder(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The flag is not stored and target is left null.
     */
    public ActionHolder(final int kind, final boolean flag) {
        this.kind = kind;
    }

    /**
     * Stores config as kind 2; getConfig returns this same object.
     */
    public ActionHolder(final Y_2 config) {
        kind = 2;

        Intrinsics.checkNotNullParameter(config, "config");

        target = config;
    }

    /**
     * Kind 18; getWidth and getHeight read through this backend's c field.
     */
    public ActionHolder(final i5.a_2 backend) {
        kind = 18;

        Intrinsics.checkNotNullParameter(backend, "animatedDrawableBackend");

        target = backend;
    }

    /**
     * Only impl is kept, and api is not used. Kind 9 falls into the default branch of accept,
     * which reads target as this J7.a_2 request.
     */
    public ActionHolder(final J7.g_2 api, final J7.a_2 impl) {
        kind = 9;
        target = impl;
    }

    public ActionHolder(final MainActivity act) {
        kind = 19;

        final S_2 controller;
        // SDK 31 and later get a Z2.f_2, and older releases get a plain S_2. Either one has e()
        // called once before it is stored.
        if (Build.VERSION.SDK_INT >= 31) controller = new Z2.f_2(act);
        else controller = new S_2(act);
        controller.e();

        target = controller;
    }

    public ActionHolder(final View view) {
        kind = 21;

        // On SDK 30 and later the view is also copied into impl.Y, and older releases get an
        // i9.c_2 built from the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            final androidx.core.view.w_2 impl = new androidx.core.view.w_2(24, view);
            impl.Y = view;
            target = impl;
        } else {
            target = new i9.c_2(24, view);
        }
    }

    public ActionHolder(final WindowInsetsController insetsController) {
        kind = 21;
        // No view is available here, so the controller goes into impl.Z and the view slot is null;
        // both constructors produce kind 21.
        final androidx.core.view.w_2 impl = new androidx.core.view.w_2(24, (View) null);
        impl.Z = insetsController;
        target = impl;
    }

    public ActionHolder(final w0_2 config) {
        kind = 26;
        target = config;

        final P.g_2 targetClassOption = V.j.U;
        final Class targetClass = (Class) config.f(targetClassOption, null);
        // A missing target class, or one already equal to d0.d_2, is accepted. Any other class
        // throws before config is changed, so a failed construction leaves config untouched.
        if (targetClass != null && !targetClass.equals(d0.d_2.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for " + this + ": " + targetClass);
        }
        // The use-case option and the target class are written only after validation; the class
        // option is then always d0.d_2.
        config.n(c1_2.J, e1_2.STREAM_SHARING);
        config.n(targetClassOption, d0.d_2.class);

        // Generate a default target name from the target class when none is set.
        final P.g_2 targetNameOption = V.j.T;
        if (config.f(targetNameOption, null) == null) {
            // The random UUID suffix makes the name unique per instance, for example the canonical
            // class name followed by "-" and 36 hex-and-dash characters.
            config.n(targetNameOption,
                    d0.d_2.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public ActionHolder(final int kind) {

        this.kind = kind;

        // Picks an empty container for kinds that need one. Only kinds 6, 11, 12, 16 and 23 get
        // their own object; every other kind shares dd.v_2.x.
        switch (kind) {
            case 6:
                // One slot per G_2 value, all null at first. getRectForDirection reads indices up
                // to 11, so it needs at least 12 values.
                target = new Float[G_2.values().length];
                break;
            case 11:
                target = new r1.e_2(0, new O0.n_2[16]);
                break;
            case 12:
                target = E7_2.a(new Ac.Y_2(this));
                break;
            case 16:
                // Path commands go here in call order; 32 is only the starting capacity.
                target = new ArrayList<>(32);
                break;
            case 23:
                // Per-id cache that rebuildEntries reads from and updates across calls.
                target = new w0.s_2(null);
                break;
            default:
                target = dd.v_2.x;
                break;
        }
    }

    @Override public ae.m_2 F(final he.e_2 handle) {
        // Returns a handler only when handle.b() is exactly "b", and null for every other value,
        // so callers must test for null.
        if ("b".equals(handle.b())) return new be.c_2(this, 2);
        else return null;
    }

    /**
     * No-op callback, as are x, B and g below; m always returns null.
     */
    @Override public void q(he.e_2 handle, he.b_2 error, he.e_2 requestId) {

    }

    @Override public void x(he.e_2 handle, Object message) {

    }

    @Override public ae.l_2 m(he.b_2 error, he.e_2 requestId) {
        return null;
    }

    @Override public void B(he.e_2 handle, me.f_2 event
    ) {

    }

    /**
     * Every character of unhandled becomes replacement in place, and length is preserved. For
     * example, "yyyy/MM" with {'/'} and '-' gives "yyyy-MM". An empty array leaves the text
     * unchanged.
     */
    public static void replaceChars(
            StringBuilder patternBuilder, char[] unhandled, char replacement
    ) {
        for (int i = 0; i < patternBuilder.length(); ++i) {
            for (char elem : unhandled) {
                if (patternBuilder.charAt(i) == elem) {
                    patternBuilder.setCharAt(i, replacement);
                    break;
                }
            }
        }
    }

    /**
     * Converts by ordinal, not by name: ordinals 0 to 3 map to the same int, for example ordinal 2
     * gives 2. Any other ordinal throws Ad.a_2 with code 9, so reordering the enum changes the
     * codes.
     */
    public static int getDateStyleCode(d5.e_2 style) throws Ad.a_2 {
        switch (style.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                throw new Ad.a_2("Invalid DateStyle: ".concat(style.toString()), 9);
        }
    }

    /**
     * Same ordinal mapping as getDateStyleCode, with its own message and the same code 9.
     */
    public static int getTimeStyleCode(d5.n_2 style) throws Ad.a_2 {
        switch (style.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                throw new Ad.a_2("Invalid TimeStyle: ".concat(style.toString()), 9);
        }
    }

    @Override public String[] A() {
        // Delegates directly to the wrapped provider factory.
        return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
    }

    public void closeAll() {
        ArrayList entries;
        synchronized (this) {
            // Copies the values and clears the map in one locked step, so no other thread sees a
            // half-emptied map.
            entries = new ArrayList<>(
                    ((HashMap) target).values());

            ((HashMap) target).clear();
        }

        // Closing happens after the lock is released, so close callbacks never run while this
        // monitor is held; null values are skipped.
        for (int i = 0; i < entries.size(); i++) {
            final t5.i_2 element = (t5.i_2) entries.get(i);
            if (element != null) {
                element.close();
            }
        }
    }

    public void addMarker() {
        ((ArrayList) target).add(V1.j.c);
    }

    @Override public Object I(K2.i_2 completer) {
        final U.k realFuture = (U.k) target;
        // Guards a single assignment: c7_2.e gets the message together with the condition that no
        // completer has been stored yet.
        c7_2.e("The result can only set once!", realFuture.i0 == null);
        realFuture.i0 = completer;
        // The returned string only labels the future.
        return "ListFuture[" + this + "]";
    }

    public void addMatrix(final float paramFloat1, final float paramFloat2, final float paramFloat3, final float paramFloat4, final float paramFloat5, final float paramFloat6) {
        ((ArrayList) target).add(new s_2(paramFloat1, paramFloat2, paramFloat3, paramFloat4, paramFloat5, paramFloat6));
    }

    /**
     * Locks this and then the entry, in that order. A missing key returns null. A live entry
     * returns the result of t5.i_2.c. A stale entry is removed, logged and reported as null.
     */
    public synchronized t5.i_2 getReference(p4.e_2 key) {
        t5.i_2 reference = (t5.i_2) ((HashMap) target).get(key);
        if (reference != null) {
            synchronized (reference) {

                // Only entries for which t5.i_2.z holds are handed out; anything else counts as
                // closed.
                if (t5.i_2.z(reference)) {
                    return t5.i_2.c(reference);
                }
                ((HashMap) target).remove(key);
                // Identity hashes tell reference and key objects apart in the log even when their
                // equals values match.
                Object[] args = {System.identityHashCode(reference), key.a, System.identityHashCode(key)};
                v4.a_2.n(ActionHolder.class, "Found closed reference %d for key %s (%d)", args);

                return null;

            }
        }

        return reference;

    }

    public int getWidth() {
        return ((i5.a_2) target).c.e();
    }

    public int getHeight() {
        return ((i5.a_2) target).c.i();
    }

    public void addHorizontal(final float paramFloat) {
        ((ArrayList) target).add(new t_2(paramFloat));
    }

    public void addLineTo(final float paramFloat1, final float paramFloat2) {
        ((ArrayList) target).add(new V1.m_2(paramFloat1, paramFloat2));
    }

    public void addMoveTo(final float paramFloat1, final float paramFloat2) {
        ((ArrayList) target).add(new u_2(paramFloat1, paramFloat2));
    }

    public void addVertical(final float paramFloat) {
        ((ArrayList) target).add(new z_2(paramFloat));
    }

    @Override
    public void accept(Object value, Object obj2) {
        try {
            // Kind 7 sends a one-way call and completes the task itself. Every other kind sends a
            // request carrying a callback binder and leaves the task to that callback.
            switch (this.kind) {
                case 7: {
                    final com.google.android.gms.common.internal.a_2 client = (H7.d_2) value;
                    final c8.j taskSource = (c8.j) obj2;
                    final Q7.a_2 service = (H7.a_2) client.q();
                    final F7.l_2 request = (F7.l_2) this.target;
                    final Parcel parcel = Parcel.obtain();
                    // The interface token must come first; the receiver checks it before reading
                    // the request.
                    parcel.writeInterfaceToken(service.f);
                    Q7.c_2.c(parcel, request);
                    try {
                        // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply
                        // parcel, so nothing comes back. The finally returns the parcel to the
                        // pool even if transact throws.
                        service.e.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }

                    // Because the call is one-way, the task succeeds with null as soon as the call
                    // is sent.
                    taskSource.b(null);
                    return;
                }

                default: {
                    final com.google.android.gms.common.internal.a_2 client = (J7.h_2) value;
                    final c8.j taskSource = (c8.j) obj2;
                    final J7.f_2 callback = new J7.f_2(taskSource, 1);
                    final Q7.a_2 service = (J7.e_2) client.q();
                    final J7.a_2 request = (J7.a_2) this.target;
                    final Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.f);
                    // Write order is token, callback binder, request, then a null binder; the
                    // receiver reads fields in this same order.
                    parcel.writeStrongBinder(callback);
                    Q7.c_2.c(parcel, request);
                    parcel.writeStrongBinder(null);
                    // Sent with code 2. taskSource was handed to the callback rather than
                    // completed here.
                    service.b(parcel, 2);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Passes any throwable, checked ones included, out unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void c(Object value) {
                // Kind 14 forwards the value to the wrapped Ab.b_2. Every other kind treats the
                // value as Void and calls p() on the task taken from target's y field.
                switch (this.kind) {
                    case 14:
                        ((Ab.b_2) target).invoke(value);
                        break;
                    default:
                        final Void v = (Void) value;
                        ((c8.j) ((o_2) this.target).y).a.p();
                        break;
                }

    }

    @Override public void g() {

    }

    public synchronized void logCount() {
        // Logs the map size while holding this monitor, so the count matches a settled state of
        // the map.
        v4.a_2.l(
                "Count = %d", ((HashMap) this.target).size()
                , ActionHolder.class);
    }

    public void addPoint(final float paramFloat1, final float paramFloat2) {
        ((ArrayList) target).add(new V1.n_2(paramFloat1, paramFloat2));
    }

    @Override public Y_2 getConfig() {
        return (Y_2) target;
    }

    public void removeListener(V_2 listener) {
        final w_2 owner;
        // Nothing is removed when listener.b is true. The list is locked during removal.
        if (!(listener.b)) {
            owner = (w_2) target;
            synchronized ((ArrayList) owner.y) {
                ((ArrayList) owner.y).remove(listener);
            }
            return;
        }
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Passes the raw statics object and the wanted interface class to Df.b_2.a, then casts the
        // result; getWebkitToCompatConverter and n work the same way.
        return (StaticsBoundaryInterface) Df.b_2.a(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) target).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) Df.b_2.a(WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) target).getWebkitToCompatConverter());
    }

    @Override
    public void k(Exception error) {
        fb.f_2 codedError;
        ((Ne.l_2) target)
                .resumeWith(F7_2.a(error instanceof CodedException ? (CodedException) error
                : error instanceof fb.f_2 ? new CodedException((codedError = (fb.f_2) error).a(), codedError.getMessage(), codedError.getCause())
                : new UnexpectedException(error)));
    }

    @Override
    public WebViewProviderBoundaryInterface n(F9.i_2 webView) {
        return (WebViewProviderBoundaryInterface) Df.b_2.a(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) target).createWebView(webView));
    }

    @Override
    public void onSuccess() {
        ((Ne.l_2) target).resumeWith(cd.s_2.a);
    }

    @Override
    public v0 p() {
        return (w0_2) target;
    }

    @Override
    public c1_2 r() {
        // Builds a fresh d0.e_2 on each call from a copy made by A0_2.c, rather than handing out
        // the wrapped config.
        return new d0.e_2(A0_2.c((w0_2) target));
    }

    @Override
    public void s(t5.i_2 encodedImage, int status) {
        try {
            final U_2 job = (U_2) this.target;
            final com.facebook.imagepipeline.producers.c_2 consumer = job.b;
            u4.e_2 extraMap = null;
            // With no image, the status is forwarded together with null and nothing is transcoded.
            if (encodedImage == null) {
                consumer.g(status, null);
                return;
            }

            final A5.b_2 transcoderFactory = job.d;
            encodedImage.B();
            // The transcoder is chosen from the image's y value and job.c, and getClass() makes a
            // null transcoder fail here with NullPointerException.
            final A5.a_2 transcoder = transcoderFactory.createImageTranscoder(encodedImage.y, job.c);
            transcoder.getClass();
            final com.facebook.imagepipeline.producers.S_2 producerContext = job.e;
            final com.facebook.imagepipeline.producers.d_2 baseContext =
                    (com.facebook.imagepipeline.producers.d_2) producerContext;
            // Start is reported before any work, so every later outcome pairs with it: i on
            // success, k on failure.
            baseContext.c.c(producerContext, "ResizeAndRotateProducer");
            final y5.d_2 request = baseContext.a;
            final mb.a_2 poolFactory = job.h.b;
            poolFactory.getClass();
            final p_2 pool = (p_2) poolFactory.y;
            // Output goes to a pooled stream whose starting size is the pool's m0[0].
            final r_2 outputStream = new r_2(pool, pool.m0[0]);

            try {
                y4.b_2 outputRef = null;
                try {
                    final n5.e_2 resizeOptions = request.i;
                    final n5.d_2 rotationOptions = request.h;
                    encodedImage.B();
                    final V4.d_2 result = transcoder.c(encodedImage, outputStream, resizeOptions, rotationOptions, encodedImage.m0);
                    final int resultCode = result.y;
                    // Result code 2 means failure and is raised as an exception, so it takes the
                    // same reporting path as any other error.
                    if (resultCode == 2) {
                        throw new RuntimeException("Error while transcoding the image");
                    }
                    extraMap = job.m(encodedImage, request.h, result, transcoder.b());
                    outputRef = y4.b_2.z(outputStream.d());

                    final t5.i_2 output = new t5.i_2(outputRef);
                    output.y = f5.b_2.a;
                    try {
                        output.A();
                        baseContext.c.i(producerContext, "ResizeAndRotateProducer", extraMap);
                        if (resultCode != 1) {
                            // Any result code other than 1 sets bit 0x10 on the status; for
                            // example status 1 with code 0 becomes 0x11, that is 17.
                            status |= 0x10;
                        }
                        // The consumer gets the output before it is closed in the finally, so it
                        // must take its own reference if it keeps the image.
                        consumer.g(status, output);
                    } finally {
                        output.close();
                    }
                } finally {
                    // Releases the byte reference in every case; outputRef is still null if the
                    // failure came before it was created.
                    y4.b_2.l(outputRef);
                }
            } catch (Exception e) {
                baseContext.c.k(producerContext, "ResizeAndRotateProducer", e, extraMap);
                // The failure is always reported to the listener, but reaches consumer.e only when
                // c_2.a(status) is true.
                if (com.facebook.imagepipeline.producers.c_2.a(status)) {
                    consumer.e(e);
                }
            } finally {
                // The pooled stream is closed on success and on failure alike.
                outputStream.close();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds a new id-keyed map from the incoming list and returns it paired with the unchanged
     * input. The cache in target carries state from one call to the next.
     */
    public A.d_2 rebuildEntries(final S_2 incomingDatapoints, final j2.s_2 v) {

        final w0.s_2 cachedDatapoints = (w0.s_2) target;
        final List incoming = (List) incomingDatapoints.y;
        final w0.s_2 realData = new w0.s_2(incoming.size());

        final int size = incoming.size();

        for (int i = 0; i < size; i++) {
            c2.w_2 rec = (c2.w_2) incoming.get(i);
            long id = rec.a;
            final v_2 itemRecord = (v_2) cachedDatapoints.b(id);
            long first;
            long second;
            boolean upDown;
            // A first-seen id takes rec.b, rec.d and false. A cached id takes the cached a and c,
            // and its b passed through v.G.
            if (itemRecord == null) {
                first = rec.b;
                second = rec.d;
                upDown = false;
            } else {
                first = itemRecord.a;
                upDown = itemRecord.c;
                second = v.G(itemRecord.b);
            }

            c2.u_2 realFlowItem = new c2.u_2(
                    rec.a,
                    rec.b,
                    rec.d,
                    rec.e,
                    rec.f,
                    first,
                    second,
                    upDown,
                    rec.g,
                    rec.i,
                    rec.j,
                    rec.k,
                    rec.l,
                    rec.m);

            // realData gets one entry per incoming record; a later duplicate id replaces an
            // earlier one.
            realData.e(id,
                    realFlowItem);

            final boolean state = rec.e;
            // Only records with e set stay cached, stored as a v_2 built from rec.b, rec.c and
            // true. Others are removed, so if id 5 loses e its next appearance is treated as
            // first-seen again.
            if (state) {
                cachedDatapoints.e(id,
                        new v_2(rec.b, rec.c, state));
            } else {
                cachedDatapoints.f(id
                );
            }

        }

        return new A.d_2(realData, incomingDatapoints);

    }

    /**
     * getAndSet(null) takes the pending value and clears it in one step, so each value is handled
     * once. If the pending value is 3 and K() returns 3, nothing happens; if it is 4, N() runs.
     */
    public void flushPending() {
        final b0_2 holder;

        holder = (b0_2) target;
        synchronized (holder.s) {
            Integer pending = (Integer) holder.s.getAndSet(null);
            if (pending != null) {
                if (pending.intValue() != holder.K()) {
                    holder.N();
                }
            }
        }
    }

    public void evictEntry(app.cache.CacheKey entryToEvict) {
        // getClass() rejects a null key with NullPointerException before the lock is taken.
        entryToEvict.getClass();
        t5.i_2 removed;
        synchronized (this) {
            removed = (t5.i_2) ((HashMap) target).remove(entryToEvict);
        }

        if (removed == null) {
            return;
        }

        // The entry is removed under the lock but worked on outside it. v() runs first, and
        // close() runs even if v() throws.
        try {
            removed.v();
        } finally {
            removed.close();
        }

    }

    public synchronized void replaceEntry(app.cache.CacheKey key, t5.i_2 newReference) {

        key.getClass();
        newReference.getClass();

        // Keys and references must be non-null, and newReference must satisfy t5.i_2.z, or
        // IllegalArgumentException is thrown. A missing key returns without touching anything.
        if (!(t5.i_2.z(
                newReference)
                )) {
            throw new IllegalArgumentException();
        }

        t5.i_2 oldReference = (t5.i_2) ((HashMap) target).get(key);
        if (oldReference == null) {
            return;
        }

        // y4.b_2.i gives separate handles on both underlying values; every path below releases
        // both of them and closes oldReference.
        final y4.b_2 oldRefInner = y4.b_2.i(oldReference.x);
        final y4.b_2 newRefInner = y4.b_2.i(newReference.x);

        if (oldRefInner != null && newRefInner != null) {
            final boolean sameValue;
            try {
                // Compares the two underlying p() values by identity, not equals. The key is
                // removed only when both point to the same object, and newReference itself is
                // never stored.
                sameValue = oldRefInner.p() == newRefInner.p();
                if (sameValue) {
                    ((HashMap) target).remove(key);
                }
            } catch (Throwable e) {
                // On failure all handles are released and then the error is rethrown, so no
                // reference leaks.
                newRefInner.close();
                oldRefInner.close();
                oldReference.close();
                throw e;
            }

            if (sameValue) {
                newRefInner.close();
                oldRefInner.close();
                oldReference.close();
                // After a removal the new map size is logged; logCount re-enters this monitor,
                // which the synchronized method already holds.
                logCount();
                return;
            }
        }

        y4.b_2.l(newRefInner);
        y4.b_2.l(oldRefInner);
        oldReference.close();
    }

    // Each edge falls back through less specific entries, ending at index 0, then at 0.
    public RectF getRectForDirection(Context context, int layoutDirection) {

        final Float[] distances = (Float[]) this.target;

        Intrinsics.checkNotNullParameter(context, "context");

        // Value 0 is resolved as left-to-right and 1 as right-to-left; anything else throws.
        switch (layoutDirection) {
            case 0:

                Float left = distances[5];
                // For example, with slot 5 null and slot 1 set to 4, left becomes 4; with slots 5,
                // 1, 7 and 0 all null, it becomes 0.
                if (left == null && (left = distances[1]) == null && (left = distances[7]) == null && (left = distances[0]) == null) {
                    left = 0.0f;
                }

                Float top = distances[9];
                // The top edge tries 9, 3, 11, 8 and then 0; the bottom edge follows the same
                // pattern with 10 and 4 in place of 9 and 3.
                if (top == null && (top = distances[3]) == null && (top = distances[11]) == null && (top = distances[8]) == null && (top = distances[0]) == null) {
                    top = 0.0f;
                }


                Float right = distances[6];
                if (right == null && (right = distances[2]) == null && (right = distances[7]) == null && (right = distances[0]) == null) {
                    right = 0.0f;
                }


                Float bottom = distances[10];
                if (bottom == null && (bottom = distances[4]) == null && (bottom = distances[11]) == null && (bottom = distances[8]) == null && (bottom = distances[0]) == null) {
                    bottom = 0.0f;
                }


                return new RectF(left, top, right, bottom);
            case 1:

                // Reads the flip setting from the named SharedPreferences file in private mode; an
                // absent key counts as true.
                final boolean flipStart = context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true);
                // When flipping, the left edge takes slot 6 and then slot 2, and the right edge
                // takes slot 5 and then slot 1, so both levels swap sides.
                if (flipStart) {

                    Float left2 = distances[6];
                    if (left2 == null && (left2 = distances[2]) == null && (left2 = distances[7]) == null && (left2 = distances[0]) == null) {
                        left2 = 0.0f;
                    }

                    Float top2 = distances[9];
                    if (top2 == null && (top2 = distances[3]) == null && (top2 = distances[11]) == null && (top2 = distances[8]) == null && (top2 = distances[0]) == null) {
                        top2 = 0.0f;
                    }

                    Float right2 = distances[5];
                    if (right2 == null && (right2 = distances[1]) == null && (right2 = distances[7]) == null && (right2 = distances[0]) == null) {
                        right2 = 0.0f;
                    }

                    Float bottom2 = distances[10];
                    if (bottom2 == null && (bottom2 = distances[4]) == null && (bottom2 = distances[11]) == null && (bottom2 = distances[8]) == null && (bottom2 = distances[0]) == null) {
                        bottom2 = 0.0f;
                    }


                    return new RectF(left2, top2, right2, bottom2);

                } else {

                    // Without flipping, slots 6 and 5 still swap sides, while fallbacks 1 and 2
                    // stay on the left and right respectively.
                    Float left2 = distances[6];
                    if (left2 == null && (left2 = distances[1]) == null && (left2 = distances[7]) == null && (left2 = distances[0]) == null) {
                        left2 = 0.0f;
                    }

                    Float top2 = distances[9];
                    if (top2 == null && (top2 = distances[3]) == null && (top2 = distances[11]) == null && (top2 = distances[8]) == null && (top2 = distances[0]) == null) {
                        top2 = 0.0f;
                    }

                    Float right2 = distances[5];
                    if (right2 == null && (right2 = distances[2]) == null && (right2 = distances[7]) == null && (right2 = distances[0]) == null) {
                        right2 = 0.0f;
                    }

                    Float bottom2 = distances[10];
                    if (bottom2 == null && (bottom2 = distances[4]) == null && (bottom2 = distances[11]) == null && (bottom2 = distances[8]) == null && (bottom2 = distances[0]) == null) {
                        bottom2 = 0.0f;
                    }


                    return new RectF(left2, top2, right2, bottom2);

                }

            default:
                throw new IllegalArgumentException("Expected resolved layout direction");
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without being declared. The original
     * object is thrown, so its type and stack trace are kept. The declared return type lets
     * callers write throw rethrow$(...) so the compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
