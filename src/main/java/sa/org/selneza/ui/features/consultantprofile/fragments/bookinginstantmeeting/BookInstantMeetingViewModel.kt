package sa.org.selneza.ui.features.consultantprofile.fragments.bookinginstantmeeting

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

/** The instant meeting booking sheet's view model; the sheet runs its requests through it. */
class BookInstantMeetingViewModel(
    repository: BookInstantMeetingRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<BookInstantMeetingRepository>(repository, schedulerProvider) {
    /** The sheet's states (resultLiveData) under the name the sheet posts to. */
    val state = resultLiveData
}
