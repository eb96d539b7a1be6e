/*
 * Request body carrying the card id for the card detail lookup.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

class GetVipCardDetailBody : UTSJSONObject {
    constructor(cardId: Number) : super() {
        this.cardId = cardId
    }
    var cardId: Number
}
