/*
 * Wraps a productTypeViewModel so that each of its ten fields is read and written through the
 * uni-app reactive helpers. A getter passes the raw field value with the readonly and shallow
 * flags to _tRG and returns its result. A setter does nothing unless __v_canSet allows the field;
 * otherwise it writes __v_raw and gives _tRS the field name with the old and new values. Instances
 * come from productTypeViewModel.__v_create and from __v_clone, and both point at an existing raw
 * node rather than copying it.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray

/**
 * The superclass receives copies of the raw node's values, but each override below routes to
 * __v_raw, so later changes made directly on the raw node still show through this wrapper.
 */
class productTypeViewModelReactiveObject(`__v_raw`: productTypeViewModel, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): productTypeViewModel(`__v_raw`.id, `__v_raw`.parentId, `__v_raw`.name, `__v_raw`.typeId, `__v_raw`.sort, `__v_raw`.imageUrl, `__v_raw`.isShow, `__v_raw`.createTime, `__v_raw`.typeName, `__v_raw`.childData), IUTSReactive<productTypeViewModel> {
    /**
     * The wrapped node; it is the single place field values are stored, and the object passed to
     * _tRG and _tRS.
     */
    override var __v_raw: productTypeViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a fresh wrapper over the same raw node, so changing readonly or shallow for one
     * wrapper does not alter the flags of another.
     */
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): productTypeViewModelReactiveObject {
        return productTypeViewModelReactiveObject(this.__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value){
            // A refused set is silently dropped: the raw node keeps its value and _tRS is not
            // called.
            if (__v_canSet("id")) {
                // Read before the assignment so that _tRS receives the value being replaced, not
                // the new one.
                val oldValue = this.__v_raw.id
                this.__v_raw.id = value
                _tRS(this.__v_raw, "id", oldValue, value)
            }
        }
    override var parentId: Number
        get() {
            return _tRG(__v_raw, "parentId", __v_raw.parentId, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("parentId")) {
                val oldValue = this.__v_raw.parentId
                this.__v_raw.parentId = value
                _tRS(this.__v_raw, "parentId", oldValue, value)
            }
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("name")) {
                val oldValue = this.__v_raw.name
                this.__v_raw.name = value
                _tRS(this.__v_raw, "name", oldValue, value)
            }
        }
    override var typeId: Number
        get() {
            return _tRG(__v_raw, "typeId", __v_raw.typeId, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("typeId")) {
                val oldValue = this.__v_raw.typeId
                this.__v_raw.typeId = value
                _tRS(this.__v_raw, "typeId", oldValue, value)
            }
        }
    override var sort: Number
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("sort")) {
                val oldValue = this.__v_raw.sort
                this.__v_raw.sort = value
                _tRS(this.__v_raw, "sort", oldValue, value)
            }
        }
    override var imageUrl: String?
        get() {
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("imageUrl")) {
                val oldValue = this.__v_raw.imageUrl
                this.__v_raw.imageUrl = value
                _tRS(this.__v_raw, "imageUrl", oldValue, value)
            }
        }
    override var isShow: Boolean
        get() {
            return _tRG(__v_raw, "isShow", __v_raw.isShow, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("isShow")) {
                val oldValue = this.__v_raw.isShow
                this.__v_raw.isShow = value
                _tRS(this.__v_raw, "isShow", oldValue, value)
            }
        }
    override var createTime: Date?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("createTime")) {
                val oldValue = this.__v_raw.createTime
                this.__v_raw.createTime = value
                _tRS(this.__v_raw, "createTime", oldValue, value)
            }
        }
    override var typeName: String?
        get() {
            return _tRG(__v_raw, "typeName", __v_raw.typeName, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("typeName")) {
                val oldValue = this.__v_raw.typeName
                this.__v_raw.typeName = value
                _tRS(this.__v_raw, "typeName", oldValue, value)
            }
        }
    override var childData: UTSArray<productTypeViewModel>?
        get() {
            // Children are productTypeViewModel objects too, each able to produce its own wrapper
            // through __v_create; this getter still hands only the array and the flags to _tRG.
            return _tRG(__v_raw, "childData", __v_raw.childData, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("childData")) {
                val oldValue = this.__v_raw.childData
                this.__v_raw.childData = value
                _tRS(this.__v_raw, "childData", oldValue, value)
            }
        }
    /**
     * Assigns the flags and raw node declared above; the node is stored by reference, so the
     * wrapper and the raw object share state.
     */
    init {
        this.__v_raw = `__v_raw`
        this.__v_isReadonly = `__v_isReadonly`
        this.__v_isShallow = `__v_isShallow`
        this.__v_skip = `__v_skip`
    }
}
