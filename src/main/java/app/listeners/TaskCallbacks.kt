/*
 * Merges a subjects list and an advisors list into AdvisorsData, and handles errors by kind: 26
 * logs the throwable at debug level, 18 ignores it, and other kinds only cast it.
 */
package app.listeners

import sa.org.selneza.data.model.subjects.AdvisorsData
import timber.log.Timber

class TaskCallbacks(kind: Int) : io.reactivex.functions.BiFunction<Any, Any, Any?>, io.reactivex.functions.Consumer<Any?> {

    /** Selects which of the combined callbacks this instance performs. */
    val kind: Int

    init {
        this.kind = kind
    }

    override fun accept(obj: Any?) {
        when (this.kind) {
            18 -> {}
            26 -> {
                val throwable = obj as Throwable
                Timber.d(throwable.toString())
            }
            else -> {
                val throwable = obj as Throwable
            }
        }
    }

    override fun apply(p0: Any, p1: Any): Any {
        val subjectsList = p0 as List<*>
        val advisorsList = p1 as List<*>

        // Order is swapped: the second input, advisors, is the first constructor argument.
        return AdvisorsData(advisorsList.uncheckedCast(), subjectsList.uncheckedCast())

    }
}
