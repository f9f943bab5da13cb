package app.functions

typealias ResultConsumer<T> = io.reactivex.functions.Consumer<T>
typealias ResultMapper<T, R> = io.reactivex.functions.Function<T, R>
