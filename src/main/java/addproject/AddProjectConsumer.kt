/*
 * Rx consumer that sends the result of an add-project call or a project-types call to the owner's
 * resultLiveData. The branch fixed at construction picks how the item is cast and which state
 * wraps it.
 */
package addproject

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.project.ProjectData
import sa.org.selneza.data.model.project.UpdatedProject
import sa.org.selneza.ui.features.addcompanyorproject.AddCompanyOrProjectViewModel

class AddProjectConsumer(private val owner: AddCompanyOrProjectViewModel, private val branch: Int) : io.reactivex.functions.Consumer<Any?> {

    override fun accept(item: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 expects an UpdatedProject; any other item type throws
                // ClassCastException here.
                val result = item as UpdatedProject
                with(owner.resultLiveData) {
                    // setValue notifies active observers at once, so each one gets Empty before
                    // the new data.
                    value = ViewState.Empty
                    value = AddedProjectState(result)
                }
            }
            else -> {
                val result = item as ProjectData
                with(owner.resultLiveData) {
                    value = ViewState.Empty
                    value = ProjectTypesList(result)
                }
            }
        }
    }
}
