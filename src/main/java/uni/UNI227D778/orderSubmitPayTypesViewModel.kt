/*
 * Payment option record with nullable type, name and class strings and a @JsonNotNull isSelect
 * that starts false.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class orderSubmitPayTypesViewModel constructor(
  open var payType: String? = null,
  open var payName: String? = null,
  open var payClass: String? = null,
  @JsonNotNull
  open var isSelect: Boolean = false
) : UTSReactiveObject() {
    /**
     * Wraps this instance in its reactive proxy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
         return orderSubmitPayTypesViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
