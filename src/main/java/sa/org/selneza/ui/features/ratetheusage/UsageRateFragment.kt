/*
 * Shows a list of usage-rating questions, gathers the user's answers and enables submitting once
 * every required question has one. Questions arrive in renderState as UsageRateQuestionsData.
 * Their required ids go into requiredIds, and the adapter shows the list. Each adapter callback
 * keeps answeredIds and answers in step, with at most one entry per question id. Submit passes the
 * fragment to UsageRateSubmitAction and notifies sharedState. A later NoOpState stores
 * usageVersion in shared preferences and closes the screen.
 */
package sa.org.selneza.ui.features.ratetheusage

import android.os.Bundle
import android.os.Handler
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ListBindingBase
import network.NetworkUtils
import provider.factory.ApiRepository
import provider.factory.DialogListener
import provider.factory.NoOpState
import provider.factory.UsageRateQuestionsData
import app.usagerate.UsageQuestionsAdapter
import sa.org.selneza.data.model.usagerate.QuestionsAnswers
import sa.org.selneza.data.model.usagerate.UsageRateQuestions
import sa.org.selneza.data.model.usagerate.UsageRateSubmitData
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import extensions.disable
import extensions.enable
import extensions.hide
import extensions.show
class UsageRateFragment:BaseStateFragment<ListBindingBase,ApiRepository,UsageRateViewModel>(),UsageQuestionsAdapter.QuestionAnswerCallback{

    /**
     * Read from the "usage_version" argument in onCreate; written under "submit_uasge_version"
     * when NoOpState is rendered.
     */
    var usageVersion=0
    var firstOpen =false
    private var adapter: UsageQuestionsAdapter?=null
    /**
     * Ids of questions whose required flag is true, added each time a question list is rendered.
     */
    private val requiredIds= ArrayList<String>()
    /**
     * Ids of questions that currently have a non-empty answer. An id is added only when absent, so
     * it matches exactly one entry in answers.
     */
    private val answeredIds= ArrayList<String>()
    val answers= ArrayList<QuestionsAnswers>()
    val submitData= UsageRateSubmitData()



    companion object{
        // Held in the companion, so it is shared by every instance of this fragment.
        var sharedState:DialogListener?=null
    }

