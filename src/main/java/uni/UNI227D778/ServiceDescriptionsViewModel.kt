/*
 * Groups service descriptions into three optional lists of ServiceDescriptionViewModel entries:
 * commonQuestion, service and delivery. As with the single-entry model, __v_create returns a
 * wrapper that works on this instance.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ServiceDescriptionsViewModel : UTSReactiveObject {
    open var commonQuestion: UTSArray<ServiceDescriptionViewModel>? = null
    open var service: UTSArray<ServiceDescriptionViewModel>? = null
    open var delivery: UTSArray<ServiceDescriptionViewModel>? = null
    /**
     * The given list references are stored as they are, and a null argument leaves that group
     * absent rather than empty.
     */
    constructor(commonQuestion: UTSArray<ServiceDescriptionViewModel>? = null, service: UTSArray<ServiceDescriptionViewModel>? = null, delivery: UTSArray<ServiceDescriptionViewModel>? = null) : super() {
        this.commonQuestion = commonQuestion
        this.service = service
        this.delivery = delivery
    }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // This instance becomes the raw target, so the wrapper's list assignments replace the
        // lists held here.
        return ServiceDescriptionsViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
