/*
 * Holds one card's details; only id is marked @JsonNotNull, and every other field defaults to
 * null.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class getVipCardDetailViewModel (
    @JsonNotNull
    open var id: Number,
    open var title: String? = null,
    open var number: String? = null,
    open var balance: Number? = null,
    open var bindPassword: String? = null,
    open var payPassword: String? = null,
): UTSObject()
