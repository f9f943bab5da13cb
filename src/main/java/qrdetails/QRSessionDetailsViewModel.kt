package qrdetails

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

/** The QR session details screen's view model; the screen runs its one request through it. */
class QRSessionDetailsViewModel(
    repository: QRSessionDetailsRepository,
    schedulerProvider: ComponentFactory
) : BaseViewModel<QRSessionDetailsRepository>(repository, schedulerProvider)
