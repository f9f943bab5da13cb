package app.rx

/** A consumer of request results of any type (RxJava's Consumer). */
interface ResultConsumer : io.reactivex.functions.Consumer<Any?>
