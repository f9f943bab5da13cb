/*
 * Shows a list of projects in a RecyclerView, each card carrying the project's name and a subtitle
 * picked from its type. Callers fill the public projects list directly and must notify the adapter
 * themselves, because the adapter never does. A tap on a card passes that project's type and id to
 * the ProjectClickListener given at construction.
 */
package sa.org.selneza.ui.features.subjects.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardImageBinding
import listeners.ProjectClickListener
import sa.org.selneza.data.model.project.Project
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class MyProjectsAdapter(
    private val onProjectClickListener: ProjectClickListener
) : RecyclerView.Adapter<MyProjectsAdapter.MyProjectsViewHolder>() {

    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount; it is changed
     * from outside, so every change needs a matching notify call.
     */
    val projects: ArrayList<Project> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyProjectsViewHolder {
        // Passing false keeps the inflated card unattached, because the RecyclerView attaches it
        // to the parent itself.
        val binder = DataBindingUtil.inflate<CardImageBinding>(
            LayoutInflater.from(parent.context), R.layout.my_project_item, parent, false
        )
        return MyProjectsViewHolder(binder)
    }

    override fun onBindViewHolder(holder: MyProjectsViewHolder, position: Int) {
        val project = projects[position]
        with(holder.binder) {
            titleText.text = project.name
            // Type 1 selects the working-company string; any other value, null included, falls to
            // the under-construction string.
            subtitleText.text = subtitleText.context.getString(
                when (project.type) {
                    1 -> R.string.working_company
                    else -> R.string.under_constructing_company
                }
            )
            rootView.setSafeOnClickListener {
                // The type is asserted with !!, so a project whose type is null throws when its
                // card is tapped rather than when it is bound.
                onProjectClickListener.onProjectClick(project.type!!, project.id)
            }
        }
    }

    override fun getItemCount() = projects.size

    inner class MyProjectsViewHolder(
        val binder: CardImageBinding
    ) : RecyclerView.ViewHolder(binder.root)

}
