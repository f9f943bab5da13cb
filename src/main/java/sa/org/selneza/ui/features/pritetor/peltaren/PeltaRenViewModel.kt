/*
 * Drives the fee calculator and the break-even screens. Each action either calls the repository or
 * computes a value locally, then passes the result to subscribe with a FeesResultObserver that has
 * its own number at each call site. Apart from the feesStored flag, all state lives in the
 * repository. The alias names chain the steps: lookups, then the request, then commerce fees, then
 * totals. storeFees and updateFees read yearlyFees, which only calculateTotalFees writes here.
 * Break-even follows the same pattern with its own lookups and data object.
 */
package sa.org.selneza.ui.features.pritetor.peltaren

import javax.inject.Inject
import com.ralrorel.mvvm.ui.base.BaseViewModel
import com.ralrorel.mvvm.ui.base.ViewState
import conversions.toLongAmount
import extensions.toLongValue
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import app.factory.ComponentFactory
import app.fees3.BreakEvenCostsState
import app.fees3.BreakEvenRequestState
import app.fees3.FeesResultObserver
import app.fees3.PeltaRenRequestState
import sa.org.selneza.data.model.breakeven.BreakEvenData
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.pritetor.breakeven.BreakEvenPointData
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.pritetor.peltaren.feesdetails.CommerceFees
import app.ui.base.EmptyState
import util.NetworkUtils

