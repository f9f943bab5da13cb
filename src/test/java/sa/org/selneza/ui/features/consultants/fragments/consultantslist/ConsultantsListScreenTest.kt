package sa.org.selneza.ui.features.consultants.fragments.consultantslist

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.Fragment
import consultants.ConsultantAboutMeDialog
import sa.org.selneza.ui.features.advisorsubjects.InformationDialogFragment
import sme.bc.monshaat.R
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.paging.ConsultantAdapter
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsFragment
import sa.org.selneza.ui.features.consultingsubjects.consultinghome.ConsultingSubjectsHomeFragment
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.ui.features.login.LoginScreens

/**
 * A subject's consultants list as a subject tile opens it: the source posts Loading (shimmer) and,
 * once the first page is in, Content, which swaps the shimmer for the list and shows sharing. The business support
 * tile's list holds the advisers with a business support role; the info button tells what the window is; a tap opens one's
 * profile, a long press its about-me.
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

    @Test
    fun theBusinessSupportListOpensAProfileAndAnAboutMe() {
        LoginScreens.signIn("sme-1001")
        val app = RuntimeEnvironment.getApplication()
        val menu = Robolectric.buildActivity(ConsultingSubjectsActivity::class.java,
            Intent(app, ConsultingSubjectsActivity::class.java).putExtra(ConsultingSubjectsFragment.ARG_SOURCE_KEY, "false")).setup().get()
        LoginScreens.click(LoginScreens.waitFor { menu.supportFragmentManager.fragments.firstOrNull { it is ConsultingSubjectsHomeFragment } as ConsultingSubjectsHomeFragment? }.binding.businessSupport)
        val intent = LoginScreens.waitFor { shadowOf(menu).nextStartedActivity }
        val controller = Robolectric.buildActivity(ConsultantsActivity::class.java, intent).create().start().resume()
        val screen = controller.get()
        val list = LoginScreens.waitFor {
            screen.supportFragmentManager.fragments.filterIsInstance<ConsultantsListFragment>()
                .firstOrNull { it.isResumed && it.adapter.currentList?.isNotEmpty() == true }
        }
        // drawn once the list is in and the shimmer gone, as the user sees it
        controller.visible()
        assertEquals(listOf("Maha Al-Zahrani"), list.adapter.currentList!!.map { it.ssoUser?.fullName })
        LoginScreens.click(list.binder.infoBtn)
        val info = LoginScreens.waitFor { screen.supportFragmentManager.findFragmentByTag("info_dialog_tag")?.takeIf(Fragment::isResumed) } as InformationDialogFragment
        assertEquals(app.getString(R.string.business_support_window), info.binding.subtitleText.text.toString())

        val row = LoginScreens.waitFor { list.binder.recyclerView.findViewHolderForAdapterPosition(0) as ConsultantAdapter.ViewHolderItem? }
        LoginScreens.click(row.binding.consultantItemContainer)
        val profile = LoginScreens.waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(ConsultantProfileActivity::class.java.name, profile.component!!.className)
        assertEquals("con-4", profile.getStringExtra("profile_data"))

        row.binding.consultantItemContainer.performLongClick()
        val about = LoginScreens.waitFor { screen.supportFragmentManager.findFragmentByTag("About_me_dialog_tag")?.takeIf(Fragment::isResumed) } as ConsultantAboutMeDialog
        assertEquals("Licensing at the business support window.", about.binding.tvAboutMeDescription.text.toString())

        // turning the phone rebuilds both dialogs with what they showed
        val turned = controller.recreate().get()
        fun <T : Fragment> restored(tag: String) = LoginScreens.waitFor {
            turned.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed && it.view != null } } as T
        assertEquals(app.getString(R.string.business_support_window),
            restored<InformationDialogFragment>("info_dialog_tag").binding.subtitleText.text.toString())
        assertEquals("Licensing at the business support window.",
            restored<ConsultantAboutMeDialog>("About_me_dialog_tag").binding.tvAboutMeDescription.text.toString())
    }
}
