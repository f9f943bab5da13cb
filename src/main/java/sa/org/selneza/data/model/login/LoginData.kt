package sa.org.selneza.data.model.login

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three properties are non-null with no defaults, so each must be supplied when constructing.
 */
data class LoginData(
    @b_2("id")
    val id: String,
    @b_2("access_token")
    val accessToken: String,
    @b_2("user")
    val user: User
)
