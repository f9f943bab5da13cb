/*
 * A Factory that builds one of twenty-two objects, chosen by a fixed index, so that one class can
 * back many providers. Each get() call builds a fresh instance. For most indexes it passes the
 * Retrofit from the first provider to the constructor, then sets the component and the preference
 * store from the other two providers on the new repository. Index 9 builds a LoginPresenter
 * instead and reads different types from the same three providers. Every index outside 0 to 20
 * falls through to BasicInfoRepository. Each provider's get() runs once per call, in the order
 * first, second, third.
 */
package app.brimelin;

import addproject.AddCompanyOrProjectViewModel;

import app.companydetails.CompanyDetailsServices;

import app.data.api.ApiRepository;

import app.factory.ComponentFactory;

import app.faq.data.FaqRepository;

import app.franchise.repository.FranchiseRepository;

import app.login.LoginSessionManager;

import app.prefs.PreferenceStore;

import app.ui2.BaseRepository;

import app.wallet.requests.WalletRequestRepository;

import app.contributor.search.SearchContributorRepository;

import basicinfo.BasicInfoRepository;

import brokerdetails.BrokerDetailsRepository;

import cancelsession.CancelReasonsApi;

import certificateerror.CertificateErrorRepository;

import companies.CompaniesRepository;

import components.RepositoryComponent;

import factories.Factory;

import localdata.LocalDataHolder;

import retrofit2.Retrofit;

import providers.Provider;

import reports.ReportRepository;

import requestsession.RequestRepository;

import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantListRepository;

import sa.org.selneza.ui.features.pritetor.PriteTorRepository;

import sa.org.selneza.ui.features.login.LoginPresenter;

import sa.org.selneza.ui.features.mycourseswindow.mycourseslist.MyCoursesRepository;

import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsRepository;

import sa.org.selneza.ui.features.subjects.notificatiion.NotificationRepository;

public final class RepositoryProvider implements Factory {
    /**
     * Selects which object get() builds and is fixed at construction. Values 0 to 20 have their
     * own case, and any other value, negative ones included, builds a BasicInfoRepository.
     * Example: index 4 yields a ReportRepository, while index 21 or -1 yields a
     * BasicInfoRepository.
     */
    public final int index;
    /**
     * Supplies the constructor argument. For every index except 9 it must yield a Retrofit; for
     * index 9 it must yield a LoginSessionManager. A value of the wrong type fails with
     * ClassCastException at the cast in get().
     */
    public final Provider retrofitProvider;
    /**
     * Supplies the RepositoryComponent set on each new repository, or the ComponentFactory passed
     * to the LoginPresenter constructor for index 9.
     */
    public final Provider componentProvider;
    /**
     * Supplies the PreferenceStore set on each new repository, or the authorization service
     * assigned to the LoginPresenter for index 9.
     */
    public final Provider prefsProvider;

