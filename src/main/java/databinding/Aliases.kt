/*
 * Maps each binding name in this package to a binding class through a Kotlin typealias, so no
 * wrapper class exists at runtime. A screen importing one of these names holds the target class
 * itself, and editing a target here changes every screen that uses the name.
 */
package databinding

// The binding names screens import from this package, joined to the binding classes in
// app.databinding that their layouts map to (DataBinderMapperImpl: layout -> impl -> this base).
typealias DualButtonBinding = app.databinding.DualButtonBinding2
typealias ExpandableListBinding = app.databinding.ExpandableListBinding2
/**
 * Alias names and target names need not match; the pairing below, not the name, decides which
 * binding class a screen gets.
 */
typealias FragmentAcademyBinding = app.databinding.ContentBindingBase
typealias FragmentCancelSessionBinding = app.databinding.PrimaryButtonBindingBase
typealias FragmentCompanyOrProjectDetailsBinding = app.databinding.HomeScreenBinding2
typealias FragmentExportCertificateBinding = app.databinding.TicketDetailsBinding2
/**
 * Targets RefreshListBinding5, a different class from the RefreshListBinding2 behind
 * RefreshListBinding, so these two names are not interchangeable.
 */
typealias FragmentMessagesListBinding = app.databinding.RefreshListBinding5
typealias FragmentNotificationBinding = app.databinding.NotificationsBindingBase
typealias FragmentSessionTableBinding = app.databinding.FilesBaseBinding
typealias IconTextBinding = app.databinding.IconTextBinding2
typealias ItemCancelReasonBinding = app.databinding.SearchBarBindingBase
typealias ItemCertificateReasonBinding = app.databinding.ProjectFormBindingBase
typealias ItemConsultantListBinding = app.databinding.RatingItemBinding2
typealias ItemCostBinding = app.databinding.ListHeaderBinding2
typealias ItemMessageListBinding = app.databinding.RoundedImageBaseBinding
typealias ItemRequestSessionBinding = app.databinding.CourseDetailBinding
typealias ItemSuggestedSubjectBinding = app.databinding.HeaderBindingBase
typealias ItemUpcomingSessionSpecialSmeBinding = app.databinding.ServiceBaseBinding
typealias RecyclerListBinding = app.databinding.RecyclerListBindingBase
typealias RefreshListBinding = app.databinding.RefreshListBinding2
typealias WizardAnswerItemBinding = app.databinding.ButtonBindingBase
typealias WizardQuestionItemBinding = app.databinding.NavListBinding
