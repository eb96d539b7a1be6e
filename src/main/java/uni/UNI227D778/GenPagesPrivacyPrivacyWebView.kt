package uni.UNI227D778

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent

open class GenPagesPrivacyPrivacyWebView : Page {
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            if (UTSAndroid.`typeof`(options["url"]) == "string" && (options["url"] as String).length > 0) {
                val decodedUrl = decodeURIComponent((options["url"] as String))
                if (decodedUrl != null) {
                    this.src = decodedUrl
                }
            }
            if (UTSAndroid.`typeof`(options["title"]) == "string" && (options["title"] as String).length > 0) {
                console.log(options["title"])
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = options["title"] as String))
            }
        }
        , __ins)
    }
    
    open var src: String by `$data`
    
    override fun `$render`(): Any? {
        with (this) {
            `$`.renderCache
            return _cE("web-view", _uM("src" to src), null, 8, _uA(
                "src"
            ))
        }
    }
    
    override fun data(): Map<String, Any?> {
        return _uM("src" to "")
    }
    
}
