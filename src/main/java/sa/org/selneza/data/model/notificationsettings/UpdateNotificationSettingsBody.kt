/*
 * Request body that carries the email and SMS notification switches to Gson under snake_case JSON
 * keys.
 */
package sa.org.selneza.data.model.notificationsettings

import com.google.gson.annotations.SerializedName

data class UpdateNotificationSettingsBody(
    @field:SerializedName("email_enabled")
    var emailEnabled: Boolean? = null,

    @field:SerializedName("sms_enabled")
    var smsEnabled: Boolean? = null
)
