/*
 * Holds optional break-even data alongside optional companies and projects; both default to null.
 */
package sa.org.selneza.data.model.pritetor.breakeven

import sa.org.selneza.data.model.companies.CompaniesAndProjects

data class BreakEvenLookUpsAndCompaniesAndProjects(
    val breakEven: BreakEvenPointData? = null,
    val companiesAndProjects: CompaniesAndProjects? = null
)
