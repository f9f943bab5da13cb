/*
 * A function object that unwraps any ApiResponse through handleResponse and returns the result
 * typed as Any.
 */
package sa.org.selneza.ui.features.recommendation

import network.handleResponse
import response.ApiResponse

object RecommendationDataMapper : (ApiResponse<*>) -> Any {
  override fun invoke(it: ApiResponse<*>): Any {
    return handleResponse(it)
  }
}
