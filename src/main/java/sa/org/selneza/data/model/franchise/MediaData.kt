/*
 * Parcelable title and URL mapped from JSON keys; only the title lacks a constructor default.
 */
package sa.org.selneza.data.model.franchise

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class MediaData(
        @SerializedName("title")
        val title: String?,
        @SerializedName("url")
        val url: String? = ""
    ) : Parcelable
