/*
 * Runs one of several suspend bodies on two untyped captured values, and each branch casts them to
 * the types it needs. The bodies start a biometric prompt with a cipher and wait for its callback,
 * load an image through a cache, re-enable a torch, ask whether a camera feature combination is
 * supported, wait on deferred lists and complete deferreds from computed values. The secondary
 * constructors fix caseId at 12 and 9. If first or second does not match the branch caseId picks,
 * the casts throw ClassCastException.
 */
package app.camera2

import Ab.p_2
import C.F_2
import C.a0_2
import Ne.B_2
import Ne.E_2
import Ne.r_2
import Ne.z_2
import T7.g3_2
import T7.r4_2
import T7.z3_2
import W7.j3_2
import android.net.Uri
import android.os.Build
import android.util.Log
import app.factory.TaskContinuation
import com.google.firebase.messaging.u_2
import expo.modules.ui.ModalBottomSheetViewProps
import java.util.ArrayList
import java.util.concurrent.Executor
import javax.crypto.Cipher
import k1.h5_2
import k1.j6_2
import kotlin.coroutines.suspendCoroutine
import q1.i0_2
import qb.q_2
import app.ui2.s0_2
import s.m_2
import s.n_2
import z.F0_2
import z.J_2
import z.U_2
import z.n0_2
import z.p0_2
import z.v0

// Several suspend bodies share this class; caseId selects which one runs.
class CameraCoroutineLambda(private val first: Any?, private val second: Any?, private val caseId: Int) : suspend (z_2) -> Any? {

    /**
     * Builds the case-12 body, which runs block and then hands its result together with the
     * deferred to z3_2.d.
     */
    constructor(block: suspend () -> Any?, deferred: r_2) : this(block, deferred, 12)

