/*
 * Holds one special-zone entry with a title pair, three required type ids and an optional item
 * list, and can create a reactive wrapper of itself.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class indexSpecailZoneViewModel : UTSReactiveObject {
    constructor(title: String? = null, subTitle: String? = null, firstTypeId: Number, secondTypeId: Number, thirdTypeId: Number, details: UTSArray<SpecialZoneItem>? = null) {
        this.title = title
        this.subTitle = subTitle
        this.firstTypeId = firstTypeId
        this.secondTypeId = secondTypeId
        this.thirdTypeId = thirdTypeId
        this.details = details
    }
    open var title: String? = null
    open var subTitle: String? = null
    @JsonNotNull
    open var firstTypeId: Number
    @JsonNotNull
    open var secondTypeId: Number
    @JsonNotNull
    open var thirdTypeId: Number
    open var details: UTSArray<SpecialZoneItem>? = null
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return indexSpecailZoneViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
