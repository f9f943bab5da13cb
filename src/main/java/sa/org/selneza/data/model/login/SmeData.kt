package sa.org.selneza.data.model.login

import sa.org.selneza.data.model.imagefile.ImageFile
import com.google.gson.annotations.SerializedName as b_2

/**
 * file is the only nullable property here; an SME may have no image.
 */
data class SmeData(
    @b_2("id")
    val id: String,
    @b_2("name")
    val name: String,
    @b_2("rating")
    val rating: Float,
    @b_2("file")
    val file: ImageFile?
)
