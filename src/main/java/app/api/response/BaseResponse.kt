package app.api.response

/** The API response envelope under its other name. */
typealias BaseResponse<T> = ResponseBody<T>
