package sa.org.selneza.ui.features.companyorprojectdetails

import android.view.View

// Click action that does nothing.
internal object NoOpAction : (View) -> Unit {
    /**
     * As an object, one shared instance serves every view it is set on.
     */
    override fun invoke(view: View) {
    }
}
