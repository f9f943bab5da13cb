/*
 * Shows one question's answers as buttons and tracks a single choice for the whole list. Each tap
 * records the answer and either enables the next button or reports the answer. It then rebinds
 * every row so the colors follow the choice.
 */
package sa.org.selneza.ui.features.wizardquestions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.WizardAnswerItemBinding
import listeners.AnswerSelectionListener
import sa.org.selneza.data.model.wizard.Answers
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class WizardAnswersAdapter(private val answers: List<Answers>, private val listener: AnswerSelectionListener) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Drives the highlight, matched by id; it keeps the last tapped answer even after
   * selectedPosition drops back to -1.
   */
  var selectedAnswer: Answers? = null
  /**
   * Tapping the row it already holds resets it to -1, which is the only case the check below
   * reports.
   */
  var selectedPosition = -1
  var hasSelection = false

  inner class AnswerViewHolder(val binding: WizardAnswerItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = (holder as AnswerViewHolder)
    val answer = answers[position]
    viewHolder.binding.btnAnswer.text = answer.body
    val isSelected = (selectedAnswer?.id == answer.id)
    if (isSelected) {
      viewHolder.binding.btnAnswer.setTextColor(
        ContextCompat.getColor(
          holder.binding.btnAnswer.context, R.color.steel_blue
        )
      )
      viewHolder.binding.btnAnswer.setStrokeColorResource(R.color.steel_blue)
    } else {
      viewHolder.binding.btnAnswer.setTextColor(
        ContextCompat.getColor(
          holder.binding.btnAnswer.context, R.color.liver
        )
      )
      viewHolder.binding.btnAnswer.setStrokeColorResource(R.color.slate_white2)
    }

    viewHolder.binding.btnAnswer.setSafeOnClickListener {
      // For example, with row 2 selected, a second tap on row 2 gives -1, so the check sees -1 !=
      // 2 and reports the id. A tap on row 4 gives 4, so nothing is reported.
      selectedPosition = if (viewHolder.adapterPosition == selectedPosition) -1
      else viewHolder.adapterPosition
      selectedAnswer = answer
      // The first tap only enables the next button; tapping the selected answer again reports it
      if (!hasSelection) {
        hasSelection = true
        listener.enableNext()
      } else {
        if (selectedPosition != viewHolder.adapterPosition) {
          listener.onAnswerSelected(selectedAnswer!!.id)
        }
      }
      // Redraws all rows, because the previously highlighted row must lose its colors too.
      notifyDataSetChanged()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding: WizardAnswerItemBinding =
      DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.wizard_answer_item, parent, false)
    return AnswerViewHolder(binding)
  }

  override fun getItemCount() = answers.size
}
