/*
 * Parcelable pair of a nullable id and URL, defaulting to zero and empty.
 */
package sa.org.selneza.data.model.franchise

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaCollection(
    var id: Int? = 0,
    var url: String? = ""
    ) : Parcelable
