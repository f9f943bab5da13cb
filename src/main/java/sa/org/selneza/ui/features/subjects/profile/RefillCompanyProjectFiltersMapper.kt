/*
 * Refills the profile repository's selectable company and project lists from a fresh profile
 * response, then passes the response on unchanged. Each branch clears both lists before adding, so
 * stale items never survive. Only the item whose id equals companyIdFilter or projectIdFilter is
 * marked selected.
 */
package sa.org.selneza.ui.features.subjects.profile

import io.reactivex.Single
import sa.org.selneza.data.model.SelectedItem
import sa.org.selneza.data.model.sme.SmeUserResponse

internal class RefillCompanyProjectFiltersMapper(private val _this: ProfileRepository) : Function1<SmeUserResponse, Single<SmeUserResponse>> {
    override fun invoke(it: SmeUserResponse): Single<SmeUserResponse> {

        // This branch runs when there are companies and no projects. For example, with companies
        // c1 and c2, no projects and companyIdFilter "c2", the result is c1 unselected, c2
        // selected and no projects.
        if (it.data?.companies != null && !it.data!!.companies!!.isEmpty() ?: false &&(it.data?.projects == null || it.data!!.projects!!.isEmpty())) {
            _this.selectedProjects.clear()
            _this.selectedCompanies.clear()
            _this.selectedCompanies.addAll(it.data!!.companies!!.map {
                if (it.id == _this.companyIdFilter)
                    SelectedItem(it, true)
                else SelectedItem(it)
            })
        } else if (it.data?.projects != null && !it.data!!.projects!!.isEmpty()?:false&& (it.data?.companies == null || it.data!!.companies!!.isEmpty()))
        {
            _this.selectedProjects.clear()
            _this.selectedCompanies.clear()
            _this.selectedProjects.addAll(it.data!!.projects!!.map {
                if (it.id == _this.projectIdFilter)
                SelectedItem(it ,true )
                else SelectedItem(it)
            })
        }
        else if (it.data?.projects != null && !it.data!!.projects!!.isEmpty()?:false&&it.data?.companies != null && !it.data!!.companies!!.isEmpty()?:false)           {
            _this.selectedProjects.clear()
            _this.selectedCompanies.clear()
            _this.selectedProjects.addAll(it.data!!.projects!!.map {
                if (it.id == _this.projectIdFilter)
                    SelectedItem(it ,true )
                else SelectedItem(it)
            })
            _this.selectedCompanies.addAll(it.data!!.companies!!.map {
                if (it.id == _this.companyIdFilter)
                    SelectedItem(it, true)
                else SelectedItem(it)
            })
        }
        else
        {
            // When data is null or both lists are null or empty, no filters remain to choose from.
            _this.selectedCompanies.clear()
            _this.selectedProjects.clear()
        }
        return Single.just(it)
    }
}
