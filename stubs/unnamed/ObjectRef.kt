// ObjectRef is kotlin.jvm.internal.Ref.ObjectRef, the box compiled code keeps a captured var in.
package unnamed

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
