/*
 * Shows picked attachments in a RecyclerView: images appear as a loaded preview, and other files
 * appear as a type icon plus their name. files and fileUrls are kept in step. addAttachment
 * appends to both, and the delete button removes the same index from both. Each change is reported
 * to the listener with both lists before the RecyclerView is notified. Code that edits the public
 * lists directly must keep them the same length and order, or deletes will remove mismatched
 * entries.
 */
package sa.org.selneza.ui.features.booking.attachement

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import attachmentpicker.AttachmentsPickerListener
import app.databinding.ThreeImageBinding
import app.json.ViewUtils

import sa.org.selneza.data.model.attachement.Attachment
import sa.org.selneza.data.model.attachement.acceptedAttachmentsExtensions
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener

import sme.bc.monshaat.R

class AttachmentsAdapter(val listener: AttachmentsPickerListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row at position i shows files[i], and getItemCount reads this size.
     */
    val files = arrayListOf<Attachment>()
    /**
     * Holds the url of each entry in files, at the same index.
     */
    val fileUrls = arrayListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder: ThreeImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.attachments_item,
            parent,
            false
        )
        return AttachmentsViewHolder(binder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AttachmentsViewHolder).bind(files[position])
    }

    override fun getItemCount(): Int {
        return files.size
    }

    fun addAttachment(file: Attachment) {
        files.add(file)
        fileUrls.add(file.url)
        listener.onAttachmentsChanged(fileUrls, files)
        // The new item is last, so its position is the new size minus one; for example, three
        // files give position 2.
        notifyItemInserted(files.size - 1)
    }

    inner class AttachmentsViewHolder(private val binding: ThreeImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val extensions = arrayOf(
            "jpg",
            "png",
            "gif",
            "jpeg",
            "tiff",
            "psd",
            "raw",
            "bmp",
            "webp",
            "avif"
        )

        /**
         * Matches the lower-cased name against each extension with a leading dot, so "photo.PNG"
         * counts but "photo.png.pdf" does not. The loop keeps going after a match, which does not
         * change the result.
         */
        private fun isImage(file: Attachment): Boolean {
            var isImage = false
            for (i in extensions.indices) {
                // Compare the extension
                if (file.name.lowercase().endsWith("." + extensions[i]))
                    isImage = true
            }
            return isImage
        }

        fun bind(item: Attachment) {

            binding.ibDelete.setSafeOnClickListener {
                // absoluteAdapterPosition is read at click time rather than captured in bind, so
                // it follows the row after earlier removals shift positions. The same index serves
                // both lists and notifyItemRemoved, and it is still the old position because the
                // adapter has not yet been notified.
                files.removeAt(absoluteAdapterPosition)
                fileUrls.removeAt(absoluteAdapterPosition)
                listener.onAttachmentsChanged(fileUrls, files)
                notifyItemRemoved(absoluteAdapterPosition)
            }

            val file = item
            // Rows are recycled, so each branch sets the visibility of all three views. A view
            // left out would keep the state from the item the row showed before.
            if (isImage(file)) {
                binding.ivFileLogo.visibility = View.GONE
                binding.tvFileName.visibility = View.GONE
                binding.ivPhoto.visibility = View.VISIBLE
                ViewUtils.loadImage(
                    binding.ivPhoto,
                    item.url
                )

            } else {
                binding.ivFileLogo.visibility = View.VISIBLE
                binding.tvFileName.visibility = View.VISIBLE
                binding.ivPhoto.visibility = View.GONE
                // The icon is the first accepted extension found anywhere in the lower-cased url,
                // falling back to ic_general. This is a substring check on the url, whereas
                // isImage checks the end of the name.
                binding.ivFileLogo.setImageResource(
                    acceptedAttachmentsExtensions.firstOrNull { a ->
                        file.url.lowercase()
                            .contains(a.extension)
                    }?.resId ?: R.drawable.ic_general
                )
                binding.tvFileName.text = item.name
            }
        }
    }
}
