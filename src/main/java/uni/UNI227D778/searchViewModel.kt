/*
 * Holds one search item's product and goods fields, all nullable and defaulting to null;
 * __v_create asks for reactivity by wrapping this same instance in a
 * searchViewModelReactiveObject.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

open class searchViewModel(open var productId: Number? = null, open var goodId: Number? = null, open var productName: String? = null, open var goodsName: String? = null, open var goodImage: String? = null, open var goodPrice: Number? = null, open var goodMarketPrice: Number? = null, open var goodType: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return searchViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
