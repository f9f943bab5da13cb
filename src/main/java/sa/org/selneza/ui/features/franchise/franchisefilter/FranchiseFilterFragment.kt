/*
 * Collects a search word, a category and a franchise type, then opens ObneMexActivity with them as
 * extras. The category and type pickers are bottom sheets that get the current list and selection
 * in their arguments. They report back through static callback fields set in setupViews, which
 * land in onCategorySelected and onTypeSelected. Each change to the search text or a selection
 * reruns updateFilterButton, which shows the filter button only when some criterion is set. Reset
 * clears the fields and selections and hides the button.
 */
package sa.org.selneza.ui.features.franchise.franchisefilter

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.SearchBindingBase
import app.franchise3.BottomSheetCallback
import app.franchise3.FranchiseCategoryFilterSheet
import app.franchise2.FranchiseRepository
import app.franchise.ui.FranchiseTypesBottomSheet
import network.NetworkUtils
import sa.org.selneza.data.model.franchise.FranchiseCategory
import sa.org.selneza.data.model.franchise.FranchiseTypes
import sa.org.selneza.ui.features.franchise.obnemex.ObneMexActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui.base2.BaseStateFragment
import extensions.hide
import extensions.show
class FranchiseFilterFragment : BaseStateFragment<SearchBindingBase, FranchiseRepository, FranchiseFilterViewModel>(), BottomSheetCallback {

    /**
     * Handed whole to the category sheet; a default-constructed selectedCategory means nothing is
     * chosen, and reset restores it.
     */
    val categoryList = ArrayList<FranchiseCategory>()
    var selectedCategory = FranchiseCategory()

    val typeList = ArrayList<FranchiseTypes>()
    var selectedType = FranchiseTypes()

    /**
     * Mirrors the search field on every text change and is sent as the searchedWord extra.
     */
    var searchWord: String = ""
    private val searchWatcher = SearchTextWatcher()

    override fun getLayoutId(): Int = R.layout.fragment_franchise_filter

    override fun setupViews() {
        // The sheets reach this fragment only through these static fields, so they are set before
        // either sheet can be opened.
        FranchiseCategoryFilterSheet.bottomSheetCallback = this
        FranchiseTypesBottomSheet.sheetCallback = this

        binder.editTextSearchWord.addTextChangedListener(this.searchWatcher)
        // Keeps the parent from intercepting touches while the search field has focus
        binder.editTextSearchWord.setOnTouchListener(View.OnTouchListener { v, event ->
            if (binder.editTextSearchWord.hasFocus()) {
                // While focused, the field keeps its parent from taking touches, but gives scroll
                // events back to the parent and consumes them; returning false lets the field
                // handle every other touch itself.
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@OnTouchListener true
                    }
                }
            }
            false
        })

        binder.btnBack.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        // Clearing the search text fires the watcher while category or type may still hold text,
        // which could show the button, so the button is hidden again after all fields are cleared.
        binder.tvReset.setSafeOnClickListener {
            binder.editTextSearchWord.setText("")
            binder.editTextCategory.setText("")
            selectedCategory = FranchiseCategory()
            binder.editTextFranchiseType.setText("")
            selectedType = FranchiseTypes()
            hide(binder.btnFilter)
        }

        binder.editTextCategory.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                val sheet = FranchiseCategoryFilterSheet()
                val bundle = Bundle()
                bundle.putParcelableArrayList("sheet_object", categoryList)
                bundle.putParcelable("selected_object", selectedCategory)
                sheet.arguments = bundle
                // The tag lookup stops a second category sheet from opening on a repeat tap while
                // one is already showing.
                if (requireActivity().supportFragmentManager.findFragmentByTag("FranchiseCategoryBottomSheetFragment") == null) {
                    sheet.show(requireActivity().supportFragmentManager, "FranchiseCategoryBottomSheetFragment")
                }
            } else {
                showNetworkError()
            }
        }

        binder.editTextFranchiseType.setSafeOnClickListener {
            if (NetworkUtils.isConnected()) {
                val sheet = FranchiseTypesBottomSheet()
                val bundle = Bundle()
                bundle.putParcelableArrayList("sheet_object", typeList)
                bundle.putParcelable("selected_object", selectedType)
                sheet.arguments = bundle
                // Same guard as the category sheet, using its own tag.
                if (requireActivity().supportFragmentManager.findFragmentByTag("FranchiseTypesBottomSheetFragment") == null) {
                    sheet.show(requireActivity().supportFragmentManager, "FranchiseTypesBottomSheetFragment")
                }
            } else {
                showNetworkError()
            }
        }

        // With no pick made, the default selection's id is sent as it is.
        binder.btnFilter.setSafeOnClickListener {
            val intent = Intent(context, ObneMexActivity::class.java)
            intent.putExtra("searchedWord", searchWord)
            intent.putExtra("category", selectedCategory.id)
            intent.putExtra("type", selectedType.id)
            // CLEAR_TOP reuses an existing ObneMexActivity by clearing activities above it.
            // Finishing here keeps back navigation from returning to the filter.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            activity?.finish()
        }

    }

    override fun renderState(state: ViewState) {
    }

    private inner class SearchTextWatcher : TextWatcher {
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            // Reads the whole field rather than the changed slice, so searchWord always matches
            // what is shown.
            searchWord = binder.editTextSearchWord.text.toString()
            updateFilterButton()
        }

        override fun beforeTextChanged(
            text: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun afterTextChanged(text: Editable?) {
        }

    }

    fun updateFilterButton() {
        // && binds before ||, so the button shows for non-blank search text of at least 2
        // characters, or for any text in either picker field; for example one letter alone keeps
        // it hidden, while one letter plus a chosen type shows it.
        if (!binder.editTextSearchWord.text.isBlank() && binder.editTextSearchWord.text.length >= 2 && binder.editTextSearchWord.text.toString() != "" || binder.editTextCategory.text.isNotEmpty() || binder.editTextFranchiseType.text.isNotEmpty()) {
            show(binder.btnFilter)
        } else {
            hide(binder.btnFilter)
        }
    }

    override fun setupListeners() {

    }

    /**
     * The category field has no watcher, so the button is rechecked here after categoryAr is
     * written into it.
     */
    override fun onCategorySelected(category: FranchiseCategory) {
        selectedCategory = category
        binder.editTextCategory.setText(selectedCategory.categoryAr)
        updateFilterButton()
    }

    /**
     * Same flow as categories: stores the pick, shows its type text, and rechecks the button.
     */
    override fun onTypeSelected(types: FranchiseTypes) {
        selectedType = types
        binder.editTextFranchiseType.setText(selectedType.type)
        updateFilterButton()

    }
}
