/*
 * Paged RecyclerView adapter that shows notification rows plus an optional trailing footer row.
 * getItemViewType reports each item's own type, and reports 1 for positions past the loaded items.
 * onCreateViewHolder turns that type into either a notification row or a footer. hasLoadMore is
 * set from outside, for example by NotificationStateObserver. Because it changes getItemCount, the
 * caller must follow any change with a full notifyDataSetChanged.
 */
package notifications

import app.databinding.ItemNotificationListBinding
import sa.org.selneza.data.model.notification.NotificationListData
import sa.org.selneza.ui.features.subjects.notificatiion.notificationtypies.RecommendationNotification
import app.ui.UiHelper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import sme.bc.monshaat.R
import common.FooterViewHolder

class NotificationListAdapter(private val notificationCallback: NotificationCallback) :
    PagedListAdapter<NotificationListData, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Adds a footer position only while true and more than five items are loaded.
     */
    var hasLoadMore= false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        when (viewType) {

            // Types 7, 9, 15–20 and 23–28 get a notification row. Any other type, including the
            // footer's 1, inflates the no_more_results layout. So an item with type 12 is shown as
            // a footer and is never bound.
            7, 9, in 15..20, in 23..28 -> {
                val binding = UiHelper.inflateBinding(
                    parent,
                    R.layout.item_notification_list,
                    parent,
                    false,
                    null
                ) as ItemNotificationListBinding
                return RecommendationNotification(binding)
            }
            else -> {
                val view = UiHelper.inflateView(
                    parent, R.layout.no_more_results,
                    parent,
                    false
                )
                return FooterViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
       // With hasLoadMore true, 10 items give a count of 11, where index 10 is the footer. 5 items
       // give 5, because the footer needs more than five.
       return super.getItemCount()+if (hasLoadMore&&super.getItemCount()>5)1 else 0

    }

    /**
     * The extra footer index equals super.getItemCount(), so it falls through to type 1. A null
     * placeholder from the paged list also gets type 1.
     */
    override fun getItemViewType(position: Int): Int {
    // positions without an item are the footer row
    return   if (super.getItemCount()>0&&position<super.getItemCount()&&getItem(position)!=null)getItem(
            position
        )?.type!!else
        1

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders need no data. Any holder class not created above is rejected with an
        // exception.
        when (holder) {
            is RecommendationNotification -> { holder.bind(getItem(position)!!,notificationCallback) }
            is FooterViewHolder -> {}
            else -> {
                throw IllegalArgumentException()
            }
        }
    }


    companion object {

         /**
          * Rows count as the same entry when their ids match, and as unchanged only when the whole
          * objects are equal, so an edited notification with the same id is rebound in place.
          */
         val diffCallback = object : DiffUtil.ItemCallback<NotificationListData>() {
            override fun areContentsTheSame(
                oldItem: NotificationListData,
                newItem: NotificationListData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: NotificationListData,
                newItem: NotificationListData
            ): Boolean {
                return oldItem.id == newItem.id
            }
        }
    }


}
