package uni.UNI227D778

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    @Suppress("DEPRECATION")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_lab_icons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass);
        val _component_lab_countdown_verify = resolveEasyComponent("lab-countdown-verify", GenComponentsLabunixuiCountdownVerifyCountdownVerifyClass);
        val _component_radio = resolveComponent("radio");
        val _component_lab_popup = resolveEasyComponent("lab-popup", GenComponentsLabunixuiPopupPopupClass);
        return _cE("scroll-view", _uM("class" to "login-container", "direction" to "vertical"), _uA(
            _cE("view", _uM("class" to "login-content"), _uA(
                _cE("view", _uM("class" to "welcome-title"), _uA(
                    _cE("text", _uM("class" to "welcome-title-hello"), "您好,"),
                    _cE("text", _uM("class" to "welcome-title-login"), "欢迎登录示例商城")
                )),
                _cE("view", _uM("class" to "login-core"), _uA(
                    _cE("view", _uM("class" to "login-username"), _uA(
                        _cE("input", _uM("class" to "login-username-input", "modelValue" to `phone`, "onInput" to fun(`$event`: UniInputEvent){
                            `phone` = `$event`.detail.value
                        }
                        , "placeholder-class" to "login-username-input-placeholder", "type" to "number", "placeholder" to "请输入手机号"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    withDirectives(_cE("view", _uM("class" to "login-pwd"), _uA(
                        _cE("input", _uM("class" to "login-pwd-input", "modelValue" to `pwd`, "onInput" to fun(`$event`: UniInputEvent){
                            `pwd` = `$event`.detail.value
                        }
                        , "password" to `isPwd`, "placeholder-class" to "login-pwd-input-placeholder", "placeholder" to "请输入密码"), null, 40, _uA(
                            "modelValue",
                            "onInput",
                            "password"
                        )),
                        _cE("view", _uM("class" to "login-pwd-control", "onClick" to `changePwdShow`), _uA(
                            _cE("view", _uM("class" to "login-pwd-control-container"), _uA(
                                if (isTrue(`isPwd`)) {
                                    _cV(_component_lab_icons, _uM("key" to 0, "class" to "login-pwd-control-container-close-eye", "size" to 48, "color" to "#ddd", "font-class" to "icon-biyanjing"))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(!`isPwd`)) {
                                    _cV(_component_lab_icons, _uM("key" to 1, "class" to "login-pwd-control-container-eye", "size" to 48, "color" to "#ddd", "font-class" to "icon-yanjing"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 512), _uA(
                        _uA(vShow, !`isSmsLogin`)
                    )),
                    withDirectives(_cE("view", _uM("class" to "login-sms"), _uA(
                        _cE("input", _uM("class" to "login-sms-input", "modelValue" to `code`, "onInput" to fun(`$event`: UniInputEvent){
                            `code` = `$event`.detail.value
                        }
                        , "placeholder-class" to "login-sms-input-placeholder", "placeholder" to "请输入验证码"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "login-sms-control"), _uA(
                            _cV(_component_lab_countdown_verify, _uM("ref" to "countDownVerifyRef", "onSend" to `beforeSendCode`, "border-color" to "#465cff", "color" to "#333", "radius" to 10, "width" to 150, "height" to 60, "size" to 24), null, 8, _uA(
                                "onSend"
                            ))
                        ))
                    ), 512), _uA(
                        _uA(vShow, `isSmsLogin`)
                    ))
                )),
                _cE("view", _uM("class" to "login-operator"), _uA(
                    _cE("button", _uM("class" to _nC(_uA(
                        "login-btn",
                        _uM("disabled" to !`isChecked`)
                    )), "disabled" to !`isChecked`, "onClick" to `userLogin`), "登录", 10, _uA(
                        "disabled",
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "register-bottom"), _uA(
                    _cV(_component_radio, _uM("class" to "register-bottom-radio", "checked" to `isChecked`, "activeBackgroundColor" to "#465cff", "onClick" to `radioChange`), null, 8, _uA(
                        "checked",
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "register-bottom-text"), "我已阅读并同意"),
                    _cE("text", _uM("class" to "register-bottom-href", "onClick" to `gotoServicePrivacy`), "《服务协议》", 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "register-bottom-text"), "和"),
                    _cE("text", _uM("class" to "register-bottom-href", "onClick" to `goToUserPrivacy`), "《隐私协议》", 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("view", _uM("class" to "login-type-container"), _uA(
                    if (isTrue(!`isSmsLogin`)) {
                        _cE("view", _uM("key" to 0, "class" to "login-type-sms", "onClick" to fun(){
                            `changeLoginMode`(2)
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "login-type-sms-text"), "验证码登录")
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    if (isTrue(`isSmsLogin`)) {
                        _cE("view", _uM("key" to 1, "class" to "login-type-account", "onClick" to fun(){
                            `changeLoginMode`(1)
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "login-type-account-text"), "账号登录")
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to "login-type-split")),
                    _cE("view", _uM("class" to "login-type-register", "onClick" to `gotoRegister`), _uA(
                        _cE("text", _uM("class" to "login-type-register-text"), "去注册")
                    ), 8, _uA(
                        "onClick"
                    ))
                ))
            )),
            _cV(_component_lab_popup, _uM("modelValue" to `isOpenMask`, "onUpdate:modelValue" to fun(`$event`: Boolean){
                `isOpenMask` = `$event`
            }
            , "size" to "80%", "showMask" to true, "title" to `maskTitle`, "direction" to "center", "onClose" to `closeMask`), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "login-sms-send-container"), _uA(
                        _cE("view", _uM("class" to "login-sms-send-code"), _uA(
                            _cE("input", _uM("modelValue" to `captchaCode`, "onInput" to fun(`$event`: UniInputEvent){
                                `captchaCode` = `$event`.detail.value
                            }
                            , "class" to "login-sms-send-code-input", "type" to "text", "placeholder" to "验证码"), null, 40, _uA(
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "login-sms-send-img", "onClick" to `changeCaptcha`), _uA(
                            _cE("image", _uM("class" to "login-sms-send-image", "src" to `codeImg`, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("button", _uM("class" to "login-sms-send-btn", "onClick" to `sendSmsCode`), _tD(`maskBtn`), 9, _uA(
                        "onClick"
                    ))
                )
            }), "_" to 1), 8, _uA(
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
    open var isSmsLogin: Boolean by `$data`
    open var isPwd: Boolean by `$data`
    open var pwd: String by `$data`
    open var phone: String by `$data`
    open var code: String by `$data`
    open var captchaCode: String by `$data`
    open var codeId: String by `$data`
    open var codeImg: String by `$data`
    open var isSendCodeSuccess: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("isChecked" to false, "isOpenMask" to false, "maskTitle" to "获取验证码", "maskBtn" to "发送短信", "isSmsLogin" to false, "isPwd" to true, "pwd" to "", "phone" to "", "code" to "", "captchaCode" to "", "codeId" to "", "codeImg" to "", "isSendCodeSuccess" to false)
    }
    open var goToUserPrivacy = ::gen_goToUserPrivacy_fn
    open fun gen_goToUserPrivacy_fn() {
        if (canOpenURL("http://www.shop.example/app/user-privacy.html")) {
            openSchema("http://www.shop.example/app/user-privacy.html")
        } else {
            navigateTo(NavigateToOptions(url = "/pages/privacy/user-privacy"));
        }
    }
    open var gotoServicePrivacy = ::gen_gotoServicePrivacy_fn
    open fun gen_gotoServicePrivacy_fn() {
        if (canOpenURL("http://www.shop.example/app/services-privacy.html")) {
            openSchema("http://www.shop.example/app/services-privacy.html")
        } else {
            navigateTo(NavigateToOptions(url = "/pages/privacy/services-privacy"));
        }
    }
    open var radioChange = ::gen_radioChange_fn
    open fun gen_radioChange_fn() {
        if (!`isChecked`) {
            `isChecked` = true;
        } else {
            `isChecked` = false;
        }
    }
    open var userLogin = ::gen_userLogin_fn
    open fun gen_userLogin_fn() {
        if (`isSmsLogin`) {
            if (`phone` == "") {
                this.closeMask();
                showRequestError("请输入手机号");
                return;
            }
            if (`code` == "") {
                this.closeMask();
                showRequestError("请输入验证码");
                return;
            }
            this.userLoginRequest(2);
        } else {
            if (`phone` == "") {
                this.closeMask();
                showRequestError("请输入手机号");
                return;
            }
            if (`pwd` == "") {
                this.closeMask();
                showRequestError("请输入密码");
                return;
            }
            // password login asks for an image captcha in the popup first
            this.maskTitle = "登录验证码";
            this.maskBtn = "登录";
            this.captchaCode = "";
            this.getCaptcha();
            this.isSendCodeSuccess = false;
            this.isOpenMask = true;
        }
    }
    open var userLoginRequest = ::gen_userLoginRequest_fn
    open fun gen_userLoginRequest_fn(type: Number) {
        post("/Account/MobileLogin", _uO("phone" to this.phone, "password" to this.pwd, "code" to this.captchaCode, "codeId" to this.codeId, "smsCode" to this.code, "loginType" to type), UTSJSONObject(), { _result ->
            if (_result.success) {
                var res: loginViewModel? = null;
                res = JSON.parse<loginViewModel>(_result.data.toJSONObject().toJSONString());
                if (res != null) {
                    setStorageSync(jwtTokenKey(), res!!.token ?: "")
                    setStorageSync(userIdKey(), res!!.id ?: 0)
                    switchTab(SwitchTabOptions(url = "/pages/account/account"));
                } else {
                    showErrorToast("登录失败");
                }
            } else {
                showRequestError(_result.message);
            }
        }, { error ->
            showErrorToast("网络繁忙,请重试");
        }, false);
    }
    open var changeCaptcha = ::gen_changeCaptcha_fn
    open fun gen_changeCaptcha_fn() {
        this.getCaptcha();
    }
    open var getCaptcha = ::gen_getCaptcha_fn
    open fun gen_getCaptcha_fn() {
        get("/GetCaptcha", UTSJSONObject(), UTSJSONObject(), { _result ->
            var captcha: captchaViewModel? = null;
            if (_result.success) {
                captcha = JSON.parseType<captchaViewModel>(JSON.stringify(_result.data)!!);
            }
            if (captcha != null && captcha.img != null) {
                this.codeImg = captcha.img ?: "";
                this.codeId = captcha.id ?: "";
            } else {
                showRequestError(_result.message);
            }
        }, { error ->
            showErrorToast("验证码加载失败");
        }, false);
    }
    open var closeMask = ::gen_closeMask_fn
    open fun gen_closeMask_fn() {
        if (!`isSendCodeSuccess`) {
            (this.`$refs`["countDownVerifyRef"] as VueComponent).`$callMethod`("reset")
        }
    }
    open var beforeSendCode = ::gen_beforeSendCode_fn
    open fun gen_beforeSendCode_fn() {
        if (`phone` == "") {
            this.closeMask();
            showRequestError("请输入手机号");
            return;
        }
        this.maskTitle = "获取验证码";
        this.maskBtn = "发送短信";
        this.captchaCode = "";
        this.getCaptcha();
        this.isSendCodeSuccess = false;
        this.isOpenMask = true;
    }
    open var sendSmsCode = ::gen_sendSmsCode_fn
    open fun gen_sendSmsCode_fn() {
        if (this.isSmsLogin) {
            post("/Account/MobileLoginSmsSend", _uO("phone" to this.phone, "code" to this.captchaCode, "codeId" to this.codeId), UTSJSONObject(), { _result ->
                if (_result.success) {
                    (this.`$refs`["countDownVerifyRef"] as VueComponent).`$callMethod`("success")
                    this.isSendCodeSuccess = true;
                    this.isOpenMask = false;
                } else {
                    showRequestError(_result.message);
                }
            }, { error ->
                showErrorToast("网络繁忙");
            }, false);
        } else {
            this.userLoginRequest(1);
        }
    }
    open var changePwdShow = ::gen_changePwdShow_fn
    open fun gen_changePwdShow_fn() {
        this.isPwd = !this.isPwd;
    }
    open var changeLoginMode = ::gen_changeLoginMode_fn
    open fun gen_changeLoginMode_fn(mode: Number) {
        if (numberEquals(mode, 2)) {
            this.isSmsLogin = true;
        } else {
            this.isSmsLogin = false;
        }
    }
    open var gotoRegister = ::gen_gotoRegister_fn
    open fun gen_gotoRegister_fn() {
        redirectTo(RedirectToOptions(url = "/pages/register/register"));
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
                return _uM("login-container" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "justifyContent" to "center")), "login-content" to _pS(_uM("width" to "630rpx")), "welcome-title" to _pS(_uM("marginTop" to "100rpx")), "welcome-title-hello" to _pS(_uM("fontSize" to "64rpx", "fontWeight" to "bold")), "welcome-title-login" to _pS(_uM("fontSize" to "64rpx", "fontWeight" to "bold")), "login-core" to _pS(_uM("marginTop" to "130rpx")), "login-username" to _pS(_uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#cccccc", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "login-username-input" to _pS(_uM("width" to "100%", "fontSize" to "30rpx")), "login-username-input-placeholder" to _pS(_uM("color" to "#cecece")), "login-pwd" to _pS(_uM("marginTop" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#cccccc", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative")), "login-sms" to _pS(_uM("marginTop" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#cccccc", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative")), "login-pwd-input" to _pS(_uM("width" to "100%", "fontSize" to "30rpx")), "login-sms-input" to _pS(_uM("width" to "100%", "fontSize" to "30rpx")), "login-sms-input-placeholder" to _pS(_uM("color" to "#cecece")), "login-pwd-input-placeholder" to _pS(_uM("color" to "#cecece")), "login-operator" to _pS(_uM("marginTop" to "100rpx")), "login-btn" to _uM("" to _uM("height" to "100rpx", "lineHeight" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#465cff", "color" to "#ffffff", "fontWeight" to "bold", "textAlign" to "center"), ".disabled" to _uM("opacity" to 0.7)), "login-type-container" to _pS(_uM("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "row", "height" to "30rpx", "alignItems" to "center", "justifyContent" to "center")), "login-type-split" to _pS(_uM("marginLeft" to "10rpx", "marginRight" to "10rpx", "height" to "28rpx", "width" to 0, "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#dddddd")), "login-type-sms-text" to _pS(_uM("color" to "#151515", "fontSize" to "28rpx")), "login-type-account-text" to _pS(_uM("color" to "#151515", "fontSize" to "28rpx")), "login-type-register-text" to _pS(_uM("color" to "#535ee4", "fontSize" to "28rpx")), "login-pwd-control" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "100rpx", "height" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "login-sms-control" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "200rpx", "height" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "login-sms-send-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "overflow" to "hidden", "paddingBottom" to "20rpx")), "login-sms-send-code" to _pS(_uM("width" to "49%", "height" to "80rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingLeft" to "10rpx")), "login-sms-send-code-input" to _pS(_uM("height" to "100%", "width" to "100%")), "login-sms-send-img" to _pS(_uM("width" to "49%", "height" to "80rpx")), "login-sms-send-image" to _pS(_uM("width" to "100%", "height" to "100%", "overflow" to "hidden")), "login-sms-send-btn" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#465cff", "color" to "#ffffff")), "register-bottom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "20rpx")), "register-bottom-href" to _uM(".register-bottom " to _uM("color" to "#0000FF", "fontSize" to "24rpx")), "register-bottom-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#cccccc")), "register-bottom-radio" to _pS(_uM("transform" to "scale(0.5)", "position" to "relative", "right" to "-10rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    init {onLoad(fun(_: OnLoadOptions){
        // already logged in: go straight to the account tab
        val token = getStorageSync(jwtTokenKey()) as String?
        if (token != null && token != "") {
            switchTab(SwitchTabOptions(url = "/pages/account/account"));
        }
    }
    , __ins)}
}
