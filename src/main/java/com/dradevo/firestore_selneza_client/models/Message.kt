/*
 * Describes a single chat message with its sender, content, file and audio details, delivery
 * status and timestamp, along with constants for status and message type. The no-argument
 * constructor and the default values allow Firestore's toObject to create an instance before
 * filling in fields. The full constructor sets every field.
 */
package com.dradevo.firestore_selneza_client.models

import java.io.Serializable

class Message : Serializable {

    companion object {
        const val STATUS_SENT = 0
        const val STATUS_DELIVERED = 1
        const val STATUS_SEEN = 2

        const val TEXT = 1
        const val AUDIO = 2
        const val FILES = 3
    }

    var user: Sender? = null
    var body = ""
    var fileName = ""
    var fileUrl = ""
    var fileSize = ""
    var uploadedFileId = ""
    /**
     * The default type of 0 matches none of TEXT, AUDIO or FILES.
     */
    var type: Int? = 0
    var audioDuration: Int? = 0
    /**
     * Status stays null until it is set, unlike the non-null status required by the full
     * constructor.
     */
    var status: Int? = null
    var timeStamp: Long? = null
    var messageId: String? = null

    constructor()

    constructor(
        user: Sender,
        body: String,
        fileName: String,
        fileUrl: String,
        fileSize: String,
        type: Int,
        audioDuration: Int,
        uploadedFileId: String,
        status: Int,
        timeStamp: Long,
        messageId: String
    ) : this() {
        this.user = user
        this.body = body
        this.fileName = fileName
        this.fileUrl = fileUrl
        this.fileSize = fileSize
        this.type = type
        this.audioDuration = audioDuration
        this.uploadedFileId = uploadedFileId
        this.status = status
        this.timeStamp = timeStamp
        this.messageId = messageId
    }
}
