/*
 * Turns a numeric screen id into a named analytics event: the constructor asks the companion
 * lookup for the event name and passes it, with a property map, to the ScreenEvent base. The map
 * always carries the user state under "user_state" and gains a "user_name" entry only when
 * userName is non-null.
 */
package app.analytics

import app.analytics3.ScreenEvent

class AcademyScreenEvent(userState: String, userName: String?, screenId: Int) :
    ScreenEvent(
        eventNameFor(screenId),
        if (userName == null) mapOf("user_state" to userState) else mapOf(
            kotlin.Pair("user_state", userState),
            kotlin.Pair("user_name", userName)
        )
    ) {
    companion object {
        /**
         * Ids 1 to 29 each pick one fixed name. Any other id, such as 0, 30 or a negative value,
         * falls to the else branch, so an unexpected id still yields an event instead of failing.
         */
        private fun eventNameFor(screenId: Int): String {
            return when (screenId) {
                1 -> "Academy_window_is_exit"
                2 -> "Academy_Window_Screen"
                3 -> "Advisors_Subjects"
                4 -> "Learning_about_mentorship_program"
                5 -> "SME_Old_Sessions"
                6 -> "Start_Meeting_From_Profile"
                7 -> "Booking_Bottom_Sheet"
                8 -> "Booking_advisor"
                9 -> "Booking_BSA"
                10 -> "Booking_Consultant"
                11 -> "Booking_Partner"
                12 -> "Booking_Contributor_For_Instant_Meeting"
                13 -> "Booking_Instant_Meeting_Popup"
                14 -> "Cancelled_Session_Details"
                15 -> "Canceling_upcoming_session"
                16 -> "Chat_Screen"
                17 -> "Advisor_profile"
                18 -> "BSA_profile"
                19 -> "Consultant_profile"
                20 -> "NoRole"
                21 -> "Advisors_Screen"
                22 -> "BSAs_Screen"
                23 -> "Consultants_Screen"
                24 -> "Partners_Screen"
                25 -> "Consultations_Subjects"
                26 -> "Contact_US_Screen"
                27 -> "OpenAcademyWebFromAppToRegister"
                28 -> "OpenAcademyWebToViewRegisteredCourse"
                29 -> "FAQ_Screen"
                else -> "About_Nawafeth_Screen"
            }
        }
    }
}
