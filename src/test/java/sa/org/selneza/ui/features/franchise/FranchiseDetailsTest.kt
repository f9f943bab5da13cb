/*
 * Walks brand 701 through its details screen, the about tab, the all-media screen, share and
 * visit, and checks each against fixture data. Views are reached through
 * DataBindingUtil.getBinding on each fragment's root view, and list rows through the rows helper,
 * one binding per row. The media screen is reached with follow from the details activity, while
 * the share and visit intents are only read from that activity's queue. The franchise_id extra is
 * passed as a String.
 */
package sa.org.selneza.ui.features.franchise

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.databinding.CardItemBindingBase
import app.databinding.DetailsScreenBinding
import app.databinding.ListHeaderBinding
import app.databinding.SingleTextBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sa.org.selneza.ui.features.academywindow.AcademyScreens.follow
import sa.org.selneza.ui.features.academywindow.AcademyScreens.rows
import sa.org.selneza.ui.features.academywindow.AcademyScreens.shown
import sa.org.selneza.ui.features.franchise.franchisedetails.FranchiseDetailsActivity
import sa.org.selneza.ui.features.galdanex.ServicesScreens
import sa.org.selneza.ui.features.franchise.franchisedetails.FranchiseDetailsFragment
import sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.AboutFranchiseFragment
import sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.media.AllMediaListActivity
import sa.org.selneza.ui.features.franchise.franchisedetails.tabs.about.media.AllMediaListFragment
import sa.org.selneza.ui.features.login.LoginScreens
import sa.org.selneza.ui.features.login.LoginScreens.click

/**
 * A brand's details as a brand row opens them (extra franchise_id): its header, the about tab's earning
 * conditions and media, all its media on their own screen; share sends its link, visit opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class FranchiseDetailsTest {

    @Test
    fun aBrandShowsItsConditionsAndMediaAndSharesItsPage() {
        LoginScreens.signIn("sme-1001")
        val screen = Robolectric.buildActivity(FranchiseDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FranchiseDetailsActivity::class.java).putExtra("franchise_id", "701")).setup().get()
        val details = shown<FranchiseDetailsFragment>(screen)
        // The header text starts empty, and takeIf holds the wait until the brand's name is bound.
        assertEquals("Saffron Grill", LoginScreens.waitFor { details.binding.valueText.text.toString().takeIf { it.isNotEmpty() } })
        // labelText carries the brand's category.
        assertEquals("Restaurants", details.binding.labelText.text.toString())

        // getBinding returns null when the root view has no DetailsScreenBinding, and !! then
        // fails the test.
        val about = DataBindingUtil.getBinding<DetailsScreenBinding>(shown<AboutFranchiseFragment>(screen).requireView())!!
        assertEquals(listOf("A site of 200 square metres", "Two years in food service"),
            rows<SingleTextBinding>(about.rvEarningConditionsList).map { it.titleText.text.toString() })
        // secondList previews the brand's media; three cards are expected, the same count the
        // all-media screen shows below.
        assertEquals(3, rows<CardItemBindingBase>(about.secondList).size)

        click(about.tvShowAllMediaList)
        val media = follow<AllMediaListActivity>(screen)
        val all = DataBindingUtil.getBinding<ListHeaderBinding>(shown<AllMediaListFragment>(media).requireView())!!
        // The full media list holds the same three items as the preview on the about tab.
        assertEquals(3, all.list.adapter!!.itemCount)

        // avatarImage acts as share here; the chooser's wrapped intent carries the name and the
        // link joined by " - ".
        click(details.binding.avatarImage)
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Saffron Grill - https://franchise.example.com/brands/701", share.getStringExtra(Intent.EXTRA_TEXT))
        // A browser is installed before visit is tapped, and pageOpened reads the address from the
        // started intent.
        ServicesScreens.installBrowser()
        click(details.binding.actionButton)
        // Everything from '?' on is dropped, so any query the screen appends does not affect the
        // check.
        assertEquals("https://franchise.example.com/brands/701", ServicesScreens.pageOpened(shadowOf(screen).nextStartedActivity).substringBefore('?'))
    }
}
