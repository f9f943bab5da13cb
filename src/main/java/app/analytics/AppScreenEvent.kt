/*
 * Builds app-wide screen-tracking events the same way as AcademyScreenEvent. The companion lookup
 * turns the screen id into an event name, and the constructor passes that name to ScreenEvent with
 * a map holding "user_state", plus "user_name" only when a name is given.
 */
package app.analytics

import app.analytics3.ScreenEvent

class AppScreenEvent(userState: String, userName: String?, screenId: Int) :
    ScreenEvent(
        eventNameFor(screenId),
        if (userName == null) mapOf("user_state" to userState) else mapOf(
            kotlin.Pair("user_state", userState),
            kotlin.Pair("user_name", userName)
        )
    ) {
    companion object {
        private fun eventNameFor(screenId: Int): String {
            // Only ids 1 to 29 have their own names. Every other id, for example 0 or 42, gets the
            // else branch's name, so callers can't detect an unknown id from the result.
            return when (screenId) {
                1 -> "Force_End_Meeting"
                2 -> "franchise_window_opened"
                3 -> "About_the_advisor"
                4 -> "About_the_BSA"
                5 -> "About_the_consultant"
                6 -> "NoRole"
                7 -> "Homepage"
                8 -> "events_window_opened"
                9 -> "Start_Meeting_From_Home"
                10 -> "Wizard_home_is_tapped"
                11 -> "incubator_window_opened"
                // AcademyScreenEvent returns this same string for its id 19, so the event name
                // alone doesn't show which class produced it.
                12 -> "Consultant_profile"
                13 -> "Instant_Meeting_Popup"
                14 -> "Login"
                15 -> "Logged_Out"
                16 -> "Get_galdanex_is_tapped"
                17 -> "Galdanex_window_is_opened"
                18 -> "MESSAGES_LIST"
                19 -> "tools_window_opened"
                20 -> "Requesting_Session_With_Advisor"
                21 -> "Requesting_Session_With_Consultant"
                22 -> "SME_Wallet"
                23 -> "Requesting_Session_With_Partner"
                24 -> "Notifications_list"
                25 -> "Old_OnPrem_Session_Details"
                26 -> "Old_Online_Session_Detailsa"
                27 -> "Partner_shipping_Subjects"
                28 -> "SME_Profile"
                29 -> "Viewing_Contributor_Recommendations"
                else -> "calc_window_opened"
            }
        }
    }
}
