package app.continuation

import kotlinx.coroutines.JobSupport
import app.common.AboutFranchiseFragmentInjector

/**
 * A single node that is itself an active incomplete state with no list of its own.
 */
internal abstract class JobNode : LinkedListNode(), Incomplete, IncompleteWithList {
    public lateinit var job: JobSupport

    override val isActive: Boolean get() = true
    override val list: CourseFilterSubcomponentBuilder? get() = null

    /**
     * Loops because the compare-and-set fails if another thread changes the job state first; each
     * pass re-reads the state.
     */
    override fun remove() {
        val jobSupport = job
        while (true) {
            val state = jobSupport.L()
            if (state !is JobNode) {
                // the node is kept in the state's list, so unlink it from there
                if (state is IncompleteWithList && state.list != null) {
                    removeFromList()
                }
                return
            }
            // the state is a single node; only this node clears it
            if (state !== this) return
            // replace the state, retrying while it still refers to this node
            if (JobSupport.r.compareAndSet(jobSupport, state, AboutFranchiseFragmentInjector.EMPTY_ACTIVE)) return
        }
    }

    override fun toString(): String = "${javaClass.simpleName}@${DebugStrings.hexAddress(this)}[job@${DebugStrings.hexAddress(job)}]"
}
