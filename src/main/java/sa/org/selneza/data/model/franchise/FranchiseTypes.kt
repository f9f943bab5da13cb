/*
 * Pairs a type code, read from JSON key "code" into id, with its type label; it is Parcelable.
 */
package sa.org.selneza.data.model.franchise

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class FranchiseTypes(
    @SerializedName("code")
    val id: String? = "",
    @SerializedName("type")
    val type: String? = ""

) : Parcelable
