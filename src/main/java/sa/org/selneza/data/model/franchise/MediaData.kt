package sa.org.selneza.data.model.franchise

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as ApiField

/**
 * title has no default, so every caller must pass it, even as null.
 */
@Parcelize
data class MediaData(
        @ApiField("title")
        val title: String?,
        @ApiField("url")
        val url: String? = ""
    ) : Parcelable
