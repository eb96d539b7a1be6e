// Stand-in for the lime-upload uni_module's l-upload (uni_modules/lime-upload/components/l-upload),
// outside code that is not in the repo: only the props and events its caller uses. There is no album
// here: a change event on the add element (as the launcher sends it) chooses files by their paths on
// this machine, one path or several separated by commas.
package uni.UNI227D778

import io.dcloud.uniapp.runtime.UniChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.div
import io.dcloud.uts.toString

open class GenUniModulesLimeUploadComponentsLUploadLUpload : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var defaultFiles: UTSArray<UploadFile> by `$props`
    open var multiple: Boolean by `$props`
    open var column: Number by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeUploadComponentsLUploadLUpload): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The shown files start from default-files and follow it whenever the caller replaces it.
            val fileList = ref(__props.defaultFiles.slice())
            watch(fun(): UTSArray<UploadFile> {
                return __props.defaultFiles
            }, fun(files: UTSArray<UploadFile>) {
                fileList.value = files.slice()
            })
            // Without multiple only the first path is taken.
            val onChoose = fun(e: UniChangeEvent) {
                val paths = UTSArray<String>()
                e.detail.value.split(",").forEach(fun(p: String) {
                    if (p.trim() != "" && (__props.multiple || paths.length == 0)) {
                        paths.push(p.trim())
                    }
                })
                if (paths.length == 0) {
                    return
                }
                val files = paths.map(fun(p: String): UploadFile {
                    return UploadFile(p)
                })
                files.forEach(fun(file: UploadFile) {
                    fileList.value.push(file)
                })
                emit("add", files)
            }
            val onRemove = fun(index: Number) {
                fileList.value.splice(index, 1)
                emit("remove", _uO("index" to index))
            }
            return fun(): Any? {
                val itemStyle = "width:" + (100 / __props.column).toString(10) + "%"
                return _cE("view", _uM("class" to "l-upload"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(fileList.value, fun(file: UploadFile, index: Number, __index: Number, _cached: Any?): Any {
                        return _cE("view", _uM("key" to index, "class" to "l-upload__item", "style" to _nS(itemStyle)), _uA(
                            _cE("image", _uM("class" to "l-upload__image", "src" to file.url, "mode" to "aspectFill")),
                            if (file.status != null) {
                                // The status shows as bare text, such as "loading 40%" (the
                                // percent appears only while loading) or "failed", where
                                // lime-upload draws a mask with an icon over the image.
                                _cE("text", _uM("class" to "l-upload__status"), _tD(file.status) + (if (file.status == "loading" && file.percent != null) " " + _tD(file.percent) + "%" else ""), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "l-upload__delete", "onClick" to fun() {
                                onRemove(index)
                            }), "删除", 8, _uA("onClick"))
                        ), 4)
                    }), 128),
                    _cE("view", _uM("class" to "l-upload__add", "style" to _nS(itemStyle), "onChange" to onChoose), _uA(
                        _cE("text", _uM("class" to "l-upload__add-icon"), "+")
                    ), 4)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-upload" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "l-upload__item" to _pS(_uM("position" to "relative", "aspectRatio" to 1)), "l-upload__delete" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0)), "l-upload__add" to _pS(_uM("aspectRatio" to 1, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#f3f3f3")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("add" to null, "remove" to null)
        var props = _nP(_uM("defaultFiles" to _uM("type" to "Array", "default" to fun(): UTSArray<UploadFile> {
            return UTSArray<UploadFile>()
        }), "multiple" to _uM("type" to "Boolean", "default" to false), "column" to _uM("type" to "Number", "default" to 4)))
        var propsNeedCastKeys = _uA("defaultFiles", "multiple", "column")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
