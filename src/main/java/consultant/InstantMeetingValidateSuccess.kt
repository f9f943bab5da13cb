package consultant

/** An instant meeting booked and ready to confirm, under the name the instant meeting screen renders. */
typealias InstantMeetingValidateSuccess = ValidateSuccess
