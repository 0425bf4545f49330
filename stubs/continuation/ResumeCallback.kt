// Stand-in for kotlin.coroutines.Continuation: the one Continuation, U3.d_2.
package continuation

typealias ResumeCallback = U3.d_2
