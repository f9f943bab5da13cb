/*
 * Holds an error's code, API message or local resource-style integer, all optional.
 */
package app.api.response

data class ErrorModel(
    val code: Any? = 0, val apiError: String? = null, val localError: Int? = null
)
