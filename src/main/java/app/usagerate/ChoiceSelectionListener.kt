/*
 * Stores a question's selected chip ids in the questions adapter's selectedOptions, then passes
 * them with that question to the adapter's callback.
 */
package app.usagerate

import sa.org.selneza.data.model.usagerate.UsageRateQuestions

class ChoiceSelectionListener(val adapter: UsageQuestionsAdapter, val questions:UsageRateQuestions):
    ChoiceChipAdapter.SelectionListener {
    override fun onSelectionChanged(answer: ArrayList<String>) {
        adapter.selectedOptions = answer
        adapter.callback.onOptionsSelected(adapter.selectedOptions,questions)
    }
}
