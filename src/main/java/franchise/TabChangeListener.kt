package franchise

import androidx.viewpager.widget.ViewPager
import sa.org.selneza.ui.features.franchise.franchisedetails.FranchiseDetailsFragment

/** Keeps the franchise details' selected tab, so a re-render reopens the same tab. */
class TabChangeListener(private val fragment: FranchiseDetailsFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        fragment.selectedTab = position
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
