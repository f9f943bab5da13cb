package app.streams

typealias MappedResult = io.reactivex.SingleSource<*>
