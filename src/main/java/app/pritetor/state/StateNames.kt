package app.pritetor.state

/** The fees calculator hub's states under the names PriteTorFragment checks for. */
typealias PeltaRenLookupsState = PeltaRenLookUpsAndCompaniesAndProjectsState
typealias PeltaRenState = PeltaRenLookUpsState
typealias BreakEvenLookupsState = BreakEvenPointLookUpsAndCompaniesAndProjectsState
typealias BreakEvenPointState = BreakEvenPointLookUpsState
typealias FeesCalculationsHistoryState = FeesCalculationsHistoryList
