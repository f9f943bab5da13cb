package subjectsheet

/** The companies sheet's repository under the name the sheet is typed with. */
typealias CompaniesBottomSheetViewModel = companies.CompaniesBottomSheetRepository
