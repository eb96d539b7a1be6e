/*
 * Loads customer-service contact details once the page mounts, shows the phone number when one
 * exists, and shows a QR code image that a long press saves to the photo album. setup creates the
 * reactive phone and qrcode refs and registers the mount hook that fills them. It then returns a
 * render function that reads those refs. The long-press handler downloads the image to a temporary
 * file and then saves that file. A local flag, shared by the handler and its download callbacks,
 * stops a second download from starting while one is still running.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesContactusContactus : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesContactusContactus) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesContactusContactus
			val _cache = __ins.renderCache
			// Both refs start empty, so no phone text appears and the image has an empty source
			// until the request succeeds.
			val phone = ref("")
			val qrcode = ref("")
			// A plain captured local rather than a ref, so changing it never triggers a re-render.
			var flag_save = false
			onMounted(fun(){
				get("/ContactUs/GetKefuInfo", UTSJSONObject(), UTSJSONObject(), fun(res){
					console.log(res)
					if (res.success) {
						// res.data is serialized back to a JSON string and parsed as GetKefuInfo.
						// If the parse yields null, both refs keep their old values. A missing
						// field becomes an empty string, which also hides the phone line.
						val kefuInfo = JSON.parse<GetKefuInfo>(res.data.toJSONObject().toJSONString())
						if (kefuInfo != null) {
							phone.value = kefuInfo.phone ?: ""
							qrcode.value = kefuInfo.qrcode ?: ""
						}
					} else {
						// Uses a generic message when the server sends none.
						showRequestError(res.message ?: "网络繁忙,请重试")
					}
				}, fun(err){
					showRequestError("网络繁忙,请重试")
				}, false)
			}
			)
			val saveQrCode = fun(){
				// Happens when the info has not loaded, the request failed or the QR field was
				// absent. It stops before any network call.
				if (qrcode.value == "") {
					showRequestError("图片链接不存在")
					return
				}
				// Guards against overlapping downloads from repeated long presses. The flag is
				// cleared when the download ends, whether it succeeds or fails.
				if (flag_save) {
					return
				}
				flag_save = true
				downloadFile(DownloadFileOptions(url = qrcode.value, success = fun(successDown: DownloadFileSuccess){
					// The flag is released as soon as the download finishes, before the album save
					// completes, so another long press can start during the save.
					flag_save = false
					saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = successDown.tempFilePath, success = fun(res: SaveImageToPhotosAlbumSuccess){
						showToast(ShowToastOptions(title = "保存到相册成功", icon = "success"))
					}, fail = fun(e: IMediaError){
						// Permission denials are recognized only by these substrings in errMsg.
						// Any other error is shown with its raw message appended.
						if (e.errMsg?.includes("auth deny") == true || e.errMsg?.includes("authorize fail") == true) {
							showRequestError("需要获取相册权限才能保存图片")
						} else {
							showToast(ShowToastOptions(title = "保存失败：" + e.errMsg, icon = "none"))
						}
					}))
				}, fail = fun(err: DownloadFileFail){
					flag_save = false
					showRequestError("图片下载失败")
				}))
			}
			return fun(): Any? {
				return _cE("scroll-view", _uM("class" to "contactus-container"), _uA(
					if (isTrue(unref(phone))) {
						_cE("text", _uM("key" to 0, "class" to "contactus-phone"), "电话:" + _tD(unref(phone)), 1)
					} else {
						_cC("v-if", true)
					},
					_cE("view", _uM("class" to "contactus-wechat-qrcode", "onLongpress" to saveQrCode), _uA(
						_cE("image", _uM("class" to "contactus-wechat-qrcode-img", "src" to unref(qrcode), "mode" to "aspectFit"), null, 8, _uA(
							"src"
						))
					), 32)
				))
			}
		}

        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM()
        /**
         * Built once on first access by merging this page's rules with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
                _nCS(_uA(styles0), _uA(GenApp.styles))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each inner key is an ancestor selector, so these rules match only inside
                // .contactus-container.
                return _uM("contactus-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "contactus-phone" to _uM(".contactus-container " to _uM("marginTop" to "20rpx", "textAlign" to "center", "color" to "#666666", "fontSize" to "40rpx")), "contactus-wechat-qrcode" to _uM(".contactus-container " to _uM("marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "700rpx", "height" to "700rpx", "overflow" to "hidden")), "contactus-wechat-qrcode-img" to _uM(".contactus-container .contactus-wechat-qrcode " to _uM("width" to "100%", "height" to "100%")))
            }
    }
}
