package sa.org.selneza.data.model.settingObjects

import com.google.gson.annotations.SerializedName as b_2

/**
 * There are no defaults, so all three arguments must be passed, though each may be null.
 */
data class FAQ(
    @b_2("id") var id: String?,
    @b_2("question")  var question: String?,
    @b_2("answer") var answer: String?
)
