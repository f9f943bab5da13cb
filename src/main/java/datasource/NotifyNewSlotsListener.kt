package datasource

/** The booking-button callback the sessions table implements, under the name the adapter calls it by. */
typealias NotifyNewSlotsListener = sessiontable.BookingCallback
