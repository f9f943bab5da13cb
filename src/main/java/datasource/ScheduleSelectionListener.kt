package datasource

/** The time-slot click callback the sessions table implements, under the name the adapters call it by. */
typealias ScheduleSelectionListener = sessiontable.AnotherCostAdapter
