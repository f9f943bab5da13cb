/*
 * Dagger factory that serves many constructor bindings from one class. The index chosen at
 * construction selects which object get builds. Every branch pulls a dependency from the first
 * provider, casts it to the repository or API type that constructor expects, and takes a
 * ComponentFactory from the second provider. Each call to get asks both providers again and
 * constructs a fresh object, so any scoping or reuse has to come from the providers or the
 * component that wraps this factory.
 */
package provider.factory;

import app.factory.ComponentFactory;
import app.contributor.search.SearchContributorRepository;
import app.contributor.search.SearchContributorViewModel;
import app.home.state.SubjectsHomeRepository;
import app.notifications.NotificationSettingsRepository;
import app.notifications.NotificationSettingsViewModel;
import app.braravo.BraraVoViewModel;
import app.search.observers.SearchContributorsViewModel;
import app.sessions.SessionHistoryViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.Repository;
import app.wizard.WizardRepository;
import app.wizard.WizardViewModel;
import app.profile2.ProfileRepository;
import app.profile.state.SettingsRepository;
import basicinfo.BasicInfoRepository;
import basicinfo.BasicInfoViewModel;
import certificateerror.CertificateErrorRepository;
import certificateerror.CertificateErrorViewModel;
import cancelsession.CancelReasonsApi;
import companies.CompaniesRepository;
import alrivex.AlriVexViewModel;
import holders.FragmentHolder;
import holders.LocalDataHolder;
import requestsession.RequestRepository;
import requestsession.RequestSessionViewModel;
import notifications.NotificationViewModel;
import sessiondetails.SessionDetailsRepository;
import sessiondetails.SessionDetailsViewModel;
import sessions.SessionsRepository;
import sessions.SessionsViewModel;
import sa.org.selneza.ui.features.ratetheusage.UsageRateViewModel;
import sa.org.selneza.ui.features.alrivex.AlriVexRepository;
import sa.org.selneza.ui.features.searchcontributor.SearchingContributorsRepository;
import sa.org.selneza.ui.features.sessiondetails.upcoming.UpComingSessionDetailsViewModel;
import sa.org.selneza.ui.features.sessions.table.SessionTableRepository;
import sa.org.selneza.ui.features.sessions.table.SessionTableViewModel;
import sa.org.selneza.ui.features.setting.SettingRepository;
import sa.org.selneza.ui.features.setting.SettingViewModel;
import sa.org.selneza.ui.features.subjects.home.SubjectsHomeViewModel;
import sa.org.selneza.ui.features.subjects.home.cancellingsession.CancelingSessionViewModel;
import sa.org.selneza.ui.features.subjects.home.crsscreen.successscreen.CertificateCompaniesViewModel;
import sa.org.selneza.ui.features.subjects.notificatiion.NotificationRepository;
import sa.org.selneza.ui.features.subjects.profile.editextrainfo.EditExtraInfoViewModel;
import sa.org.selneza.ui.features.subjects.braravo.BraraVoRepository;
import sa.org.selneza.ui.features.subjects.sessionhistory.AllSessionsRepository;
import sa.org.selneza.ui.features.wizardquestions.WizardQuestionsViewModel;

// Builds the view model selected by index from the two providers.
public final class ProviderFactory implements dagger.internal.Factory<Object> {
   /**
    * The index is fixed per instance and picks the switch branch. Values 0 through 24 map to named
    * cases, and any other value, negative ones included, falls to the default branch.
    */
   public final int index;
   /**
    * The first provider's value is cast to a different type in each branch, so it must supply
    * exactly the type that index expects, or get throws ClassCastException.
    */
   public final javax.inject.Provider firstProvider;
   /**
    * In every branch the second provider is cast to ComponentFactory.
    */
   public final javax.inject.Provider secondProvider;

   /**
    * The argument order is the two providers first, then the index, which is not the order the
    * fields are assigned in.
    */
   public ProviderFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int index) {
      this.index = index;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public Object get() {
      // Each branch calls firstProvider.get and then secondProvider.get when evaluating the
      // constructor arguments, so the providers run in that order every time.
      switch (this.index) {
         case 0:
            // Index 0 is the only branch whose first dependency is ApiRepository.
            return new UsageRateViewModel((ApiRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 1:
            return new AlriVexViewModel((AlriVexRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 2:
            return new RequestSessionViewModel((RequestRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 3:
            return new SearchContributorsViewModel((SearchingContributorsRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 4:
            return new SearchContributorViewModel((SearchContributorRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 5:
            // Indexes 5 and 6 take SessionDetailsRepository types from different packages, so
            // those two bindings cannot share a first provider.
            return new SessionDetailsViewModel((SessionDetailsRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 6:
            return new UpComingSessionDetailsViewModel((session.details.SessionDetailsRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 7:
            return new SessionTableViewModel((SessionTableRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 8:
            return new SettingViewModel((SettingRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 9:
            return new NotificationSettingsViewModel((NotificationSettingsRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 10:
            return new HomeViewModel((Repository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 11:
            return new SubjectsHomeViewModel((SubjectsHomeRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 12:
            // Index 12 builds a FragmentHolder from a LocalDataHolder rather than from a
            // repository, but it still uses the same two-provider pattern.
            return new FragmentHolder((LocalDataHolder) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 13:
            return new CancelingSessionViewModel((CancelReasonsApi) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 14:
            return new CertificateErrorViewModel((CertificateErrorRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 15:
            return new CertificateCompaniesViewModel((CompaniesRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 16:
            return new NotificationViewModel((NotificationRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 17:
            // Indexes 17 and 18 build ProfileViewModel classes from different packages, each with
            // its own ProfileRepository type, so the fully qualified names matter.
            return new sa.org.selneza.ui.features.subjects.profile.ProfileViewModel((sa.org.selneza.ui.features.subjects.profile.ProfileRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 18:
            return new app.profile2.ProfileViewModel((ProfileRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 19:
            return new BasicInfoViewModel((BasicInfoRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 20:
            return new EditExtraInfoViewModel((SettingsRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 21:
            return new BraraVoViewModel((BraraVoRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 22:
            return new SessionHistoryViewModel((AllSessionsRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 23:
            return new SessionsViewModel((SessionsRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         case 24:
            return new WizardViewModel((WizardRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
         default:
            // The default branch builds WizardQuestionsViewModel from a wizard.WizardRepository,
            // while index 24 uses app.wizard.WizardRepository. An unexpected index, such as 25 or
            // -1, silently lands here and then depends on that cast succeeding.
            return new WizardQuestionsViewModel((wizard.WizardRepository) this.firstProvider.get(), (ComponentFactory) this.secondProvider.get());
      }
   }
}
