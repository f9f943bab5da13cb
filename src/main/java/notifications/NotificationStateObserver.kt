/*
 * LiveData observer that feeds NotificationFragment's adapter. Type 0 submits a PagedList. Any
 * other type reads a Boolean and toggles the footer, then redraws the whole list.
 */
package notifications

import androidx.lifecycle.Observer
import sa.org.selneza.data.model.notification.NotificationListData
import sa.org.selneza.ui.features.subjects.notificatiion.NotificationFragment
import androidx.paging.PagedList

class NotificationStateObserver(private val owner: NotificationFragment, val type: Int) :
    Observer<Any> {
    override fun onChanged(types: Any) {
        when (type) {
            0 -> owner.listAdapter.submitList(types as PagedList<NotificationListData>)
          else ->{
            owner.listAdapter.apply {
                // The flag is the inverse of the value received: false turns the footer on, true
                // turns it off.
                hasLoadMore = types as Boolean==false
                notifyDataSetChanged()
            }
        }}
    }
}
