package advisor

import app.advisor.AdvisorSubjectsHandler

/** The advisor subjects screen's result handler under the name that screen imports. */
typealias ViewModelCallback = AdvisorSubjectsHandler
