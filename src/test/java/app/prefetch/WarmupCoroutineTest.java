/*
 * Tests WarmupCoroutine against a CacheOwner whose dispatcher only queues work, so each test
 * decides when the load runs and can first see the coroutine suspend. A shared completion
 * continuation records whatever result the coroutine finishes with, and warm() drives one warmup
 * to that point for both the success and the failure case. A separate test checks that MainThreads
 * builds main-looper handlers that mark the messages they send as asynchronous.
 */
package app.prefetch;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import app.threads.MainThreads;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WarmupCoroutineTest {
    /**
     * Stays null until done is resumed; warm() relies on that to show that invoke() has not
     * finished before the queued task runs.
     */
    private final Object[] out = {null};
    private final Continuation<Object> done = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // Receives the coroutine's Result; seen from Java, a failure arrives as a
            // Result.Failure, which failedLoadIsRethrown unwraps.
            out[0] = result;
        }
    };

    // Warms a cache whose dispatcher queues its work; runs what was dispatched.
    private Object warm(Function0<Object> load) {
        List<Runnable> queue = new ArrayList<>();
        CacheOwner cache = new CacheOwner(new CacheOwner.Source(ExecutorsKt.from(queue::add), load));
        Object state = new WarmupCoroutine(cache, done).invoke(GlobalScope.INSTANCE, done);
        assertNull(out[0]);
        // Exactly one queued task means the load went through the cache's dispatcher instead of
        // running inline.
        assertEquals(1, queue.size());
        queue.get(0).run();
        return state;
    }

    @Test
    public void warmupLoadsOnTheCacheDispatcher() {
        // invoke() returns the suspended marker, and after the task runs the completion gets Unit,
        // not the loaded "font".
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), warm(() -> "font"));
        assertSame(Unit.INSTANCE, out[0]);
    }

    @Test
    public void failedLoadIsRethrown() {
        warm(() -> {
            throw new IllegalStateException("gone");
        });
        assertEquals("gone", ((Result.Failure) out[0]).exception.getMessage());
    }

    @Test
    public void mainThreadsHandlerIsAsynchronous() {
        Handler handler = MainThreads.createHandler(Looper.getMainLooper());
        Message message = Message.obtain(handler, () -> {});
        handler.sendMessage(message);
        assertSame(Looper.getMainLooper(), handler.getLooper());
        // A handler created as asynchronous flags every message it enqueues as asynchronous,
        // including one obtained through it.
        assertTrue(message.isAsynchronous());
    }
}
