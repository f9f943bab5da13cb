/*
 * Passes the eligibility repository and scheduler provider straight to BaseViewModel and adds no
 * members of its own.
 */
package app.bridevo

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

class EligibilityViewModel(
	repository: EligibilityRepository,
	private val schedulerProvider: ComponentFactory
) : BaseViewModel<EligibilityRepository>(repository, schedulerProvider)
