package upcomingsession

/** The session details repository under the name the extend dialog imports. */
typealias SessionDetailsRepository = session.details.SessionDetailsRepository
