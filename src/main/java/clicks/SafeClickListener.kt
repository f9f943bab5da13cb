package clicks

// The double-tap guard, under the name this package's callers import.
typealias SafeClickListener = safeclick.SafeClickListener
