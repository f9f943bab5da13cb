package app.databinding

// Binding names screens use that are the generated names of layouts whose bindings stand here
// under other names (DataBinderMapperImpl: layout -> impl -> this base).
typealias CertificateCompanyItemBinding = SummaryCardBinding
typealias FragmentAcademyWindowBinding = ContentBindingBase
typealias FragmentCompanyDetailsBinding = HomeScreenBinding
typealias FragmentCompanyOrProjectDetailsBinding = HomeScreenBinding2
typealias FragmentEndOngoingSessionDialogBinding = TwoButtonBinding
typealias FragmentForceEndSessionDialogBinding = PrimarySecondaryBinding
typealias GovPlatFormsItemViewBinding = SearchBarBinding2
typealias ItemNotificationListBinding = ImageTextBinding3
