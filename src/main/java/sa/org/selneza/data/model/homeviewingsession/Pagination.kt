package sa.org.selneza.data.model.homeviewingsession

import com.google.gson.annotations.SerializedName as ApiField

/**
 * Keys here are camelCase, unlike the snake_case keys elsewhere; missing counts read 0.
 */
data class Pagination(
    @ApiField("total")
    val total: Int = 0,
    @ApiField("perPage")
    val perPage: Int = 0,
    @ApiField("count")
    val count: Int = 0,
    @ApiField("totalPages")
    val totalPages: Int = 0,
    @ApiField("currentPage")
    val currentPage: Int = 0
)
