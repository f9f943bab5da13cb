package sa.org.selneza.ui.features.consultantprofile.fragments

import androidx.viewpager.widget.ViewPager

/**
 * Remembers the profile's selected tab in ConsultantProfileFragment.selectedTabIndex, so a reload
 * reopens the same tab.
 */
internal class ConsultantProfilePageChangeListener(private val fragment: ConsultantProfileFragment) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        ConsultantProfileFragment.selectedTabIndex = position
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
