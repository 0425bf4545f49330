// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package refs

typealias MutableRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
