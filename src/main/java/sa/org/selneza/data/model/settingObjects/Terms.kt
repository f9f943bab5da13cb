package sa.org.selneza.data.model.settingObjects

import com.google.gson.annotations.SerializedName as b_2

/**
 * There is no default, so the text must be passed, though it may be null.
 */
data class Terms(
    @b_2("value") var termsAndConditions: String?
)
