/*
 * Connects one question page's answer list to the wizard. A reported answer id goes straight to
 * the questions adapter's listener as a next step, and enableNext brightens this page's next
 * button and turns it on.
 */
package sa.org.selneza.ui.features.wizardquestions.adapters

import androidx.core.content.ContextCompat
import databinding.WizardQuestionItemBinding
import listeners.AnswerSelectionListener
import sme.bc.monshaat.R

class AnswerClickListener(private val binding: WizardQuestionItemBinding, private val questionsAdapter: WizardQuestionsAdapter) : AnswerSelectionListener {

  override fun onAnswerSelected(selectedAnswerId: String) {
    questionsAdapter.listener.onNextClicked(selectedAnswerId)
  }


  override fun enableNext() {
    binding.nextButton.background = ContextCompat.getDrawable(binding.nextButton.context, R.drawable.ic_wizard_next_bg)
    binding.nextButton.isClickable = true
    binding.nextButton.isEnabled = true
  }

}
