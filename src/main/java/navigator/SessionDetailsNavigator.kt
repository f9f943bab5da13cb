package navigator

/** The repository type the requested-session details screen is typed with: FaqViewModel's. */
typealias SessionDetailsNavigator = app.ui2.BaseRepository
