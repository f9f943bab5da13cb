package bindings

// Binding names screens import from this package, joined to the classes their layouts map to.
typealias FragmentFranchiseListBinding = app.databinding.ListScreenBinding2
typealias SummaryCardBinding = app.databinding.SummaryCardBinding2
