/*
 * Runs a database transaction block for a suspending caller, building one Ac.b_2 task from the
 * database and the block. If the continuation's context yields a P3.q_2 whose x is non-null, the
 * result comes from Ne.B_2.H with that task. Otherwise the task is wrapped in F9.f_2, submitted to
 * the executor held in database.c, and the result is read from a Ne.l_2 made for the continuation.
 */
package app.garteTro;

import kotlin.jvm.internal.Intrinsics;

import expo.modules.updates.db.UpdatesDatabase;

import java.util.concurrent.RejectedExecutionException;

public abstract class TransactionRunner {
    public static final Object runInTransaction(UpdatesDatabase database, Jc.t_2 transaction, Jc.s_2 continuation) {

        Ac.b_2 task = new Ac.b_2(database, transaction, null, 23);

        // Use the dispatcher of a transaction already bound to the context, if any
        P3.q_2 holder = (P3.q_2) continuation.getContext().A(P3.q_2.X);
        hd.e_2 dispatcher = holder != null ? holder.x : null;

        Object result;

        if (dispatcher != null) {
            result = Ne.B_2.H(dispatcher, task, continuation);
        } else {
            hd.h_2 context = continuation.getContext();
            Ne.l_2 cancellable = new Ne.l_2(1, W7.H3_2.b(continuation));
            cancellable.r();
            try {
                P3.r_2 executor = database.c;
                // database.c is a Kotlin lateinit property; reading it before assignment throws
                // UninitializedPropertyAccessException naming internalTransactionExecutor.
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                    throw null;
                }
                executor.execute(new F9.f_2(context, cancellable, database, task, 1));
            } catch (RejectedExecutionException e) {
                cancellable.o(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            result = cancellable.p();
        }

        return result;
    }
}
