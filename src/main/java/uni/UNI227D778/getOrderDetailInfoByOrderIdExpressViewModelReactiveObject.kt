/*
 * Reactive wrapper over one express view model. Its single expressNumber field is read from
 * __v_raw through _tRG. It is written to __v_raw only when __v_canSet allows the key, and after
 * that _tRS receives the old and new values. __v_clone shares the raw object and changes only the
 * flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class getOrderDetailInfoByOrderIdExpressViewModelReactiveObject : getOrderDetailInfoByOrderIdExpressViewModel, IUTSReactive<getOrderDetailInfoByOrderIdExpressViewModel> {
    override var __v_raw: getOrderDetailInfoByOrderIdExpressViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: getOrderDetailInfoByOrderIdExpressViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.expressNumber) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getOrderDetailInfoByOrderIdExpressViewModelReactiveObject {
        return getOrderDetailInfoByOrderIdExpressViewModelReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var expressNumber: String?
        get() {
            return _tRG(__v_raw, "expressNumber", __v_raw.expressNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expressNumber")) {
                return
            }
            // Capturing the old value before the store is what lets _tRS see the change; for
            // example, going from "A" to "B" reports "A" as old and "B" as new.
            val oldValue = __v_raw.expressNumber
            __v_raw.expressNumber = value
            _tRS(__v_raw, "expressNumber", oldValue, value)
        }
}
