// Alias: the files' name for Kotlin's Ref.ObjectRef (a captured var), its element read as value.
package unnamed

typealias ObjectHolder<T> = kotlin.jvm.internal.Ref.ObjectRef<T>

var <T> ObjectHolder<T>.value: T
    get() = element
    set(v) {
        element = v
    }
