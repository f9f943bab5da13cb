/*
 * Connects one view-model LiveData stream to a BaseStateFragment, with the constructor id choosing
 * how values are handled. In the loader branch, values other than LoaderState.Loading and
 * LoaderState.Done are ignored.
 */
package app.ui.base2

import androidx.lifecycle.Observer
import app.ui.base.LoaderState
import com.ralrorel.mvvm.ui.base.ViewState

// id DEFAULT_CODE forwards view states, any other id drives the loader dialog
class ChangeObserver(
    private val fragment: BaseStateFragment<*, *, *>,
    private val id: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (id) {
            BaseStateFragment.DEFAULT_CODE -> {
                // Throws ClassCastException if a stream observed under DEFAULT_CODE emits
                // something other than a ViewState.
                this.fragment.handleState(t as ViewState)
            }
            else -> {
                when (t) {
                    is LoaderState.Loading -> {
                        // The isShowing check stops repeated Loading values from calling show()
                        // again.
                        fragment.progressDialog?.apply {
                            if (!isShowing) show()
                        }
                    }
                    is LoaderState.Done -> {
                        fragment.dismissProgress()
                    }
                }
            }
        }
    }
}
