/*
 * Drives a search screen that first shows the most-searched words as wrapping chips, then shows
 * paged service results for a typed or tapped query. setupViews wires the two adapters and the
 * input listeners, then asks the view model for the word list. Each online search() builds a new
 * GaldanexPagingFactory around the view model's repository and resultLiveData, so paging progress
 * and outcomes come back as ViewState values. renderState turns each state into a choice of which
 * layout is visible: the word list, the results list, the no-internet layout or the no-data
 * layout. wordSelected and searchQuery are shared between the click handlers and the retry button.
 */
package sa.org.selneza.ui.features.galdanex.mazayasearch

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LiveData
import androidx.paging.Config
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.SearchListBinding
import app.ui.base2.BaseStateFragment
import listeners.MostSearchedWordClickListener
import talnolin.AllServicesState
import talnolin.MostSearchedWordsState
import talnolin.SearchActionListener
import talnolin.SearchTextWatcher
import network.NetworkUtils
import app.galdanex.paging.GaldanexPagingFactory
import sa.org.selneza.data.model.galdanex.GaldanexMostSearchedWord
import sa.org.selneza.data.model.galdanex.GaldanexServices
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexServicesDetailsActivity
import sa.org.selneza.ui.features.galdanex.mazayasearch.adapters.MostSearchedWordsAdapter
import sa.org.selneza.ui.features.galdanex.mazayasearch.adapters.SearchedGaldanexServicesAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import viewutils.actionDone as bindActions
import extensions.hide
import extensions.show
import java.text.NumberFormat
import java.util.Locale

