/*
 * Holds one service description entry as six nullable fields. Calling __v_create gives back a
 * ServiceDescriptionViewModelReactiveObject bound to this same instance, and that wrapper reads
 * and writes these fields through this instance.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class ServiceDescriptionViewModel : UTSReactiveObject {
    open var id: Number? = null
    open var title: String? = null
    open var type: Number? = null
    open var description: String? = null
    open var isShow: Boolean? = null
    open var sortId: Number? = null
    /**
     * Every parameter defaults to null, so a call with no arguments yields an entry whose six
     * fields are all unset.
     */
    constructor(id: Number? = null, title: String? = null, type: Number? = null, description: String? = null, isShow: Boolean? = null, sortId: Number? = null) : super() {
        this.id = id
        this.title = title
        this.type = type
        this.description = description
        this.isShow = isShow
        this.sortId = sortId
    }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance as the raw target, so later writes made through the wrapper land in
        // this object's fields.
        return ServiceDescriptionViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
