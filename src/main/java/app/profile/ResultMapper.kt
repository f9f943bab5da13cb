package app.profile

/**
 * apply passes every input, null included, straight to transform.
 */
class ResultMapper(public val kind: Int, private val transform: (Any?) -> ld.o_2<*>)  :
    io.reactivex.functions.Function<Any?, ld.o_2<*>> {
    public override fun apply(t: Any?): ld.o_2<*> {
        return transform(t)
    }
}
