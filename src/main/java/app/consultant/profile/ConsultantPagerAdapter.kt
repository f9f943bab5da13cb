package app.consultant.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager adapter over a fixed list of tab fragments and their titles, paired by position.
 * behavior is handed to FragmentPagerAdapter as given.
 */
class ConsultantPagerAdapter(
    childFragmentManager: FragmentManager,
    private val fragmentList: List<Fragment>,
    private val titlesList: List<String>,
    behavior: Int
) : FragmentPagerAdapter(childFragmentManager, behavior) {

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    override fun getPageTitle(position: Int): CharSequence = titlesList[position]
}
