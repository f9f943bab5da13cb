/*
 * Shows a list of encryption-related items, each in a row layout picked by the item's viewType(),
 * which is also the id of the layout resource. onCreateViewHolder passes that id to the creator,
 * which inflates the layout and wraps it in the matching holder. onBindViewHolder then gives the
 * item at that position to the holder's bind, which checks the item's concrete type and either
 * fills its views or logs an error. Identity rows with a non-null checked state are toggled by
 * tapping the row, but only while clickEnabled is true. A toggle writes the new state back to the
 * item and notifies onItemCheckedListener. Loading rows start their drawable's animation on bind,
 * and the adapter stops it when the holder is recycled.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import us.zoom.core.helper.ZMLog
import us.zoom.proguard.ExceptionReporter
import us.zoom.proguard.EncryptItem
import us.zoom.proguard.FingerPrintItem
import us.zoom.proguard.IdentityItem
import us.zoom.proguard.LabelItem
import us.zoom.proguard.LoadingItem
import us.zoom.proguard.PromptItem
import us.zoom.proguard.TitleItem
import us.zoom.proguard.ZMBaseAdapter
import us.zoom.videomeetings.R

class ZMEncryptDataAdapter(context: Context) : ZMBaseAdapter<EncryptItem>(context) {
    /**
     * The creator is an inner class, so it and every holder can reach mContext and the adapter's
     * listener and clickEnabled fields.
     */
    private val viewHolderCreator = PBXEncryptVoicemailViewHolderCreator()
    /**
     * Invoked after an identity item's checked state has been flipped, with that item and its new
     * state; when null, the toggle still happens but nothing is notified.
     */
    var onItemCheckedListener: Function2<in IdentityItem, in Boolean, Unit>? = null
    /**
     * When false, taps on identity rows are ignored: the checkbox, the item and the listener are
     * all left unchanged, though binding still shows the checkbox.
     */
    var clickEnabled = true

    override fun onViewRecycled(holder: ZMBaseAdapter.ViewHolder) {
        super.onViewRecycled(holder)
        // Only loading holders run an animation, and stopping it here keeps a recycled view from
        // animating while it is off screen or reused.
        if (holder is EncryptVoicemailLoadingViewHolder) holder.stopAnimation()
    }

    override fun getItemViewType(position: Int): Int {
        // The value serves as the view type and also as the layout resource to inflate, so it must
        // be one of the layout ids keyed in viewHolderMap.
        return mData[position].viewType()
    }

    override fun onBindViewHolder(holder: ZMBaseAdapter.ViewHolder, position: Int) {
        // A fallback holder from an unknown view type is not an EncryptViewHolder, so it reaches
        // the else branch and is reported instead of being bound.
        if (holder is EncryptViewHolder) holder.bind(mData[position], position)
        else ExceptionReporter.report(IllegalArgumentException("[EncryptVoicemailAdapter] onBindViewHolder, not BaseEncryptVoicemailViewHolder.")
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZMBaseAdapter.ViewHolder {
        // For a viewType missing from the map, create returns null and a holder with no view is
        // returned instead.
        return viewHolderCreator.create(mContext, parent, viewType) ?: ZMBaseAdapter.ViewHolder(null)
    }

    abstract class EncryptViewHolder(itemView: View) : ZMBaseAdapter.ViewHolder(itemView) {
        abstract fun bind(item: EncryptItem, position: Int)
    }

    inner class PBXEncryptVoicemailViewHolderCreator {
        // Maps each item layout to the factory of its view holder.
        private val viewHolderMap: Map<Int, (View) -> EncryptViewHolder?> = mapOf(
            R.layout.zm_item_encrypt_data_title_item to ::createEncryptVoicemailTitleViewHolder,
            R.layout.zm_item_encrypt_data_prompt_item to ::createEncryptVoicemailPromptViewHolder,
            R.layout.zm_item_encrypt_data_label_item to ::createEncryptVoicemailLabelViewHolder,
            R.layout.zm_item_encrypt_data_identity_item to ::createEncryptVoicemailIdentityViewHolder,
            R.layout.zm_item_encrypt_data_loading_item to ::createEncryptVoicemailLoadingViewHolder,
            R.layout.zm_item_encrypt_data_fingerprint_item to ::createEncryptVoicemailFingerPrintViewHolder
        )

        private fun createEncryptVoicemailTitleViewHolder(view: View): EncryptVoicemailTitleViewHolder {
            return EncryptVoicemailTitleViewHolder(view)
        }

        private fun createEncryptVoicemailPromptViewHolder(view: View): EncryptVoicemailPromptViewHolder {
            return EncryptVoicemailPromptViewHolder(view)
        }

        private fun createEncryptVoicemailLabelViewHolder(view: View): EncryptVoicemailLabelViewHolder {
            return EncryptVoicemailLabelViewHolder(view)
        }

        private fun createEncryptVoicemailIdentityViewHolder(view: View): EncryptVoicemailIdentityViewHolder {
            return EncryptVoicemailIdentityViewHolder(view)
        }

        private fun createEncryptVoicemailLoadingViewHolder(view: View): EncryptVoicemailLoadingViewHolder {
            return EncryptVoicemailLoadingViewHolder(view)
        }

        private fun createEncryptVoicemailFingerPrintViewHolder(view: View): EncryptVoicemailFingerPrintViewHolder {
            return EncryptVoicemailFingerPrintViewHolder(view)
        }

        fun create(context: Context, parent: ViewGroup, viewType: Int): EncryptViewHolder? {
            // An unknown key returns null here, before anything is inflated.
            val createViewHolder = viewHolderMap[viewType] ?: return null
            // With attachToRoot false, the parent only supplies layout params and the inflated
            // view is returned unattached.
            val itemView = LayoutInflater.from(context).inflate(viewType, parent, false)
            return createViewHolder(itemView)
        }
    }

    inner class EncryptVoicemailTitleViewHolder constructor(itemView: View) : EncryptViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.title)
        override fun bind(item: EncryptItem, position: Int) {
            // On a mismatched item the error is only logged, so the views keep whatever text they
            // showed from their last bind.
            if (item is TitleItem) titleView.text = item.title()
            else ZMLog.e(TAG, "[EncryptVoicemailTitleViewHolder] bindView, not EncryptVoicemailTitleItem.")

        }
    }

    inner class EncryptVoicemailPromptViewHolder constructor(itemView: View) : EncryptViewHolder(itemView) {
        private val promptView: TextView = itemView.findViewById(R.id.prompt)
        override fun bind(item: EncryptItem, position: Int) {
            if (item is PromptItem) promptView.text = item.prompt()
            else ZMLog.e(TAG, "[EncryptVoicemailPromptViewHolder] bindView, not EncryptVoicemailPromptItem.")
        }
    }

    inner class EncryptVoicemailLabelViewHolder constructor(itemView: View) : EncryptViewHolder(itemView) {
        private val labelView: TextView = itemView.findViewById(R.id.label)
        override fun bind(item: EncryptItem, position: Int) {
            if (item is LabelItem) labelView.text = item.label()
            else ZMLog.e(TAG, "[EncryptVoicemailLabelViewHolder] bindView, not EncryptVoicemailLabelItem.")
        }
    }

    inner class EncryptVoicemailLoadingViewHolder constructor(itemView: View) : EncryptViewHolder(itemView) {
        private val loadingView: ImageView = itemView.findViewById(R.id.ivListLoading)
        /**
         * If the ImageView's drawable is not Animatable, both startAnimation and stopAnimation do
         * nothing.
         */
        fun startAnimation() {
            val drawable = loadingView.drawable
            if (drawable is Animatable) drawable.start()
        }

        override fun bind(item: EncryptItem, position: Int) {
            if (item is LoadingItem) startAnimation()
            else ZMLog.e(TAG, "[EncryptVoicemailLoadingViewHolder] bindView, not EncryptVoicemailTitleItem.")
        }

        fun stopAnimation() {
            val drawable = loadingView.drawable
            if (drawable is Animatable) drawable.stop()
        }
    }

    inner class EncryptVoicemailFingerPrintViewHolder constructor(itemView: View) : EncryptViewHolder(itemView) {
        private val fingerPrintView: TextView = itemView.findViewById(R.id.tvFingerPrint)
        override fun bind(item: EncryptItem, position: Int) {
            // The fingerprint is passed as a format argument to the string resource instead of
            // being shown as raw text.
            if (item is FingerPrintItem) fingerPrintView.text = mContext.getString(R.string.zm_encrypt_data_fingerprint_386885, item.fingerPrint())
            else ZMLog.e(TAG, "[EncryptVoicemailFingerPrintViewHolder] bindView, not EncryptDataFingerPrintItem.")
        }
    }

    inner class EncryptVoicemailIdentityViewHolder constructor(itemView: View) : EncryptViewHolder(itemView) {
        private val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
        private val itemIcon: ImageView = itemView.findViewById(R.id.itemIcon)
        private val itemTitle: TextView = itemView.findViewById(R.id.itemTitle)
        private val subTitle: TextView = itemView.findViewById(R.id.itemSubTitle)
        private val subTitle2: TextView = itemView.findViewById(R.id.itemSubTitle2)
        private val subTitleGroup: Group = itemView.findViewById(R.id.gpSubTitle)
        override fun bind(item: EncryptItem, position: Int) {
            if (item is IdentityItem) {
                // A null checked state means the row is not selectable. The checkbox is hidden and
                // the click listener is cleared, which also removes a listener left by an earlier
                // bind of this reused view.
                if (item.checked() == null) {
                    checkBox.visibility = View.GONE
                    itemView.setOnClickListener(null)
                } else {
                    checkBox.visibility = View.VISIBLE
                    checkBox.isChecked = item.checked()!!
                    // The listener captures this item, and each bind replaces it, so a tap always
                    // acts on the item the row currently shows.
                    itemView.setOnClickListener {
                        if (!clickEnabled) return@setOnClickListener
                        // The checkbox is toggled first and its new state is then copied to the
                        // item so the two agree. For example, an item checked true is tapped, both
                        // become false, and the listener receives (item, false).
                        checkBox.isChecked = !checkBox.isChecked
                        item.setChecked(checkBox.isChecked)
                        onItemCheckedListener?.invoke(item, checkBox.isChecked)
                    }
                }
                itemIcon.setImageResource(item.iconRes())
                itemTitle.text = item.title()
                subTitle.text = item.subTitle()
                subTitle2.text = item.subTitle2()
                // subTitle2 is visible only when both subtitles are non-empty. For example,
                // subTitle "" with subTitle2 "x" hides the group and subTitle2 even though
                // subTitle2 has text.
                if (item.subTitle().isNullOrEmpty()) {
                    subTitleGroup.visibility = View.GONE
                    subTitle2.visibility = View.GONE
                } else {
                    subTitleGroup.visibility = View.VISIBLE
                    subTitle2.visibility =
                        if (item.subTitle2().isNullOrEmpty()) View.GONE else View.VISIBLE
                }

            } else ZMLog.e(TAG, "[EncryptVoicemailItemViewHolder] bindView, not EncryptVoicemailIdentityItem.")
        }
    }

    companion object {
        /**
         * Tag used by every holder's error log line.
         */
        private const val TAG = "PBXEncryptVoicemailAdapter"
    }
}
