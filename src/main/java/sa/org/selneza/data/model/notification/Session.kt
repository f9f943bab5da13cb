package sa.org.selneza.data.model.notification

import sa.org.selneza.data.model.companies.Company
import com.google.gson.annotations.SerializedName as b_2

/**
 * sme is the only property without a default, so every construction must supply it; the rest fall
 * back to false, 0, an empty string or null. createdAt is an Int, while actualStart and actualEnd
 * are Long.
 */
data class Session (
    @b_2("contributor_joined")
    val contributorJoined: Boolean = false,
    @b_2("qr")
    val qr: String? = null,
    @b_2("resumable")
    val resumable: Boolean = false,
    @b_2("contributor_rated")
    val contributorRated: Boolean = false,
    @b_2("purpose")
    val purpose: String = "",
    @b_2("created_at")
    val createdAt: Int = 0,
    @b_2("sme_joined")
    val smeJoined: Boolean = false,
    @b_2("sme")
    val sme: Sme,
    @b_2("type")
    val type: Int = 0,
    @b_2("can_be_rated")
    val canBeRated: Boolean = false,
    @b_2("rated_before")
    val ratedBefore: Boolean = false,
    @b_2("sme_rated")
    val smeRated: Boolean = false,
    @b_2("hint")
    val hint: String? = null,
    @b_2("actual_start")
    val actualStart: Long = 0,
    @b_2("reviewed")
    val reviewed: Boolean = false,
    @b_2("actual_end")
    val actualEnd: Long = 0,
    @b_2("company")
    val company: Company? = null,
    @b_2("id")
    val id: String = "",
    @b_2("met")
    val met: Boolean = false,
    @b_2("status")
    val status: Int = 0
)
