// Stand-in for the CoroutineScope a load runs in.
package scope

typealias LoadScope = kotlinx.coroutines.CoroutineScope
