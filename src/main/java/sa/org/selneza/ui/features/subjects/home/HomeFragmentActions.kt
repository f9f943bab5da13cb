/*
 * Each extension creates a new action bound to this HomeFragment and runs it at once with
 * requireView(), so no action object outlives the call. requireView() throws when the fragment has
 * no view, so these must only run while it has one.
 */
package sa.org.selneza.ui.features.subjects.home

/**
 * The home cards' click bodies (the *Action classes) under the names setupViews calls them by.
 * None of the handlers reads the clicked view.
 */
internal fun HomeFragment.openNotifications() = OpenNotificationsAction(this)(requireView())
internal fun HomeFragment.openSearch() = OpenSearchAction(this)(requireView())
/**
 * The action casts binding to ProfileScreenBinding, so this works only while that layout is the
 * bound one.
 */
internal fun HomeFragment.backToLogin() = BackToLoginAction(this)(requireView())
internal fun HomeFragment.viewProfile() = ViewProfileAction(this)(requireView())
/**
 * Like openGuidingField, this passes the String "false" as the source extra.
 */
internal fun HomeFragment.openConsultations() = OpenConsultationsAction(this)(requireView())
internal fun HomeFragment.openGuidingField() = OpenGuidingFieldAction(this)(requireView())
internal fun HomeFragment.openSelnezaAcademy() = OpenSelnezaAcademyAction(this)(requireView())
internal fun HomeFragment.openPriteTor() = OpenPriteTorAction(this)(requireView())
internal fun HomeFragment.openCompanyCertificate() = OpenCompanyCertificateAction(this)(requireView())
internal fun HomeFragment.openLicense() = OpenIncubatorLicensesAction(this)(requireView())
internal fun HomeFragment.openTools() = OpenToolKitAction(this)(requireView())
internal fun HomeFragment.openGaldanex() = OpenGaldanexAction(this)(requireView())
internal fun HomeFragment.openFranchise() = OpenFranchiseAction(this)(requireView())
internal fun HomeFragment.openTomoh() = OpenTomohAction(this)(requireView())
/**
 * Besides starting the activity, this records an analytics screen event.
 */
internal fun HomeFragment.openEvents() = OpenEventsAction(this)(requireView())
internal fun HomeFragment.openJadeer() = OpenJadeerAction(this)(requireView())
