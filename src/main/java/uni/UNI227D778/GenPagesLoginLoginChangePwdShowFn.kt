/*
 * Wraps a GenPagesLoginLogin as a no-argument function that calls its gen_changePwdShow_fn.
 */
package uni.UNI227D778

internal class GenPagesLoginLoginChangePwdShowFn(val receiver: GenPagesLoginLogin) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_changePwdShow_fn`()
    }
}
