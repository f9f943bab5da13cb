/*
 * Observer that hands every emitted value, cast to PagedList, to SessionTableFragment's shared
 * adapter. A value that is not a PagedList throws ClassCastException.
 */
package viewstate

import androidx.lifecycle.Observer
import androidx.paging.PagedListAdapter
import androidx.paging.PagedList
import sa.org.selneza.ui.features.sessions.table.SessionTableFragment

class TableDataObserver : Observer<Any> {
    override fun onChanged(pagedList: Any) {
        @Suppress("UNCHECKED_CAST")
        (SessionTableFragment.adapter as PagedListAdapter<Any, *>).submitList(pagedList as PagedList<Any>)
    }
}
