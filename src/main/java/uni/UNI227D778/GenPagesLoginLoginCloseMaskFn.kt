/*
 * Wraps a GenPagesLoginLogin as a no-argument function that calls its gen_closeMask_fn.
 */
package uni.UNI227D778

internal class GenPagesLoginLoginCloseMaskFn(val receiver: GenPagesLoginLogin) : (() -> Unit) {
    override fun invoke() {
        receiver.`gen_closeMask_fn`()
    }
}
