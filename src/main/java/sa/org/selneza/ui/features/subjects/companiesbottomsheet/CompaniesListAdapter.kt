package sa.org.selneza.ui.features.subjects.companiesbottomsheet

/** The companies list adapter under the name the row click action uses. */
typealias CompaniesListAdapter = CompaniesAdapter
