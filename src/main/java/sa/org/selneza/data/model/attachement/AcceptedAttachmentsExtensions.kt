package sa.org.selneza.data.model.attachement

/**
 * The list AttachmentsExtensionsKt keeps, under the top-level name Kotlin callers import.
 */
val acceptedAttachmentsExtensions: ArrayList<AttachmentsExtensions>
    get() = AttachmentsExtensionsKt.getAcceptedAttachmentsExtensions()
