/*
 * Gson model nested under a User's "sme" key, holding an id, a name, a float rating and a nullable
 * ImageFile.
 */
package sa.org.selneza.data.model.login

import sa.org.selneza.data.model.imagefile.ImageFile
import com.google.gson.annotations.SerializedName

data class SmeData(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("rating")
    val rating: Float,
    @SerializedName("file")
    val file: ImageFile?
)
