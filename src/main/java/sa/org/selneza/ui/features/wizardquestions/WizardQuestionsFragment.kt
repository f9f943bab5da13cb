package sa.org.selneza.ui.features.wizardquestions

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.PagerBaseBinding
import network.NetworkUtils
import sa.org.selneza.ui.features.wizardresults.WizardResultsActivity
import sa.org.selneza.ui.features.wizardquestions.adapters.WizardQuestionsAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import transformers.PageTransformer
import app.util.ViewHelper
import wizard.DataQuestions as WizardDataState
import wizard.WizardRepository

class WizardQuestionsFragment :
    BaseStateFragment<PagerBaseBinding, WizardRepository, WizardQuestionsViewModel>(),
    WizardQuestionsAdapter.QuestionsClickListener {
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        const val REQUEST_CODE = 0
    }

    lateinit var wizardQuestionsAdapter: WizardQuestionsAdapter

    override fun setupViews() {
        wizardQuestionsAdapter = WizardQuestionsAdapter(
            this
        )
        with(binding) {
            viewPager.apply {
                adapter = wizardQuestionsAdapter
                // Swiping is off, so pages change only when an answer loads or back is pressed.
                // This keeps the current page in step with the questions list.
                isUserInputEnabled = false
                // Get the view as a RecyclerView
                val recyclerViewChild = getChildAt(0) as RecyclerView
                // Set the padding in Pixels
                val nextItemVisibleDp = this@WizardQuestionsFragment.resources.getDimensionPixelOffset(R.dimen.pageMargin)
                recyclerViewChild.setPadding(nextItemVisibleDp, 0, nextItemVisibleDp, 0)
                recyclerViewChild.clipToPadding = false
                setPageTransformer(PageTransformer())
            }

            btnBack.setSafeOnClickListener {
                requireActivity().onBackPressed()
            }

            tvReset.setSafeOnClickListener {
                // Reset empties the list and fetches with null, which loads the first question
                // again.
                wizardQuestionsAdapter.questions.clear()
                wizardQuestionsAdapter.notifyDataSetChanged()
                viewModel.fetchNextQuestion(null)
            }
        }

        // will fetch the first question
        viewModel.fetchNextQuestion(nextQuestion = null)

        // An OK from the results screen is passed on as a fragment result under the key "0"
        // (REQUEST_CODE as text), with an empty bundle.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                setFragmentResult(
                    REQUEST_CODE.toString(),
                    bundleOf()
                )
            }
        }
    }

    /**
     * Observe results and call the adapter for more items if available
     * or stop it
     */
    override fun renderState(state: ViewState) {
        when (state) {
            is WizardDataState -> {
                val questionItem = state.wizardResponse
                //empty body means the last one and it should be the results page
                if (questionItem.body == null || questionItem.answers == null) {
                    // open the results Activity
                    resultLauncher?.launch(
                        Intent(context, WizardResultsActivity::class.java).apply {
                            // The whole final response is sent to the results screen as JSON under
                            // "wizardResponse".
                            putExtra("wizardResponse", ViewHelper.toJson(questionItem))
                        }
                    )
                } else {
                    //other items which will be rendered in the adapter and call notifyItemInserted
                    wizardQuestionsAdapter.questions.add(questionItem)
                    // The new question is last, so its index is size - 1. For example, a third
                    // question is inserted at 2.
                    wizardQuestionsAdapter.notifyItemInserted(wizardQuestionsAdapter.questions.size - 1)
                    val h = Handler()
                    // The move is delayed 100 ms so the pager has the inserted page before it
                    // moves there. The adapter's footer page follows the last question, so the
                    // new question's index is taken, not the current page plus one.
                    h.postDelayed({
                        with(binding.viewPager) {
                            // move the the new item
                            currentItem = wizardQuestionsAdapter.questions.size - 1
                        }

                    }, 100)
                }
            }
            else -> {
                //discard
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_wizard_questions

    override fun setupListeners() {
    }

    override fun onDestroyView() {
        resultLauncher?.unregister()
        super.onDestroyView()
    }

    /**
     * Moves back to the previous question
     */
    override fun onPreviousClicked() {
        // The pager always sits on the last question, so with n questions the previous one is at n
        // - 2. For example, with 4 questions it goes back to page 2.
        val previousPosition = wizardQuestionsAdapter.questions.size - 2
        binding.viewPager.apply {
            setCurrentItem(previousPosition, false)
            // The jump back happens first, and the last question is removed 100 ms later, so the
            // dropped page is no longer the current one.
            Handler().postDelayed({
                // remove the last item and notify the adapter about it
                val questions = wizardQuestionsAdapter.questions
                questions.removeAt(questions.size - 1)
                wizardQuestionsAdapter.notifyItemRemoved(questions.size)
            }, 100)
        }
    }

    /**
     * Called, when an answer is clicked
     */
    override fun onNextClicked(answerId: String) {
        // With no connection, no request is made and the current page stays.
        if (NetworkUtils.isConnected()) {
            // will do the next question calling
            viewModel.fetchNextQuestion(answerId)
        } else {
            // show network error
            showNetworkError()
        }
    }
}
