package app.listeners

import io.reactivex.functions.Function3
import sa.org.selneza.data.model.companies.CompaniesAndProjects
import sa.org.selneza.data.model.companies.Company
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRen
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenLookUpsAndCompaniesAndProjects
import sa.org.selneza.data.model.project.Project

/**
 * Joins the user's companies, projects and the gov-fees lookups into the one object the calculator
 * screens read. kind tells the zips apart; the fees hub uses 3.
 */
class ResultsZipper(private val kind: Int) :
    Function3<ArrayList<Company>, ArrayList<Project>, PeltaRen, PeltaRenLookUpsAndCompaniesAndProjects> {

    override fun apply(
        companies: ArrayList<Company>,
        projects: ArrayList<Project>,
        lookUps: PeltaRen
    ): PeltaRenLookUpsAndCompaniesAndProjects =
        PeltaRenLookUpsAndCompaniesAndProjects(lookUps, CompaniesAndProjects(companies, projects))
}
