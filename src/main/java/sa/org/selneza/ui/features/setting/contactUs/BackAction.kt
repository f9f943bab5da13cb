/*
 * Click handler that sends the owning fragment's activity back.
 */
package sa.org.selneza.ui.features.setting.contactUs

class BackAction(val fragment: ContactUsFragment) : Function1<android.view.View, kotlin.Unit> {
  override fun invoke(view: android.view.View) {
    fragment.activity?.onBackPressed()
  }
}
