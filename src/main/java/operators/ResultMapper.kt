package operators

typealias ResultMapper<T, R> = io.reactivex.functions.Function<T, R>