class PeltaRenViewModel @Inject constructor(
    repository: PeltaRenSharedRepository,
    schedulerProvider: ComponentFactory)
    :
    BaseViewModel<PeltaRenSharedRepository>(repository, schedulerProvider) {

    fun loadPeltaRenLookUps() {
        subscribe(repository.getPeltaRenLookUpsAndCompaniesAndProjects(), FeesResultObserver(this, 7))
    }

    /**
     * Computes commerce fees synchronously from the cached lookups and the current request. If the
     * lookups have not loaded yet, the lookup argument is null.
     */
    fun loadCommerceFees() {
        val result: CommerceFees? =
            repository.summeryUseCase.commerceFeesUseCase.calculateCommerceFees(
                repository.peltaRenLookUps?.peltaRen,
                repository.peltaRenRequest
            )
        subscribe(Single.just(result), FeesResultObserver(this, 1), null, false)
    }

    fun loadDetails(categoryGroupId: Int, companyId: String) {
        // Saving is posted before the network check, so when offline it is replaced by EmptyState
        // and no request is made.
        resultLiveData.setValue(ViewState.Saving)
        if (NetworkUtils.isNetworkAvailable())
            // Group 1 holds companies, any other group holds projects
            if (categoryGroupId == 1) {
                subscribe(
                    repository.detailsService.getOupCompanyDetails(companyId, categoryGroupId.toString()).flatMap
                    {
                        Single.just(it.data)
                    },
                    FeesResultObserver(this, 10)
                )
            } else {
                subscribe(
                    repository.detailsService.getProjectCompanyDetails(companyId, categoryGroupId.toString()).flatMap
                    {
                        Single.just(it.data)
                    },
                    FeesResultObserver(this, 11)
                )
            }
        else resultLiveData.setValue(
            EmptyState
        )
    }


    /** The gov-fees request being filled in, as the repository holds it. */
    var peltaRenRequest: PeltaRenRequest?
        get() = repository.peltaRenRequest
        /**
         * The default setter name would clash on the JVM with setPeltaRenRequest, which takes the
         * same parameter type, so the setter is renamed. Unlike that method, assigning here posts
         * no PeltaRenRequestState.
         */
        @JvmName("storePeltaRenRequest") set(value) {
            repository.peltaRenRequest = value
        }

    /** True once this calculation has been stored or updated on the server. */
    private var feesStored = false

    /**
     * Once true, this stays true for the life of the view model, because nothing here clears it.
     */
    fun hasStoredFees() = feesStored

    fun storeFees() {
        // The flag is set inside flatMap, so it turns true only after the server call succeeds.
        // The response is emitted with yearlyFees converted by toLongAmount, or 0 when the request
        // or its yearly total is null.
        subscribe(repository.feesService.storeFees(repository.peltaRenRequest).flatMap {
            feesStored = true
            Single.just(
                Pair(
                    it.data,
                    repository.peltaRenRequest?.yearlyFees?.toLongAmount() ?: 0.toLong()
                )
            )
        }, FeesResultObserver(this, 2))
    }

    fun updateFees(fee_id: String) {
        // Works like storeFees but targets an existing record by fee_id. A successful update also
        // sets feesStored to true.
        subscribe(repository.feesService.updateFees(fee_id, repository.peltaRenRequest).flatMap {
            feesStored = true
            Single.just(
                Pair(
                    it.data,
                    repository.peltaRenRequest?.yearlyFees?.toLongAmount() ?: 0.toLong()
                )
            )
        }, FeesResultObserver(this, 0))
    }

    fun loadAllLookUps() {
        // Zip waits for all three sources and fails if any one fails. The companies and projects
        // calls must therefore succeed, even though the combiner drops their values and emits only
        // the fee lookups. Each source subscribes on the IO scheduler, so the three requests run
        // concurrently.
        subscribe(
            Single.zip(
                repository.companiesService.getSmeCompanies().flatMap { observer ->
                    Single.just(observer.data)
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                repository.companiesService.getProjects().flatMap { observer ->
                    Single.just(observer.data)
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                repository.getPeltaRenLookUpsAndCompaniesAndProjects()
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                Function3<Any?,
                        Any?,
                        PeltaRenLookUpsAndCompaniesAndProjects,
                        PeltaRenLookUpsAndCompaniesAndProjects> { companies,
                                                                 projects,
                                                                 peltaRenLookUpsAndCompaniesAndProjects ->


                    peltaRenLookUpsAndCompaniesAndProjects
                }), FeesResultObserver(this, 6)
        )
    }

    fun calculateTotalFees() {
        // Sums five parts for the first year and four for later years, and a null term adds 0.
        // Example: commerce 1000, manpower 500 first year and 400 yearly, ministry 200, external
        // links 100 and other 50 give a first year of 1850 and a yearly total of 750.
        var firstYearFees = 0.toLong()
        var yearlyFees = 0.toLong()
        val peltaRen = repository.peltaRenLookUps?.peltaRen
        firstYearFees +=
            repository.summeryUseCase.commerceFeesUseCase.calculateCommerceFees(peltaRen, repository.peltaRenRequest)?.firstYearTotalFees
                ?: 0.toLong()
        firstYearFees +=
            repository.summeryUseCase.manPowerFeesUseCase.calculateManPowerFees(peltaRen, repository.peltaRenRequest)?.firstYearTotalFees
                ?: 0.toLong()
        firstYearFees += repository.peltaRenRequest?.ministryOfMunicalAndHousingFees?.fees?.toLongValue()
            ?: 0.toLong()
        firstYearFees += repository.peltaRenRequest?.externalLinks?.totalFees?.toLongValue()
            ?: 0.toLong()
        firstYearFees += repository.peltaRenRequest?.otherGovernmentalFees?.totalFees?.toLongValue()
            ?: 0.toLong()

        // Commerce fees count toward the first year only. As in the sum above, a missing term
        // counts as 0.
        yearlyFees +=
            repository.summeryUseCase.manPowerFeesUseCase.calculateManPowerFees(peltaRen, repository.peltaRenRequest)?.yearlyTotalFees ?: 0.toLong()

        yearlyFees += repository.peltaRenRequest?.ministryOfMunicalAndHousingFees?.fees?.toLongValue() ?: 0.toLong()
        yearlyFees += repository.peltaRenRequest?.externalLinks?.totalFees?.toLongValue() ?: 0.toLong()
        yearlyFees += repository.peltaRenRequest?.otherGovernmentalFees?.totalFees?.toLongValue() ?: 0.toLong()
        // Both totals are written back into the request as Double before the pair is emitted. If
        // the request is null the writes are skipped, but the pair is still emitted.
        repository.peltaRenRequest?.yearlyFees = yearlyFees.toDouble()
        repository.peltaRenRequest?.firstYearFees = firstYearFees.toDouble()
        subscribe(Single.just(Pair(firstYearFees, yearlyFees)), FeesResultObserver(this, 5), null, false)
    }

    fun initPeltaRenRequest() {
        // A request is created only when none exists. One set through setPeltaRenRequest is kept
        // and re-emitted.
        if (repository.peltaRenRequest == null)
            repository.peltaRenRequest = PeltaRenRequest()
        subscribe(
            Single.just(repository.peltaRenRequest),
            FeesResultObserver(this, 9),
            null,
            false
        )
    }

    fun setPeltaRenRequest(param: PeltaRenRequest?) {
        // The posted state carries param itself, so observers see the new request even though the
        // repository is only updated on the next line.
        resultLiveData.setValue(PeltaRenRequestState(param))
        repository.peltaRenRequest = param
    }

    // Break Even
    fun loadBreakEven() {
        val result =
            if (repository.breakEvenLookUps == null)
                // Follows the same cache-then-fetch pattern as the repository's fee lookups: the
                // cache is written first, then read back for emission.
                repository.feesService.getBreakEvenLookUps().flatMap {
                    repository.breakEvenLookUps =
                        BreakEvenLookUpsAndCompaniesAndProjects(it.data)
                    Single.just(repository.breakEvenLookUps)
                }

            else Single.just(repository.breakEvenLookUps)
        subscribe(result, FeesResultObserver(this, 4))
    }

    fun setBreakEvenPoint(param: BreakEvenPointData) {
        // Only posts the state and stores nothing in the repository, unlike setBreakEvenData.
        resultLiveData.setValue(BreakEvenCostsState(param))
    }

    fun initBreakEvenData() {
        // An empty BreakEvenData is created only when none exists, so data set through
        // setBreakEvenData survives and is re-emitted.
        if (repository.breakEvenData == null)
            repository.breakEvenData = BreakEvenData()
        subscribe(
            Single.just(repository.breakEvenData),
            FeesResultObserver(this, 8),
            null,
            false
        )
    }

    fun setBreakEvenData(param: BreakEvenData) {
        resultLiveData.setValue(BreakEvenRequestState(param))
        repository.breakEvenData = param
    }

    fun saveBreakEvenResults(
        param:
        BreakEvenData
    ) {
        subscribe(
            repository.breakEvenService.storeBreakEvenPoint(param).flatMap {
                Single.just(it.data)
            },
            FeesResultObserver(
                this,
                15
            )
        )
    }

    // The same steps under the names the calculator screens call them by.
    fun loadInitialData() = loadPeltaRenLookUps()
    fun loadLookUps() = loadPeltaRenLookUps()
    fun getLookUps() = loadPeltaRenLookUps()
    fun getPeltaRenLookUps() = loadPeltaRenLookUps()
    fun loadLookUpsAndCompaniesAndProjects() = loadAllLookUps()
    fun onLookupsLoaded() = initPeltaRenRequest()
    fun loadPeltaRenRequest() = initPeltaRenRequest()
    fun getPeltaRenRequest() = initPeltaRenRequest()
    fun loadFees() = initPeltaRenRequest()
    fun loadData() = initPeltaRenRequest()
    fun onRequestLoaded() = loadCommerceFees()
    fun onCommerceFeesLoaded() = calculateTotalFees()
    fun calculateFees() = calculateTotalFees()
    fun calculateSummaryFees() = calculateTotalFees()
    fun loadSummary() = calculateTotalFees()
    fun handleServices() = calculateTotalFees()
    fun updateRequest(param: PeltaRenRequest?) = setPeltaRenRequest(param)
    fun updatePeltaRenRequest(param: PeltaRenRequest) = setPeltaRenRequest(param)
    fun savePeltaRenRequest(param: PeltaRenRequest) = setPeltaRenRequest(param)
    fun submitRequest(param: PeltaRenRequest) = setPeltaRenRequest(param)
    fun submitFees() = storeFees()
    fun loadBreakEvenPointData() = loadBreakEven()
    fun updateBreakEvenPointData(param: BreakEvenPointData) = setBreakEvenPoint(param)
    fun updateBreakEvenData(param: BreakEvenData) = setBreakEvenData(param)
    /**
     * Overloads resolve by argument type: BreakEvenData goes to setBreakEvenData, and
     * BreakEvenPointData goes to setBreakEvenPoint, which stores nothing.
     */
    fun updateBreakEvenData(param: BreakEvenPointData) = setBreakEvenPoint(param)
    fun saveBreakEvenData(param: BreakEvenData) = saveBreakEvenResults(param)
}
