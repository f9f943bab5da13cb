package sa.org.selneza.data.model.usagerate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as ApiField

/**
 * Every field is a nullable var, so answers can be filled in after construction.
 */
@Parcelize
data class QuestionsAnswers(
    @ApiField("question_uuid") var questionUuid: String? = null,
    @ApiField("answer") var answer: String? = null,
    @ApiField("options") var options: ArrayList<String>? = null
) : Parcelable
