package sa.org.selneza.ui.features.addcompanyorproject

/** The add-project view model, shared by the wizard and the activity sheet. */
typealias AddCompanyOrProjectSharedViewModel = AddCompanyOrProjectViewModel
