/*
 * Click handler that delegates entirely to the fragment's refresh method.
 */
package sa.org.selneza.ui.features.consultantprofile.fragments

internal class RefreshAction(private val fragment: ConsultantProfileFragment) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {

        fragment.refresh()
    }
}
