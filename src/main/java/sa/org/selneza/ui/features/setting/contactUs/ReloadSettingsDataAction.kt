/*
 * Click handler that reruns the view model's full settings load.
 */
package sa.org.selneza.ui.features.setting.contactUs

class ReloadSettingsDataAction(val fragment: ContactUsFragment) : Function1<android.view.View, kotlin.Unit> {
  override fun invoke(view: android.view.View) {
    fragment.viewModel.loadSettingsData()
  }
}
