/*
 * Wraps a brandViewModel so that every read and write of its six fields goes through the uni-app
 * Vue reactivity helpers. Each getter reads the field from the wrapped __v_raw object and returns
 * what _tRG gives back for that key and the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes the raw object and hands the old and new value to _tRS. The accessors
 * keep no field state of their own, so the raw object is the one store behind them.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class brandViewModelReactiveObject: brandViewModel, IUTSReactive<brandViewModel> {
    /**
     * The super call copies the raw object's current values into the base class, but the
     * overridden accessors below never read those copies; they always go to __v_raw.
     */
    constructor(__v_raw: brandViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, name = __v_raw.name, logoImageUrl = __v_raw.logoImageUrl, sort = __v_raw.sort, isShow = __v_raw.isShow, isSelect = __v_raw.isSelect) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: brandViewModel
    
    override var __v_isReadonly: Boolean
    
    override var __v_isShallow: Boolean
    
    override var __v_skip: Boolean
    
    /**
     * Builds a second wrapper over the same raw object with other flags, so writes through either
     * wrapper change the same brandViewModel.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): brandViewModelReactiveObject {
        return brandViewModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
        return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new value.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String?
        get() {
        return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var logoImageUrl: String?
        get() {
        return _tRG(this.__v_raw, "logoImageUrl", this.__v_raw.logoImageUrl, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("logoImageUrl")) {
                return
            }
            val oldValue = this.__v_raw.logoImageUrl
            this.__v_raw.logoImageUrl = value
            _tRS(this.__v_raw, "logoImageUrl", oldValue, value)
        }
    override var sort: Number?
        get() {
        return _tRG(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return
            }
            val oldValue = this.__v_raw.sort
            this.__v_raw.sort = value
            _tRS(this.__v_raw, "sort", oldValue, value)
        }
    override var isShow: Boolean?
        get() {
        return _tRG(this.__v_raw, "isShow", this.__v_raw.isShow, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("isShow")) {
                return
            }
            val oldValue = this.__v_raw.isShow
            this.__v_raw.isShow = value
            _tRS(this.__v_raw, "isShow", oldValue, value)
        }
    override var isSelect: Boolean?
        get() {
        return _tRG(this.__v_raw, "isSelect", this.__v_raw.isSelect, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("isSelect")) {
                return
            }
            val oldValue = this.__v_raw.isSelect
            this.__v_raw.isSelect = value
            _tRS(this.__v_raw, "isSelect", oldValue, value)
        }
}
