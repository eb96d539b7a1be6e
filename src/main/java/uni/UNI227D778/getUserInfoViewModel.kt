/*
 * User profile model in which the three text fields and the nested orderInfo are optional and
 * default to null, while the three counters are required and marked non-null for JSON. __v_create
 * hands this instance and the flags to getUserInfoViewModelReactiveObject.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class getUserInfoViewModel(
    nickName: String? = null,
    avator: String? = null,
    grade: String? = null,
    @JsonNotNull
    open var footprintNumber: Number,
    @JsonNotNull
    open var couponNumber: Number,
    @JsonNotNull
    open var collectNumber: Number,
    orderInfo: getUserInfoOrderViewModel? = null
) : UTSReactiveObject() {
    open var nickName: String? = nickName
    open var avator: String? = avator
    open var grade: String? = grade
    open var orderInfo: getUserInfoOrderViewModel? = orderInfo
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return getUserInfoViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
