package consultant

/** The consultant repository under the name the instant meeting screen imports. */
typealias InstantMeetingRepository = ConsultantRepository
