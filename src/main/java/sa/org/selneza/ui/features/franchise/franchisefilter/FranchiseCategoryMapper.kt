/*
 * Passes a franchise category list response through toCompletableFrom, for the view model's
 * flatMap when categories load.
 */
package sa.org.selneza.ui.features.franchise.franchisefilter

import app.api.response.ResponseBody
import extensions.toCompletableFrom
import sa.org.selneza.data.model.franchise.FranchiseCategory

internal object FranchiseCategoryMapper {
    operator fun invoke(it: ResponseBody<ArrayList<FranchiseCategory>>) = it.toCompletableFrom()
}
