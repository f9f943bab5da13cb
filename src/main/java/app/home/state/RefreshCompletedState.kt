package app.home.state

/** A load of the home data finished (the subjects came, SubjectsHomeHandler kinds 0 and 3): a pull-to-refresh ends. */
typealias RefreshCompletedState = SubjectListState
