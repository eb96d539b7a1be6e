package uni.UNI227D778

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenPagesPrivacyCancelNotice : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return io.dcloud.uniapp.vue._cE("scroll-view", io.dcloud.uts._uM("class" to "cancel-notice-container"), io.dcloud.uts._uA(
            io.dcloud.uniapp.vue._cE("text", io.dcloud.uts._uM("class" to "h3 center mt-1 bold mb-1"), "注销须知"),
            io.dcloud.uniapp.vue._cE("text", null, "注销账号是不可恢复的操作，请您在申请注销前仔细阅读以下内容。"),
            io.dcloud.uniapp.vue._cE("text", null, "注销前，请确认账号内没有未完成的订单和售后，会员卡余额已处理完毕。"),
            io.dcloud.uniapp.vue._cE("text", null, "注销之后，您的个人信息和订单信息都会被清除，且无法找回。")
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
                    "cancel-notice-container" to io.dcloud.uniapp.vue._pS(io.dcloud.uts._uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")),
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
