/*
 * Wraps a getUserInfoViewModel so that each property read and write goes through the reactive
 * helpers, while the data itself stays in the wrapped __v_raw object. Each getter passes _tRG the
 * raw object, the key, the raw value and the readonly and shallow flags, and returns what _tRG
 * gives back. Each setter first asks __v_canSet, then stores into __v_raw and passes the old and
 * new values to _tRS. Clones made by __v_clone share the same raw object, so a write through one
 * is seen by all.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets copies of the raw object's current values, but the overriding
 * accessors below never read those copies; they always go to __v_raw.
 */
class getUserInfoViewModelReactiveObject(__v_raw: getUserInfoViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : getUserInfoViewModel(__v_raw.nickName, __v_raw.avator, __v_raw.grade, __v_raw.footprintNumber, __v_raw.couponNumber, __v_raw.collectNumber, __v_raw.orderInfo), IUTSReactive<getUserInfoViewModel> {
    override var __v_raw: getUserInfoViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with new flags; no data is copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getUserInfoViewModelReactiveObject {
        return getUserInfoViewModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nickName: String?
        get() {
            // The result of _tRG is returned rather than the raw value itself, so the flags can
            // shape the read; every getter here follows this pattern.
            return _tRG(this.__v_raw, "nickName", this.__v_raw.nickName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: __v_raw keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("nickName")) return
            // The old value must be read before the assignment, or _tRS would get the new value
            // twice.
            val oldValue = this.__v_raw.nickName
            this.__v_raw.nickName = value
            _tRS(this.__v_raw, "nickName", oldValue, value)
        }
    override var avator: String?
        get() {
            return _tRG(this.__v_raw, "avator", this.__v_raw.avator, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avator")) return
            val oldValue = this.__v_raw.avator
            this.__v_raw.avator = value
            _tRS(this.__v_raw, "avator", oldValue, value)
        }
    override var grade: String?
        get() {
            return _tRG(this.__v_raw, "grade", this.__v_raw.grade, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("grade")) return
            val oldValue = this.__v_raw.grade
            this.__v_raw.grade = value
            _tRS(this.__v_raw, "grade", oldValue, value)
        }
    override var footprintNumber: Number
        get() {
            return _tRG(this.__v_raw, "footprintNumber", this.__v_raw.footprintNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("footprintNumber")) return
            // For example, changing footprintNumber from 3 to 5 stores 5 in __v_raw, then calls
            // _tRS with 3 and 5.
            val oldValue = this.__v_raw.footprintNumber
            this.__v_raw.footprintNumber = value
            _tRS(this.__v_raw, "footprintNumber", oldValue, value)
        }
    override var couponNumber: Number
        get() {
            return _tRG(this.__v_raw, "couponNumber", this.__v_raw.couponNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("couponNumber")) return
            val oldValue = this.__v_raw.couponNumber
            this.__v_raw.couponNumber = value
            _tRS(this.__v_raw, "couponNumber", oldValue, value)
        }
    override var collectNumber: Number
        get() {
            return _tRG(this.__v_raw, "collectNumber", this.__v_raw.collectNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("collectNumber")) return
            val oldValue = this.__v_raw.collectNumber
            this.__v_raw.collectNumber = value
            _tRS(this.__v_raw, "collectNumber", oldValue, value)
        }
    override var orderInfo: getUserInfoOrderViewModel?
        get() {
            return _tRG(this.__v_raw, "orderInfo", this.__v_raw.orderInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderInfo")) return
            val oldValue = this.__v_raw.orderInfo
            this.__v_raw.orderInfo = value
            _tRS(this.__v_raw, "orderInfo", oldValue, value)
        }
}
