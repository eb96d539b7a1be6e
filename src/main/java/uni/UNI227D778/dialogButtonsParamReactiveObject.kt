/*
 * Wraps a dialogButtonsParam so that reads and writes of text, color, primary, param and index go
 * through the uni-app Vue reactivity helpers. A getter takes the field from __v_raw and returns
 * the result of _tRG for that key and the readonly and shallow flags. A setter asks __v_canSet
 * first, then writes __v_raw and passes old and new values to _tRS. The wrapped object is the only
 * store the accessors use.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class dialogButtonsParamReactiveObject: dialogButtonsParam, IUTSReactive<dialogButtonsParam> {
    /**
     * Passing the raw values to super satisfies the base constructor, including the non-null text;
     * the overridden accessors ignore these copies and use __v_raw.
     */
    constructor(__v_raw: dialogButtonsParam, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(text = __v_raw.text, color = __v_raw.color, primary = __v_raw.primary, param = __v_raw.param, index = __v_raw.index) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: dialogButtonsParam
    
    override var __v_isReadonly: Boolean
    
    override var __v_isShallow: Boolean
    
    override var __v_skip: Boolean
    
    /**
     * The clone shares __v_raw with this wrapper and differs only in its flags, so a change
     * through one is seen through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dialogButtonsParamReactiveObject {
        return dialogButtonsParamReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: String
        get() {
        return _tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            // If __v_canSet returns false for the key, the setter returns with the raw value
            // unchanged and no _tRS call.
            if (!this.__v_canSet("text")) {
                return
            }
            // Captured before the write so _tRS can be given the value being replaced.
            val oldValue = this.__v_raw.text
            this.__v_raw.text = value
            _tRS(this.__v_raw, "text", oldValue, value)
        }
    override var color: String?
        get() {
        return _tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("color")) {
                return
            }
            val oldValue = this.__v_raw.color
            this.__v_raw.color = value
            _tRS(this.__v_raw, "color", oldValue, value)
        }
    override var primary: Boolean?
        get() {
        return _tRG(this.__v_raw, "primary", this.__v_raw.primary, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("primary")) {
                return
            }
            val oldValue = this.__v_raw.primary
            this.__v_raw.primary = value
            _tRS(this.__v_raw, "primary", oldValue, value)
        }
    override var param: String?
        get() {
        return _tRG(this.__v_raw, "param", this.__v_raw.param, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("param")) {
                return
            }
            val oldValue = this.__v_raw.param
            this.__v_raw.param = value
            _tRS(this.__v_raw, "param", oldValue, value)
        }
    override var index: Number?
        get() {
        return _tRG(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!this.__v_canSet("index")) {
                return
            }
            val oldValue = this.__v_raw.index
            this.__v_raw.index = value
            _tRS(this.__v_raw, "index", oldValue, value)
        }
}
