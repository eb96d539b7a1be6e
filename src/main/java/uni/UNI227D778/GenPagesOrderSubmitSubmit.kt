/*
 * Runs an order confirmation page. It reads cart ids from app global data and loads a submit
 * preview from the server. The user then picks delivery or self pickup, an address or a store, a
 * payment type and a remark, submits the order and, for card payment, pays with a card password.
 * All state lives in refs created inside the companion setup function, and computed class lists
 * plus one watcher keep fees, totals and option styles in step with receiptType and receiptChoice.
 * Three handlers are exposed so code holding this page instance can push a selection back in, and
 * the class properties of the same names read and write those exposed entries. The preview load
 * must fill receiptType, fees and totals before submitting makes sense, and card payment needs the
 * orderId that only a successful submit sets.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * Page class whose instance is what setup later reaches through getCurrentInstance().proxy.
 * Besides the constructor it only adds three function-typed properties backed by the exposed map.
 */
open class GenPagesOrderSubmitSubmit : Page {
    /**
     * Passes the component instance and renderer straight to Page and keeps no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Reading unwraps the entry that setup stored under "changeAddress" and casts it to a function
     * type. If setup has not yet called __expose, the entry is missing and the cast to a non-null
     * function type throws.
     */
    @Suppress("UNCHECKED_CAST") 
    open var changeAddress: (e: getUserAddressListViewModel) -> Unit
        get() {
            return unref(this.`$exposed`["changeAddress"]) as (e: getUserAddressListViewModel) -> Unit
        }
        set(value) {
            // Assigning goes through setRefValue on the exposed map. Any later reader of
            // `$exposed`, including this getter, then gets the new function instead of the setup
            // handler.
            setRefValue(this.`$exposed`, "changeAddress", value)
        }
    /**
     * Same pattern as changeAddress, bound to the "changeStore" entry. The handler updates only
     * local store fields and sends no request.
     */
    @Suppress("UNCHECKED_CAST") 
    open var changeStore: (e: getAllStoresViewModel) -> Unit
        get() {
            return unref(this.`$exposed`["changeStore"]) as (e: getAllStoresViewModel) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "changeStore", value)
        }
    /**
     * Same pattern, bound to the "changeVipCard" entry. The handler stores the card id that submit
     * and card payment send.
     */
    @Suppress("UNCHECKED_CAST") 
    open var changeVipCard: (e: getVipCardListViewModel) -> Unit
        get() {
            return unref(this.`$exposed`["changeVipCard"]) as (e: getVipCardListViewModel) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "changeVipCard", value)
        }
    /**
     * Holds the setup function, the merged style table and the empty component options that the
     * page runtime reads for this page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesOrderSubmitSubmit, SetupContext) -> Any? = fun(__props: GenPagesOrderSubmitSubmit, __ctx: SetupContext): Any? {
            // __expose is called near the end of setup with the three selection handlers, which
            // makes them reachable through the class properties.
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderSubmitSubmit
            val _cache = __ins.renderCache
            // Read once when setup runs. The same array is then sent by the preview, express fee
            // and submit requests, so a later reassignment of globalData.cartIds is not seen by
            // this page.
            val cartIds = getApp().globalData.cartIds
            // Bound to the input in the password dialog and sent as password by cardPay. It is
            // never cleared, so reopening the dialog shows the previous entry.
            val cardPassword = ref("")
            // Open state of the dialog shown when the card payment type is chosen but no card is
            // selected yet.
            val cardDialogOpen = ref(false)
            // A plain variable, not a ref. It only holds the parsed preview while its fields are
            // copied into refs, so assigning it does not cause a re-render.
            var orderSubmitModel: orderSubmitViewModel? = null
            // expressFee and premium are the values shown on screen and are zeroed for self
            // pickup. The Copy refs keep the server values so that switching back to delivery can
            // restore them.
            val expressFee = ref<Number>(0)
            val premium = ref<Number>(0)
            // Written only by the preview load (premiumCopy) and by computerExpressFee
            // (expressFeeCopy too). The watcher and every total formula read these copies, never
            // the displayed refs.
            val expressFeeCopy = ref<Number>(0)
            val premiumCopy = ref<Number>(0)
            val productCount = ref<Number>(0)
            // Starts as the server total from the preview. The watcher and the fee request then
            // recompute it locally, either as productPrice alone or as productPrice plus
            // expressFeeCopy plus premiumCopy.
            val orderTotal = ref<Number>(0)
            val productPrice = ref<Number>(0)
            val cartItems = ref(UTSArray<orderSubmitCartItemViewModel>())
            // Comes from the server and limits the allowed options. With 0 both are allowed, with
            // 1 only the first (mail) option and with 2 only self pickup. The computed classes and
            // onReceiptTypeChange enforce this.
            val receiptType = ref<Number>(0)
            // The current user choice: 0 for the first (mail) option, 1 for self pickup. It
            // decides which block renders, what the watcher does to fees and which orderType
            // submit sends.
            val receiptChoice = ref<Number>(0)
            // 0 means no address chosen, and the template shows the add-address prompt while it is
            // <= 0. Submit sends this value as addressId whatever the receipt choice.
            val selectedAddressId = ref<Number>(0)
            // The address shown in the selected-address block. It can stay null even when
            // selectedAddressId is positive if the preview had no address list.
            val selectedAddress = ref<orderSubmitAddressViewModel?>(null)
            // 0 means no store chosen. It drives the store prompt versus the selected-store block,
            // and submit always sends it as storeId.
            val storeId = ref<Number>(0)
            // Holds a payType string from payTypes. The value "cardpayment" triggers card
            // selection and the card check in orderSubmit; an empty string leaves every radio
            // unchecked.
            val paymentType = ref("")
            val payTypes = ref(UTSArray<orderSubmitPayTypesViewModel>())
            val storeName = ref("")
            val storeDetail = ref("")
            val orderRemark = ref("")
            // 0 means no card. For card payment, orderSubmit refuses to send while this is <= 0,
            // and onPaymentChange resets it to 0 for any other type.
            val cardId = ref<Number>(0)
            // Opened only after a submit whose result asks for card payment. Confirming it calls
            // cardPay.
            val passwordDialogOpen = ref(false)
            // Empty until a submit succeeds. cardPay sends it, and both success paths append it to
            // the order detail URL as oid.
            val orderId = ref("")
            // Class list for the first option, in which "disabled" takes precedence over
            // "activate". For example, receiptType 2 gives ["disabled"] even when receiptChoice is
            // 0, while receiptType 0 with choice 0 gives ["activate"]. These names match the style
            // variants under order-submit-type-item.
            val mailItemClass = computed(fun(): UTSArray<String> {
                val mailClassArr = UTSArray<String>()
                if (numberEquals(receiptType.value, 2)) {
                    mailClassArr.push("disabled")
                    return mailClassArr
                }
                if (numberEquals(receiptChoice.value, 0)) {
                    mailClassArr.push("activate")
                }
                return mailClassArr
            }
            )
            // Mirror of mailItemClass. receiptType 1 disables self pickup, and otherwise
            // "activate" is added only when receiptChoice is 1, e.g. type 0 with choice 1 gives
            // ["activate"].
            val selfPickItemClass = computed(fun(): UTSArray<String> {
                val selfPickClassArr = UTSArray<String>()
                if (numberEquals(receiptType.value, 1)) {
                    selfPickClassArr.push("disabled")
                    return selfPickClassArr
                }
                if (numberEquals(receiptChoice.value, 1)) {
                    selfPickClassArr.push("activate")
                }
                return selfPickClassArr
            }
            )
            // Drops clicks on a disallowed option without any feedback. For example, with
            // receiptType 1, calling it with 1 leaves receiptChoice at 0. Any type other than 1
            // takes the second branch and is stored as given when receiptType is 0 or 1.
            val onReceiptTypeChange = fun(type: Number){
                if (numberEquals(type, 1)) {
                    if (numberEquals(receiptType.value, 0) || numberEquals(receiptType.value, 2)) {
                        receiptChoice.value = type
                    }
                } else {
                    if (numberEquals(receiptType.value, 0) || numberEquals(receiptType.value, 1)) {
                        receiptChoice.value = type
                    }
                }
            }
            // Loads the preview for the given cart ids. On a successful response it copies the
            // model into refs. On an unsuccessful response it shows the server message or a fixed
            // fallback toast, and a transport failure shows the fallback toast alone.
            val getOrderSubmitResult = fun(ids: UTSArray<*>){
                post("/ShoppingCart/MobileOrderSubmit", object : UTSJSONObject() {
                    var cartIds = ids
                }, UTSJSONObject(), fun(response: baseViewModelNoGeneric){
                    if (response.success) {
                        // Round-trips the generic data through a JSON string to get a typed model.
                        // When parsing yields null, every ref keeps its previous value.
                        orderSubmitModel = JSON.parse<orderSubmitViewModel>(response.data.toJSONObject().toJSONString())
                        if (orderSubmitModel != null) {
                            val model = orderSubmitModel!!
                            productCount.value = model.productTotal
                            // Null totals, fees and premiums fall back to 0, so missing fields
                            // show as 0 instead of failing the parse step.
                            orderTotal.value = model.total ?: 0
                            productPrice.value = model.productPrice
                            cartItems.value = model.cartItems
                            expressFee.value = model.expressFee ?: 0
                            // Both the displayed and the copy refs get the server value. The
                            // watcher later decides whether the displayed value stays or becomes
                            // 0.
                            expressFeeCopy.value = model.expressFee ?: 0
                            premium.value = model.premium ?: 0
                            premiumCopy.value = model.premium ?: 0
                            // The starting choice follows the allowed options: types 0 and 1 start
                            // on mail (0), and type 2 or any other value starts on self pickup
                            // (1).
                            receiptType.value = model.receiptType
                            if (numberEquals(model.receiptType, 0) || numberEquals(model.receiptType, 1)) {
                                // The watcher fires only if receiptChoice actually changes. With
                                // type 2 it moves 0 to 1, zeroes the fees and sets the total to
                                // productPrice. With types 0 and 1 it stays 0, so the server total
                                // set above is shown unchanged.
                                receiptChoice.value = 0
                            } else {
                                receiptChoice.value = 1
                            }
                            val selectAddressId = model.selectAddressId
                            // Only a positive id counts as a preselected address. The first entry
                            // of addressList is shown as that address; with a null or empty list
                            // the id is still set but selectedAddress stays null.
                            if (selectAddressId != null && selectAddressId > 0) {
                                selectedAddressId.value = selectAddressId
                                val addresses = model.addressList
                                if (addresses != null && addresses.length > 0) {
                                    selectedAddress.value = addresses[0]
                                }
                            }
                            // Preselects the payment radio. A null id becomes an empty string, so
                            // no radio is checked until the user picks one.
                            paymentType.value = model.selectPayTypeId ?: ""
                            val payments = model.payTpes
                            // A null or empty list keeps the previous payTypes, which start as an
                            // empty array, so no payment radios render in that case.
                            if (payments != null && payments.length > 0) {
                                payTypes.value = payments
                            }
                        }
                    } else {
                        showErrorToast(response.message ?: "\u7F51\u7EDC\u7E41\u5FD9")
                    }
                }
                , fun(_: Any?){
                    showErrorToast("\u7F51\u7EDC\u7E41\u5FD9")
                }
                , true)
            }
            // With one or more cart ids it loads the preview. A null or empty array instead shows
            // an error toast and goes back one page after 500 ms, which leaves the toast on screen
            // before leaving.
            onMounted{
                if (cartIds != null && cartIds.length > 0) {
                    getOrderSubmitResult(cartIds)
                } else {
                    showErrorToast("\u53C2\u6570\u4E0D\u6B63\u786E")
                    setTimeout(fun(){
                        navigateBack(NavigateBackOptions(delta = 1))
                    }
                    , 500)
                }
            }
            // Opens the address page with type=select. This page changes its address only when the
            // exposed changeAddress handler is called.
            val navigateToAddressSelect = fun(){
                navigateTo(NavigateToOptions(url = "/pages/address/address?type=select"))
            }
            // Asks the server for the express fee of the cart ids to the given address. On success
            // it sets both fee refs and recomputes the total, e.g. 100 + 8 + 2 = 110. Unsuccessful
            // responses and transport errors are ignored, leaving the previous fee and total.
            val computerExpressFee = fun(addressId: Number){
                post("/Order/ComputerExpressFee", object : UTSJSONObject() {
                    var cartIds = cartIds
                    var addressId = addressId
                }, UTSJSONObject(), fun(response: baseViewModelNoGeneric){
                    if (response.success) {
                        val expressFeeInfo = JSON.parse<computerExpressFeeViewModel>(response.data.toJSONObject().toJSONString())
                        if (expressFeeInfo != null) {
                            expressFeeCopy.value = expressFeeInfo.expressFee
                            expressFee.value = expressFeeInfo.expressFee
                            orderTotal.value = productPrice.value + expressFeeCopy.value + premiumCopy.value
                        }
                    }
                }
                , fun(_: Any?){}
                , false)
            }
            // Builds an orderSubmitAddressViewModel from the list item field by field, since the
            // two view models are different types. It then requests the fee for that address. The
            // id is set first, so the template switches to the selected-address block before the
            // fee arrives.
            val changeAddress = fun(address: getUserAddressListViewModel){
                selectedAddressId.value = address.id
                selectedAddress.value = orderSubmitAddressViewModel(id = address.id, name = address.name, phone = address.phone, areaId = address.areaId, area = address.area, detail = address.detail, isDefault = address.isDefault)
                computerExpressFee(address.id)
            }
            // Opens the store page with type=select. The store shown here changes only when the
            // exposed changeStore handler is called.
            val navigateToStoreSelect = fun(){
                navigateTo(NavigateToOptions(url = "/pages/stores/stores?type=select"))
            }
            // Updates local store state only; no request is sent and fees and totals stay as they
            // are. Null name or detail becomes an empty string for display.
            val changeStore = fun(store: getAllStoresViewModel){
                storeId.value = store.id
                storeName.value = store.name ?: ""
                storeDetail.value = store.detail ?: ""
            }
            // Logs and stores the chosen card id. Nothing is resubmitted, so the user must tap
            // submit again after choosing a card.
            val changeVipCard = fun(card: getVipCardListViewModel){
                console.log("\u9009\u62E9\u7684\u661F\u6CB3\u5361id:" + card.id.toString(10))
                cardId.value = card.id
            }
            // Runs once immediately at setup, while every value is 0, and then on each change of
            // receiptChoice. For self pickup with productPrice 100 it shows fees as 0 and a total
            // of 100. Otherwise it restores the copies and sets 100 + 10 + 2 = 112. Because it
            // reads only the copies, switching back and forth keeps the server fees.
            watch(receiptChoice, fun(){
                console.log("orderType\u6539\u53D8")
                if (numberEquals(receiptChoice.value, 1)) {
                    expressFee.value = 0
                    premium.value = 0
                    orderTotal.value = productPrice.value
                } else {
                    expressFee.value = expressFeeCopy.value
                    premium.value = premiumCopy.value
                    orderTotal.value = productPrice.value + expressFeeCopy.value + premiumCopy.value
                }
            }
            , WatchOptions(immediate = true))
            // Submits the order. The card check runs first; the request then carries every current
            // selection, including both storeId and addressId. On success it stores orderId and
            // either opens the password dialog or, when no payment is needed, shows a success
            // toast and redirects to order detail after 1 second.
            val orderSubmit = fun(){
                // cardId <= 0 covers the initial 0 and the reset done by onPaymentChange. The card
                // dialog then opens, and no request is sent.
                if (paymentType.value == "cardpayment" && cardId.value <= 0) {
                    cardDialogOpen.value = true
                    return
                }
                // order type sent to the server: 3 for self pickup, 1 for delivery
                val submitType = if (numberEquals(receiptChoice.value, 1)) 3 else 1
                // Each field is read when submit is tapped, so the request carries the latest ref
                // values, including the remark typed so far.
                val paramData = object : UTSJSONObject() {
                    var orderType = submitType
                    var storeId = storeId.value
                    var addressId = selectedAddressId.value
                    var payType = paymentType.value
                    var cartIds = cartIds
                    var remark = orderRemark.value
                    var cardId = cardId.value
                }
                post("/Order/MobileSubmit", paramData, UTSJSONObject(), fun(response: baseViewModelNoGeneric){
                    if (response.success) {
                        val submitResultInfo = JSON.parse<submitViewModel>(response.data.toJSONObject().toJSONString())
                        if (submitResultInfo != null) {
                            // A null orderId becomes an empty string, which then goes into both
                            // cardPay and the oid query parameter.
                            orderId.value = submitResultInfo.orderId ?: ""
                            if (submitResultInfo.isNeedPay) {
                                // Compares the payType returned by the server, not the local
                                // paymentType. If payment is needed with any other type, this
                                // handler changes nothing further.
                                if (submitResultInfo.payType == "cardpayment") {
                                    passwordDialogOpen.value = true
                                }
                            } else {
                                showSuccessToast("\u652F\u4ED8\u6210\u529F\uFF0C\u5373\u5C06\u8DF3\u8F6C")
                                // redirectTo replaces this page with order detail, so going back
                                // does not return to the submit page.
                                setTimeout(fun(){
                                    redirectTo(RedirectToOptions(url = ("/pages/order/orderdetail/orderdetail" + "?oid=" + orderId.value)))
                                }
                                , 1000)
                            }
                        }
                    } else {
                        showErrorToast(response.message ?: "\u7F51\u7EDC\u7E41\u5FD9")
                    }
                }
                , fun(_: Any?){
                    showErrorToast("\u7F51\u7EDC\u7E41\u5FD9")
                }
                , true)
            }
            val navigateToVipCardSelect = fun(){
                navigateTo(NavigateToOptions(url = "/pages/vipcard/vipcard?type=select"))
            }
            // Always closes the dialog first. Button index 1 opens card selection, and any other
            // index only closes.
            val onCardDialogClose = fun(res: dialogButtonsParam){
                cardDialogOpen.value = false
                if (numberEquals(res.index, 1)) {
                    navigateToVipCardSelect()
                }
            }
            // Pays an existing order with the stored orderId, cardId and the typed password, so it
            // depends on a successful submit having set orderId. On success it shows the same
            // toast and redirect as a submit that needs no payment. An unsuccessful response goes
            // to showRequestError with the server message or the fallback, and a transport error
            // shows the fallback toast.
            val cardPay = fun(){
                val param = object : UTSJSONObject() {
                    var orderId = orderId.value
                    var cardId = cardId.value
                    var password = cardPassword.value
                }
                post("/Order/MobileCardPay", param, UTSJSONObject(), fun(response: baseViewModelNoGeneric){
                    // Logs the whole response before checking success, for both outcomes.
                    console.log(response)
                    if (response.success) {
                        showSuccessToast("\u652F\u4ED8\u6210\u529F\uFF0C\u5373\u5C06\u8DF3\u8F6C")
                        setTimeout(fun(){
                            redirectTo(RedirectToOptions(url = ("/pages/order/orderdetail/orderdetail" + "?oid=" + orderId.value)))
                        }
                        , 1000)
                    } else {
                        showRequestError(response.message ?: "\u7F51\u7EDC\u7E41\u5FD9")
                    }
                }
                , fun(_: Any?){
                    showErrorToast("\u7F51\u7EDC\u7E41\u5FD9")
                }
                , true)
            }
            // Closes the password dialog, and only button index 1 sends the payment. The typed
            // password stays in cardPassword after closing.
            val onPasswordDialogClose = fun(res: dialogButtonsParam){
                passwordDialogOpen.value = false
                if (numberEquals(res.index, 1)) {
                    cardPay()
                }
            }
            // Stores the chosen radio value. Choosing card payment opens card selection at once,
            // and any other choice clears cardId so that a card picked earlier is not sent with
            // the new type.
            val onPaymentChange = fun(evt: UniRadioGroupChangeEvent){
                paymentType.value = evt.detail.value
                if (evt.detail.value == "cardpayment") {
                    navigateToVipCardSelect()
                } else {
                    cardId.value = 0
                }
            }
            // Copies the textarea value into orderRemark. Length is limited only by the element's
            // maxlength of 100.
            val onRemarkInput = fun(evt: UniInputEvent){
                orderRemark.value = evt.detail.value
            }
            // The map keys must match the names the class getters look up in `$exposed`, or those
            // getters find no entry.
            __expose(_uM("changeAddress" to changeAddress, "changeStore" to changeStore, "changeVipCard" to changeVipCard))
            // Render function re-run by the runtime when refs it reads change. The top-level order
            // is type tabs, the address or store block, products, settlement, payments, remark,
            // the bottom bar and two dialogs. Settlement shows the displayed expressFee and
            // premium, so self pickup shows zeros there.
            return fun(): Any? {
                // lab-icons and lab-dialog are resolved with their component classes, while radio
                // and radio-group are resolved by tag name only.
                val _component_lab_icons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass)
                val _component_radio = resolveComponent("radio")
                val _component_radio_group = resolveComponent("radio-group")
                val _component_lab_dialog = resolveEasyComponent("lab-dialog", GenComponentsLabunixuiDialogDialogClass)
                return _cE("scroll-view", _uM("class" to "order-submit-container", "direction" to "vertical"), _uA(
                    _cE("view", _uM("class" to "order-submit-type"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("order-submit-type-item", unref(mailItemClass))), "onClick" to fun(){
                            // Both tabs pass fixed values, 0 here and 1 below, into
                            // onReceiptTypeChange, which silently ignores a disallowed option.
                            onReceiptTypeChange(0)
                        }), _uA(
                            _cE("text", _uM("class" to "order-submit-type-item-text"), "\u90ae\u5bc4")
                        ), 10, _uA("onClick")),
                        _cE("view", _uM("class" to _nC(_uA("order-submit-type-item", unref(selfPickItemClass))), "onClick" to fun(){
                            onReceiptTypeChange(1)
                        }), _uA(
                            _cE("text", _uM("class" to "order-submit-type-item-text"), "\u81ea\u63d0")
                        ), 10, _uA("onClick"))
                    )),
                    if (numberEquals(unref(receiptChoice), 0)) {
                        // The mail block renders only when receiptChoice is 0. Its key 0 and the
                        // self pickup block's key 1 let the runtime tell the two apart when the
                        // choice switches.
                        _cE("view", _uM("key" to 0, "class" to "order-submit-address"), _uA(
                            if (unref(selectedAddressId) <= 0) {
                                // Exactly one of the prompt and the selected-address view renders,
                                // split at selectedAddressId 0. Each unused branch leaves a
                                // comment placeholder so sibling positions stay fixed.
                                _cE("view", _uM("key" to 0, "class" to "order-submit-noaddress"), _uA(
                                    _cE("text", _uM("class" to "order-submit-noaddress-text", "onClick" to navigateToAddressSelect), "\u6dfb\u52a0\u6536\u8d27\u5730\u5740")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(selectedAddressId) > 0) {
                                // The whole selected-address row reopens address selection, so the
                                // user can change it. _tD turns null fields of selectedAddress
                                // into display text, and name and phone are joined with a space.
                                _cE("view", _uM("key" to 1, "class" to "order-submit-select-address", "onClick" to navigateToAddressSelect), _uA(
                                    _cE("view", _uM("class" to "order-submit-select-address-location"), _uA(
                                        _cV(_component_lab_icons, _uM("font-class" to "icon-location", "color" to "#fff", "size" to 30))
                                    )),
                                    _cE("view", _uM("class" to "order-submit-select-address-content"), _uA(
                                        _cE("text", _uM("class" to "order-submit-select-address-content-name"), "\u6536\u8d27\u4eba\uff1a " + _tD(unref(selectedAddress)?.name) + " " + _tD(unref(selectedAddress)?.phone), 1),
                                        _cE("text", _uM("class" to "order-submit-select-address-content-detail"), _tD(unref(selectedAddress)?.area) + " " + _tD(unref(selectedAddress)?.detail), 1)
                                    )),
                                    _cV(_component_lab_icons, _uM("font-class" to "icon-right", "color" to "#aaa", "size" to 30))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "address-line"), _uA(
                                _cE("image", _uM("class" to "address-line-img", "src" to "/static/images/address-line.png", "mode" to "widthFix"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(unref(receiptChoice), 1)) {
                        // Self pickup block, using the same prompt-or-selection pattern keyed on
                        // storeId <= 0 versus > 0, with the store name and detail in place of the
                        // address.
                        _cE("view", _uM("key" to 1, "class" to "order-submit-address"), _uA(
                            if (unref(storeId) <= 0) {
                                _cE("view", _uM("key" to 0, "class" to "order-submit-noaddress", "onClick" to navigateToStoreSelect), _uA(
                                    _cE("text", _uM("class" to "order-submit-noaddress-text"), "\u9009\u62e9\u95e8\u5e97")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(storeId) > 0) {
                                _cE("view", _uM("key" to 1, "class" to "order-submit-select-address", "onClick" to navigateToStoreSelect), _uA(
                                    _cE("view", _uM("class" to "order-submit-select-address-location"), _uA(
                                        _cV(_component_lab_icons, _uM("font-class" to "icon-location", "color" to "#fff", "size" to 30))
                                    )),
                                    _cE("view", _uM("class" to "order-submit-select-address-content"), _uA(
                                        _cE("text", _uM("class" to "order-submit-select-address-content-name"), "\u95e8\u5e97\uff1a" + _tD(unref(storeName)), 1),
                                        _cE("text", _uM("class" to "order-submit-select-address-content-detail"), _tD(unref(storeDetail)), 1)
                                    )),
                                    _cV(_component_lab_icons, _uM("font-class" to "icon-right", "color" to "#aaa", "size" to 30))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "address-line"), _uA(
                                _cE("image", _uM("class" to "address-line-img", "src" to "/static/images/address-line.png", "mode" to "widthFix"))
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "order-submit-products"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(cartItems), fun(item, index, __index, _cached): Any {
                            // Each cart item renders keyed by its index, showing img, goodsName,
                            // productName, price and number taken from cartItems.
                            return _cE("view", _uM("class" to "order-submit-products-item", "key" to index), _uA(
                                _cE("view", _uM("class" to "order-submit-products-item-img-wrap"), _uA(
                                    _cE("image", _uM("class" to "order-submit-products-item-img", "src" to item.img, "mode" to "scaleToFill"), null, 8, _uA("src"))
                                )),
                                _cE("view", _uM("class" to "order-submit-products-item-content"), _uA(
                                    _cE("text", _uM("class" to "order-submit-products-item-content-title"), _tD(item.goodsName), 1),
                                    _cE("text", _uM("class" to "order-submit-products-item-content-subtitle"), _tD(item.productName), 1),
                                    _cE("view", _uM("class" to "order-submit-products-item-price"), _uA(
                                        _cE("text", _uM("class" to "order-submit-products-item-price-symbol"), "\uffe5"),
                                        _cE("text", _uM("class" to "order-submit-products-item-price-num"), _tD(item.price), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "order-submit-products-item-number"), _uA(
                                    _cE("text", _uM("class" to "order-submit-products-item-number-text"), "x" + _tD(item.number), 1)
                                ))
                            ))
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "order-submit-settlement"), _uA(
                        _cE("view", _uM("class" to "order-submit-settlement-item"), _uA(
                            _cE("text", _uM("class" to "order-submit-settlement-item-text"), "\u5546\u54c1\u603b\u989d"),
                            _cE("view", _uM("class" to "order-submit-settlement-item-price"), _uA(
                                _cE("text", _uM("class" to "order-submit-settlement-item-price-symbol"), "\uffe5"),
                                _cE("text", _uM("class" to "order-submit-settlement-item-price-num"), _tD(unref(productPrice)), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "order-submit-settlement-item"), _uA(
                            _cE("text", _uM("class" to "order-submit-settlement-item-text"), "\u8fd0\u8d39"),
                            _cE("text", _uM("class" to "order-submit-settlement-item-text"), _tD(unref(expressFee)), 1)
                        )),
                        _cE("view", _uM("class" to "order-submit-settlement-item"), _uA(
                            _cE("text", _uM("class" to "order-submit-settlement-item-text"), "\u4fdd\u8d39"),
                            _cE("text", _uM("class" to "order-submit-settlement-item-text"), _tD(unref(premium)), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "order-submit-payments"), _uA(
                        _cE("text", _uM("class" to "order-submit-payments-tips"), "\u652f\u4ed8\u65b9\u5f0f"),
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#999"))), "\u5fae\u4fe1\u548c\u652f\u4ed8\u5b9d\u652f\u4ed8\u5373\u5c06\u4e0a\u7ebf", 4),
                        _cV(_component_radio_group, _uM("onChange" to onPaymentChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Slot content of the radio group. It renders one radio per payType,
                            // and the group's onChange goes to onPaymentChange.
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(payTypes), fun(item, index, __index, _cached): Any {
                                    // Each radio uses payType as both id and value and is checked
                                    // when it equals paymentType, so a preselected id from the
                                    // preview shows as checked.
                                    return _cE("view", _uM("class" to "order-submit-payment", "key" to index), _uA(
                                        _cE("view", null, _uA(
                                            _cV(_component_radio, _uM("id" to item.payType, "value" to item.payType, "checked" to (item.payType == unref(paymentType))), null, 8, _uA("id", "value", "checked"))
                                        )),
                                        _cE("text", null, _tD(item.payName), 1)
                                    ))
                                }), 128)
                            )
                        }), "_" to 1))
                    )),
                    _cE("view", _uM("class" to "order-sumbit-message"), _uA(
                        _cE("text", _uM("class" to "order-sumbit-message-tips"), "\u8ba2\u5355\u5907\u6ce8"),
                        _cE("textarea", _uM("value" to unref(orderRemark), "class" to "order-sumbit-message-area", "placeholder" to "100\u5b57\u4ee5\u5185(\u9009\u586b)", "maxlength" to "100", "onInput" to onRemarkInput), null, 40, _uA("value"))
                    )),
                    _cE("view", _uM("class" to "order-submit"), _uA(
                        _cE("view", _uM("class" to "order-submit-left"), _uA(
                            _cE("text", _uM("class" to "order-submit-left-common"), "\u5171" + _tD(unref(productCount)) + "\u4ef6\u5546\u54c1 \u5408\u8ba1", 1),
                            _cE("text", _uM("class" to "order-submit-left-symbol"), "\uffe5"),
                            _cE("text", _uM("class" to "order-submit-left-num"), _tD(unref(orderTotal)), 1)
                        )),
                        _cE("text", _uM("class" to "order-submit-btn", "onClick" to orderSubmit), "\u786e\u8ba4\u4e0b\u5355")
                    )),
                    _cV(_component_lab_dialog, _uM("modelValue" to unref(cardDialogOpen), "onUpdate:modelValue" to fun(value: Boolean){
                        // Keeps cardDialogOpen in step when the dialog itself changes its open
                        // state. Button taps go to onCardDialogClose.
                        trySetRefValue(cardDialogOpen, value)
                    }, "title" to "\u5b9e\u4f53\u5361", "content" to "\u8bf7\u9009\u62e9\u652f\u4ed8\u7684\u5b9e\u4f53\u5361", "onOnclick" to onCardDialogClose, "mask-closable" to false), null, 8, _uA("modelValue")),
                    _cV(_component_lab_dialog, _uM("modelValue" to unref(passwordDialogOpen), "onUpdate:modelValue" to fun(value: Boolean){
                        // Password dialog with empty content text. Its default slot holds the
                        // password input, and button taps go to onPasswordDialogClose.
                        trySetRefValue(passwordDialogOpen, value)
                    }, "title" to "\u5b9e\u4f53\u5361\u5bc6\u7801", "content" to "", "onOnclick" to onPasswordDialogClose, "mask-closable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("input", _uM("modelValue" to unref(cardPassword), "onInput" to fun(event: UniInputEvent){
                                // Each input event writes cardPassword, which cardPay reads when
                                // the dialog is confirmed.
                                trySetRefValue(cardPassword, event.detail.value)
                            }, "class" to "card-pwd-input", "placeholder" to "\u8bf7\u8f93\u5165\u5b9e\u4f53\u5361\u5bc6\u7801"), null, 40, _uA("modelValue"))
                        )
                    }), "_" to 1), 8, _uA("modelValue"))
                ))
            }
        }
        /**
         * Merges this page's styles0 with GenApp.styles through _nCS. Lazy evaluation builds the
         * merged table only once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every access, and only the lazy styles value caches a
         * result. Entries with an empty-string key plus ".activate" or ".disabled" hold base and
         * variant rules that match the class names pushed by the computed lists.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("order-submit-container" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f8f8f8", "paddingBottom" to "110rpx")), "order-submit-type" to _pS(_uM("width" to "100%", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "order-submit-type-item" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "70rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FF8B8A", "marginTop" to "15rpx", "marginRight" to "15rpx", "marginBottom" to "15rpx", "marginLeft" to "15rpx"), ".activate" to _uM("backgroundColor" to "#fa3534"), ".disabled" to _uM("backgroundColor" to "#E5C4C4")), "order-submit-type-item-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#ffffff", "textAlign" to "center", "lineHeight" to "70rpx")), "order-submit-address" to _pS(_uM("width" to "720rpx", "marginLeft" to "15rpx", "marginRight" to "15rpx", "position" to "relative")), "order-submit-noaddress" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to "10rpx", "paddingBottom" to "20rpx", "height" to "100rpx", "width" to "100%", "backgroundColor" to "#ffffff", "borderTopRightRadius" to "8rpx", "borderTopLeftRadius" to "8rpx")), "order-submit-noaddress-text" to _pS(_uM("backgroundColor" to "#f8352f", "color" to "#ffffff", "textAlign" to "center", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "fontSize" to "24rpx")), "address-line" to _pS(_uM("width" to "100%")), "address-line-img" to _pS(_uM("width" to "100%")), "order-submit-select-address" to _pS(_uM("width" to "100%", "height" to "110rpx", "backgroundColor" to "#ffffff", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopRightRadius" to "8rpx", "borderTopLeftRadius" to "8rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-submit-select-address-location" to _pS(_uM("width" to "50rpx", "height" to "50rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#8799a3", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "order-submit-select-address-content" to _pS(_uM("flexGrow" to 1, "paddingLeft" to "10rpx", "paddingRight" to "10rpx")), "order-submit-select-address-content-name" to _pS(_uM("fontSize" to "26rpx", "lines" to 1, "textOverflow" to "ellipsis")), "order-submit-select-address-content-detail" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "24rpx", "color" to "#cccccc", "lines" to 1, "textOverflow" to "ellipsis")), "order-submit-products" to _pS(_uM("width" to "720rpx", "marginLeft" to "15rpx", "marginRight" to "15rpx", "marginTop" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "order-submit-products-item" to _pS(_uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "10rpx", "paddingBottom" to "10rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")), "order-submit-products-item-img-wrap" to _pS(_uM("width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")), "order-submit-products-item-img" to _pS(_uM("width" to "100%", "height" to "100%")), "order-submit-products-item-content" to _pS(_uM("width" to "460rpx", "paddingLeft" to "10rpx", "paddingRight" to "10rpx")), "order-submit-products-item-number" to _pS(_uM("width" to "60rpx", "minWidth" to "60rpx")), "order-submit-products-item-number-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#cccccc")), "order-submit-products-item-content-title" to _pS(_uM("fontSize" to "26rpx", "lines" to 2, "textOverflow" to "ellipsis")), "order-submit-products-item-content-subtitle" to _pS(_uM("fontSize" to "24rpx", "color" to "#cccccc", "lines" to 1, "textOverflow" to "ellipsis", "marginTop" to "6rpx")), "order-submit-products-item-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "order-submit-products-item-price-symbol" to _pS(_uM("color" to "#e54d42", "fontSize" to "24rpx")), "order-submit-products-item-price-num" to _pS(_uM("color" to "#e54d42", "fontSize" to "30rpx")), "order-submit-settlement" to _pS(_uM("width" to "720rpx", "marginLeft" to "15rpx", "marginRight" to "15rpx", "marginTop" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "order-submit-settlement-item" to _pS(_uM("width" to "100%", "marginTop" to "10rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "order-submit-settlement-item-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "order-submit-settlement-item-text" to _pS(_uM("fontSize" to "30rpx")), "order-submit-settlement-item-price-symbol" to _pS(_uM("color" to "#e54d42", "fontSize" to "24rpx")), "order-submit-settlement-item-price-num" to _pS(_uM("fontSize" to "30rpx", "color" to "#e54d42")), "order-sumbit-message" to _pS(_uM("width" to "720rpx", "marginLeft" to "15rpx", "marginRight" to "15rpx", "marginTop" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx", "marginBottom" to "10rpx")), "order-sumbit-message-tips" to _pS(_uM("fontSize" to "30rpx")), "order-sumbit-message-area" to _pS(_uM("paddingTop" to "20rpx", "paddingBottom" to "20rpx")), "order-submit-payments" to _pS(_uM("width" to "720rpx", "marginLeft" to "15rpx", "marginRight" to "15rpx", "marginTop" to "20rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")), "order-submit-payment" to _uM("" to _uM("backgroundColor" to "#ffffff", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#cccccc", "alignItems" to "center"), ".activate" to _uM("backgroundImage" to "none", "backgroundColor" to "#fff9f9")), "order-submit-payments-tips" to _pS(_uM("fontSize" to "30rpx")), "order-submit" to _pS(_uM("position" to "fixed", "bottom" to 0, "height" to "110rpx", "width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "order-submit-btn" to _pS(_uM("color" to "#ffffff", "backgroundColor" to "#fa3534", "textAlign" to "center", "paddingTop" to "10rpx", "paddingRight" to "40rpx", "paddingBottom" to "10rpx", "paddingLeft" to "40rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "fontSize" to "28rpx")), "order-submit-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "order-submit-left-common" to _pS(_uM("fontSize" to "30rpx")), "order-submit-left-symbol" to _pS(_uM("color" to "#e54d42", "fontSize" to "24rpx")), "order-submit-left-num" to _pS(_uM("color" to "#e54d42", "fontSize" to "30rpx", "fontWeight" to "bold")), "card-pwd-input" to _pS(_uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")))
            }
        /**
         * The component options are left empty: no inject, emits, props or child components are
         * declared, so the page takes its data only from globalData and server responses.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * _nP normalises the empty props map into the form the runtime expects, and
         * propsNeedCastKeys stays empty because there are no props.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
