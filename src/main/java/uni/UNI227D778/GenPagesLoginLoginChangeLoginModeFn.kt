/*
 * Wraps a GenPagesLoginLogin as a function that passes its Number argument unchanged to
 * gen_changeLoginMode_fn.
 */
package uni.UNI227D778

internal class GenPagesLoginLoginChangeLoginModeFn(val receiver: GenPagesLoginLogin) : ((Number) -> Unit) {
    override fun invoke(mode: Number) {
        receiver.`gen_changeLoginMode_fn`(mode)
    }
}
