/*
 * Data view state wrapping a CompaniesAndProjects result for the session table screen.
 */
package viewstate

import sa.org.selneza.data.model.companies.CompaniesAndProjects
import com.ralrorel.mvvm.ui.base.ViewState

data class CompaniesAndProjectsLists(

    val companiesAndProjectsLists: CompaniesAndProjects
) : ViewState.Data<CompaniesAndProjects>(companiesAndProjectsLists)
