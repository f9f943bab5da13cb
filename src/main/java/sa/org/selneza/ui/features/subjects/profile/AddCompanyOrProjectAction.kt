/*
 * Click handler on the profile that opens the screen for adding a company or project. It passes no
 * extras.
 */
package sa.org.selneza.ui.features.subjects.profile

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.addcompanyorproject.AddCompanyOrProjectActivity

internal class AddCompanyOrProjectAction(private val _this: ProfileFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        Intent(_this.context, AddCompanyOrProjectActivity::class.java).let {
            _this.startActivity(it)
        }
    }
}
