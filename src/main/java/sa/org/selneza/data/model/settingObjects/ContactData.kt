package sa.org.selneza.data.model.settingObjects

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three fields default to null, so an empty instance is valid.
 */
data class ContactData(
    @b_2("id") var id: String? = null,
    @b_2("key") var key: String? = null,
    @b_2("value") var value: String? = null
)
