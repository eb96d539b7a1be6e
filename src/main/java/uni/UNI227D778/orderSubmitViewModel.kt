/*
 * Holds the data for submitting an order: prices and fees, the selected address, pay type, store
 * and card ids, and the lists those ids are chosen from. Six fields are marked @JsonNotNull and
 * have no default; every other field defaults to null.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class orderSubmitViewModel (@JsonNotNull open var productTotal: Number, open var expressFee: Number? = null, open var premium: Number? = null, @JsonNotNull open var productPrice: Number, open var total: Number? = null, open var selectAddressId: Number? = null, open var selectPayTypeId: String? = null, open var addressList: UTSArray<orderSubmitAddressViewModel>? = null, open var payTpes: UTSArray<orderSubmitPayTypesViewModel>? = null, @JsonNotNull open var cartItems: UTSArray<orderSubmitCartItemViewModel>, @JsonNotNull open var receiptType: Number, open var sotres: getAllStoresViewModel__1? = null, @JsonNotNull open var selectStoreId: Number, open var cards: UTSArray<orderSubmitCardViewModel>? = null, @JsonNotNull open var selectCardId: Number) : UTSObject()
