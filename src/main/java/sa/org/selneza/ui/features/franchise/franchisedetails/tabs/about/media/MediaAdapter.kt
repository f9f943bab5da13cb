/*
 * Binds MediaCollection entries to media cards. The entry's id chooses between a video thumbnail
 * with a play icon and a plain image, and a tap on a card passes the entry's url to the listener.
 * Owners fill mediaItems directly and then call notifyDataSetChanged, since the adapter has no
 * method for setting its data.
 */
package sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.media

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.CardItemBindingBase
import sa.org.selneza.data.model.franchise.MediaCollection
import sme.bc.monshaat.R
import app.json.ViewUtils

class MediaAdapter constructor(private val mediaItemClickListener: MediaItemClickListener) : RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {
    /**
     * A public, mutable list that both fragments clear, refill and then notify; the adapter itself
     * never changes it.
     */
    val mediaItems = ArrayList<MediaCollection>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding: CardItemBindingBase = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_media, parent, false)
        return MediaViewHolder(binding)
    }

    override fun getItemCount() = mediaItems.size

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val data = mediaItems[position]
        val type = data.id
        val binding = holder.binding

        // Ids other than 1 and 2 match neither branch, so the image and the play icon are left as
        // they are.
        when(type) {
            1 -> { //Youtube video

                val youtubeVideoIdFromPostUrl = Uri.parse(data.url).getQueryParameter("v")
                if (youtubeVideoIdFromPostUrl != null) {
                    Glide.with(binding.ivMedia.context)
                        .load("https://i.ytimg.com/vi/$youtubeVideoIdFromPostUrl/hqdefault.jpg")
                        .placeholder(R.drawable.bg_gray_curved_card)
                        .into(binding.ivMedia)
                } else {
                    // Views are recycled, so any pending load and the old image are cleared here;
                    // otherwise the previous row's thumbnail would stay visible.
                    Glide.with(binding.ivMedia.context).clear(binding.ivMedia)
                    binding.ivMedia.setImageDrawable(null)
                }

                // Visibility is set on every bind, because a recycled card may last have shown an
                // image with the icon hidden.
                binding.ivPlay.visibility = View.VISIBLE
            }
            2 -> {
                ViewUtils.loadImage(binding.ivMedia, data.url)
                binding.ivPlay.visibility = View.GONE
            }
        }

        // The listener is set again on each bind, capturing this position's data, so a recycled
        // card reports its current item's url.
        binding.cardView.setOnClickListener {
            mediaItemClickListener.openMediaUrl(data.url)
        }
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach the card's views.
     */
    class MediaViewHolder(val binding: CardItemBindingBase) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }

    }

    /**
     * Implemented by both media fragments. It receives the item's own url, so for a video this is
     * the page URL, not the thumbnail address.
     */
    interface MediaItemClickListener {
        fun openMediaUrl(url: String?)
    }

}
