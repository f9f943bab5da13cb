package app.ui.projecttypes

/** The project types' repository under the name the activity sheet is typed with. */
typealias ProjectTypesViewModel = addproject.AddCompanyOrProjectViewModel
