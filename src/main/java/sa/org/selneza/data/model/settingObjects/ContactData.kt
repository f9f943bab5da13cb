/*
 * One contact entry: a nullable id plus a key and value pair.
 */
package sa.org.selneza.data.model.settingObjects

import com.google.gson.annotations.SerializedName

data class ContactData(
    @SerializedName("id") var id: String? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: String? = null
)
