/*
 * Holds one session record parsed by Gson, with each property read from the JSON key in its
 * SerializedName annotation, so renaming a property keeps parsing intact but editing an annotation
 * string changes the key. It nests an Sme and an optional Company alongside join, rating and
 * review flags, and numeric timestamps.
 */
package sa.org.selneza.data.model.notification

import sa.org.selneza.data.model.companies.Company
import com.google.gson.annotations.SerializedName

/**
 * Only sme lacks a default, so Kotlin code constructing a Session must pass it; createdAt is an
 * Int while actualStart and actualEnd are Longs.
 */
data class Session (
    @SerializedName("contributor_joined")
    val contributorJoined: Boolean = false,
    @SerializedName("qr")
    val qr: String? = null,
    @SerializedName("resumable")
    val resumable: Boolean = false,
    @SerializedName("contributor_rated")
    val contributorRated: Boolean = false,
    @SerializedName("purpose")
    val purpose: String = "",
    @SerializedName("created_at")
    val createdAt: Int = 0,
    @SerializedName("sme_joined")
    val smeJoined: Boolean = false,
    @SerializedName("sme")
    val sme: Sme,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("can_be_rated")
    val canBeRated: Boolean = false,
    @SerializedName("rated_before")
    val ratedBefore: Boolean = false,
    @SerializedName("sme_rated")
    val smeRated: Boolean = false,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("actual_start")
    val actualStart: Long = 0,
    @SerializedName("reviewed")
    val reviewed: Boolean = false,
    @SerializedName("actual_end")
    val actualEnd: Long = 0,
    @SerializedName("company")
    val company: Company? = null,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("met")
    val met: Boolean = false,
    @SerializedName("status")
    val status: Int = 0
)
