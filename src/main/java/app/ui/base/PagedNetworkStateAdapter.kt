/*
 * A base paged list adapter that appends one footer row after the paged items while the network
 * state is Stopped. It also tells RecyclerView exactly when that row is inserted, removed or
 * changed.
 */
package app.ui.base

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.PagedListAdapter

abstract class PagedNetworkStateAdapter<Item : Any>(diffCallback: DiffUtil.ItemCallback<Item>) :
    PagedListAdapter<Item, RecyclerView.ViewHolder>(diffCallback) {
    @JvmField
    var networkState: ViewState? = null
    var context: Context? = null

    /**
     * Compares footer visibility before and after the update. With 20 paged items, turning Stopped
     * on inserts position 20 and turning it off removes position 20. Swapping one Stopped state
     * for an unequal one changes position 20, which equals itemCount - 1.
     */
    fun setNetworkState(newNetworkState: ViewState) {
        val previousState = networkState
        val hadExtraRow = showFooter()
        networkState = newNetworkState
        val hasExtraRow = showFooter()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() counts only the paged items, so its value is the footer's
                // position.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // An equal new state causes no notification, which avoids a needless rebind of the
            // footer.
            notifyItemChanged(itemCount - 1)
        }
    }

    // An extra footer row is shown while the network state is Stopped
    fun showFooter(): Boolean {
        return networkState != null && networkState is ViewState.Stopped
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (showFooter()) 1 else 0
    }

}
