/*
 * Lists usage-rate questions and picks a row layout from each question's type: text, chip choice
 * or rate seek bar. On bind, each row gets its title, with a required marker when needed, and a
 * fresh listener tied to that row's question: a TextAnswerWatcher, a ChoiceChipAdapter with a
 * ChoiceSelectionListener, or a RateSeekBarListener. These listeners write the latest answer into
 * selectedOptions or currentText, or read the seek bar's value, and call the
 * QuestionAnswerCallback with the answer and its question.
 */
package app.usagerate

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AudioPlayerBinding3
import app.databinding.InputHintBinding
import app.databinding.RecyclerBindingBase
import com.google.android.flexbox.FlexboxLayoutManager
import sa.org.selneza.data.model.usagerate.UsageRateQuestions
import sme.bc.monshaat.R

class UsageQuestionsAdapter (val callback: QuestionAnswerCallback):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled by the caller. Each entry needs non-null type and required values, which
     * getItemViewType and onBindViewHolder read with !!.
     */
    val questions:ArrayList<UsageRateQuestions> = arrayListOf()
    /**
     * A single field for the whole adapter: it holds the answer of whichever choice question
     * reported last. currentText works the same way for text questions.
     */
    var selectedOptions:ArrayList<String> = arrayListOf()
    var currentText = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TextViewHolder) {
            val question = questions[position]
            holder.binding.hintText.text=question.title
            //add required along with question if exists
            val title =if (question.required!!)
                // The localised required string is appended inside a font tag, so the marker is
                // drawn in its own colour after the title.
                Html.fromHtml(question.title+"<font color='#EE0000'>${holder.binding.root.context.getString(R.string.required)}</font>")
            else
                question.title
            holder.binding.hintText.text=title
            // The watcher from the previous bind of this holder is removed before the new one is
            // added, so only this question's watcher reports.
            (holder.binding.inputField.tag as? TextAnswerWatcher)?.let { holder.binding.inputField.removeTextChangedListener(it) }
            val watcher = TextAnswerWatcher(this,question)
            holder.binding.inputField.tag = watcher
            holder.binding.inputField.addTextChangedListener(watcher)
        }
        else if (holder is SelectViewHolder) {
            val question = questions[position]
            holder.binding.textView.text=question.title
            //add required along with question if exists
            val title =if (question.required!!)
                Html.fromHtml(question.title+"<font color='#EE0000'>${holder.binding.root.context.getString(R.string.required)}</font>")
            else
                question.title
            holder.binding.textView.text=title
            // A new chip adapter is created on every bind, so its selectedIds starts empty. Only
            // the isSelected flags on the option objects carry over between binds.
            val selectedChoices = ChoiceChipAdapter(question.options!!,question.type!!,ChoiceSelectionListener(this,question))
            val layoutManager = FlexboxLayoutManager(holder.binding.root.context)
            layoutManager.setFlexDirection(0)
            layoutManager.setJustifyContent(0)
            holder.binding.list.layoutManager = layoutManager
            holder.binding.list.adapter = selectedChoices
        }
        else if (holder is RateViewHolder) {
            val question = questions[position]
            holder.binding.currentTimeText.text=question.title
            //add required along with question if exists
            val title =if (question.required!!)
                Html.fromHtml(question.title+"<font color='#EE0000'>${holder.binding.root.context.getString(R.string.required)}</font>")
            else
                question.title
            holder.binding.currentTimeText.text=title
            // The listener is detached before progress is reset to 0, so the reset does not
            // trigger the previous question's RateSeekBarListener on this recycled row.
            holder.binding.progressBar.setOnSeekBarChangeListener(null)
            holder.binding.progressBar.progress = 0
            // A null rate gives a max of 0, which holds the bar at 0.
            val maxValue =question.rate ?:0
            holder.binding.progressBar.max=maxValue
            holder.binding.totalTimeText.text ="0/${question.rate}"
            // The holder's own binding is passed both as part of the holder and as binding, so the
            // listener updates views of this row only.
            holder.binding.progressBar.setOnSeekBarChangeListener(RateSeekBarListener(holder,holder.binding,question,this))
        }

    }

    // 1: text question, 2 and 3: choice questions, 4: rate question
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                viewHolder = TextViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_text_question, parent, false))
            }
            // Types 2 and 3 share one layout. The type is passed on to ChoiceChipAdapter, which
            // decides between single and multiple selection.
            2,3 -> {
                viewHolder = SelectViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_select_question, parent, false))
            }
            4 -> {
                viewHolder = RateViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_rate_question, parent, false))
            }
            else -> {
                // Unknown types fall back to the text layout, and onBindViewHolder then binds the
                // row as a text question.
                viewHolder =TextViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_text_question, parent, false))
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    override fun getItemViewType(position: Int): Int {
        return questions[position].type!!
    }


    inner class TextViewHolder (val binding: InputHintBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SelectViewHolder (val binding: RecyclerBindingBase) :
        RecyclerView.ViewHolder(binding.root)

    inner class RateViewHolder (val binding: AudioPlayerBinding3) :
        RecyclerView.ViewHolder(binding.root)
    interface QuestionAnswerCallback{
        fun onTextAnswered(answer:String,question: UsageRateQuestions)
        fun onOptionsSelected(answer:ArrayList<String>,question: UsageRateQuestions)
        fun onRateSelected(rate:Int,question: UsageRateQuestions)
    }
}