    /**
     * Builds the case-9 body, which passes the list to k on the use case returned by U_2.n and
     * then calls s on the result.
     */
    constructor(useCase: U_2, list: List<*>) : this(useCase, list, 9)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: z_2): Any? {
        // Branches 0, 5, 9, 10 and 11 return a value (auth result, image result, s() result,
        // Boolean, awaited list); every other branch returns Unit.
        return when (caseId) {
            0 -> {
                val prompt = first as j3_2
                val cipher = second as Cipher
                // The coroutine suspends until the callback resumes the continuation, and the
                // resumed value becomes result. A throw inside this block, before any prompt
                // starts, ends the suspend call with that exception. A null result makes the
                // branch throw AuthenticationException.
                val result = suspendCoroutine<Any?> { continuation ->
                    val activity = prompt.y as i.i_2
                    val executor = prompt.X as Executor?
                    val callback = BiometricResultCallback(prompt, continuation)
                    // The executor is checked before any ViewModel or fragment work, so a bad
                    // prompt fails without touching the fragment manager.
                    if (executor == null) {
                        throw IllegalArgumentException("Executor must not be null.")
                    }
                    val fragmentManager = activity.o()
                    val store = activity.d()
                    val factory = activity.k()
                    val extras = activity.c()
                    val provider = u_2(store, factory, extras)
                    val modelClass = s.u_2::class
                    val className = modelClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // The ViewModel is looked up in the activity's store under the DefaultKey
                    // prefix plus the qualified class name. Repeated calls for one activity
                    // therefore get the same instance, and the executor and callback written next
                    // replace earlier ones.
                    val viewModel = provider.z("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass) as s.u_2
                    viewModel.b = executor
                    viewModel.c = callback
                    val promptInfo = prompt.Y as mb.a_2?
                    val cryptoObject = m.d_2(cipher)
                    if (promptInfo == null) {
                        throw IllegalArgumentException("PromptInfo cannot be null.")
                    }
                    if ((0xf and 0xff) == 255) {
                        throw IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
                    }
                    // Below API 30, crypto authentication is rejected whenever g3_2.c(15) holds.
                    if (Build.VERSION.SDK_INT < 30 && g3_2.c(15)) {
                        throw IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.")
                    }
                    // With a null fragment manager, or when Q() reports the state as saved, only a
                    // log line is written and no prompt is started.
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                    } else if (fragmentManager.Q()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                    } else {
                        // A fragment already registered under this tag is reused, so calling this
                        // again does not add a second one.
                        var fragment = fragmentManager.D("androidx.biometric.BiometricFragment") as n_2?
                        if (fragment == null) {
                            fragment = n_2()
                            val transaction = z3.a_2(fragmentManager)
                            transaction.h(0, fragment, "androidx.biometric.BiometricFragment")
                            transaction.e(true, true)
                            fragmentManager.z(true)
                            fragmentManager.F()
                        }
                        val fragmentActivity = fragment.k()
                        if (fragmentActivity == null) {
                            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                        } else {
                            val fragmentViewModel = fragment.a1
                            fragmentViewModel.d = promptInfo
                            fragmentViewModel.e = cryptoObject
                            if (fragment.X()) {
                                fragment.a1.i = fragment.p(2131820657)
                            } else {
                                fragment.a1.i = null
                            }
                            // There are three launch paths. If X() holds and the s(255) check is
                            // nonzero, flag l is set and Z() runs. Otherwise, if a1.n is set, m_2
                            // is posted on Z0 with a 600 ms delay. In any other case e0() runs at
                            // once.
                            if (fragment.X() && j3_2(n7.j(fragmentActivity)).s(255) != 0) {
                                fragment.a1.l = true
                                fragment.Z()
                            } else if (fragment.a1.n) {
                                fragment.Z0.postDelayed(m_2(fragment), 600L)
                            } else {
                                fragment.e0()
                            }
                        }
                    }
                }
                (result as s.q_2?) ?: throw AuthenticationException("Couldn't get the authentication result")
            }
            1 -> {
                // The animation value is replaced by its negation, for example 0.3 becomes -0.3.
                // Then the i0_2 state is set to false, and the Runnable runs last.
                val animator = first as p2.d_2
                val animation = animator.f
                animation.b(0.0F - animation.b)
                (animator.c.y as i0_2).value = false
                (second as Runnable).run()
                Unit
            }
            2 -> {
                B_2.H(Ue.d_2.X, TaskContinuation(second as qb.d_2, first as q_2, null, 21))
                Unit
            }
            3 -> {
                q1.f_2.C(h5_2(first as d1.g_2, 1)).b(s0_2(0, second as Function1<*, *>))
                Unit
            }
            4 -> {
                val props = first as ModalBottomSheetViewProps
                // When skipPartiallyExpanded is true, the expand call is skipped even if
                // initialFullyExpanded is set.
                if (props.initialFullyExpanded && !props.skipPartiallyExpanded) {
                    try {
                        (second as j6_2).c()
                    } catch (_: Exception) {} // failures to expand the sheet are ignored
                }
                Unit
            }
            5 -> {
                // An empty string and an unparsable URI both return an error result instead of
                // throwing, and neither result is cached.
                if ((first as String).isEmpty())
                    return vc.b_2(error = "Image URI is empty")
                val uri = try {
                    Uri.parse(first)
                } catch (e1: Exception) {
                    Log.e("ImageLoader", "Failed to parse URI: $first", e1)
                    return vc.b_2(error = "Failed to parse image URI: $first")
                }
                val loader = second as vc.f_2
                // The cache is keyed by the raw string, not the parsed Uri, so the same URI
                // spelled two ways gets two entries.
                val cached = loader.c.get(first) as vc.b_2?
                if (cached != null)
                    cached
                else {
                    // A cache miss loads through vc.f_2.a. A result with neither a nor b set is
                    // returned but not stored, so the next call for that string tries the load
                    // again.
                    val download = vc.f_2.a(loader, uri) as vc.b_2
                    if (download.a != null || download.b != null) // only results that carry an image are cached
                        loader.c.put(first, download)
                    download
                }
            }
            6 -> {
                val torchControl = (second as x.e_2).c
                // The list is handed to B_2.w before the torch is touched. The torch is then
                // driven with argument 0 and then 2, and each call waits on z().
                B_2.w(first as List<*>)
                if (r4_2.f("CXCP")) Log.d("CXCP", "Re-enable Torch to correct the Torch state")
                v0.d(torchControl, 0, 6).z()
                v0.d(torchControl, 2, 6).z()
                if (r4_2.f("CXCP")) Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
                Unit
            }
            // The suspend function receives the appContext's m from second's a. The branch
            // finishes only after that call returns.
            7 -> {
                (first as suspend (p_2?) -> Any?)
                    .invoke((second as yb.h_2).a.appContext.m)
                Unit
            }
            8 -> {
                // The session's X.z() runs before J_2's f.b receives the session.
                val session = first as n0_2
                session.X.z()
                (second as J_2).f.b(session)
                Unit
            }
            9 -> {
                (U_2.n(first as U_2).k(second as List<*>) as r_2).s()
            }
            10 -> {
                val controller = (first as s9.c_2).X as C.x_2
                val query = second as z.h_2
                // The backend is read while holding controller.c. check throws
                // IllegalStateException when controller.d is set, and checkNotNull throws when no
                // backend is present.
                val backend = synchronized(controller.c) {
                    check(!controller.d)
                    (controller.a.w.get() as H.a_2).d
                }
                checkNotNull(backend)
                val result = backend.a(query.a) as F_2
                val status = result.a
                if (r4_2.f("CXCP")) {
                    // The stream descriptions are built only when CXCP debug logging is enabled,
                    // so a disabled log costs nothing.
                    val streams = (query.a.b as Iterable<C.z_2>).map { stream ->
                        (stream.a as Iterable<a0_2>).map { output ->
                            "size=" + output.a + ", format=" + C.n0_2.b(output.b) + ", dynamicRangeProfile=" + output.e
                        }
                    }
                    // Status 1 maps to SUPPORTED and 2 to UNSUPPORTED; any other value is UNKNOWN.
                    // Only 1 yields true, so UNKNOWN is reported as not supported.
                    val statusName = if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN"
                    Log.d("CXCP", "FeatureCombinationQueryImpl#isSupported: result = " + statusName +
                        " for sessionParameters = " + query.a.g + " and streams = " + streams)
                }
                result.a == 1
            }
            11 -> {
                if (r4_2.f("CXCP"))
                    Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from ${second as p0_2}")
                // The branch returns whatever B_2.e yields. The also block only logs and does not
                // change that value.
                B_2.e(first as List<*>)
                    .also { if (r4_2.f("CXCP"))
                        Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from $second done") }
            }
            12 -> {
                // first is invoked and its suspension finishes before z3_2.d pairs the resulting
                // value with the deferred.
                z3_2.d(
                    ((first as suspend () -> Any?).invoke() as E_2),
                    (second as r_2))
                Unit
            }
            else -> {
                ((first as F0_2)
                    .invoke() as Iterable<*>).forEachIndexed { i, it ->
                        z3_2.d((it as E_2), (second as ArrayList<*>)[i] as Ne.q_2)
                    }
                // The loop above pairs each item from F0_2 with the entry of second at the same
                // index. If second is shorter, an IndexOutOfBoundsException is thrown, and extra
                // entries in second are left untouched.
                Unit
            }
        }
    }
}
