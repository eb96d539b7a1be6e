/*
 * Wraps an after-sale product record so that its eight properties read and write through the
 * instance held in __v_raw rather than through this object's own storage. Every getter passes the
 * raw value and the readonly and shallow flags to _tRG. Every setter first checks __v_canSet, then
 * writes into __v_raw and hands the old and new values to _tRS. __v_clone builds further wrappers
 * over the same raw record, so they all share one source of data and differ only in their flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class getAfterSaleDetailProductViewModelReactiveObject : getAfterSaleDetailProductViewModel, IUTSReactive<getAfterSaleDetailProductViewModel> {
    /**
     * The constructor sets these flags. __v_isReadonly and __v_isShallow are passed to _tRG on
     * every property read below, while __v_skip is only stored here and is not read elsewhere in
     * this class.
     */
    @Suppress("USELESS_CAST")
    override var __v_isReadonly: Boolean;
    @Suppress("USELESS_CAST")
    override var __v_isShallow: Boolean;
    @Suppress("USELESS_CAST")
    override var __v_skip: Boolean;
    /**
     * Every accessor delegates to this record: getters read from it and setters write into it, so
     * a change made through this wrapper shows up on the raw object itself.
     */
    @Suppress("USELESS_CAST")
    override var __v_raw: getAfterSaleDetailProductViewModel;
    /**
     * Passes the raw record's current values to the superclass constructor by position, so this
     * argument order has to match that constructor's parameter order. The flags and __v_raw are
     * then assigned in the body.
     */
    constructor(__v_raw: getAfterSaleDetailProductViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.afterSaleId, __v_raw.afterSaleItemId, __v_raw.productId, __v_raw.productImg, __v_raw.goodId, __v_raw.productName, __v_raw.productSpec, __v_raw.number) {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
        this.__v_raw = __v_raw;
    }
    override var afterSaleId: String
        get() {
            // The raw field's current value is handed to _tRG, and the getter returns whatever
            // _tRG gives back for that value under the current readonly and shallow flags.
            return _tRG(__v_raw, "afterSaleId", __v_raw.afterSaleId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns quietly without writing and
            // without calling _tRS, so the raw record is left unchanged.
            if (!__v_canSet("afterSaleId")) {
                return ;
            }
            // The old value has to be read before the write so that _tRS can be given both the old
            // and the new value.
            val oldValue = __v_raw.afterSaleId;
            __v_raw.afterSaleId = value;
            _tRS(__v_raw, "afterSaleId", oldValue, value);
        }
    /**
     * Uses the same read and write path as afterSaleId. Each accessor passes its own property name
     * as the key string to _tRG, __v_canSet and _tRS.
     */
    override var afterSaleItemId: Number?
        get() {
            return _tRG(__v_raw, "afterSaleItemId", __v_raw.afterSaleItemId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("afterSaleItemId")) {
                return ;
            }
            val oldValue = __v_raw.afterSaleItemId;
            __v_raw.afterSaleItemId = value;
            _tRS(__v_raw, "afterSaleItemId", oldValue, value);
        }
    override var productId: Number?
        get() {
            return _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productId")) {
                return ;
            }
            val oldValue = __v_raw.productId;
            __v_raw.productId = value;
            _tRS(__v_raw, "productId", oldValue, value);
        }
    override var productImg: String
        get() {
            return _tRG(__v_raw, "productImg", __v_raw.productImg, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productImg")) {
                return ;
            }
            val oldValue = __v_raw.productImg;
            __v_raw.productImg = value;
            _tRS(__v_raw, "productImg", oldValue, value);
        }
    override var goodId: Number?
        get() {
            return _tRG(__v_raw, "goodId", __v_raw.goodId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goodId")) {
                return ;
            }
            val oldValue = __v_raw.goodId;
            __v_raw.goodId = value;
            _tRS(__v_raw, "goodId", oldValue, value);
        }
    override var productName: String?
        get() {
            return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productName")) {
                return ;
            }
            val oldValue = __v_raw.productName;
            __v_raw.productName = value;
            _tRS(__v_raw, "productName", oldValue, value);
        }
    override var productSpec: String?
        get() {
            return _tRG(__v_raw, "productSpec", __v_raw.productSpec, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productSpec")) {
                return ;
            }
            val oldValue = __v_raw.productSpec;
            __v_raw.productSpec = value;
            _tRS(__v_raw, "productSpec", oldValue, value);
        }
    override var number: Number?
        get() {
            return _tRG(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("number")) {
                return ;
            }
            // Example: if number is 1 and 3 is assigned, 3 is stored in __v_raw and _tRS is then
            // called with old value 1 and new value 3. Because the field is nullable, a null old
            // value is passed on as null.
            val oldValue = __v_raw.number;
            __v_raw.number = value;
            _tRS(__v_raw, "number", oldValue, value);
        }
    /**
     * Returns a new wrapper with the given flags over the same __v_raw instead of copying the
     * record, so a write through the clone also changes what this wrapper reads.
     */
    @Suppress("USELESS_CAST")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getAfterSaleDetailProductViewModelReactiveObject {
        return getAfterSaleDetailProductViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
