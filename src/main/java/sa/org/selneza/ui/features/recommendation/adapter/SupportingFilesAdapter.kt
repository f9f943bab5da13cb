/*
 * Displays SupportingFile items through a ListAdapter, which diffs submitted lists first by id and
 * then by equality. Each bind takes the lowercased text after the last dot of the file name and
 * looks it up in imageExtensions. Image files show an image view loaded from fullPath with
 * backslashes removed. Other files show a document layout with an icon matched from
 * acceptedAttachmentsExtensions and the file name as the label. A tap on the card container passes
 * the file to the SupportingFileClickCallback.
 */
package sa.org.selneza.ui.features.recommendation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import extensions.setImage
import sa.org.selneza.data.model.attachement.acceptedAttachmentsExtensions
import sa.org.selneza.data.model.recommendation.SupportingFile
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import java.util.Locale
import sme.bc.monshaat.R

class SupportingFilesAdapter(
    private val onClickItemCallBack: SupportingFileClickCallback
) : ListAdapter<SupportingFile, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Compared against an extension lowercased with Locale.ENGLISH, so entries must stay lowercase
     * to match.
     */
    private val imageExtensions =
        arrayOf(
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

    inner class SupportingFileViewHolder(val binding: CardItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface SupportingFileClickCallback {
        fun onFileClick(file: SupportingFile)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = DataBindingUtil.inflate<CardItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.supporting_file_list_item,
            parent,
            false
        )
        return SupportingFileViewHolder(binder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val test = getItem(position)
        // For example, "Scan.Final.PNG" splits into Scan, Final and PNG; the last part becomes
        // "png" and counts as an image. A name with no dot yields the whole name, and a null name
        // yields null, which is not in the array, so the file takes the document branch.
        val extension = test.name?.split(".")?.last()?.lowercase(Locale.ENGLISH)
        val isImage = extension in imageExtensions

        (holder as SupportingFileViewHolder).binding.apply {
            // Both views have their visibility set in each branch because holders are reused
            // across image and non-image files.
            if (!isImage) {
                docFileCL.isVisible = true
                imageFileImgV.isVisible = false
                // A non-image file must carry a fullPath; a null here throws a
                // NullPointerException.
                val fullPath = test.fullPath!!
                // Icon of the first accepted extension the path ends with.
                iconView.setImageResource(
                    acceptedAttachmentsExtensions.firstOrNull {
                        // The order of acceptedAttachmentsExtensions decides the icon when several
                        // suffixes match, and ic_general is used when none does.
                        fullPath.lowercase().endsWith(it.extension)
                    }?.resId ?: R.drawable.ic_general
                )
                labelView.text = test.name
            } else {
                imageFileImgV.isVisible = true
                docFileCL.isVisible = false
                // Every backslash is removed, so an escaped path such as files\/x.png becomes
                // files/x.png; a null fullPath reaches setImage as null.
                imageFileImgV.setImage(test.fullPath?.replace("\\", ""))
            }
            cardContainer.setSafeOnClickListener { onClickItemCallBack.onFileClick(test) }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SupportingFile>() {
            override fun areItemsTheSame(
                oldItem: SupportingFile,
                newItem: SupportingFile
            ): Boolean {
                // Identity rests on id alone, so an entry whose other fields change keeps its
                // position and is only rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: SupportingFile,
                newItem: SupportingFile
            ): Boolean {
                // Uses SupportingFile's equals; a false result makes ListAdapter rebind that row.
                return oldItem == newItem
            }
        }
    }
}
