package navigator

/** The repository the requested-session details screen is typed with: FaqViewModel's. */
typealias SessionDetailsNavigator = app.faq.FaqRemoteSource
