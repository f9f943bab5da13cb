package profile

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import sa.org.selneza.data.model.sessions.Session

/**
 * Keeps the profile's paged session list observed, so its data source loads; the session table
 * tab shows the items.
 */
class SessionListObserver : Observer<PagedList<Session>> {
    override fun onChanged(value: PagedList<Session>) {}
}
