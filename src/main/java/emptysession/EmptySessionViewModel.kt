package emptysession

import androidx.lifecycle.ViewModel

/** The view model the empty-session page holds; the page reads nothing from it. */
class EmptySessionViewModel : ViewModel()
