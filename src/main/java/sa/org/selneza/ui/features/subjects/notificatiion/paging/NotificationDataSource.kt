/*
 * Loads notifications from NotificationRepository one integer page at a time, starting at page 1
 * and moving only forward. It reports progress through the _state LiveData, which BaseDataSource
 * also receives. Each response is checked for an error object before its list goes to the paging
 * callback, and a null response posts Error(null).
 */
package sa.org.selneza.ui.features.subjects.notificatiion.paging

import androidx.lifecycle.MutableLiveData
import app.api.response.ErrorModel
import androidx.paging.PageKeyedDataSource
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.notification.NotificationListData
import sa.org.selneza.ui.base.BaseDataSource
import sa.org.selneza.ui.features.subjects.notificatiion.NotificationRepository

class NotificationDataSource(
    private val repository: NotificationRepository,
    private val _state: MutableLiveData<ViewState>
) : BaseDataSource<NotificationListData>(_state) {


    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, NotificationListData>
    ) {

        // Page 1 is fixed here; Ready is posted on subscribe, and after a result, Empty replaces
        // it when total is 0.
        subscribeDefault(
            repository.getNotificationList(1).doOnSubscribe{ _state.postValue(ViewState.Ready) }
        ) { data ->
            data?.also { myData ->
                if (myData.error!=null)
                    _state.postValue(ViewState.Error(ErrorModel(apiError = myData.error?.message)))
                else{
                    // Passing null as the previous key means no backward loads are requested; the
                    // next key is 2 only while hasNextPage is true, and null otherwise ends
                    // paging.
                    callback.onResult(
                        myData.getDataList(),
                        null,
                        if (myData.hasNextPage()) 2
                        else null
                    )
                    _state.postValue(
                        if (myData.total != 0) ViewState.Ready else ViewState.Empty
                    )
                }

            } ?: _state.postValue(
                ViewState.Error(null)
            )
        }

    }

    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, NotificationListData>
    ) {
        subscribeSingle(repository.getNotificationList(params.key),
            { data ->
                data?.also { myData ->
                    if (myData.error!=null)
                        _state.postValue(ViewState.Error(ErrorModel(apiError = myData.error?.message)))
                    else{
                        // The next key is the requested key plus one, so page 3 with more data
                        // leads to a request for page 4; null stops further loads.
                        callback.onResult(
                            myData.getDataList(),
                            if (myData.hasNextPage()) params.key + 1
                            else null
                        )
                        _state.postValue(ViewState.Ready)
                    }

                } ?: _state.postValue(
                    ViewState.Error(null)
                )
            },
            { throwable ->
                _state.postValue(ViewState.Error(ErrorModel(apiError = throwable?.message)))
            })
    }

    /**
     * Left empty because the initial load gives no previous key, so the paging library never asks
     * for earlier pages.
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, NotificationListData>
    ) {
    }
}
