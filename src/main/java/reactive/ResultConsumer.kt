package reactive

typealias ResultConsumer<T> = io.reactivex.functions.Consumer<T>
typealias Observable2<T> = io.reactivex.Single<T>
