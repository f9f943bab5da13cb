/*
 * Runs on demand and, depending on the action code given at construction, either removes the last
 * wizard question from the adapter or moves the pager to the last page.
 */
package wizard

import sa.org.selneza.ui.features.wizardquestions.WizardQuestionsFragment

class WizardQuestionsAction(
    private val wizardFragment: WizardQuestionsFragment,
    private val removeItemFromList: Int
) : Runnable {
    override fun run() {
        // 0 drops the last question, any other action moves the pager to the last question
        when (removeItemFromList) {
            0 -> {
                // Requires a non-empty list; with no questions, size - 1 is -1 and removeAt throws
                // IndexOutOfBoundsException.
                wizardFragment.wizardQuestionsAdapter.questions.removeAt(wizardFragment.wizardQuestionsAdapter.questions.size - 1)
                // After removal, size equals the removed item's old index; for example, 5
                // questions leave 4, and position 4 is notified.
                wizardFragment.wizardQuestionsAdapter.notifyItemRemoved(wizardFragment.wizardQuestionsAdapter.questions.size)
            }
            else -> {
                // With 3 questions, this selects page 2, the last one.
                wizardFragment.binder.viewPager.currentItem =
                    wizardFragment.wizardQuestionsAdapter.questions.size.minus(1)
            }
        }

    }
}
