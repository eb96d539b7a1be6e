package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesRegisterRegister : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_lab_countdown_verify = resolveEasyComponent("lab-countdown-verify", GenComponentsLabunixuiCountdownVerifyCountdownVerifyClass)
        val _component_radio = resolveComponent("radio")
        val _component_lab_popup = resolveEasyComponent("lab-popup", GenComponentsLabunixuiPopupPopupClass)
        return _cE("scroll-view", _uM("class" to "register-container", "direction" to "vertical"), _uA(
            _cE("view", _uM("class" to "register-content"), _uA(
                _cE("view", _uM("class" to "welcome-title"), _uA(
                    _cE("text", _uM("class" to "welcome-title-hello"), "您好,"),
                    _cE("text", _uM("class" to "welcome-title-login"), "欢迎注册示例商城")
                )),
                _cE("view", _uM("class" to "register-core"), _uA(
                    _cE("view", _uM("class" to "register-username"), _uA(
                        _cE("input", _uM("class" to "register-username-input", "modelValue" to phone, "onInput" to fun(`$event`: UniInputEvent){
                            phone = `$event`.detail.value
                        }
                        , "placeholder-class" to "register-username-input-placeholder", "type" to "number", "placeholder" to "请输入手机号"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    _cE("view", _uM("class" to "register-sms"), _uA(
                        _cE("input", _uM("class" to "register-sms-input", "modelValue" to code, "onInput" to fun(`$event`: UniInputEvent){
                            code = `$event`.detail.value
                        }
                        , "placeholder-class" to "register-sms-input-placeholder", "placeholder" to "请输入验证码"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "register-sms-control"), _uA(
                            _cV(_component_lab_countdown_verify, _uM("ref" to "countDownVerifyRef", "onSend" to beforeSendCode, "border-color" to "#465cff", "color" to "#333", "radius" to 10, "width" to 150, "height" to 60, "size" to 24), null, 8, _uA(
                                "onSend"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "register-pwd"), _uA(
                        _cE("input", _uM("class" to "register-pwd-input", "modelValue" to pwd, "onInput" to fun(`$event`: UniInputEvent){
                            pwd = `$event`.detail.value
                        }
                        , "password" to isPwd, "placeholder-class" to "register-pwd-input-placeholder", "placeholder" to "请输入密码"), null, 40, _uA(
                            "modelValue",
                            "onInput",
                            "password"
                        ))
                    )),
                    _cE("view", _uM("class" to "register-pwd"), _uA(
                        _cE("input", _uM("class" to "register-pwd-input", "modelValue" to pwdcomfirm, "onInput" to fun(`$event`: UniInputEvent){
                            pwdcomfirm = `$event`.detail.value
                        }
                        , "password" to isPwd, "placeholder-class" to "register-pwd-input-placeholder", "placeholder" to "请再次输入密码"), null, 40, _uA(
                            "modelValue",
                            "onInput",
                            "password"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "register-operator"), _uA(
                    _cE("button", _uM("class" to _nC(_uA(
                        "register-btn",
                        _uM("disabled" to !isChecked)
                    )), "disabled" to !isChecked, "onClick" to userRegister), "注册", 10, _uA(
                        "disabled",
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "register-bottom"), _uA(
                    _cV(_component_radio, _uM("class" to "register-bottom-radio", "checked" to isChecked, "activeBackgroundColor" to "#465cff", "onClick" to radioChange), null, 8, _uA(
                        "checked",
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "register-bottom-text"), "我已阅读并同意"),
                    _cE("text", _uM("class" to "register-bottom-href", "onClick" to gotoServicePrivacy), "《服务协议》", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "register-bottom-text"), "和"),
                    _cE("text", _uM("class" to "register-bottom-href", "onClick" to goToUserPrivacy), "《隐私协议》", 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "register-type-container"), _uA(
                    _cE("view", _uM("class" to "register-type-account"), _uA(
                        _cE("text", _uM("class" to "register-type-account-text"), "已有账号? ")
                    )),
                    _cE("view", _uM("class" to "register-type-register", "onClick" to gotoLogin), _uA(
                        _cE("text", _uM("class" to "register-type-register-text"), "去登录")
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            )),
            _cV(_component_lab_popup, _uM("modelValue" to isOpenMask, "onUpdate:modelValue" to fun(value: Boolean){
                isOpenMask = value
            }
            , "size" to "80%", "showMask" to true, "title" to maskTitle, "direction" to "center", "onClose" to closeMask), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "register-sms-send-container"), _uA(
                        _cE("view", _uM("class" to "register-sms-send-code"), _uA(
                            _cE("input", _uM("modelValue" to captchaCode, "onInput" to fun(`$event`: UniInputEvent){
                                captchaCode = `$event`.detail.value
                            }
                            , "class" to "register-sms-send-code-input", "type" to "text", "placeholder" to "验证码"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "register-sms-send-img", "onClick" to changeCaptcha), _uA(
                            _cE("image", _uM("class" to "register-sms-send-image", "src" to codeImg, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("button", _uM("class" to "register-sms-send-btn", "onClick" to sendSmsCode), _tD(maskBtn), 9, _uA(
                        "onClick"
                    ))
                )
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "title",
                "onClose"
            ))
        ))
    }
    open var isChecked: Boolean by `$data`
    open var isOpenMask: Boolean by `$data`
    open var maskTitle: String by `$data`
    open var maskBtn: String by `$data`
    open var isPwd: Boolean by `$data`
    open var pwd: String by `$data`
    open var pwdcomfirm: String by `$data`
    open var phone: String by `$data`
    open var code: String by `$data`
    open var codeId: String by `$data`
    open var captchaCode: String by `$data`
    open var codeImg: String by `$data`
    open var isSendCodeSuccess: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("isChecked" to false, "isOpenMask" to false, "maskTitle" to "获取验证码", "maskBtn" to "发送短信", "isPwd" to true, "pwd" to "", "pwdcomfirm" to "", "phone" to "", "code" to "", "codeId" to "", "captchaCode" to "", "codeImg" to "", "isSendCodeSuccess" to false)
    }
    open var goToUserPrivacy = ::gen_goToUserPrivacy_fn
    open fun gen_goToUserPrivacy_fn() {
        if (canOpenURL("http://www.shop.example/app/user-privacy.html")) {
            openSchema("http://www.shop.example/app/user-privacy.html")
        } else {
            navigateTo(NavigateToOptions(
                url = "/pages/privacy/user-privacy"
            ))
        }
    }
    open var gotoServicePrivacy = ::gen_gotoServicePrivacy_fn
    open fun gen_gotoServicePrivacy_fn() {
        if (canOpenURL("http://www.shop.example/app/services-privacy.html")) {
            openSchema("http://www.shop.example/app/services-privacy.html")
        } else {
            navigateTo(NavigateToOptions(
                url = "/pages/privacy/services-privacy"
            ))
        }
    }
    open var radioChange = ::gen_radioChange_fn
    open fun gen_radioChange_fn() {
        if (!isChecked) {
            isChecked = true
        } else {
            isChecked = false
        }
    }
    open var userRegister = ::gen_userRegister_fn
    open fun gen_userRegister_fn() {
        if (phone == "") {
            showRequestError("请输入手机号")
            return
        }
        if (this.code == "") {
            showRequestError("请输入验证码")
            return
        }
        if (pwd == "") {
            showRequestError("请输入密码")
            return
        }
        if (pwdcomfirm == "") {
            showRequestError("请再次输入密码")
            return
        }
        if (pwd != pwdcomfirm) {
            showRequestError("两次密码不一致")
            return
        }
        post("/Account/MobileRegister", _uO("phone" to phone, "password" to pwd, "confirmPassword" to pwdcomfirm, "code" to captchaCode, "codeId" to codeId, "smsCode" to code), UTSJSONObject(), { res ->
            console.log(res)
            if (res.success) {
                showSuccessToast("注册成功")
                setTimeout(fun(){
                    redirectTo(RedirectToOptions(
                        url = "/pages/login/login"
                    ))
                }
                , 500)
            } else {
                showRequestError(res.message)
            }
        }
        , fun(err: Any?){
            showErrorToast("网络繁忙,请重试")
        }
        , false)
    }
    open var sendSmsCode = ::gen_sendSmsCode_fn
    open fun gen_sendSmsCode_fn() {
        post("/Account/MobileRegisterSmsSend", _uO("phone" to phone, "code" to captchaCode, "codeId" to codeId), UTSJSONObject(), { res ->
            if (res.success) {
                (this.`$refs`["countDownVerifyRef"] as VueComponent).`$callMethod`("success")
                isSendCodeSuccess = true
                isOpenMask = false
            } else {
                showRequestError(res.message)
            }
        }
        , fun(err: Any?){
            showErrorToast("网络繁忙")
        }
        , false)
    }
    open var closeMask = ::gen_closeMask_fn
    open fun gen_closeMask_fn() {
        if (!isSendCodeSuccess) {
            (this.`$refs`["countDownVerifyRef"] as VueComponent).`$callMethod`("reset")
        }
    }
    open var beforeSendCode = ::gen_beforeSendCode_fn
    open fun gen_beforeSendCode_fn() {
        if (phone == "") {
            closeMask()
            showRequestError("请输入手机号")
            return
        }
        maskTitle = "获取验证码"
        maskBtn = "发送短信"
        captchaCode = ""
        getCaptcha()
        isSendCodeSuccess = false
        isOpenMask = true
    }
    open var changeCaptcha = ::gen_changeCaptcha_fn
    open fun gen_changeCaptcha_fn() {
        getCaptcha()
    }
    open var getCaptcha = ::gen_getCaptcha_fn
    open fun gen_getCaptcha_fn() {
        get("/GetCaptcha", UTSJSONObject(), UTSJSONObject(), { res ->
            // The response data is only parsed when the request succeeded
            val captcha = if (res.success) JSON.parse<captchaViewModel>(JSON.stringify(res.data)!!) else null
            if (captcha != null && captcha.img != null) {
                codeImg = captcha.img ?: ""
                codeId = captcha.id ?: ""
            } else {
                showRequestError(res.message)
            }
        }
        , fun(err: Any?){
            showErrorToast("验证码加载失败")
        }
        , false)
    }
    open var changePwdShow = ::gen_changePwdShow_fn
    open fun gen_changePwdShow_fn() {
        isPwd = !isPwd
    }
    open var gotoLogin = ::gen_gotoLogin_fn
    open fun gen_gotoLogin_fn() {
        redirectTo(RedirectToOptions(
            url = "/pages/login/login"
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "register-container" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "center")),
                    "register-content" to _pS(_uM("width" to "630rpx")),
                    "welcome-title" to _pS(_uM("marginTop" to "100rpx")),
                    "welcome-title-hello" to _pS(_uM("fontSize" to "64rpx", "fontWeight" to "bold")),
                    "welcome-title-login" to _pS(_uM("fontSize" to "64rpx", "fontWeight" to "bold")),
                    "register-core" to _pS(_uM("marginTop" to "130rpx")),
                    "register-username" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#cccccc", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "register-username-input" to _pS(_uM("width" to "100%", "fontSize" to "30rpx")),
                    "register-username-input-placeholder" to _pS(_uM("color" to "#cecece")),
                    "register-pwd" to _pS(_uM("marginTop" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#cccccc", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative")),
                    "register-sms" to _pS(_uM("marginTop" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#cccccc", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative")),
                    "register-pwd-input" to _pS(_uM("width" to "100%", "fontSize" to "30rpx")),
                    "register-sms-input" to _pS(_uM("width" to "100%", "fontSize" to "30rpx")),
                    "register-sms-input-placeholder" to _pS(_uM("color" to "#cecece")),
                    "register-pwd-input-placeholder" to _pS(_uM("color" to "#cecece")),
                    "register-operator" to _pS(_uM("marginTop" to "100rpx")),
                    "register-btn" to _uM("" to _uM("height" to "100rpx", "lineHeight" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#465cff", "color" to "#ffffff", "fontWeight" to "bold", "textAlign" to "center"), ".disabled" to _uM("opacity" to 0.7)),
                    "register-type-container" to _pS(_uM("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "row", "height" to "30rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "register-type-sms-text" to _pS(_uM("color" to "#151515", "fontSize" to "28rpx")),
                    "register-type-register-text" to _pS(_uM("color" to "#535ee4", "fontSize" to "28rpx")),
                    "register-pwd-control" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "100rpx", "height" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "register-sms-control" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "200rpx", "height" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "register-sms-send-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "overflow" to "hidden", "paddingBottom" to "20rpx")),
                    "register-sms-send-code" to _pS(_uM("width" to "49%", "height" to "80rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingLeft" to "10rpx")),
                    "register-sms-send-code-input" to _pS(_uM("height" to "100%", "width" to "100%")),
                    "register-sms-send-img" to _pS(_uM("width" to "49%", "height" to "80rpx")),
                    "register-sms-send-image" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden")),
                    "register-sms-send-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#465cff", "color" to "#ffffff")),
                    "register-bottom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "20rpx")),
                    "register-bottom-href" to _uM(".register-bottom " to _uM("color" to "#0000FF", "fontSize" to "24rpx")),
                    "register-bottom-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#cccccc")),
                    "register-bottom-radio" to _pS(_uM("transform" to "scale(0.5)", "position" to "relative", "right" to "-10rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
