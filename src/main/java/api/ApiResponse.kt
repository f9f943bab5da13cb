package api

/** The API's response envelope, under the name these callers use. */
typealias ApiResponse<T> = app.api.response.ResponseBody<T>
