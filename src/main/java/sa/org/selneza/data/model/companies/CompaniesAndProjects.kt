/*
 * Pairs a list of companies with a list of projects in one value.
 */
package sa.org.selneza.data.model.companies

import sa.org.selneza.data.model.project.Project

data class CompaniesAndProjects(
    var companiesList: ArrayList<Company>,
    val projectsList: ArrayList<Project>
)
