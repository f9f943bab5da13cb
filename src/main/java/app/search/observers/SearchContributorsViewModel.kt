/*
 * Drives the contributor search screen. getData builds a ConsultantDataSourceFactory and a paged
 * LiveData of consultants. applyFilters and refreshData later change that factory and invalidate
 * its current source so the list reloads. getCenters and getInterests load the filter options
 * through subscribeSingle and post them to resultLiveData as CentersList or InterestsList. getData
 * must run before applyFilters or contributorsList, because both read lateinit properties that it
 * sets; refreshData and onCleared check for this first.
 */
package app.search.observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import zenmetia.ConsultantDataSourceFactory
import androidx.paging.PagedList
import f2.NetworkUtils
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.rating.contributer.InterestsItem
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.upcomingsession.Center
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsRepository
import sa.org.selneza.ui.features.searchcontributor.CentersMapper
import sa.org.selneza.ui.features.searchcontributor.InterestsMapper
import app.contributor.search.CentersList
import app.contributor.search.InterestsList
import androidx.paging.LivePagedListBuilder
import io.reactivex.functions.Consumer

class SearchContributorsViewModel (repository: SearchingContributorsRepository, schedulerProvider: ComponentFactory) :
    BaseViewModel<SearchingContributorsRepository>(repository, schedulerProvider){



    /**
     * Set only by getData, so reading it earlier, as contributorsList does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contributorsData: LiveData<PagedList<ConsultantData>>
    /**
     * The factory of the current paged search. Each getData call replaces it, and applyFilters
     * changes its fields in place.
     */
    lateinit var dataSourceFactory: ConsultantDataSourceFactory

    init {
        MutableLiveData<Any>()
    }

    /** The paged contributors under the name the screen observes. */
    val contributorsList: LiveData<PagedList<ConsultantData>> get() = contributorsData

    /**
     * Starts the paged search for the word, the program and the subjects (their ids joined by
     * commas, as applyFilters does).
     */
    fun getData(search: String, programs: String?, subjects: ArrayList<Subject>) {
        // An empty list gives null rather than an empty string; subjects with ids 3 and 7 give
        // "3,7".
        val subjectIds = if (subjects.isNotEmpty()) subjects.joinToString(",") { it.id.toString() } else null
        dataSourceFactory = ConsultantDataSourceFactory(repository, resultLiveData, search, subjectIds, programs)
        // Pages hold 10 items. Each call builds a new LiveData, so observers must read
        // contributorsList again to follow the new search.
        contributorsData = LivePagedListBuilder(dataSourceFactory, 10).build()
    }

    /** Loads the centers of the centers filter; they come back as CentersList. */
    fun getCenters() {
        subscribeSingle(
            repository.service.getCenters().flatMap(CentersMapper),
            Consumer<Any> { resultLiveData.value = CentersList(it as List<Center>) }
        )
    }

    /** Loads the interests of the program and the chosen subjects; they come back as InterestsList. */
    fun getInterests(programs: String?, subjects: ArrayList<Subject>?) {
        // Joins the ids the same way getData does, but a null subjects list is also accepted.
        val subjectIds = if (!subjects.isNullOrEmpty()) subjects.joinToString(",") { it.id.toString() } else null
        subscribeSingle(
            repository.service.getFilterInterests(programs, subjectIds).flatMap(InterestsMapper),
            Consumer<Any> { resultLiveData.value = InterestsList(it as List<InterestsItem>) }
        )
    }

    /**
     * Writes into dataSourceFactory, so getData must have run first. When search is null,
     * stringBuilder is used in its place.
     */
    fun applyFilters(typeOfFilter:String?,search:String?,page:Int?,centers:ArrayList<Center>?,subjects:ArrayList<Subject>?,crNumbers:ArrayList<String>?,interests:ArrayList<InterestsItem>?) {
        var stringBuilder=""

        // Adds a comma after every element but the last, so centers 4 and 9 give "4,9"; the other
        // three lists are joined the same way, and a null or empty list gives null.
        val centerBuilder=if (centers!=null&&centers.size>0){
            var string=""
            for (x in centers.indices){
                string += centers[x].id
                if (x!=centers.size-1){
                    string += ","
                }
            }
            string
        }else null

        val subjectBuilder=if (subjects!=null&&subjects.size>0){
            var string=""
            for (x in subjects.indices){
                string += subjects[x].id
                if (x!=subjects.size-1){
                    string += ","
                }
            }
            string
        }else null

        val crNumbersBuilder=if (crNumbers!=null&&crNumbers.size>0){
            var string=""
            for (x in crNumbers.indices){
                string += crNumbers[x]
                if (x!=crNumbers.size-1){
                    string += ","
                }
            }
            string
        }else null


        val interestsBuilder=if (interests!=null&&interests.size>0){
            var string=""
            for (x in interests.indices){
                string += interests[x].id
                if (x!=interests.size-1){
                    string += ","
                }
            }
            string
        }else null
        this.dataSourceFactory.searchText = search ?: stringBuilder
        this.dataSourceFactory.nextPage = page
        // The joined strings go into these fields as named: center ids into lastName, subject ids
        // into crNumber, the crNumbers into cursorStart and interest ids into cursorEnd.
        this.dataSourceFactory.lastName = centerBuilder
        this.dataSourceFactory.crNumber = subjectBuilder
        this.dataSourceFactory.cursorStart = crNumbersBuilder
        this.dataSourceFactory.cursorEnd = interestsBuilder
        this.dataSourceFactory.type = typeOfFilter

        // Invalidating the current source makes the paged LiveData ask dataSourceFactory for a
        // fresh source. refreshData follows, and it posts Closed when offline.
        val dataSource=dataSourceFactory.source
        dataSource?.invalidate()
        refreshData()
    }
    fun refreshData(){
        // When online and a factory exists, the current source is invalidated so paging reloads.
        // When online but getData never ran, nothing happens.
        if (NetworkUtils.isConnected()) {
            if (this::dataSourceFactory.isInitialized){
                val dataSource=dataSourceFactory.source
                dataSource?.invalidate()
            }
        } else {
            // postValue lets the Closed state be set from any thread.
            resultLiveData.postValue(ViewState.Closed)
        }
    }

    /**
     * Calls disposeAll on the current source before the base cleanup. This is skipped if getData
     * never ran.
     */
    override fun onCleared() {
        if (this::dataSourceFactory.isInitialized){
            val dataSource=dataSourceFactory.source
            dataSource?.disposeAll()
        }
        super.onCleared()
    }
}
