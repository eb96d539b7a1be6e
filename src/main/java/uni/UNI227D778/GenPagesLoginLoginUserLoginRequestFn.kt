package uni.UNI227D778

internal class GenPagesLoginLoginUserLoginRequestFn(val receiver: GenPagesLoginLogin) : ((Number) -> Unit) {
    /**
     * The login type is passed on unchanged, so any Number subtype is accepted.
     */
    override fun invoke(type: Number) {
        receiver.`gen_userLoginRequest_fn`(type)
    }
}
