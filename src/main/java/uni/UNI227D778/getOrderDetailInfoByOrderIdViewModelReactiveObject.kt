/*
 * Exposes a getOrderDetailInfoByOrderIdViewModel through a wrapper whose nineteen properties never
 * use their own storage. Every getter reads the wrapped __v_raw instance through _tRG. Every
 * setter writes into __v_raw and then reports the change through _tRS. The flags chosen at
 * construction go along with each read, so one raw object can be read as readonly or shallow
 * through one wrapper and as writable through another. Each write follows a fixed order: the
 * __v_canSet gate, capture of the old value, assignment to the raw field, then _tRS with the old
 * and new values.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclasses the view model so it can be used wherever one is expected, and implements
 * IUTSReactive so the plain object stays reachable through __v_raw.
 */
class getOrderDetailInfoByOrderIdViewModelReactiveObject : getOrderDetailInfoByOrderIdViewModel, IUTSReactive<getOrderDetailInfoByOrderIdViewModel> {
    /**
     * The plain instance that holds the real data; all nineteen accessors below read from and
     * write to it, and clones made by __v_clone share it.
     */
    override var __v_raw: getOrderDetailInfoByOrderIdViewModel
    /**
     * Sent to _tRG on every read, together with __v_isShallow.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones; no accessor in this class reads it directly.
     */
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same __v_raw with new flags rather than copying the data,
     * so a write through the clone is visible when reading through this wrapper. For example,
     * cloning with readonly true gives a view whose reads pass true to _tRG, while this wrapper
     * keeps passing its own flag.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getOrderDetailInfoByOrderIdViewModelReactiveObject {
        return getOrderDetailInfoByOrderIdViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Forwards the raw object's current nineteen values to the parent constructor in the parent's
     * parameter order; reordering this list would put values under the wrong property.
     */
    constructor(__v_raw: getOrderDetailInfoByOrderIdViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.orderId, __v_raw.orderStatus, __v_raw.payType, __v_raw.createTime, __v_raw.paymentTime, __v_raw.updateTime, __v_raw.confirmTime, __v_raw.orderStatusOperator, __v_raw.orderAmount, __v_raw.productPrice, __v_raw.expressFee, __v_raw.address, __v_raw.expressType, __v_raw.expressList, __v_raw.products, __v_raw.afterSales, __v_raw.pickUpCode, __v_raw.receiptType, __v_raw.store) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Reads never touch a field of this wrapper; they give _tRG the raw object, the property key,
     * the raw value and both flags, and return whatever _tRG returns.
     */
    override var orderId: String?
        get() = _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns silently: __v_raw stays unchanged, no error is raised and
            // _tRS is not called.
            if (!__v_canSet("orderId")) {
                return
            }
            // The previous value must be read before the assignment below, because afterwards only
            // the new value is left to pass to _tRS.
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            // Runs after the raw field already holds the new value, so anything reading
            // __v_raw.orderId during this call sees the update.
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    /**
     * Same gate, capture, assign and report sequence as orderId; the string key must match the
     * property name exactly, since it is all that names the property for _tRG and _tRS.
     */
    override var orderStatus: String?
        get() = _tRG(__v_raw, "orderStatus", __v_raw.orderStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderStatus")) {
                return
            }
            val oldValue = __v_raw.orderStatus
            __v_raw.orderStatus = value
            _tRS(__v_raw, "orderStatus", oldValue, value)
        }
    override var payType: String?
        get() = _tRG(__v_raw, "payType", __v_raw.payType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("payType")) {
                return
            }
            val oldValue = __v_raw.payType
            __v_raw.payType = value
            _tRS(__v_raw, "payType", oldValue, value)
        }
    override var createTime: String?
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var paymentTime: String?
        get() = _tRG(__v_raw, "paymentTime", __v_raw.paymentTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("paymentTime")) {
                return
            }
            val oldValue = __v_raw.paymentTime
            __v_raw.paymentTime = value
            _tRS(__v_raw, "paymentTime", oldValue, value)
        }
    override var updateTime: String?
        get() = _tRG(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val oldValue = __v_raw.updateTime
            __v_raw.updateTime = value
            _tRS(__v_raw, "updateTime", oldValue, value)
        }
    override var confirmTime: String?
        get() = _tRG(__v_raw, "confirmTime", __v_raw.confirmTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("confirmTime")) {
                return
            }
            val oldValue = __v_raw.confirmTime
            __v_raw.confirmTime = value
            _tRS(__v_raw, "confirmTime", oldValue, value)
        }
    /**
     * Numeric fields use Number? and pass through the same helpers unchanged; a null is stored and
     * reported like any other value.
     */
    override var orderStatusOperator: Number?
        get() = _tRG(__v_raw, "orderStatusOperator", __v_raw.orderStatusOperator, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderStatusOperator")) {
                return
            }
            val oldValue = __v_raw.orderStatusOperator
            __v_raw.orderStatusOperator = value
            _tRS(__v_raw, "orderStatusOperator", oldValue, value)
        }
    override var orderAmount: Number?
        get() = _tRG(__v_raw, "orderAmount", __v_raw.orderAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderAmount")) {
                return
            }
            val oldValue = __v_raw.orderAmount
            __v_raw.orderAmount = value
            _tRS(__v_raw, "orderAmount", oldValue, value)
        }
    override var productPrice: Number?
        get() = _tRG(__v_raw, "productPrice", __v_raw.productPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productPrice")) {
                return
            }
            val oldValue = __v_raw.productPrice
            __v_raw.productPrice = value
            _tRS(__v_raw, "productPrice", oldValue, value)
        }
    override var expressFee: Number?
        get() = _tRG(__v_raw, "expressFee", __v_raw.expressFee, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("expressFee")) {
                return
            }
            val oldValue = __v_raw.expressFee
            __v_raw.expressFee = value
            _tRS(__v_raw, "expressFee", oldValue, value)
        }
    /**
     * For this nested view model, _tRG receives the address object along with __v_isShallow, so
     * the value returned for nested objects depends on that flag as well as on the readonly flag.
     */
    override var address: getOrderDetailInfoByOrderIdAddressViewModel?
        get() = _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val oldValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue, value)
        }
    override var expressType: String?
        get() = _tRG(__v_raw, "expressType", __v_raw.expressType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("expressType")) {
                return
            }
            val oldValue = __v_raw.expressType
            __v_raw.expressType = value
            _tRS(__v_raw, "expressType", oldValue, value)
        }
    /**
     * Replacing the whole list goes through this setter and _tRS; adding items to the UTSArray
     * returned by the getter does not call this setter.
     */
    override var expressList: UTSArray<getOrderDetailInfoByOrderIdExpressViewModel>?
        get() = _tRG(__v_raw, "expressList", __v_raw.expressList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("expressList")) {
                return
            }
            val oldValue = __v_raw.expressList
            __v_raw.expressList = value
            _tRS(__v_raw, "expressList", oldValue, value)
        }
    override var products: UTSArray<getOrderDetailInfoByOrderIdProductViewModel>?
        get() = _tRG(__v_raw, "products", __v_raw.products, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("products")) {
                return
            }
            val oldValue = __v_raw.products
            __v_raw.products = value
            _tRS(__v_raw, "products", oldValue, value)
        }
    override var afterSales: UTSArray<getOrderDetailInfoByOrderIdAfterSalesViewModel>?
        get() = _tRG(__v_raw, "afterSales", __v_raw.afterSales, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("afterSales")) {
                return
            }
            val oldValue = __v_raw.afterSales
            __v_raw.afterSales = value
            _tRS(__v_raw, "afterSales", oldValue, value)
        }
    override var pickUpCode: String?
        get() = _tRG(__v_raw, "pickUpCode", __v_raw.pickUpCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("pickUpCode")) {
                return
            }
            val oldValue = __v_raw.pickUpCode
            __v_raw.pickUpCode = value
            _tRS(__v_raw, "pickUpCode", oldValue, value)
        }
    override var receiptType: Number?
        get() = _tRG(__v_raw, "receiptType", __v_raw.receiptType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("receiptType")) {
                return
            }
            val oldValue = __v_raw.receiptType
            __v_raw.receiptType = value
            _tRS(__v_raw, "receiptType", oldValue, value)
        }
    /**
     * Last of the nineteen properties; a new field on the parent needs its own override here and
     * an entry in the constructor's super call.
     */
    override var store: getOrderDetailInfoByOrderIdStoreViewModel?
        get() = _tRG(__v_raw, "store", __v_raw.store, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("store")) {
                return
            }
            val oldValue = __v_raw.store
            __v_raw.store = value
            _tRS(__v_raw, "store", oldValue, value)
        }
}
