/*
 * One question and answer pair; the fields are nullable but have no defaults, so every constructor
 * call passes all three.
 */
package sa.org.selneza.data.model.settingObjects

import com.google.gson.annotations.SerializedName

data class FAQ(
    @SerializedName("id") var id: String?,
    @SerializedName("question")  var question: String?,
    @SerializedName("answer") var answer: String?
)
