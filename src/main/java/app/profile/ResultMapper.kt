/*
 * RxJava Function that passes each input value to the supplied transform and returns its
 * SingleSource.
 */
package app.profile

class ResultMapper(public val kind: Int, private val transform: (Any?) -> io.reactivex.SingleSource<*>)  :
    io.reactivex.functions.Function<Any?, io.reactivex.SingleSource<*>> {
    public override fun apply(t: Any): io.reactivex.SingleSource<*> {
        return transform(t)
    }
}
