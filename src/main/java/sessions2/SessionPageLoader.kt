/*
 * Receives a loaded page from an Rx subscription and passes it to the paging LoadCallback, with
 * params.key + 1 as the next key. kind 0 expects a SessionDataSource and an ArrayList of sessions.
 * Every other kind expects a SessionHistoryDataSource and a SessionResponse. Both paths add one
 * placeholder session to an empty page, and a flag on the data source limits this to once.
 */
package sessions2

import com.ralrorel.mvvm.ui.base.ViewState
import androidx.paging.PageKeyedDataSource
import io.reactivex.functions.Consumer
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.homeviewingsession.SessionResponse
import sa.org.selneza.ui.base.BaseDataSource
import sessionhistory.SessionHistoryDataSource

class SessionPageLoader(val dataSource: BaseDataSource<Session>, private val callback: PageKeyedDataSource.LoadCallback<Int, Session>, private val params: PageKeyedDataSource.LoadParams<Int>,private val kind: Int): Consumer<Any?> {

    override fun accept(t: Any?){
        when (kind) {
            0 -> {
                dataSource as SessionDataSource
                t as ArrayList<Session>
                // a placeholder session marks an empty first page once
                if (t.isEmpty() && !dataSource.hasAddedEmptySession) {
                    dataSource.hasAddedEmptySession = true
                    t.add(Session(false, null, null, false, null, null, 0, false, 0, false, false, null,
                        false, null, 0L, false, 0L, 0L, 0L, "-1", null, null, false, 0, null, null, null))
                }
                // For example, loading key 3 reports 4 as the next key.
                callback.onResult(t, params.key + 1)
            }
            else -> {
                dataSource as SessionHistoryDataSource
                t as SessionResponse
                dataSource.loadState.postValue(ViewState.Loading)
                // In this path isInvalidated is the once-only flag. A null data throws at the !!
                // before the check.
                if (t.data!!.isEmpty()&&!dataSource.isInvalidated){
                    dataSource.isInvalidated=true
                    t.data.add(Session(false, null, null, false, null, null, 0, false, 0, false, false, null,
                        false, null, 0L, false, 0L, 0L, 0L, "-1", null, null, false, 0, null, null, null))
                }
                callback.onResult(t.data, params.key + 1)
            }
        }
    }
}
