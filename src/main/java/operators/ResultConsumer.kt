package operators

typealias ResultConsumer<T> = io.reactivex.functions.Consumer<T>