    override fun getLayoutId() = R.layout.fragment_usage_rate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            usageVersion=it.getInt("usage_version")
            firstOpen=it.getBoolean("first_open")
        }
    }
    override fun setupViews() {
        binder.mainContainer.hide()
        adapter= UsageQuestionsAdapter(this)
        binder.rvQuestionsList.adapter=adapter
        // When offline, only the no-internet layout shows, and mainContainer stays hidden until
        // questions arrive; "try again" reloads without checking the connection.
        if (NetworkUtils.isConnected())
            viewModel.loadQuestions() else binder.noInternetConnectionLayout.layoutNoInternetContainerRate.show()

        binder.ivDismiss.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        binder.btnSubmitRate.setSafeOnClickListener {
            UsageRateSubmitAction(this).invoke(it)
            // Called right after the submit action is invoked, before any NoOpState is rendered.
            sharedState?.onDismiss()
        }
        binder.noInternetConnectionLayout.btnTryAgain.setSafeOnClickListener {
            viewModel.loadQuestions()
        }
    }

    override fun setupListeners() {

    }

    override fun renderState(state: ViewState) {
        when (state) {
            is UsageRateQuestionsData -> {
                binder.mainContainer.show()
                binder.noInternetConnectionLayout.layoutNoInternetContainerRate.hide()
                val data=state.usageRateQuestions
                // An empty list still shows mainContainer, with only the question list hidden.
                if (data.isEmpty())
                    binder.rvQuestionsList.hide() else {
                    binder.rvQuestionsList.show()

                    for (i in data.indices)
                        // Throws if a question's required flag is null, or if a required question
                        // has a null id.
                        if (data[i].required!!)
                            requiredIds.add(data[i].id!!)

                    adapter?.apply {
                        // Clearing and then adding replaces the adapter's questions with the new
                        // list.
                        questions.clear()
                        notifyDataSetChanged()
                        questions.addAll(data)
                        notifyDataSetChanged()

                    }
                }

            }
            is NoOpState -> {
                sharedPrefUtils.putInt("submit_uasge_version",usageVersion)
                // Closes the screen 100 ms after recording the submitted version.
                Handler().postDelayed({ activity?.onBackPressed() },100L)
            }

        }
    }

    // Submitting is allowed only once every required question has an answer.
    private fun updateSubmitButton(){
        // With required ids [a, b] and answered [a], submit stays disabled; answering b enables
        // it. With no required questions, containsAll is true and submit is enabled.
        if (answeredIds.containsAll(requiredIds))
            binder.btnSubmitRate.enable() else binder.btnSubmitRate.disable()
    }

    /**
     * The first non-empty text for a question adds an entry. Later edits overwrite that entry's
     * answer in place. Clearing the text removes the id and its entry. Empty text for an
     * unanswered question changes nothing.
     */
    override fun onTextAnswered(textAnswer: String, textQuestions: UsageRateQuestions) {
        val question= QuestionsAnswers(textQuestions.id,textAnswer)
        when {
            textAnswer.isNotEmpty() ->
                when {
                    answeredIds.isNotEmpty() && answeredIds.contains(textQuestions.id) -> answers.firstOrNull { it.questionUuid==textQuestions.id }?.answer=textAnswer
                    else -> {
                        answeredIds.add(textQuestions.id!!)
                        answers.add(question)
                    }
                }
            answeredIds.contains(textQuestions.id) -> {
                answeredIds.remove(textQuestions.id)
                // Stops at the first match, because each question id has at most one entry.
                for (i in answers.indices)
                    if (answers[i].questionUuid==textQuestions.id) {
                        answers.removeAt(i)
                        break
                    }
            }
        }

        updateSubmitButton()
    }

    /**
     * A rating of 0 counts as no answer. For example, rating 4 stores "4", changing to 2 updates
     * it to "2", and 0 removes the entry.
     */
    override fun onRateSelected(rating: Int, ratingQuestions: UsageRateQuestions) {
        val question= QuestionsAnswers(ratingQuestions.id,rating.toString())
        when {
            rating!=0 ->
                when {
                    answeredIds.isNotEmpty() && answeredIds.contains(ratingQuestions.id) -> answers.firstOrNull { it.questionUuid==ratingQuestions.id }?.answer=rating.toString()
                    else -> {
                        answeredIds.add(ratingQuestions.id!!)
                        answers.add(question)
                    }
                }
            rating==0 && answeredIds.contains(ratingQuestions.id) -> {
                answeredIds.remove(ratingQuestions.id!!)
                for (i in answers.indices)
                    if (answers[i].questionUuid==ratingQuestions.id) {
                        answers.removeAt(i)
                        break
                    }
            }
        }

        updateSubmitButton()
    }
    /**
     * An empty selection clears the question's answer. A non-empty one is stored as the entry's
     * options list rather than as answer text.
     */
    override fun onOptionsSelected(answer: ArrayList<String>, selectionQuestions: UsageRateQuestions) {
        val question= QuestionsAnswers(selectionQuestions.id,options = answer)
        when {
            answer.isNotEmpty() ->
                when {
                    answeredIds.isNotEmpty() && answeredIds.contains(selectionQuestions.id) -> answers.firstOrNull { it.questionUuid==selectionQuestions.id }?.options=answer
                    else -> {
                        answeredIds.add(selectionQuestions.id!!)
                        answers.add(question)
                    }
                }
            answeredIds.contains(selectionQuestions.id) -> {
                answeredIds.remove(selectionQuestions.id)
                for (i in answers.indices)
                    if (answers[i].questionUuid==selectionQuestions.id) {
                        answers.removeAt(i)
                        break
                    }
            }
        }

        updateSubmitButton()
    }
}
