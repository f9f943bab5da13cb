/*
 * Reports a text question's answer after every edit. The trimmed text is stored in the adapter's
 * shared currentText and then passed, with the question, to the adapter's callback.
 */
package app.usagerate

import android.text.Editable
import android.text.TextWatcher
import sa.org.selneza.data.model.usagerate.UsageRateQuestions

class TextAnswerWatcher(val adapter: UsageQuestionsAdapter, val questions:UsageRateQuestions):TextWatcher {
    override fun beforeTextChanged(reson: CharSequence?, match: Int, charc: Int, temp: Int) {

    }
    override fun afterTextChanged(temp: Editable?) {
        adapter.currentText= temp?.trim().toString()
        adapter.callback.onTextAnswered(adapter.currentText, questions)
    }
    override fun onTextChanged(reson: CharSequence, match: Int, charc: Int, temp: Int) {

    }
}
