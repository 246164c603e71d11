/*
 * Combines a list of input futures into one future whose value is a list of their results, kept in
 * input order. The constructor puts a null in one slot per input, sets a countdown to the input
 * count, and attaches a type-0 DispatchRunnable to each input. Each of these runs on the given
 * executor when its input finishes. It writes that input's value into its slot and counts down,
 * and the one that reaches zero completes the delegate with a copy of the list. The allMustSucceed
 * flag decides whether a failed or cancelled input fails the whole result or just leaves its slot
 * null.
 */
package app.futures;

import adapter.AdapterFuture;
import adapter.ResultCompleter;
import executors.TaskExecutor;
import helpers.FutureAdapters;
import async.ListenableFuture;
import resolvers.ResolverLambda;
import tasks.TaskLambda;
import util.DirectExecutors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements ListenableFuture {
    public final AdapterFuture delegate;
    public ArrayList futures;
    public final AtomicInteger remaining;
    public ResultCompleter completer;
    public ArrayList values;
    public final boolean allMustSucceed;

    public CombinedFuture(ArrayList futures, boolean allMustSucceed, TaskExecutor executor) {
        this.futures = futures;
        this.values = new ArrayList(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        // The delegate is built before anything else because addListener and the empty-input path
        // below both go through it.
        this.delegate = FutureAdapters.getFuture(new ResolverLambda(15, this));
        addListener(new TaskLambda(12, this), DirectExecutors.directExecutor());
        // With no inputs there is nothing to wait for, so the result is completed at once with an
        // empty copy of values.
        if (this.futures.isEmpty()) {
            this.completer.set(new ArrayList(this.values));
            return;
        }
        // new ArrayList(capacity) still has size zero, so these nulls give every index a slot;
        // without them the later values.set(index, ...) would throw IndexOutOfBoundsException.
        for (int i2 = 0; i2 < this.futures.size(); i2++) {
            this.values.add(null);
        }
        ArrayList arrayList2 = this.futures;
        // Each listener carries its input's position, so results land in input order whatever the
        // completion order; for inputs A and B where B finishes first, slot 1 is filled and
        // remaining drops from 2 to 1.
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            ListenableFuture listenableFuture = (ListenableFuture) arrayList2.get(i3);
            listenableFuture.addListener(new DispatchRunnable(this, i3, listenableFuture, 0), executor);
        }
    }

    @Override // async.ListenableFuture
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.inner.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Every held input is cancelled before the delegate, and the return value reports only
        // whether the delegate itself was cancelled.
        ArrayList arrayList = this.futures;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((ListenableFuture) it.next()).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        ArrayList arrayList = this.futures;
        // The per-input wait is skipped when no input list is held or the combined result is
        // already done.
        if (arrayList != null && !isDone()) {
            Iterator it = arrayList.iterator();
            // Waits for every input; a failure ends the wait when all inputs must succeed.
            loop1: while (it.hasNext()) {
                Future future = (ListenableFuture) it.next();
                while (!future.isDone()) {
                    try {
                        future.get();
                    } catch (Error e2) {
                        throw e2;
                    } catch (InterruptedException e3) {
                        throw e3;
                    } catch (Throwable th) {
                        // Without allMustSucceed a failing input is ignored and the wait moves on;
                        // the inner loop still ends because a future whose get threw is normally
                        // done.
                        if (this.allMustSucceed) {
                            break loop1;
                        }
                    }
                }
            }
        }
        // The value always comes from the delegate, so a failure recorded by a listener is thrown
        // here as well.
        return (List) this.delegate.inner.get();
    }

    @Override // java.util.concurrent.Future
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed form waits only on the delegate, with no per-input loop, so the timeout covers
        // the whole combined result.
        return (List) this.delegate.inner.get(j, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public boolean isDone() {
        return this.delegate.inner.isDone();
    }
}
