/*
 * Shows a two-pane category browser: top-level product categories on the left, and on the right
 * the subcategories of the selected one, each with its own child items. One loader function serves
 * both panes. Level 1 fetches the left list and then chains a level-2 fetch for the selected id,
 * while level-2 replies are matched against navActiveId so late replies are dropped. The page-show
 * hook reads a one-shot jump id from app.globalData and decides which level to load. Taps on the
 * left call switchSelectNav, and taps on the right open the product list page.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose whole behaviour lives in the companion's setup closure and style tables.
 */
open class GenPagesCategoryCategory : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (props: GenPagesCategoryCategory) -> Any? = fn@{ __props: GenPagesCategoryCategory ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCategoryCategory
            val _cache = __ins.renderCache
            // Id of the selected top-level category; 0 means none is selected yet, so the next
            // level-1 reply picks the first entry.
            val navActiveId = ref(0 as Number)
            // Top-level categories for the left pane; filled only by level-1 replies.
            val categoryNavs = ref<UTSArray<productTypeViewModel>>(UTSArray())
            // Subcategories of navActiveId for the right pane; each entry carries its own
            // childData for the third tier.
            val categoryItems = ref<UTSArray<productTypeViewModel>>(UTSArray())
            // Drives the in-pane spinner for level-2 loads only; level-1 loads use the global
            // loading overlay instead.
            val isLoading = ref(false)
            // Its globalData.firstCategoryId carries a category to preselect when the page is
            // shown.
            val app = getApp()
            // level 为 1 时加载一级类目并选中第一个，否则加载指定类目的子类目
            fun gen_getCategoryList_fn(parentCategoryId: Number, level: Number) {
                // Level 1 uses the global loading overlay, and any other level uses the isLoading
                // flag that the right pane renders.
                if (numberEquals(level, 1)) {
                    showLoading(ShowLoadingOptions(title = "加载中...", mask = false))
                } else {
                    isLoading.value = true
                }
                // The request body has a single parentId field; level-1 calls pass 0.
                post("/ProductType/GetProductTypeList", object : UTSJSONObject() {
                    var parentId: Number = parentCategoryId
                }, UTSJSONObject(), fun(res) {
                    // A subcategory reply for a category no longer selected is dropped.
                    if (!numberEquals(level, 1) && !numberEquals(parentCategoryId, navActiveId.value)) {
                        // Returning here leaves isLoading alone, because the newer request for the
                        // current category set it and will clear it.
                        return
                    }
                    // The loading state is cleared before the success check, so a failed reply
                    // still ends the spinner or overlay.
                    if (numberEquals(level, 1)) {
                        hideLoading()
                    } else {
                        isLoading.value = false
                    }
                    if (!res.success) {
                        // The server message becomes the toast title, or an empty title when it is
                        // null.
                        showToast(ShowToastOptions(title = res.message ?: "", icon = "none"))
                        return
                    }
                    // res.data is serialised and parsed again into the typed list model; a null
                    // parse returns with loading already cleared and nothing changed.
                    val model = JSON.parse<baseListViewModel<UTSArray<productTypeViewModel>>>(res.data.toJSONObject().toJSONString())
                    if (model == null) {
                        return
                    }
                    if (numberEquals(level, 1)) {
                        categoryNavs.value = model.data
                        if (categoryNavs.value.length > 0) {
                            // The first category becomes selected only when the list is non-empty
                            // and no jump target is set. An empty result leaves navActiveId and the
                            // right list unchanged.
                            if (navActiveId.value <= 0) {
                                navActiveId.value = categoryNavs.value[0].id
                            }
                            // Clearing first makes the right pane show the spinner, since it needs
                            // isLoading true and an empty list.
                            categoryItems.value = UTSArray()
                            // navActiveId is already final here, so this chained reply passes the
                            // staleness guard above.
                            gen_getCategoryList_fn(navActiveId.value, 2)
                        }
                    } else {
                        categoryItems.value = model.data
                    }
                }, fun(err) {
                    // The same guard applies on error, so a failed request for a category no
                    // longer selected shows no toast.
                    if (!numberEquals(level, 1) && !numberEquals(parentCategoryId, navActiveId.value)) {
                        return
                    }
                    if (numberEquals(level, 1)) {
                        hideLoading()
                    } else {
                        isLoading.value = false
                    }
                    // Every transport failure shows this one fixed message, whatever the cause.
                    showErrorToast("网络繁忙,请重试")
                }, false)
            }
            val getCategoryList = ::gen_getCategoryList_fn
            // Runs on every show, including a return from the product list page.
            onPageShow(fun(){
                val firstCategoryId = app.globalData.firstCategoryId
                // Cleared at once so a jump id applies to one show only.
                app.globalData.firstCategoryId = 0
                // Zero or less means no jump was requested. This branch loads only the
                // subcategories when the left list is there; on the first show it loads the left
                // list, which keeps the jump target selected and then loads its subcategories.
                if (firstCategoryId > 0) {
                    navActiveId.value = firstCategoryId
                    if (categoryNavs.value.length > 0) {
                        getCategoryList(firstCategoryId, 2)
                    } else {
                        getCategoryList(0, 1)
                    }
                } else {
                    // An ordinary show resets the selection, so the level-1 reply selects the
                    // first category again; e.g. after picking the third category and coming back,
                    // the first is selected.
                    navActiveId.value = 0
                    getCategoryList(0, 1)
                }
            }
            )
            val switchSelectNav = fun(parentCategoryId: Number?){ // 选择类目回调
                // A null id becomes 0, and the request below then asks for children of parent 0.
                navActiveId.value = parentCategoryId ?: 0
                // Emptying the list before the request makes the spinner replace the old
                // subcategories at once.
                categoryItems.value = UTSArray()
                getCategoryList(navActiveId.value, 2)
            }
            val goSearchPage = fun(categoryId: Number, categoryName: String){ // 跳转搜索页（传递categoryId）
                // The id is written in base 10, and the name is encoded for the query string.
                navigateTo(NavigateToOptions(url = "/pages/product_list/product_list?categoryId=" + categoryId.toString(10) + "&categoryName=" + encodeURIComponent(categoryName)))
            }
            // 图片地址为空时使用默认类目图片
            val getImageUrl = fun(imageUrl: String?): String {
                // Both null and empty strings fall through to the bundled default image.
                if (imageUrl != null && imageUrl != "") {
                    return imageUrl
                }
                return "/static/images/common/defaultCategory.png"
            }
            return@fn run {
                // The returned function rebuilds the tree from the refs each time it renders.
                return@run fun(): Any? {
                    val _component_loading = resolveEasyComponent("loading", GenComponentsLoadingLoadingClass)
                    val _component_empty_tip = resolveEasyComponent("empty-tip", GenComponentsEmptyTipEmptyTipClass)
                    // Root row holding the two scroll panes side by side.
                    return _cE("view", _uM("class" to "category-container"), _uA(
                        // 左侧类目
                        _cE("scroll-view", _uM("class" to "category-left", "direction" to "vertical"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(categoryNavs), fun(model, _key, _index, _cached): Any {
                                // Each left item gets the activate class only when its id equals
                                // navActiveId, which switches its background and text colour.
                                return _cE("view", _uM("class" to _nC(_uA(
                                    "category-first",
                                    _uM("activate" to numberEquals(unref(navActiveId), model.id))
                                )), "key" to model.id, "onClick" to fun(){
                                    // Tapping any left item, even the selected one, clears and
                                    // reloads the right pane.
                                    switchSelectNav(model.id)
                                }
                                ), _uA(
                                    if (numberEquals(unref(navActiveId), model.id)) {
                                        // The accent bar is created only for the selected item.
                                        _cE("view", _uM("key" to 0, "class" to "activate-border"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "category-first-text",
                                        _uM("activate" to numberEquals(unref(navActiveId), model.id))
                                    ))), _tD(model.name), 3)
                                ), 10, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        )),
                        // 右侧商品类目
                        _cE("scroll-view", _uM("class" to "category-right", "direction" to "vertical"), _uA(
                            if (isTrue(unref(isLoading) && numberEquals(unref(categoryItems).length, 0))) {
                                // The spinner shows only while loading with nothing listed yet.
                                _cV(_component_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!unref(isLoading) && unref(categoryItems).length <= 0)) {
                                // The empty tip needs both conditions, so it never shows at the
                                // same time as the spinner.
                                _cV(_component_empty_tip, _uM("key" to 1))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(categoryItems), fun(model, _key, _index, _cached): Any {
                                // Second-level rows; tapping only the title opens the product list
                                // for that subcategory.
                                return _cE("view", _uM("class" to "category-second", "key" to model.id), _uA(
                                    _cE("text", _uM("class" to "category-second-title", "onClick" to fun(){
                                        goSearchPage(model.id, model.name)
                                    }), _tD(model.name), 9, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "category-third"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(model.childData, fun(secCat, _key, _index, _cached): Any {
                                            // Third-level items come from each row's childData,
                                            // and tapping one opens the product list for that
                                            // item's id.
                                            return _cE("view", _uM("class" to "category-third-item", "key" to secCat.id, "onClick" to fun(){
                                                goSearchPage(secCat.id, secCat.name)
                                            }), _uA(
                                                if (isTrue(secCat.imageUrl != null && secCat.imageUrl != "")) {
                                                    _cE("image", _uM("key" to 0, "class" to "category-third-item-img", "src" to getImageUrl(secCat.imageUrl), "mode" to "aspectFill"), null, 8, _uA(
                                                        "src"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to "category-third-item-title"), _tD(secCat.name), 1)
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                ))
                            }
                            ), 128)
                        ))
                    ))
                }
            }
        }
        // The page declares no props, emits, injections or local components; its children are
        // resolved by name in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once on first access by combining this page's table with the app-wide GenApp
            // styles.
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // The getter builds a new map on each read; styles reads it once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keyed by class name and then by ancestor selector; the ".activate" entries give
                // the selected left item a white background and #FA5245 text, and the accent bar
                // sits absolutely at the left edge, centred vertically.
                return _uM("category-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row")), "category-left" to _uM(".category-container " to _uM("height" to "100%", "width" to "150rpx", "backgroundImage" to "none", "backgroundColor" to "#f7f7f7")), "category-first" to _uM(".category-container .category-left " to _uM("paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx", "position" to "relative"), ".category-container .category-left .activate" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff")), "category-first-text" to _uM(".category-container .category-left .category-first " to _uM("color" to "#252525", "fontSize" to "26rpx", "textAlign" to "center", "lines" to 1, "textOverflow" to "ellipsis"), ".category-container .category-left .category-first .activate" to _uM("color" to "#FA5245")), "activate-border" to _uM(".category-container .category-left .category-first " to _uM("width" to "5rpx", "height" to "50rpx", "backgroundColor" to "#FA5245", "position" to "absolute", "left" to 0, "top" to "50%", "transform" to "translateY(-50%)")), "category-right" to _uM(".category-container " to _uM("width" to "600rpx", "height" to "100%", "paddingLeft" to "30rpx", "paddingRight" to "30rpx")), "category-second" to _uM(".category-container .category-right " to _uM("marginTop" to "40rpx")), "category-second-title" to _uM(".category-container .category-right .category-second " to _uM("fontSize" to "28rpx", "fontWeight" to "bold")), "category-third" to _uM(".category-container .category-right .category-second " to _uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "category-third-item" to _uM(".category-container .category-right .category-second .category-third " to _uM("width" to "175rpx", "marginTop" to "30rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "category-third-item-img" to _uM(".category-container .category-right .category-second .category-third .category-third-item " to _uM("width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "category-third-item-title" to _uM(".category-container .category-right .category-second .category-third .category-third-item " to _uM("marginTop" to "10rpx", "color" to "#252525", "fontSize" to "26rpx", "textAlign" to "center", "lines" to 1, "textOverflow" to "ellipsis")))
            }
    }
}
