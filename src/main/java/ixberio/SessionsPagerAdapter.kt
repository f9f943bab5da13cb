/*
 * Pages through sessions with one fragment per session, or a single EmptySessionFragment page when
 * the list is empty. The fragment class for each page is chosen from the session's meeting type,
 * and the session is handed over as a Parcelable argument under "session".
 */
package ixberio

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.session.empty.EmptySessionFragment
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.ResumeUpComingSessionFragment
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.StartUpComingSessionFragment
import sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies.UpComingSessionFragment

// Behavior 1: only the current fragment is resumed
class SessionsPagerAdapter(fm: FragmentManager, val sessions: ArrayList<Session>) :
    FragmentStatePagerAdapter(fm, 1) {

    override fun getCount(): Int {
        // An empty list still reports one page so the empty placeholder shows: 0 sessions give 1
        // page, and 3 sessions give 3 pages.
        return if (sessions.size > 0) sessions.size else 1
    }

    // -2: pages are always recreated on data change
    override fun getItemPosition(`object`: Any): Int {
        return -2
    }

    override fun getItem(position: Int): Fragment {
        // Meeting types 3 and 9 open the start page, 15 opens the resume page, and any other type
        // opens the plain upcoming page.
        val frag: Fragment = if (sessions.size > 0) when (sessions[position].getMeetingType()) {
            3, 9 ->StartUpComingSessionFragment().apply {
                arguments = Bundle().apply { putParcelable("session", sessions[position]) }
            }
            15 -> ResumeUpComingSessionFragment().apply {
                arguments = Bundle().apply { putParcelable("session", sessions[position]) }
            }

            else -> UpComingSessionFragment().apply {
                arguments = Bundle().apply { putParcelable("session", sessions[position]) }
            }
        } else EmptySessionFragment()


        return frag

    }

}
