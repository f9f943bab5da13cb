/*
 * One callback class for the consultants list that acts as a Play Services success listener, an Rx
 * function or a swipe-to-refresh listener. The owner is stored untyped and cast to whatever each
 * role needs, so it must be a matching lambda or the fragment.
 */
package consultants

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnSuccessListener
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantsListFragment

class ConsultantsListCallback(private val owner: Any, private val branch: Int) :
        OnSuccessListener<Any?>,
        io.reactivex.functions.Function<Any?, Any?>,
        SwipeRefreshLayout.OnRefreshListener {

    override fun onSuccess(p1: Any?) {
        (owner as (p1: Any?) -> Unit)(p1)
    }

    override fun apply(p1: Any): Any? {
        when (branch) {
            // Both branches call the owner the same way, as a one-argument function.
            1 -> return (owner as (p1: Any?) -> Any)(p1)
            else -> return (owner as (p1: Any?) -> Any)(p1)
        }
    }

    override fun onRefresh() {
        with(owner as ConsultantsListFragment) {
            viewModel.refresh()
            // The spinner is turned off as soon as the refresh is asked for, without waiting for
            // data.
            binding.refreshLayout.isRefreshing = false
        }
    }
}
