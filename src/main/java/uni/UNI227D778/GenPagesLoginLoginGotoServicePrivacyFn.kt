/*
 * Wraps a GenPagesLoginLogin as a no-argument function that calls its gen_gotoServicePrivacy_fn.
 */
package uni.UNI227D778

internal class GenPagesLoginLoginGotoServicePrivacyFn(val receiver: GenPagesLoginLogin) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_gotoServicePrivacy_fn`()
    }
}
