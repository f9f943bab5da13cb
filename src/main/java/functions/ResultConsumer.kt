package functions

/** A request's result consumer (accept(Any?)), under the name these callers import. */
typealias ResultConsumer = app.rx.ResultConsumer
