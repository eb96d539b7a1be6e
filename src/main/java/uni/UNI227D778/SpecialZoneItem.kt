/*
 * Holds one special-zone entry made of an image string and a title string, both non-null.
 * __v_create wraps this instance in SpecialZoneItemReactiveObject.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SpecialZoneItem : UTSReactiveObject {
    @JsonNotNull
    open var img: String = ""
    @JsonNotNull
    open var title: String = ""
    /**
     * Unlike the description models, both arguments are required, so the empty-string defaults
     * above are always overwritten at construction.
     */
    constructor(img: String, title: String) : super() {
        this.img = img
        this.title = title
    }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SpecialZoneItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
