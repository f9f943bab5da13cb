/*
 * Parcelable cost item with mutable id and nameAr strings, read by Gson from matching keys and
 * empty by default.
 */
package sa.org.selneza.data.model.pritetor.breakeven

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class Items(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("nameAr")
    var nameAr: String = ""
) : Parcelable
