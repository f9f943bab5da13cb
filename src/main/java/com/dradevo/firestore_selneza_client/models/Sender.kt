/*
 * Holds a sender's id and display name, and is Serializable so it can be passed as serialized
 * data.
 */
package com.dradevo.firestore_selneza_client.models

import java.io.Serializable

class Sender : Serializable{
    lateinit var id :String
    lateinit var displayName :String
    /**
     * After this constructor, reading id or displayName before assigning it throws
     * UninitializedPropertyAccessException.
     */
    constructor()
    constructor(id:String, displayName:String) : this(){
        this.id=id
        this.displayName=displayName
    }
}
