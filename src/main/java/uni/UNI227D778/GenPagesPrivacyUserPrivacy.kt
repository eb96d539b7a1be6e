package uni.UNI227D778

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenPagesPrivacyUserPrivacy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return io.dcloud.uniapp.vue._cE("scroll-view", io.dcloud.uts._uM("class" to "user-privacy-container"), io.dcloud.uts._uA(
            io.dcloud.uniapp.vue._cE("text", io.dcloud.uts._uM("class" to "h3 center mt-1 bold mb-1"), "隐私协议"),
            io.dcloud.uniapp.vue._cE("text", null, "我们重视您的个人信息和隐私保护。在您使用示例商城服务时，我们仅收集提供服务所必需的信息，例如手机号、收货地址和订单信息。"),
            io.dcloud.uniapp.vue._cE("text", null, "这些信息仅用于账号登录、订单配送和售后服务，未经您的同意，我们不会向第三方提供您的个人信息。"),
            io.dcloud.uniapp.vue._cE("text", null, "您可以在应用内查看、修改您的个人信息，也可以通过“设置-注销”注销账号。如有疑问，请联系客服。")
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            io.dcloud.uniapp.vue._nCS(io.dcloud.uts._uA(
                styles0
            ), io.dcloud.uts._uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return io.dcloud.uts._uM(
                    "user-privacy-container" to io.dcloud.uniapp.vue._pS(io.dcloud.uts._uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
                    "mt-1" to io.dcloud.uniapp.vue._pS(io.dcloud.uts._uM("marginTop" to "10rpx")),
                    "mb-1" to io.dcloud.uniapp.vue._pS(io.dcloud.uts._uM("marginBottom" to "10rpx")),
                    "center" to io.dcloud.uniapp.vue._pS(io.dcloud.uts._uM("textAlign" to "center")),
                    "h3" to io.dcloud.uniapp.vue._pS(io.dcloud.uts._uM("fontSize" to "36rpx")),
                    "bold" to io.dcloud.uniapp.vue._pS(io.dcloud.uts._uM("fontWeight" to "bold"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = io.dcloud.uts._uM()
        var emits: Map<String, Any?> = io.dcloud.uts._uM()
        var props = io.dcloud.uniapp.vue._nP(io.dcloud.uts._uM(
            
        ))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = io.dcloud.uts._uM()
    }
}
