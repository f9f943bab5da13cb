/*
 * Error kinds raised through Rx streams, so that a when over this sealed class can handle each
 * failure case.
 */
package sa.org.selneza.data.utils

sealed class ErrorsType : RuntimeException() {
    object Network : ErrorsType()

    object UnExcepted : ErrorsType()

    object ServerDown : ErrorsType()

    data class MultipleChoices(val errorMessage: String? = null) : ErrorsType()

    data class InvalidToken(val errorMessage: String) : ErrorsType()

    data class GeneralError(val code: Any, val errorMessage: String) : ErrorsType()

}
