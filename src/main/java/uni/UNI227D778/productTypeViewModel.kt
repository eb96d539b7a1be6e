/*
 * Describes a product type as a tree node whose childData holds more nodes of the same type, with
 * isShow defaulting to false. __v_create returns a productTypeViewModelReactiveObject over this
 * very node, carrying the given readonly, shallow and skip flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.Date
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class productTypeViewModel (@JsonNotNull open var id: Number, @JsonNotNull open var parentId: Number, @JsonNotNull open var name: String, @JsonNotNull open var typeId: Number, @JsonNotNull open var sort: Number, open var imageUrl: String? = null, @JsonNotNull open var isShow: Boolean = false, open var createTime: Date? = null, open var typeName: String? = null, open var childData: UTSArray<productTypeViewModel>? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return productTypeViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
