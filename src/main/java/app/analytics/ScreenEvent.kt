/*
 * Builds an analytics event whose name comes from a numeric screen code and whose parameters carry
 * the user state and, when it is known, the user name.
 */
package app.analytics

import events.AnalyticsEvent

class ScreenEvent (userState:String ,userName: String?, screen:Int):
    AnalyticsEvent(
        when(screen){
            /**
             * Codes 1 to 16 each map to a fixed event name; any other value, such as 0, 17 or a
             * negative number, falls through to "SME_Requests_Sessions".
             */
            1 -> "Search_Screen"
            2 -> "Rating_Contributor"
            3 -> "About_the_advisor"
            4 -> "About_the_BSA"
            5 -> "About_the_consultant"
            6 -> "NoRole"
            7 -> "Settings_Screen"
            8 -> "Share_Screen"
            9 -> "Terms_Conditions_Screen"
            10 -> "Terms_Conditions_From_Settings"
            11 -> "tomoh_window_opened"
            12 -> "Upcoming_OnPrem_Session_Details"
            13 -> "Upcoming_Online_Session_Details"
            14 -> "SME_Upcoming_Sessions"
            15 -> "Wizard_window_is_tapped"
            16 -> "Wizard_Results_Screen"
            else -> "SME_Requests_Sessions"
        },

        // user_name is only sent when it is known
        if (userName == null) mapOf("user_state" to userState)
        else mapOf("user_state" to userState, "user_name" to userName)



    )
