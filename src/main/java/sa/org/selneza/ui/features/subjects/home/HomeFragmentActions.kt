package sa.org.selneza.ui.features.subjects.home

/**
 * The home cards' click bodies (HomeFragmentSetActions*) under the names setupViews calls them by.
 * None of the handlers reads the clicked view.
 */
internal fun HomeFragment.openNotifications() = HomeFragmentSetActions1(this)(requireView())
internal fun HomeFragment.openSearch() = HomeFragmentSetActions2(this)(requireView())
internal fun HomeFragment.backToLogin() = HomeFragmentSetActions3(this)(requireView())
internal fun HomeFragment.viewProfile() = HomeFragmentSetActions6(this)(requireView())
internal fun HomeFragment.openConsultations() = HomeFragmentSetActions7(this)(requireView())
internal fun HomeFragment.openGuidingField() = HomeFragmentSetActions8(this)(requireView())
internal fun HomeFragment.openSelnezaAcademy() = HomeFragmentSetActions9(this)(requireView())
internal fun HomeFragment.openPriteTor() = HomeFragmentSetActions10(this)(requireView())
internal fun HomeFragment.openCompanyCertificate() = HomeFragmentSetActions11(this)(requireView())
internal fun HomeFragment.openLicense() = HomeFragmentSetActions12(this)(requireView())
internal fun HomeFragment.openTools() = HomeFragmentSetActions13(this)(requireView())
internal fun HomeFragment.openGaldanex() = HomeFragmentSetActions14(this)(requireView())
internal fun HomeFragment.openFranchise() = HomeFragmentSetActions15(this)(requireView())
internal fun HomeFragment.openTomoh() = HomeFragmentSetActions16(this)(requireView())
internal fun HomeFragment.openEvents() = HomeFragmentSetActions17(this)(requireView())
internal fun HomeFragment.openJadeer() = HomeFragmentSetActions18(this)(requireView())
