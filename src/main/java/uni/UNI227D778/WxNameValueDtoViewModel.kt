/*
 * A reactive name/value pair of optional strings; __v_create hands its reactive form to
 * WxNameValueDtoViewModelReactiveObject.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

open class WxNameValueDtoViewModel(
    open var name: String? = null,
    open var value: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WxNameValueDtoViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
