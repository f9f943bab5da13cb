package sa.org.selneza.data.model.attachement

/**
 * Has no SerializedName keys, unlike the other attachment models.
 */
data class AttachmentsExtensions(
        val extension: String,
        val resId: Int)
