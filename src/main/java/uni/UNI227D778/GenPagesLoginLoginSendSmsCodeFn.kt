/*
 * Wraps a GenPagesLoginLogin as a no-argument function that calls its gen_sendSmsCode_fn.
 */
package uni.UNI227D778

internal class GenPagesLoginLoginSendSmsCodeFn(val receiver: GenPagesLoginLogin) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_sendSmsCode_fn`()
    }
}