class SearchGaldanexFragment :
    BaseStateFragment<SearchListBinding, SearchGaldanexRepository, SearchGaldanexViewModel>(),
    MostSearchedWordClickListener, SearchedGaldanexServicesAdapter.ServicesClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_search_galdanex
    }

    override fun setupListeners() {
    }

    override fun setupViews() {
        mostSearchedWordsAdapter = MostSearchedWordsAdapter(this)
        val layoutManager =
            FlexboxLayoutManager(
                this.context
            )
        // Row direction with FLEX_START justification makes the word chips fill each line from the
        // start and wrap onto new lines, like tags.
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        binder.listMostSearchedWords.layoutManager = layoutManager
        binder.listMostSearchedWords.adapter = mostSearchedWordsAdapter
        searchedGaldanexServicesAdapter =
            SearchedGaldanexServicesAdapter(
                this
            )
        binder.listServices.adapter = searchedGaldanexServicesAdapter
        binder.backBtn.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        // The retry button picks its action from wordSelected. When it is true it reloads the word
        // list. Otherwise it reruns the search with whatever text is in the box right now, not
        // with searchQuery.
        binder.layoutNoInternet.btnTryAgain.setSafeOnClickListener {
            if (NetworkUtils.isNetworkAvailable()) {
                if (wordSelected) {
                    viewModel.loadMostSearchedWords()
                } else {
                    search(binder.editTextSearch.text.toString())
                }
            } else {
                // Posting Closed makes renderState show the no-internet layout and hide both
                // lists.
                viewModel.resultLiveData.value = ViewState.Closed
            }
        }
        // Three separate hooks are attached to the same field. Only the bindActions block also
        // records the text in searchQuery before searching.
        binder.editTextSearch.setOnEditorActionListener(SearchActionListener(this))
        binder.editTextSearch.addTextChangedListener(SearchTextWatcher(this))
        binder.editTextSearch.bindActions {
            searchQuery = binder.editTextSearch.text.toString()
            search(searchQuery)
        }
        binder.ibClearSearch.setSafeOnClickListener {
            binder.editTextSearch.text?.clear()
            // An empty query still builds a full paged search. It is passed to the API as "", not
            // as null.
            search("")
        }
        // numberFormat must be assigned here, before any AllServicesState arrives, because
        // renderState uses this lateinit field to print the result count.
        numberFormat = NumberFormat.getInstance(Locale("ar"))
        viewModel.loadMostSearchedWords()


    }

    /**
     * Set to true by a word tap and cleared only when an AllServicesState is rendered. If a
     * tapped-word search never produces results, retry therefore reloads the word list.
     */
    var wordSelected = false

    override fun renderState(state: ViewState) {
        when (state) {
            is MostSearchedWordsState -> {
                hide(binder.layoutNoInternet.layoutNoInternetContainer)
                show(binder.listMostSearchedWords)
                hide(binder.listServices)
                hide(binder.noData.layoutNoDataContainer)
                binder.textMostSearchedWord.text =
                    context?.resources?.getString(R.string.most_searched_word)
                binder.textMostSearchedWord.setTextColor(resources.getColor(R.color.steel_blue))
                val mostSearchedWords: List<GaldanexMostSearchedWord> = state.mostSearchedWords
                // The list is replaced wholesale and the whole adapter is redrawn. A repeated load
                // therefore never duplicates chips.
                mostSearchedWordsAdapter.items.clear()
                mostSearchedWordsAdapter.items.addAll(mostSearchedWords)
                mostSearchedWordsAdapter.notifyDataSetChanged()
            }
            is ViewState.Closed -> {
                hide(binder.noData.layoutNoDataContainer)
                show(binder.layoutNoInternet.layoutNoInternetContainer)
                hide(binder.listServices)
                hide(binder.listMostSearchedWords)
            }
            is AllServicesState -> {
                wordSelected = false
                show(binder.listServices)
                hide(binder.listMostSearchedWords)
                hide(binder.layoutNoInternet.layoutNoInternetContainer)
                show(binder.textMostSearchedWord)
                // For example, a total of 25 makes the header read as 25 formatted with the Arabic
                // locale, then a space, then the search_result string.
                val total: Int? = state.allServices.pagination?.total
                binder.textMostSearchedWord.text =
                    numberFormat.format(total).plus(" ")
                        .plus(getString(R.string.search_result))
                binder.textMostSearchedWord.setTextColor(resources.getColor(R.color.dark_slate_gray))
                hide(binder.noData.layoutNoDataContainer)
            }
            is ViewState.Stopped -> {
                // Stopped and Loading change no layouts. They are only forwarded to the results
                // adapter as its network state.
                searchedGaldanexServicesAdapter.setNetworkState(ViewState.Stopped)
            }
            is ViewState.Loading -> {
                searchedGaldanexServicesAdapter.setNetworkState(ViewState.Loading)
            }
            is ViewState.Deleting -> {
                // Deleting is rendered as the empty-result view: the no-result image and the
                // no_data text, with the header hidden.
                hide(binder.listServices)
                hide(binder.listMostSearchedWords)
                hide(binder.layoutNoInternet.layoutNoInternetContainer)
                show(binder.noData.layoutNoDataContainer)
                hide(binder.textMostSearchedWord)

                binder.noData.ivNoData.setImageResource(R.drawable.ic_no_searchresult)
                binder.noData.tvNoData.text =
                    context?.getString(R.string.no_data)
            }

        }
    }


    /**
     * The keyboard is dismissed before the connectivity check, so it closes even when the search
     * ends in the offline state.
     */
    fun search(query: String?) {
        val inputMethodManager =
            context?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binder.editTextSearch.windowToken, 0)
        if (NetworkUtils.isNetworkAvailable()) {
            val pageKeyedDataSourceFactory =
                GaldanexPagingFactory(
                    viewModel.repository, viewModel.resultLiveData,
                    query
                )
            // The view model keeps only the latest factory, and that factory is what onCleared
            // disposes.
            viewModel.searchedGaldanexDataSourceFactory = pageKeyedDataSourceFactory
            // Pages of 10, a first load of 10 and a prefetch of 10 mean the next page is requested
            // while 10 items remain below the visible ones. Placeholders let the list size itself
            // to the known total.
            val config: PagedList.Config = Config(
                10, initialLoadSizeHint = 10, enablePlaceholders = true,
                prefetchDistance = 10
            )
            // The previous query's LiveData is detached first. Without this, late pages from an
            // old search could still reach submitList and mix into the new results.
            observedServices?.removeObservers(viewLifecycleOwner)
            viewModel.galdanexServices =
                LivePagedListBuilder(pageKeyedDataSourceFactory, config).build()
            observedServices = viewModel.galdanexServices
            viewModel.galdanexServices.observe(viewLifecycleOwner, { items ->
                searchedGaldanexServicesAdapter.submitList(items)

            })
        } else {
            viewModel.resultLiveData.value = ViewState.Closed
        }
    }

    /**
     * The details screen opens only when online and receives the service id under the "galdanex_id"
     * extra.
     */
    override fun onServiceClick(galdanex: GaldanexServices) {
        if (NetworkUtils.isNetworkAvailable()) {
            val intent =
                Intent(
                    requireActivity(),
                    GaldanexServicesDetailsActivity::class.java
                )
            intent.putExtra("galdanex_id", galdanex.id)
            startActivity(intent)
        } else {
            showNetworkError()
        }
    }

    /**
     * These three fields are assigned in setupViews and must not be read before it runs.
     */
    lateinit var mostSearchedWordsAdapter: MostSearchedWordsAdapter
    lateinit var searchedGaldanexServicesAdapter: SearchedGaldanexServicesAdapter
    lateinit var numberFormat: NumberFormat
    /**
     * This holds the paged LiveData currently being observed, so the next search can remove its
     * observers.
     */
    private var observedServices: LiveData<*>? = null

    /**
     * wordSelected is set before the network check. A tap made while offline still makes retry
     * reload the word list.
     */
    override fun onMostSearchedWordClick(mostSearchedWord: GaldanexMostSearchedWord) {
        wordSelected = true
        if (NetworkUtils.isNetworkAvailable()) {
            searchQuery = mostSearchedWord.mostSearchedWord.toString()
            // The tapped word is put into the search box. A later retry or editor action then
            // searches for the same text.
            binder.editTextSearch.setText(searchQuery)
            search(searchQuery)
        } else {
            viewModel.resultLiveData.value = ViewState.Closed
        }
    }

    /**
     * This is the last query submitted by an editor action or a word tap.
     */
    var searchQuery: String = ""


    companion object {
        const val initialValue = 0
    }
}
