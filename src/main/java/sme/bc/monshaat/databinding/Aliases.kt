package sme.bc.monshaat.databinding

// Binding names screens import from this package, joined to the classes their layouts map to.
typealias FragmentAboutMeFragmentDialogBinding = app.databinding.ToolbarSectionBinding
typealias FragmentAddCompanyOrProjectBinding = app.databinding.SimpleBinding
