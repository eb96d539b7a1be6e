/*
 * Holds nullable brand fields such as name, logo URL, sort order and show and select flags, on a
 * base that supports reactive views.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

open class brandViewModel(
    open var id: Number? = null,
    open var name: String? = null,
    open var logoImageUrl: String? = null,
    open var sort: Number? = null,
    open var isShow: Boolean? = null,
    open var isSelect: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Returns a brandViewModelReactiveObject that wraps this instance with the given readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return brandViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
