package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only text is required. The other button fields default to null.
 */
open class dialogButtonsParam(
    @JsonNotNull
    var text: String,
    var color: String? = null,
    var primary: Boolean? = null,
    var param: String? = null,
    var index: Number? = null
): UTSReactiveObject() {
    /**
     * Wraps this instance itself, so the reactive object reads and writes these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return dialogButtonsParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
