/*
 * Wraps a GenPagesLoginLogin as a no-argument function that calls its gen_getCaptcha_fn.
 */
package uni.UNI227D778

internal class GenPagesLoginLoginGetCaptchaFn(val receiver: GenPagesLoginLogin) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_getCaptcha_fn`()
    }
}
