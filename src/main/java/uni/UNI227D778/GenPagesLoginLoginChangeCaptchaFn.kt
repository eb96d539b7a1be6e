/*
 * Wraps a GenPagesLoginLogin as a no-argument function that calls its gen_changeCaptcha_fn.
 */
package uni.UNI227D778

internal class GenPagesLoginLoginChangeCaptchaFn(val receiver: GenPagesLoginLogin) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_changeCaptcha_fn`()
    }
}
