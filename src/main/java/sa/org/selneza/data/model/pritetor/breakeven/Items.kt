package sa.org.selneza.data.model.pritetor.breakeven

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to empty strings, so a no-argument instance is valid.
 */
@Parcelize
data class Items(
    @b_2("id")
    var id: String = "",
    @b_2("nameAr")
    var nameAr: String = ""
) : Parcelable
