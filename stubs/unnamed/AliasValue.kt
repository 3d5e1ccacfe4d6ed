// Base of the stand-ins that wrap one real Compose object under an obfuscated name: unwrap() gives the
// real object back, and equality, hash and text are the real object's.
package unnamed

abstract class AliasValue(private val wrapped: Any) : AliasWrapper {
    override fun unwrap(): Any = wrapped
    override fun equals(other: Any?): Boolean = wrapped == AliasWrapper.unwrapAny(other)
    override fun hashCode(): Int = wrapped.hashCode()
    override fun toString(): String = wrapped.toString()
}
