/*
 * Gson model bundling an id and an access token with the nested User record.
 */
package sa.org.selneza.data.model.login

import com.google.gson.annotations.SerializedName

data class LoginData(
    @SerializedName("id")
    val id: String,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("user")
    val user: User
)
