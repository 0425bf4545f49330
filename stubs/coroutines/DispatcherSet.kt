// Stand-in for kotlinx.coroutines.Dispatchers' Default and IO.
package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import scheduler.SchedulerDispatcher

object DispatcherSet {
    @JvmField
    val defaultDispatcher = SchedulerDispatcher()

    @JvmField
    val backgroundDispatcher: CoroutineDispatcher = Dispatchers.IO
}
