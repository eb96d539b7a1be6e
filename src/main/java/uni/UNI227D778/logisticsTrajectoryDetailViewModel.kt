/*
 * A parcel trajectory step whose status, time and content can be wrapped in a reactive object, so
 * that changes to these fields can be observed.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * One step of a parcel's trajectory.
 */
open class logisticsTrajectoryDetailViewModel(
    open var status: String? = null,
    open var time: String? = null,
    open var content: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return logisticsTrajectoryDetailViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
