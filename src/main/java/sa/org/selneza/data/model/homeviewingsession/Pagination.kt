/*
 * Paging counters read from JSON; its keys are camelCase, unlike the snake_case keys of sibling
 * models, and every field defaults to zero.
 */
package sa.org.selneza.data.model.homeviewingsession

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("perPage")
    val perPage: Int = 0,
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("totalPages")
    val totalPages: Int = 0,
    @SerializedName("currentPage")
    val currentPage: Int = 0
)
