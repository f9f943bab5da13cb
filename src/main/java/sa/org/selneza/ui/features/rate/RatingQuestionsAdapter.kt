/*
 * Shows one seek-bar row for each rating question. Each row shows the question text, with a red
 * required marker when needed, and the maximum rate. replaceQuestions fills the list.
 * onBindViewHolder attaches a RatingSeekBarListener for each row, which reports that row's rating
 * through SessionRateCallback.
 */
package sa.org.selneza.ui.features.rate

import android.text.Html
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import common.CommonUtils
import app.databinding.SeekBarBaseBinding
import sa.org.selneza.data.model.rating.RatingQuestions
import sme.bc.monshaat.R
import app.ui.UiHelper

class RatingQuestionsAdapter(sessionRateCallback: RatingQuestionsAdapter.SessionRateCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
   val questions = ArrayList<RatingQuestions>()
   val rateCallback: RatingQuestionsAdapter.SessionRateCallback = sessionRateCallback

   /**
    * Replaces the whole list and forces a full rebind, so old row listeners are replaced on the
    * next bind.
    */
   fun replaceQuestions(list: List<RatingQuestions>) {
      this.questions.clear()
      this.notifyDataSetChanged()
      this.questions.addAll(list)
      this.notifyDataSetChanged()
   }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val questionHolder = holder as RatingQuestionsAdapter.QuestionViewHolder
      val question = this.questions.get(position)
      // A null isRequired counts as not required, so the question text is shown without HTML.
      val isRequired = question.isRequired == true
      val bindingRate = questionHolder.binding
      if (isRequired) {
         // Appends a red "required" marker to the question text.
         val required = UiHelper.concatThreeStrings("<font color='#EE0000'>", bindingRate.getRoot().getContext().getString(R.string.required), "</font>")
         val source: String = question.question + required
         bindingRate.valueText.setText(Html.fromHtml(source))
      } else {
         bindingRate.valueText.setText(question.question)
      }
      // The old listener is removed before setMax, so progress changes caused by setMax do not
      // reach a listener still tied to the previous question and position.
      bindingRate.seekBar.setOnSeekBarChangeListener(null)
      // A null maximum becomes 0, which leaves the bar with no range to move.
      bindingRate.seekBar.setMax(question.questionMaxRate ?: 0)
      // The title shows the maximum rate, and the text becomes "null" when questionMaxRate is
      // null.
      val questionNumberText = question.questionMaxRate.toString()
      bindingRate.titleText.setText(questionNumberText)
      // The listener keeps the adapter position from bind time, and the callback reports that
      // index.
      val ratingSeekBarListener = RatingSeekBarListener(bindingRate, question, this.rateCallback, position)
      bindingRate.seekBar.setOnSeekBarChangeListener(ratingSeekBarListener)
   }

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      // The inflated binding is cast to SeekBarBaseBinding, which QuestionViewHolder and
      // RatingSeekBarListener both expect.
      val binding = CommonUtils.inflateBinding(parent, "parent", R.layout.item_question_rate, parent, false, null) as SeekBarBaseBinding
      return QuestionViewHolder(binding)
   }

   override fun getItemCount(): Int {
      return this.questions.size
   }

   inner class QuestionViewHolder(val binding: SeekBarBaseBinding) : RecyclerView.ViewHolder(binding.root)

   interface SessionRateCallback {
      fun onRateChanged(question: Int, newValue: Float)
   }
}
