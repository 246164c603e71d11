/*
 * Runs one of several behaviours on a single argument, chosen by the integer kind fixed at
 * construction, while every other constructor argument is passed unchanged to sd.h_2. Each branch
 * casts this.y and the argument to the types that branch expects, so a kind paired with the wrong
 * object fails with ClassCastException at the cast. Kind 0 walks a packed set and hands each entry
 * to Ne.B_2.x, kind 1 reorders and prunes a mutable request list in place, and kind 4 turns a key
 * event into a text edit or command. Most remaining kinds forward to one method.
 */
package camera.lambdas

import D.l1_2
import D.m1_2
import D.n1_2
import D.o1_2
import android.util.Log
import android.view.KeyEvent
import expo.modules.kotlin.jni.JavaCallback

/**
 * Bound function reference whose [invoke] dispatches on [kind] to the target
 * it was created for.
 */
class LambdaAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    mode: Int,
    @JvmField val kind: Int,
) : sd.h_2(arity, receiver, owner, name, signature, flags, mode), Function1<Any?, Any?> {

    /**
     * Returns Unit for most kinds. Kind 4 returns a Boolean, and kinds 5, 6, 9, 10 and 11 return
     * whatever their delegate returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Kinds 0 to 12 have their own branches, and every other value, negative ones included,
        // falls to the final resolve branch.
        when (kind) {
            0 -> {
                val focused = arg as Boolean
                val node = this.y as B0.k
                val keyPresses = node.H0
                if (focused) {
                    node.r1()
                } else {
                    // When t0 is null both passes are skipped, but the three calls after this
                    // block still run.
                    if (node.t0 != null) {
                        // Walk the occupied slots of the set's metadata groups
                        val elements = keyPresses.c
                        val metadata = keyPresses.a
                        // Each long in metadata packs eight one-byte slots. The last group is
                        // handled as holding seven, so a metadata array of size 1 has lastIndex -1
                        // and is never scanned.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // A group whose mask test equals the mask is skipped whole, with
                                // no per-byte work.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // For i below lastIndex, (i - lastIndex).inv() is non-negative
                                    // and the shift gives 0, so count is 8. At i == lastIndex,
                                    // inv(0) is -1, the shift gives 1, and count is 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A slot byte below 128 counts as occupied. Its element
                                        // sits at i*8 + j, so group 2, slot 5 reads elements[21].
                                        if ((0xffL and slot) < 128L) {
                                            val press = elements[(i shl 3) + j] as I0.n_2
                                            Ne.B_2.x(node.U0(), null, null, B0.i_2(node, press, null, 0), 3)
                                        }
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // bits for the check above.
                                        slot = slot shr 8
                                    }
                                    // Only the last group gives a count other than 8, so this exit
                                    // and the i == lastIndex check below both end the walk after
                                    // that group.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        val pressInteraction = node.J0
                        if (pressInteraction != null) {
                            // The same call as for each set element, but built with flag 1 instead
                            // of 0 and made once for J0.
                            Ne.B_2.x(node.U0(), null, null, B0.i_2(node, pressInteraction, null, 1), 3)
                        }
                    }
                    // These run after both passes, so the set's elements and J0 are read before
                    // a() and the null reset.
                    keyPresses.a()
                    node.J0 = null
                    node.s1()
                }
                return Unit
            }
            1 -> {
                val requests = arg as MutableList<D.q0_2>
                // Move all close requests to the front, keeping their order
                val closeRequests = ArrayList<D.q0_2>()
                // The l1_2 requests are moved to the front in their original relative order. [A,
                // c1, B, c2] becomes [c1, c2, A, B], because c2 is inserted at 0 first and c1 then
                // goes in front of it.
                for (request in requests) {
                    if (request is l1_2) {
                        closeRequests.add(request)
                    }
                }
                requests.removeAll(closeRequests)
                for (request in closeRequests.reversed()) {
                    requests.add(0, request)
                }
                // Only the last m1_2 counts. At index 0 or absent (-1), nothing is removed.
                val closeAllIndex = requests.indexOfLast { it is m1_2 }
                if (closeAllIndex > 0) {
                    val closeAll = requests[closeAllIndex] as m1_2
                    // Everything before the last close-all request is superseded by it
                    for (i in 0 until closeAllIndex) {
                        // Removing at 0 closeAllIndex times leaves that m1_2 first. Any l1_2
                        // requests moved to the front above are removed too.
                        val request = requests.removeAt(0)
                        val deferred: Ne.r_2? = if (request is n1_2) {
                            request.b
                        } else if (request is m1_2) {
                            request.a
                        } else {
                            null
                        }
                        if (deferred != null) {
                            // The b of a dropped n1_2, or the a of a dropped m1_2, is handed to
                            // the surviving m1_2 wrapped with code 4.
                            closeAll.a.N(Ac.e_2(4, deferred))
                        }
                        if (request is o1_2) {
                            request.a.a(null)
                        }
                    }
                }
                // Indices refer to the list as it stands during this scan, since nothing is
                // removed until the scan ends. The set keeps each index once.
                val prunedIndices: MutableSet<Int> = LinkedHashSet()
                val iterator = requests.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val nextIndex = index + 1
                    val request = iterator.next()
                    // Index of a later request that makes this one redundant, if any
                    val prunedBy: Int? = run find@{
                        if (request is o1_2) {
                            val cameraId = request.a.a
                            // An o1_2's set is its b entries plus C.o_2 of its own id.
                            val cameras = (request.b + C.o_2(cameraId)).toSet()
                            val size = requests.size
                            for (i in nextIndex until size) {
                                val later = requests[i]
                                val contains: Boolean
                                if (later is n1_2) {
                                    val laterId = later.a
                                    contains = cameras.contains(C.o_2(laterId))
                                } else if (later is o1_2) {
                                    val laterId = later.a.a
                                    val laterCameras = (later.b + C.o_2(laterId)).toSet()
                                    // A later o1_2 supersedes this one when it has the same id, or
                                    // when its id set differs from this one's.
                                    contains = cameraId == laterId || cameras != laterCameras
                                } else {
                                    contains = false
                                }
                                if (contains) {
                                    return@find i
                                }
                            }
                        } else if (request is n1_2) {
                            val size = requests.size
                            for (i in nextIndex until size) {
                                val later = requests[i]
                                // For n1_2, only a later n1_2 with an equal a supersedes it.
                                if (later is n1_2 && later.a == request.a) {
                                    return@find i
                                }
                            }
                        }
                        null
                    }
                    if (prunedBy != null) {
                        val pruner = requests[prunedBy]
                        Log.d("CXCP", "$request is pruned by $pruner")
                        prunedIndices.add(index)
                        // Only when both are n1_2 does the pruner's b receive the pruned request,
                        // wrapped with code 5.
                        if (request is n1_2 && pruner is n1_2) {
                            pruner.b.N(Ac.e_2(5, request))
                        }
                    }
                    index = nextIndex
                }
                val removed = ArrayList<D.q0_2>()
                // Ascending removal shifts later positions left by the count already removed. For
                // pruned {1, 3}, removeAt(1) runs first, then removeAt(2).
                for (prunedIndex in prunedIndices.sorted()) {
                    removed.add(requests.removeAt(prunedIndex - removed.size))
                }
                // Pruned o1_2 requests get a(null) on their a, as the ones dropped for a close-all
                // do.
                for (request in removed) {
                    if (request is o1_2) {
                        request.a.a(null)
                    }
                }
                return Unit
            }
            2 -> {
                val events = arg as List<G.p_2>
                val target = this.y as G.u_2
                // G.j events go to target.c, and G.n_2 events go to Ne.B_2.x with UNDISPATCHED.
                // Any other event type is ignored.
                for (event in events) {
                    if (event is G.j) {
                        target.c(event.a)
                        continue
                    }
                    if (event is G.n_2) {
                        Ne.B_2.x(target.Z, null, Ne.A_2.UNDISPATCHED, Ab.c_2(event, null, 14), 1)
                    }
                }
                return Unit
            }
            3 -> {
                // A null cause is passed through unchanged.
                val cause = arg as Throwable?
                (this.y as Ne.i0_2).k(cause)
                return Unit
            }
            4 -> {
                val keyEvent: KeyEvent = (arg as a2.b_2).a
                val state = this.y as U0.p0_2
                val undoState = state.f
                val editable = state.d
                // Typed keys are tried first. Only if they give no commit does the a2.d_2.c check
                // for commands apply.
                val isTyped = U0.a0_2.x(keyEvent)
                var consumed = true
                val commit: y2.a_2? = if (isTyped) {
                    val codePoint = state.i.a(keyEvent)
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so text may be two chars long.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        y2.a_2(text, 1)
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (commit != null) {
                    // A typed character on a non-editable state yields false, so the event is not
                    // consumed. When it is applied, undoState.a is reset.
                    if (editable) {
                        state.a(listOf(commit))
                        undoState.a = null
                    } else {
                        consumed = false
                    }
                } else if (a2.d_2.c(keyEvent) == 2) {
                    val command = state.j.b(keyEvent)
                    // Commands whose x is true run only while editable, and the others run
                    // regardless.
                    if (command != null && (!command.x || editable)) {
                        // handled starts true. The action built from it may set it false, and that
                        // value becomes the result.
                        val handled = sd.s_2()
                        handled.x = true
                        val action = C0.a_2(command, state, handled, 8)
                        val current = state.c
                        val buffer = i1.O_2(current, state.g, state.a.d(), undoState)
                        action.invoke(buffer)
                        // onValueChange fires only if the selection (per t2.N_2.c) or the text
                        // changed after the action ran on the buffer.
                        if (!t2.N_2.c(buffer.f, current.b) || buffer.g != current.a) {
                            val onValueChange = state.k
                            val selection = buffer.f
                            onValueChange.invoke(y2.x_2.a(current, buffer.g, selection, 4))
                        }
                        val tracker = state.h
                        if (tracker != null) {
                            tracker.e = true
                        }
                        consumed = handled.x
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                return consumed
            }
            5 -> {
                val entry = arg as he.e_2
                // Kinds 5 and 6 share the argument and receiver types and call N and O
                // respectively.
                return (this.y as Vd.o_2).N(entry)
            }
            6 -> {
                val entry = arg as he.e_2
                return (this.y as Vd.o_2).O(entry)
            }
            7 -> {
                val offset = (arg as N1.b_2).a
                val node = this.y as a1.g_2
                // Offset handling goes ahead only when the lookup finds a b1.f_2, and otherwise
                // the event is dropped with Unit.
                val target = i2.l_2.h(node, b1.g_2.a) as b1.f_2?
                if (target != null) {
                    val request = a1.f_2(node, offset)
                    Ne.B_2.x(node.U0(), null, null, B0.f_2(node, offset, target, request, null), 3)
                }
                return Unit
            }
            8 -> {
                // The function may be null, and it is passed on as is.
                val function = arg as Function1<Any?, Any?>?
                (this.y as W0.a_2).b.a(function)
                return Unit
            }
            9 -> {
                val entry = arg as ec.e_2
                val holder = this.y as Uc.h_2
                // Kinds 9 and 10 run identical code.
                return holder.e.`__pika$PropertyGet`(entry, holder.d)
            }
            10 -> {
                val entry = arg as ec.e_2
                val holder = this.y as Uc.h_2
                return holder.e.`__pika$PropertyGet`(entry, holder.d)
            }
            11 -> {
                val source = arg as ze.f_2
                // Returns a new we.g_2 built from the receiver and source rather than Unit.
                return we.g_2(this.y as we.i_2, source)
            }
            12 -> {
                (this.y as JavaCallback).f(arg)
                return Unit
            }
            else -> {
                (this.y as yb.l_2).resolve(arg)
                return Unit
            }
        }
    }
}
