package app.fees3

/** The states FeesResultObserver posts, under the names the calculator screens check for. */
typealias PeltaRenLookUpsState = PeltaRenLookUpsAndCompaniesAndProjectsState
typealias BreakEvenLookUpsState = BreakEvenPointLookUpsAndCompaniesAndProjectsState
typealias BreakEvenRequestState = BreakEvenPointRequestState
typealias CompanyDetailsState = CompanyDetails
typealias ProjectDetailsState = ProjectDetails
