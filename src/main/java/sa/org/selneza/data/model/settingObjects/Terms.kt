/*
 * Maps the JSON key "value" onto termsAndConditions, which holds the terms text.
 */
package sa.org.selneza.data.model.settingObjects

import com.google.gson.annotations.SerializedName

data class Terms(
    @SerializedName("value") var termsAndConditions: String?
)
