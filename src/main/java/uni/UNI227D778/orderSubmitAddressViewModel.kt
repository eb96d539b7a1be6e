/*
 * Holds one address record whose id and areaId are @JsonNotNull while the text fields and both
 * flags may stay null.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("MUST_BE_INITIALIZED")
open class orderSubmitAddressViewModel constructor(
  @JsonNotNull
  open var id: Number,
  open var name: String? = null,
  open var phone: String? = null,
  @JsonNotNull
  open var areaId: Number,
  open var area: String? = null,
  open var detail: String? = null,
  open var isSelect: Boolean? = null,
  open var isDefault: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Wraps this very instance, so writes through the returned proxy land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
         return orderSubmitAddressViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
