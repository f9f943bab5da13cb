/*
 * Pages through wizard questions, one row each, with an extra footer row after them. Binding a
 * question row fills in its title and gives it a new answer list wired through
 * AnswerClickListener. It also sets up previous and next buttons that call the shared
 * QuestionsClickListener; next sends the chosen answer id. The questions list is public and is
 * only read here.
 */
package sa.org.selneza.ui.features.wizardquestions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.WizardQuestionItemBinding
import sa.org.selneza.data.model.wizard.WizardResponse
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class WizardQuestionsAdapter(val listener: QuestionsClickListener) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  val questions =
    ArrayList<WizardResponse>()

  class QuestionViewHolder(val binding: WizardQuestionItemBinding, val adapter: WizardQuestionsAdapter) :
    RecyclerView.ViewHolder(binding.root)

  class FooterViewHolder(binding: WizardQuestionItemBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Footer rows skip this block and stay unbound.
    if (holder is QuestionViewHolder) {
      val question = questions[position]
      holder.binding.apply {
        titleText.text = question.body
        // A question with null answers throws here.
        val answers = question.answers!!
        // A new adapter is built on each bind, so selection on this row starts empty.
        val answersAdapter = WizardAnswersAdapter(answers,
          AnswerClickListener(this, holder.adapter))
        itemsList.adapter = answersAdapter
        ibPrevious.isInvisible = holder.adapterPosition == 0

        // The adapter was just built, so selectedAnswer is null here. The button starts dimmed and
        // disabled until an answer tap calls enableNext.
        val validation: Boolean = if (answersAdapter.selectedAnswer?.id == null) {
          nextButton.background =
            ContextCompat.getDrawable(nextButton.context, R.drawable.ic_wizard_next_bg_dimmed)
          false
        } else {
          nextButton.background = ContextCompat.getDrawable(nextButton.context, R.drawable.ic_wizard_next_bg)
          true
        }
        nextButton.isClickable = validation
        nextButton.isEnabled = validation

        nextButton.setSafeOnClickListener {
          // With no chosen answer, this shows a required-field toast instead of moving on.
          if (answersAdapter.selectedAnswer?.id != null) {
            holder.adapter.listener.onNextClicked(answersAdapter.selectedAnswer!!.id)
          } else {
            Toast.makeText(
              nextButton.context,
              nextButton.context.getString(R.string.required_field),
              Toast.LENGTH_LONG
            ).show()
          }
        }

        ibPrevious.setSafeOnClickListener {
          holder.adapter.listener.onPreviousClicked()
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val binding: WizardQuestionItemBinding =
      DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.wizard_question_item, parent, false)
    // Both view types inflate the same layout; only type 0 keeps the adapter reference that
    // binding uses.
    return if (viewType == 0) QuestionViewHolder(binding, this) else FooterViewHolder(binding)
  }

  // One extra footer row follows the questions when there are any
  override fun getItemCount(): Int {
    return questions.size + if (questions.size > 0) 1 else 0
  }

  override fun getItemViewType(position: Int): Int {
    // For example, with three questions the count is four and position 3 is the footer, type 1;
    // with none there are no rows at all.
    return if (position == questions.size && questions.size > 0) 1 else 0
  }

  interface QuestionsClickListener {
    fun onPreviousClicked()
    fun onNextClicked(answerId: String)
  }

}
