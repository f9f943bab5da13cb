package sa.org.selneza.data.model.usagerate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * isSelected has no SerializedName name and starts false for each choice.
 */
@Parcelize
data class AnswerChoices(
    @SerializedName("id") val id: String? = "",
    @SerializedName("title") val title: String? = "",
    var isSelected: Boolean = false
): Parcelable
