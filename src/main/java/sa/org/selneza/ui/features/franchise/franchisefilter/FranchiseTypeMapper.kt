/*
 * Passes a franchise type list response through toCompletableFrom, for the view model's flatMap
 * when types load.
 */
package sa.org.selneza.ui.features.franchise.franchisefilter

import app.api.response.ResponseBody
import extensions.toCompletableFrom
import sa.org.selneza.data.model.franchise.FranchiseTypes

internal object FranchiseTypeMapper {
    operator fun invoke(it: ResponseBody<ArrayList<FranchiseTypes>>) = it.toCompletableFrom()
}
