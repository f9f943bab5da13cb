package booking

/** The instant meeting booking repository under the name its booking step imports. */
typealias BookInstantMeetingRepository = sa.org.selneza.ui.features.consultantprofile.fragments.bookinginstantmeeting.BookInstantMeetingRepository
