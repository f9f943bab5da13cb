package app.ui.goals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconLabelBinding
import sme.bc.monshaat.R

/**
 * A project's goals, one row each with a delete button. The list is the caller's own, changed in
 * place on delete; the listener gets it after each removal.
 */
class GoalsAdapter(
    val goals: ArrayList<String>,
    listener: GoalsRemovedListener
) : RecyclerView.Adapter<GoalsAdapter.GoalViewHolder>() {

    val removeGoalsCallback: (ArrayList<String>) -> Unit = listener::onGoalsRemoved

    override fun getItemCount() = goals.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalViewHolder {
        val binding: IconLabelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_project_goal, parent, false
        )
        return GoalViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoalViewHolder, position: Int) {
        val goal = goals[position]
        holder.binding.labelView.text = goal
        holder.binding.iconView.setOnClickListener {
            // remove deletes only the first equal entry; the whole list is then redrawn.
            goals.remove(goal)
            removeGoalsCallback.invoke(goals)
            notifyDataSetChanged()
        }
    }

    class GoalViewHolder(val binding: IconLabelBinding) : RecyclerView.ViewHolder(binding.root)

    interface GoalsRemovedListener {
        fun onGoalsRemoved(goalsAfterRemove: ArrayList<String>)
    }
}
