/*
 * Wraps a GenPagesLoginLogin as a no-argument function that calls its gen_radioChange_fn.
 */
package uni.UNI227D778

internal class GenPagesLoginLoginRadioChangeFn(val receiver: GenPagesLoginLogin) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_radioChange_fn`()
    }
}
