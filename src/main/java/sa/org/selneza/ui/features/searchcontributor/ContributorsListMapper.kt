/*
 * Wraps a ResponseBodyResult's data in a Single and throws NullPointerException when data is null.
 */
package sa.org.selneza.ui.features.searchcontributor

import app.api.response.ResponseBodyResult
import io.reactivex.Single

internal object ContributorsListMapper : (ResponseBodyResult<*>) -> Any {
    override fun invoke(it: ResponseBodyResult<*>): Any = Single.just(it.data!!)
}
