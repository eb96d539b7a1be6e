/*
 * Plain non-reactive card record; id is @JsonNotNull, isSelect starts false, and card number and
 * amount may be null.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class orderSubmitCardViewModel constructor(
  @JsonNotNull
  open var id: Number,
  open var cardNumber: String? = null,
  open var cardAmount: Number? = null,
  @JsonNotNull
  open var isSelect: Boolean = false
) : UTSObject()
