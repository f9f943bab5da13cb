/*
 * Binds the wizard windows as cards, colours each title by window id, and decides per card whether
 * it shows a nested subject list or acts as one tappable card. Subject rows reach the listener
 * through a nested WizardSubjectsAdapter, and card taps reach it directly, both through the same
 * WizardClickListener. The fragment fills mItems and notifies.
 */
package sa.org.selneza.ui.features.wizardresults.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerCardBinding
import extensions.hideView
import extensions.showView
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.wizard.Windows
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class WizardWindowsAdapter(private val onClickItemCallBack: WizardClickListener) :
    RecyclerView.Adapter<WizardWindowsAdapter.WizardWindowsViewHolder>() {

    val mItems: ArrayList<Windows> = ArrayList()
    /**
     * Reassigned on every bind, so it refers to the nested adapter of the card bound last; each
     * card keeps its own adapter through its RecyclerView.
     */
    lateinit var wizardSubjectsAdapter: WizardSubjectsAdapter

    /**
     * One listener takes both kinds of tap, so the same object serves window cards and the subject
     * rows nested in them.
     */
    interface WizardClickListener {
        fun onWindowClick(window: Windows)
        fun onSubjectClick(subject: Subject)
    }

    inner class WizardWindowsViewHolder(
        val binding: RecyclerCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(
        holder: WizardWindowsViewHolder,
        position: Int
    ) {

        val window = mItems[position]
        wizardSubjectsAdapter = WizardSubjectsAdapter(onClickItemCallBack)

        // Any id outside 1 to 4 sets no colour, so the title keeps the colour it already had.
        when (window.id) {
            1 -> holder.binding.titleText.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.steel_blue
                )
            )

            2 -> holder.binding.titleText.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.Mantis
                )
            )

            3 -> holder.binding.titleText.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.tangerine
                )
            )

            4 -> holder.binding.titleText.setTextColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.blue_green
                )
            )
        }

        holder.binding.titleText.text = window.title

        // True when the window has at least one subject.
        val isSubjectsEmpty = window.subjects.isNotEmpty()

        // For example, window 1 with two subjects shows a two-row nested list and no card click.
        // Window 3 with subjects, or any window with none, shows the arrow and calls onWindowClick
        // when tapped.
        if (isSubjectsEmpty && window.id != 3) {
            // The nested adapter takes the window's own list object, not a copy.
            wizardSubjectsAdapter.mItems = window.subjects
            wizardSubjectsAdapter.notifyDataSetChanged()
            holder.binding.recyclerView.adapter = wizardSubjectsAdapter
            holder.binding.recyclerView.showView()
            holder.binding.view.showView()
            holder.binding.imageWindowBackArrow.hideView()
            // A recycled holder may still carry a card click listener from an earlier bind, and
            // clearing it stops that tap from firing.
            holder.binding.layoutWizard.setOnClickListener(null)
        } else {
            // Removing the nested adapter keeps a recycled holder from showing subjects left over
            // from an earlier bind.
            holder.binding.recyclerView.adapter = null
            holder.binding.recyclerView.hideView()
            holder.binding.view.hideView()
            holder.binding.imageWindowBackArrow.showView()
            holder.binding.layoutWizard.setSafeOnClickListener {
                onClickItemCallBack.onWindowClick(window)
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WizardWindowsViewHolder {
        val binding: RecyclerCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_wizard_result,
            parent,
            false
        )
        return WizardWindowsViewHolder(binding)
    }
}
