/*
 * Reactive wrapper for a card list item: reads of id, title, number and balance go through _tRG
 * with the readonly and shallow flags, and writes are checked by __v_canSet, stored into __v_raw,
 * then reported to _tRS with the old and new values. __v_clone builds another wrapper over the
 * same raw item, so all clones share one set of data.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass are copies that the accessors below ignore; they always use
 * __v_raw.
 */
class getVipCardListViewModelReactiveObject(__v_raw: getVipCardListViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : getVipCardListViewModel(__v_raw.id, __v_raw.title, __v_raw.number, __v_raw.balance), IUTSReactive<getVipCardListViewModel> {
    override var __v_raw: getVipCardListViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getVipCardListViewModelReactiveObject {
        return getVipCardListViewModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // As in the other setters, a refused write leaves __v_raw unchanged and skips _tRS.
            if (!this.__v_canSet("id")) return
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var title: String?
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("title")) return
            val oldValue = this.__v_raw.title
            this.__v_raw.title = value
            _tRS(this.__v_raw, "title", oldValue, value)
        }
    override var number: String?
        get() {
            return _tRG(this.__v_raw, "number", this.__v_raw.number, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("number")) return
            val oldValue = this.__v_raw.number
            this.__v_raw.number = value
            _tRS(this.__v_raw, "number", oldValue, value)
        }
    override var balance: Number?
        get() {
            return _tRG(this.__v_raw, "balance", this.__v_raw.balance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("balance")) return
            // Reading the old balance first lets _tRS see both values, for example null and then
            // 100 when a balance is first set.
            val oldValue = this.__v_raw.balance
            this.__v_raw.balance = value
            _tRS(this.__v_raw, "balance", oldValue, value)
        }
}
