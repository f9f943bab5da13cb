package bsa

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.ConsultantListRepository
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.paging.bsa.BSADataSource

/**
 * Builds the business-support consultants source; every source posts to [state]. dataSource is
 * null until the first create and then holds the latest source.
 */
class BsaDataSourceFactory(
    val repository: ConsultantListRepository,
    val state: MutableLiveData<ViewState>
) : DataSource.Factory<Int, ConsultantData>() {

    var dataSource: BSADataSource? = null

    override fun create(): DataSource<Int, ConsultantData> {
        val source = BSADataSource(repository, state)
        dataSource = source
        return source
    }
}
