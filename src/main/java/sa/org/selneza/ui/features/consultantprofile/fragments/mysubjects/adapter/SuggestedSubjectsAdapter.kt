/*
 * Shows a list of suggested subjects as rows, with each subject's title in the subtitle text, and
 * reports the tapped row's subject to the OnItemClickListener given at construction. The holder
 * records the layout's default logo visibility and subtitle colors when it is created. Binding
 * restores those defaults for subjects other than type 3, so a recycled row does not keep the
 * orange styling of an earlier subject. Callers fill items themselves, and the adapter never
 * signals changes, so a notify call must follow any edit.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments.mysubjects.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemSuggestedSubjectBinding
import extensions.show
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class SuggestedSubjectsAdapter(onClickItemCallBack: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val itemClickCallback: OnItemClickListener = onClickItemCallBack
    /**
     * Backing list read directly by getItemCount and onBindViewHolder, with positions indexing
     * straight into it, so it must not change between a notify call and the bind that follows.
     */
    val items = arrayListOf<Subject>()


    interface OnItemClickListener {
        fun onSubjectClick(subject: Subject)
    }

    inner class SuggestedSubjectsViewHolder(val binding: ItemSuggestedSubjectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once, before any bind has touched the views, so these are the layout's own
         * values, used to undo the type 3 styling.
         */
        val defaultLogoVisibility = binding.imgSubjectLogo.visibility
        val defaultSubtitleColors = binding.subtitleText.textColors
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            DataBindingUtil.inflate<ItemSuggestedSubjectBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_suggested_subject,
                parent,
                false
            )
        return SuggestedSubjectsViewHolder(view)
    }

    override fun getItemCount() =
        items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val subject = items[position]
        with((holder as SuggestedSubjectsViewHolder).binding) {
            root.apply {
                // The dimension resource is read in pixels, hence COMPLEX_UNIT_PX; passing the
                // value with the default sp unit would scale it a second time.
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen._10sdp))
                titleText.typeface = ResourcesCompat.getFont(context, R.font.arzer_regular)
                titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_arrow_black_3
                    ),
                    null
                )
                subtitleText.maxLines = 2

                subtitleText.maxEms = 30

                subtitleText.typeface =
                    ResourcesCompat.getFont(
                        context,
                        R.font.itazer_regular
                    )
                subtitleText.text = subject.title
                // Only type 3 gets the logo and the orange subtitle; a null type or any other type
                // gets the layout's own logo visibility and subtitle color back.
                run {
                    if (subject.type == 3) {
                        imgSubjectLogo.show()
                        imgSubjectLogo.setImageResource(R.drawable.ic_bsa)
                        subtitleText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.persian_orange
                            )
                        )
                    } else {
                        imgSubjectLogo.visibility = holder.defaultLogoVisibility
                        subtitleText.setTextColor(holder.defaultSubtitleColors)
                    }
                }
                // Set again on every bind so the listener captures this position's subject, not
                // one from an earlier use of the recycled row.
                container.setSafeOnClickListener {
                    itemClickCallback.onSubjectClick(subject)
                }


            }
        }
    }

}
