package sa.org.selneza.data.model.franchise

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as ApiField

/**
 * The "code" key is held in id. Both fields default to empty strings.
 */
@Parcelize
data class FranchiseTypes(
    @ApiField("code")
    val id: String? = "",
    @ApiField("type")
    val type: String? = ""

) : Parcelable
