// Stand-in for a suspend function of one parameter: a Function2 taking the continuation last.
package functions

typealias SuspendFunction2<P, C, R> = Function2<P, C, R>
