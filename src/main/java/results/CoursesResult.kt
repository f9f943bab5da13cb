package results

/** What a request's onSubscribe consumer receives (see requests.RequestObservable): its Disposable. */
typealias CoursesResult = io.reactivex.disposables.Disposable
