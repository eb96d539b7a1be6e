/*
 * Reactive view over a ServiceDescriptionsViewModel. Each of the three list properties is read
 * through _tRG with the wrapper's flags. A write runs __v_canSet, then the raw assignment, then
 * _tRS, in that order. Only replacing a whole list goes through these setters; changing elements
 * inside an existing UTSArray does not.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class ServiceDescriptionsViewModelReactiveObject : ServiceDescriptionsViewModel, IUTSReactive<ServiceDescriptionsViewModel> {
    override var __v_raw: ServiceDescriptionsViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Inherited state is only filled by this super call; every accessor below goes to __v_raw
     * instead.
     */
    constructor(__v_raw: ServiceDescriptionsViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.commonQuestion, __v_raw.service, __v_raw.delivery) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the raw object, so only the readonly and shallow flags can differ between
     * clones.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceDescriptionsViewModelReactiveObject {
        return ServiceDescriptionsViewModelReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var commonQuestion: UTSArray<ServiceDescriptionViewModel>?
        get() {
            // Each read passes this wrapper's current flags together with the raw list reference.
            return _tRG(__v_raw, "commonQuestion", __v_raw.commonQuestion, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // If the write is refused, the raw list stays in place and no change is reported.
            if (!__v_canSet("commonQuestion")) {
                return
            }
            val oldValue = __v_raw.commonQuestion
            __v_raw.commonQuestion = newValue
            // Both list references are reported, and the setter calls _tRS even when the same list
            // is assigned again.
            _tRS(__v_raw, "commonQuestion", oldValue, newValue)
        }
    override var service: UTSArray<ServiceDescriptionViewModel>?
        get() {
            return _tRG(__v_raw, "service", __v_raw.service, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("service")) {
                return
            }
            val oldValue = __v_raw.service
            __v_raw.service = newValue
            _tRS(__v_raw, "service", oldValue, newValue)
        }
    override var delivery: UTSArray<ServiceDescriptionViewModel>?
        get() {
            return _tRG(__v_raw, "delivery", __v_raw.delivery, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("delivery")) {
                return
            }
            val oldValue = __v_raw.delivery
            __v_raw.delivery = newValue
            _tRS(__v_raw, "delivery", oldValue, newValue)
        }
}
