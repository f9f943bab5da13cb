/*
 * Describes a chat participant that can be built from a string map and written back as one.
 */
package com.dradevo.firestore_selneza_client.models

import java.io.Serializable

class ChatUser : Serializable {
    /**
     * Reading id before it is set throws UninitializedPropertyAccessException, so callers can
     * check it first with this.
     */
    fun isIdInitialized(): Boolean {
        return ::id.isInitialized
    }

    companion object {
        fun fromMap(userData: Map<String, String?>): ChatUser {
            return ChatUser().apply {
                id = userData["id"].toString()
                image = userData["image"].toString()
                name = userData["name"].toString()
                subject = userData["subject"]
            }
        }
    }

    lateinit var id: String
    var image: String? = null
    lateinit var name: String
    var subject: String? = null

    /**
     * When subject is null, the "subject" key is left out of the map entirely rather than written
     * as null.
     */
    fun getMap() = if (subject != null) mapOf(
        "id" to id,
        "image" to image,
        "name" to name,
        "subject" to subject
    ) else mapOf(
        "id" to id,
        "image" to image,
        "name" to name,
    )

}
