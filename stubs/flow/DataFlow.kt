package flow

/** Stand-in for kotlinx.coroutines' Flow. */
interface DataFlow {
    suspend fun collect(collector: DataCollector)
}

/** Stand-in for kotlinx.coroutines' FlowCollector. */
fun interface DataCollector {
    suspend fun emit(value: Any?)
}
