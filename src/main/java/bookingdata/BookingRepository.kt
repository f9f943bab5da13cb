package bookingdata

/** The booking repository under the name the booking view model imports. */
typealias BookingRepository = app.booking.handlers.BookingDataSource
