package results

typealias MappedResult = io.reactivex.SingleSource<*>
