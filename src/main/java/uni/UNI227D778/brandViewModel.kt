package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

open class brandViewModel(
    var id: Number? = null,
    var name: String? = null,
    var logoImageUrl: String? = null,
    var sort: Number? = null,
    var isShow: Boolean? = null,
    var isSelect: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object of the reactive wrapper, along with the requested
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return brandViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
