package uni.UNI227D778

internal class GenPagesLoginLoginUserLoginRequestFn(val receiver: GenPagesLoginLogin) : ((Number) -> Unit) {
    /**
     * The value is passed on unchanged, so any Number subtype is accepted.
     */
    override fun invoke(value: Number) {
        receiver.`gen_userLoginRequest_fn`(value)
    }
}
