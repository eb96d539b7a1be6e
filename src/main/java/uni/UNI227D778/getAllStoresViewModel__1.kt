/*
 * Holds one store record as plain fields: a numeric id, name, address, detail, contact name and
 * phone, and a default flag that stays false unless true is passed. Unlike the order view models
 * below, it has no reactive wrapper.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class getAllStoresViewModel__1 : UTSObject {
    @JsonNotNull
    open var id: Number
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var address: String
    @JsonNotNull
    open var detail: String
    @JsonNotNull
    open var linkName: String
    @JsonNotNull
    open var linkPhone: String
    @JsonNotNull
    open var isDefault: Boolean = false
    constructor(id: Number, name: String, address: String, detail: String, linkName: String, linkPhone: String, isDefault: Boolean = false) : super() {
        this.id = id
        this.name = name
        this.address = address
        this.detail = detail
        this.linkName = linkName
        this.linkPhone = linkPhone
        this.isDefault = isDefault
    }
}
