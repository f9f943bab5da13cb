/*
 * Holds either a plain value or a Failed marker in one value field, so a single type carries both
 * success and failure, and equality and hashing depend only on that field.
 */
package app.outcome

class ValueResult<out T>(
    val value: Any?
) {

    companion object {
        val FAILED = Failed()
    }

    open class Failed {

        override fun toString(): String = "Failed"
    }

    class Closed(
        val cause: Throwable?) : Failed() {

        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause

        override fun hashCode(): Int = cause?.hashCode() ?: 0

        override fun toString(): String = "Closed($cause)"
    }

    override fun equals(other: Any?): Boolean =
        other is ValueResult<*> && value == other.value

    override fun hashCode(): Int =
        value?.hashCode() ?: 0

    /**
     * Only a Closed value prints unwrapped, so a plain Failed prints as Value(Failed).
     */
    override fun toString(): String =
        when (value) {
            is Closed -> value.toString()
            else -> "Value($value)"
        }
}
