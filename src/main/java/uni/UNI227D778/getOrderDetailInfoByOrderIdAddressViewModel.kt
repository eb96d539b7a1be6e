/*
 * An order's delivery address whose five fields are all marked JsonNotNull; __v_create wraps this
 * instance in its matching ReactiveObject class.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class getOrderDetailInfoByOrderIdAddressViewModel(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var areaId: Number,
    @JsonNotNull
    open var area: String,
    @JsonNotNull
    open var detail: String
) : UTSReactiveObject() {
    /**
     * The three flags are passed on unchanged, with this instance as the wrapped value.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getOrderDetailInfoByOrderIdAddressViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
