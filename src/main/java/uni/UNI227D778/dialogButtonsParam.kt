/*
 * Describes one dialog button: required text plus optional color, primary flag, param string and
 * index.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class dialogButtonsParam(
    @JsonNotNull
    open var text: String,
    open var color: String? = null,
    open var primary: Boolean? = null,
    open var param: String? = null,
    open var index: Number? = null
): UTSReactiveObject() {
    /**
     * Wraps this instance in a dialogButtonsParamReactiveObject with the given flags; its
     * accessors then read and write this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return dialogButtonsParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
