package sa.org.selneza.data.model.usagerate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as ApiField

/**
 * isSelected has no ApiField name and starts false for each choice.
 */
@Parcelize
data class AnswerChoices(
    @ApiField("id") val id: String? = "",
    @ApiField("title") val title: String? = "",
    var isSelected: Boolean = false
): Parcelable
