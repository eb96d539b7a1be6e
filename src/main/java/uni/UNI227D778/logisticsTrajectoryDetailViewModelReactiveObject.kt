/*
 * Wraps a logisticsTrajectoryDetailViewModel so its status, time and content strings are read
 * through _tRG and written only after __v_canSet allows it. Each write goes to the raw object and
 * is then reported to _tRS with the old value. Wrappers made by __v_clone share the raw object, so
 * they always agree on these three fields.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class logisticsTrajectoryDetailViewModelReactiveObject : logisticsTrajectoryDetailViewModel, IUTSReactive<logisticsTrajectoryDetailViewModel> {
    override var __v_raw: logisticsTrajectoryDetailViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values are fed to the superclass only because its constructor requires them; the
     * accessors below ignore those inherited fields.
     */
    constructor(__v_raw: logisticsTrajectoryDetailViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.status, __v_raw.time, __v_raw.content) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): logisticsTrajectoryDetailViewModelReactiveObject {
        return logisticsTrajectoryDetailViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // Reading the old value first is what gives _tRS the previous status; reading it after
            // the assignment would pass the new value twice.
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var time: String?
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
}
