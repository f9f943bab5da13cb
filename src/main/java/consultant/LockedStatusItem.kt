package consultant

/** The SME's lock status as a view state, under the name the instant meeting screen renders. */
typealias LockedStatusItem = SMELockedStatus
