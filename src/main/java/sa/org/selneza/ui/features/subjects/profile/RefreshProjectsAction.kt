package sa.org.selneza.ui.features.subjects.profile

import android.view.View
import app.profile.ProfileCallback
import app.profile.ResultMapper
import io.reactivex.internal.operators.single.SingleFlatMap

/**
 * Refreshes the SME projects with sync true, unlike the profile load, which uses false. Kind 2 of
 * ProfileCallback receives the result, and loading is shown during the request.
 */
internal class RefreshProjectsAction(private val _this: ProfileFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val viewModel = _this.viewModel as ProfileViewModel
        // The casts throw unless the fragment's view model is a ProfileViewModel whose repository
        // is a ProfileRepository.
        val smeProjects = (viewModel.repository as ProfileRepository).service.getOupProjects(true)
        viewModel.subscribe(
            SingleFlatMap(smeProjects, ResultMapper(1, SmeProjectsMapper)),
            ProfileCallback(viewModel, 2),
            showLoading = true
        )
    }
}
