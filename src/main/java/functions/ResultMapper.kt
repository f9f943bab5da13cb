package functions

import results.MappedResult

/** A request's mapping step to a MappedResult, under the name these callers import. */
typealias ResultMapper = io.reactivex.functions.Function<Any?, MappedResult>
