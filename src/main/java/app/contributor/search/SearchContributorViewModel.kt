/*
 * Binds the search-contributor repository and the scheduler factory into the shared base view
 * model.
 */
package app.contributor.search

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

class SearchContributorViewModel(
    repository: SearchContributorRepository,
    schedulerProvider: ComponentFactory
) :
    BaseViewModel<SearchContributorRepository>(repository, schedulerProvider)
