/*
 * Shows a fixed list of four questions and their answers, read from string resources, in an
 * expandable list, with a back button and a button that opens an authorization page. The two lists
 * are filled in onCreate, which comes before the view exists in the fragment lifecycle, so they
 * are complete when setupViews gives them to the adapter. renderState and setupListeners are
 * empty, so no view-model state changes this screen.
 */
package sa.org.selneza.ui.features.atlas

import android.os.Bundle

import app.ui.base2.BaseStateFragment
import helpers.openAuthorizationPage
import databinding.ExpandableListBinding
import app.faq.FaqExpandableAdapter
import app.ui2.BaseRepository
import faq.GroupClickListener
import app.faq.data.FaqViewModel

import com.ralrorel.mvvm.ui.base.ViewState

import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener

import sme.bc.monshaat.R

class AtlasDetailsFragment :
    BaseStateFragment<ExpandableListBinding, BaseRepository, FaqViewModel>() {

    /**
     * Kept parallel to answers: the entry at each index here belongs with the entry at the same
     * index there, so both lists must keep the same length and order.
     */
    private val questions = arrayListOf<String>()
    private val answers = arrayListOf<String>()

    private lateinit var faqAdapter: FaqExpandableAdapter

    override fun getLayoutId() = R.layout.fragment_atlas_details
    override fun setupListeners() {
    }

    override fun setupViews() {
        binder.expandableList.setOnGroupClickListener(
            GroupClickListener(initialIndex)
        )
        faqAdapter = FaqExpandableAdapter(
            questions, answers
        )

        binder.expandableList.setAdapter(faqAdapter)

        // activity can be null once the fragment is detached, and the safe call then skips the
        // back action.
        binder.btnBack.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        binder.btnUseService.setSafeOnClickListener {
            requireActivity().openAuthorizationPage("https://services.example")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Filled in onCreate rather than in setupViews, because onCreate runs once per fragment
        // instance. A view that is recreated while the fragment survives therefore does not append
        // the four entries again.
        questions.addAll(
            arrayOf(
                resources.getString(sme.bc.monshaat.R.string.common_question_one),
                resources.getString(sme.bc.monshaat.R.string.common_question_two),
                resources.getString(sme.bc.monshaat.R.string.common_question_three),
                resources.getString(sme.bc.monshaat.R.string.common_question_four)
            ).toList()
        )
        answers.addAll(
            arrayOf(
                resources.getString(sme.bc.monshaat.R.string.common_question_answer_one),
                resources.getString(sme.bc.monshaat.R.string.common_question_answer_two),
                resources.getString(sme.bc.monshaat.R.string.common_question_answer_three),
                resources.getString(sme.bc.monshaat.R.string.common_question_answer_four)
            ).toList()
        )
    }

    override fun renderState(state: ViewState) {
    }

    companion object {
        const val initialIndex = 0
    }

}
