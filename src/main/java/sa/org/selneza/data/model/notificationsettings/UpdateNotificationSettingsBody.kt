package sa.org.selneza.data.model.notificationsettings

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both flags default to null, so either can be left unset.
 */
data class UpdateNotificationSettingsBody(
    @field:b_2("email_enabled")
    var emailEnabled: Boolean? = null,

    @field:b_2("sms_enabled")
    var smsEnabled: Boolean? = null
)
