/*
 * A card list item that can be made reactive: __v_create wraps this very object as the raw value
 * of a getVipCardListViewModelReactiveObject with the given flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class getVipCardListViewModel (
    @JsonNotNull
    open var id: Number,
    open var title: String? = null,
    open var number: String? = null,
    open var balance: Number? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getVipCardListViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
