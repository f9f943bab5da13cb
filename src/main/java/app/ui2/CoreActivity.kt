package app.ui2

/** The activity base the screens name CoreActivity is app.ui2.BaseActivity. */
typealias CoreActivity = BaseActivity
