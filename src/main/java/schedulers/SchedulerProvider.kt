package schedulers

/** The view models' scheduler source under the name the screens import. */
typealias SchedulerProvider = app.factory.ComponentFactory
