/*
 * Passes the repository and the ComponentFactory to BaseViewModel and keeps the factory as a
 * public property. It adds no logic of its own.
 */
package certificateerror

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

class CertificateErrorViewModel(
    certificateErrorScreenRepository: CertificateErrorRepository,
    val schedulerProvider : ComponentFactory
) : BaseViewModel<CertificateErrorRepository>(certificateErrorScreenRepository, schedulerProvider)
