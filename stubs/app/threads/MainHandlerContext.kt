// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher on the handler, handing on to kotlinx.
package app.threads

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class MainHandlerContext(handler: Handler) : CoroutineDispatcher() {
    private val d = handler.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = d.dispatch(context, block)
}
