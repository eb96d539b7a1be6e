/*
 * Gives the store view model the same reactive wrapping, routing its six properties, name through
 * linkPhone, to __v_raw. Getters return what _tRG yields for the raw value under the readonly and
 * shallow flags. Setters are gated by __v_canSet, write the raw field, and then pass the key with
 * the old and new values to _tRS.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The accessors below do not read the values given to the superclass constructor; every read and
 * write goes through __v_raw.
 */
class getOrderDetailInfoByOrderIdStoreViewModelReactiveObject(override var __v_raw: getOrderDetailInfoByOrderIdStoreViewModel, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : getOrderDetailInfoByOrderIdStoreViewModel(__v_raw.name, __v_raw.area, __v_raw.areaName, __v_raw.address, __v_raw.linkName, __v_raw.linkPhone), IUTSReactive<getOrderDetailInfoByOrderIdStoreViewModel> {
	/**
	 * Shares __v_raw with this wrapper and changes only the three flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getOrderDetailInfoByOrderIdStoreViewModelReactiveObject {
		return getOrderDetailInfoByOrderIdStoreViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var name: String?
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("name")) {
				return
			}
			val oldValue = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", oldValue, value)
		}
	override var area: Number?
		get() {
			return _tRG(__v_raw, "area", __v_raw.area, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A null write has no special handling here: it goes through __v_canSet and _tRS like
			// any other value.
			if (!this.__v_canSet("area")) {
				return
			}
			// This is captured before the assignment so that _tRS receives the value the field
			// held before this write.
			val oldValue = __v_raw.area
			__v_raw.area = value
			_tRS(__v_raw, "area", oldValue, value)
		}
	override var areaName: String?
		get() {
			return _tRG(__v_raw, "areaName", __v_raw.areaName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("areaName")) {
				return
			}
			val oldValue = __v_raw.areaName
			__v_raw.areaName = value
			_tRS(__v_raw, "areaName", oldValue, value)
		}
	override var address: String?
		get() {
			return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("address")) {
				return
			}
			val oldValue = __v_raw.address
			__v_raw.address = value
			_tRS(__v_raw, "address", oldValue, value)
		}
	override var linkName: String?
		get() {
			return _tRG(__v_raw, "linkName", __v_raw.linkName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("linkName")) {
				return
			}
			val oldValue = __v_raw.linkName
			__v_raw.linkName = value
			_tRS(__v_raw, "linkName", oldValue, value)
		}
	override var linkPhone: String?
		get() {
			return _tRG(__v_raw, "linkPhone", __v_raw.linkPhone, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("linkPhone")) {
				return
			}
			val oldValue = __v_raw.linkPhone
			__v_raw.linkPhone = value
			_tRS(__v_raw, "linkPhone", oldValue, value)
		}
}
