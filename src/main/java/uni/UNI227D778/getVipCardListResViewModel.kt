/*
 * Holds the card list response; cardList is marked @JsonNotNull and has no default.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class getVipCardListResViewModel (
    @JsonNotNull
    open var cardList: UTSArray<getVipCardListViewModel>,
): UTSObject()
