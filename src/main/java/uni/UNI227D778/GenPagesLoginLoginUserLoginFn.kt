/*
 * Wraps a GenPagesLoginLogin as a no-argument function that calls its gen_userLogin_fn.
 */
package uni.UNI227D778

internal class GenPagesLoginLoginUserLoginFn(val receiver: GenPagesLoginLogin) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_userLogin_fn`()
    }
}
