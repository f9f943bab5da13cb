/*
 * Pairs the lookup sections with company and project data; either may be null.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import sa.org.selneza.data.model.companies.CompaniesAndProjects

data class PeltaRenLookUpsAndCompaniesAndProjects (
	val peltaRen: PeltaRen? = null,
	val companiesAndProjects: CompaniesAndProjects? = null
)
