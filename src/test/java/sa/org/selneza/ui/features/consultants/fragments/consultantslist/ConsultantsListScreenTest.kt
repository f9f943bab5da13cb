package sa.org.selneza.ui.features.consultants.fragments.consultantslist

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.ui.features.login.LoginScreens

/**
 * A subject's consultants list as a subject tile opens it: the source posts Loading (shimmer) and,
 * once the first page is in, Content, which swaps the shimmer for the list and shows sharing.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultantsListScreenTest {

    @Test
    fun theFirstPageOfASubjectsConsultantsReplacesTheShimmer() {
        LoginScreens.freshInstall()
        val subject = Subject(id = "sub-2", type = 1, title = "Marketing basics")
        val intent = Intent(RuntimeEnvironment.getApplication(), ConsultantsActivity::class.java)
            .putExtra("subject_name", subject.title).putExtra("subject", subject)
        // created and resumed but not drawn: the shimmer's endless animation would keep a drawn window busy
        val screen = Robolectric.buildActivity(ConsultantsActivity::class.java, intent).create().start().resume().get()

        val list = LoginScreens.waitFor {
            screen.supportFragmentManager.fragments.filterIsInstance<ConsultantsListFragment>()
                .firstOrNull { it.isResumed && it.binder.shimmerLayout.visibility == View.GONE }
        }
        assertEquals(View.VISIBLE, list.binder.recyclerView.visibility)
        assertEquals(View.VISIBLE, list.binder.imageShareLink.visibility)
        assertEquals(View.GONE, list.binder.emptyStateLayout.root.visibility)
    }
}
