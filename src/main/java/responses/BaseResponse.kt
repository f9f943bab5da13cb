/*
 * The API response envelope, ResponseBody, under this package's name.
 */
package responses

typealias BaseResponse<T> = app.api.response.ResponseBody<T>