    /**
     * Only stores the providers and calls none of them, so nothing is resolved until get(). Each
     * get() uses whatever the providers return at that moment; note that index comes last in this
     * argument list.
     */
    public RepositoryProvider(Provider retrofitProvider, Provider componentProvider, Provider prefsProvider, int index) {
        this.index = index;
        this.retrofitProvider = retrofitProvider;
        this.componentProvider = componentProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Builds and returns a new object on every call and never caches one, so two calls return
     * distinct instances. The constructor runs before component and prefs are assigned. Any
     * constructor code therefore sees neither value from these providers.
     */
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Index 0 shows the pattern every BaseRepository case follows: Retrofit goes into
                // the constructor, then component and then prefs are assigned on the result before
                // it is returned.
                BaseRepository zoomServices = new ZoomServices((Retrofit) this.retrofitProvider.get());
                zoomServices.component = (RepositoryComponent) this.componentProvider.get();
                zoomServices.prefs = (PreferenceStore) this.prefsProvider.get();
                return zoomServices;
            case 1:
                // The BaseRepository declaration shows that AddCompanyOrProjectViewModel is a
                // BaseRepository subtype, and it is wired exactly like the repositories.
                BaseRepository addCompanyOrProject = new AddCompanyOrProjectViewModel((Retrofit) this.retrofitProvider.get());
                addCompanyOrProject.component = (RepositoryComponent) this.componentProvider.get();
                addCompanyOrProject.prefs = (PreferenceStore) this.prefsProvider.get();
                return addCompanyOrProject;
            case 2:
                BaseRepository companyDetailsServices = new CompanyDetailsServices((Retrofit) this.retrofitProvider.get());
                companyDetailsServices.component = (RepositoryComponent) this.componentProvider.get();
                companyDetailsServices.prefs = (PreferenceStore) this.prefsProvider.get();
                return companyDetailsServices;
            case 3:
                BaseRepository consultantListRepository = new ConsultantListRepository((Retrofit) this.retrofitProvider.get());
                consultantListRepository.component = (RepositoryComponent) this.componentProvider.get();
                consultantListRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return consultantListRepository;
            case 4:
                BaseRepository reportRepository = new ReportRepository((Retrofit) this.retrofitProvider.get());
                reportRepository.component = (RepositoryComponent) this.componentProvider.get();
                reportRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return reportRepository;
            case 5:
                BaseRepository faqRepository = new FaqRepository((Retrofit) this.retrofitProvider.get());
                faqRepository.component = (RepositoryComponent) this.componentProvider.get();
                faqRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return faqRepository;
            case 6:
                BaseRepository priteTorRepository = new PriteTorRepository((Retrofit) this.retrofitProvider.get());
                priteTorRepository.component = (RepositoryComponent) this.componentProvider.get();
                priteTorRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return priteTorRepository;
            case 7:
                BaseRepository apiRepository = new ApiRepository((Retrofit) this.retrofitProvider.get());
                apiRepository.component = (RepositoryComponent) this.componentProvider.get();
                apiRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return apiRepository;
            case 8:
                BaseRepository brokerDetailsRepository = new BrokerDetailsRepository((Retrofit) this.retrofitProvider.get());
                brokerDetailsRepository.component = (RepositoryComponent) this.componentProvider.get();
                brokerDetailsRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return brokerDetailsRepository;
            case 9:
                // Index 9 is the only case not built from a Retrofit. The first provider must
                // yield a LoginSessionManager and the second a ComponentFactory; both go to the
                // constructor. No component or prefs fields are set in this case.
                LoginPresenter presenter = new LoginPresenter((LoginSessionManager) this.retrofitProvider.get(), (ComponentFactory) this.componentProvider.get());
                // The third provider's value is cast to the appauth type and stored as the
                // presenter's authorization service after construction, so the constructor does
                // not see it.
                presenter.authorizationService = (net.openid.appauth.a_2) this.prefsProvider.get();
                return presenter;
            case 10:
                BaseRepository myCoursesRepository = new MyCoursesRepository((Retrofit) this.retrofitProvider.get());
                myCoursesRepository.component = (RepositoryComponent) this.componentProvider.get();
                myCoursesRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return myCoursesRepository;
            case 11:
                BaseRepository walletRequestRepository = new WalletRequestRepository((Retrofit) this.retrofitProvider.get());
                walletRequestRepository.component = (RepositoryComponent) this.componentProvider.get();
                walletRequestRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return walletRequestRepository;
            case 12:
                BaseRepository franchiseRepository = new FranchiseRepository((Retrofit) this.retrofitProvider.get());
                franchiseRepository.component = (RepositoryComponent) this.componentProvider.get();
                franchiseRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return franchiseRepository;
            case 13:
                BaseRepository requestRepository = new RequestRepository((Retrofit) this.retrofitProvider.get());
                requestRepository.component = (RepositoryComponent) this.componentProvider.get();
                requestRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return requestRepository;
            case 14:
                BaseRepository searchingContributorsRepository = new SearchingContributorsRepository((Retrofit) this.retrofitProvider.get());
                searchingContributorsRepository.component = (RepositoryComponent) this.componentProvider.get();
                searchingContributorsRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return searchingContributorsRepository;
            case 15:
                BaseRepository searchContributorRepository = new SearchContributorRepository((Retrofit) this.retrofitProvider.get());
                searchContributorRepository.component = (RepositoryComponent) this.componentProvider.get();
                searchContributorRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return searchContributorRepository;
            case 16:
                BaseRepository localDataHolder = new LocalDataHolder((Retrofit) this.retrofitProvider.get());
                localDataHolder.component = (RepositoryComponent) this.componentProvider.get();
                localDataHolder.prefs = (PreferenceStore) this.prefsProvider.get();
                return localDataHolder;
            case 17:
                BaseRepository cancelReasonsApi = new CancelReasonsApi((Retrofit) this.retrofitProvider.get());
                cancelReasonsApi.component = (RepositoryComponent) this.componentProvider.get();
                cancelReasonsApi.prefs = (PreferenceStore) this.prefsProvider.get();
                return cancelReasonsApi;
            case 18:
                BaseRepository certificateErrorRepository = new CertificateErrorRepository((Retrofit) this.retrofitProvider.get());
                certificateErrorRepository.component = (RepositoryComponent) this.componentProvider.get();
                certificateErrorRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return certificateErrorRepository;
            case 19:
                BaseRepository companiesRepository = new CompaniesRepository((Retrofit) this.retrofitProvider.get());
                companiesRepository.component = (RepositoryComponent) this.componentProvider.get();
                companiesRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return companiesRepository;
            case 20:
                BaseRepository notificationRepository = new NotificationRepository((Retrofit) this.retrofitProvider.get());
                notificationRepository.component = (RepositoryComponent) this.componentProvider.get();
                notificationRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return notificationRepository;
            // Catches every index not listed above. An out-of-range value therefore yields a
            // BasicInfoRepository rather than an exception.
            default:
                BaseRepository basicInfoRepository = new BasicInfoRepository((Retrofit) this.retrofitProvider.get());
                basicInfoRepository.component = (RepositoryComponent) this.componentProvider.get();
                basicInfoRepository.prefs = (PreferenceStore) this.prefsProvider.get();
                return basicInfoRepository;
        }
    }
}
