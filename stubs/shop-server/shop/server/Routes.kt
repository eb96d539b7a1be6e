// Stand-in for the app's shop backend, which cannot be had: what each path does with the data held.
// A handler returns the reply's data (an object, or a number/boolean/array where the app reads
// baseSingleTypeViewModel<T>) or throws Fail for a business error.
package shop.server

import kotlin.math.max

private val none = emptyMap<String, Any?>()

private infix fun String.by(handler: (Call) -> Any?) = this to handler

internal fun ShopServer.routes(): Map<String, (Call) -> Any?> = mapOf(
    // ---------------- account
    "/GetCaptcha" by { c -> newCaptcha().let { mapOf("id" to it, "img" to "${c.base}/captcha/$it.png") } },
    "/Account/MobileLoginSmsSend" by { c ->
        val phone = phone(c.str("phone"))
        checkCaptcha(c.str("codeId"), c.str("code"))
        if (users.none { it.phone == phone }) fail("该手机号未注册")
        sendSms(phone); none
    },
    "/Account/MobileRegisterSmsSend" by { c ->
        val phone = phone(c.str("phone"))
        checkCaptcha(c.str("codeId"), c.str("code"))
        if (users.any { it.phone == phone }) fail("该手机号已注册")
        sendSms(phone); none
    },
    "/Account/MobileLogin" by { c ->
        val phone = phone(c.str("phone"))
        val user = if (c.int("loginType") == 2) {
            checkSms(phone, c.str("smsCode"))
            users.find { it.phone == phone } ?: fail("该手机号未注册")
        } else {
            if (c.str("password").isEmpty()) fail("请输入密码")
            checkCaptcha(c.str("codeId"), c.str("code"))
            users.find { it.phone == phone && it.password == c.str("password") } ?: fail("手机号或密码错误")
        }
        mapOf("token" to token(user.id), "id" to user.id)
    },
    "/Account/MobileRegister" by { c ->
        val phone = phone(c.str("phone"))
        val password = c.str("password")
        if (password.length < 6) fail("密码至少6位")
        if (password != c.str("confirmPassword")) fail("两次密码不一致")
        if (users.any { it.phone == phone }) fail("该手机号已注册")
        checkSms(phone, c.str("smsCode"))
        val u = User(id = (users.maxOfOrNull { it.id } ?: 0) + 1, phone = phone, password = password, nickName = "用户" + phone.takeLast(4), avatar = "avatar", grade = "普通会员")
        users += u
        mapOf("id" to u.id)
    },
    "/Account/MobileGetUserInfo" by { c ->
        val u = user(c)
        val mine = orders.filter { it.userId == u.id }
        mapOf(
            "nickName" to u.nickName, "avator" to img(c, u.avatar), "grade" to u.grade,
            "footprintNumber" to u.footprint, "couponNumber" to u.coupons, "collectNumber" to u.favourites.size,
            "orderInfo" to mapOf(
                "pendingPaymentNumber" to mine.count { it.status == 1 }, "toBeShippedNumber" to mine.count { it.status == 2 },
                "toBeReceivedNumber" to mine.count { it.status == 3 },
                "afterSaleNumber" to afterSales.count { it.userId == u.id && it.statusId <= 2 }
            )
        )
    },
    // account cancellation: the user and everything of theirs goes; their cards go back to the stock
    "/Account/UserLogout" by { c ->
        val u = user(c)
        users.remove(u)
        addresses.removeIf { it.userId == u.id }
        cartLines.removeIf { it.userId == u.id }
        orders.removeIf { it.userId == u.id }
        afterSales.removeIf { it.userId == u.id }
        cards.filter { it.userId == u.id }.forEach { it.userId = 0; it.title = "" }
        none
    },

    // ---------------- catalog
    "/Home/MobileIndex" by { c ->
        mapOf(
            "carousel" to home.carousel.map { img(c, it) },
            "specialZone" to home.zones.map { z ->
                mapOf(
                    "title" to z.title, "subTitle" to z.subTitle, "firstTypeId" to z.firstTypeId, "secondTypeId" to z.secondTypeId,
                    "thirdTypeId" to z.thirdTypeId, "details" to z.details.map { mapOf("img" to img(c, it.img), "title" to it.title) }
                )
            },
            "bestSellerProducts" to goods.sortedByDescending { it.sales }.take(4).map { shortGood(c, it) },
            "recommendedProducts" to goods.filter { it.recommend }.map { shortGood(c, it) }
        )
    },
    "/ProductType/GetProductTypeList" by { c ->
        val list = childrenOf(c.int("parentId")).map { category(c, it, true) }
        page(1, list.size, list)
    },
    "/product-detail/productlist" by { c ->
        val cat = c.int("categoryId")
        val ids = if (cat > 0) descendants(cat) else null
        val brand = c.int("brandId")
        val min = c.str("minPrice").toDoubleOrNull()
        val maxPrice = c.str("maxPrice").toDoubleOrNull()
        val found = goods.filter {
            (ids == null || it.categoryId in ids) && (brand <= 0 || it.brandId == brand) &&
                (min == null || it.price >= min) && (maxPrice == null || it.price <= maxPrice)
        }
        val sorted = when (c.int("sortType")) {
            1 -> found.sortedByDescending { it.id }
            2 -> found.sortedByDescending { it.sales }
            3 -> found.sortedBy { it.price }
            4 -> found.sortedByDescending { it.price }
            else -> found.sortedBy { it.id }
        }
        val size = c.int("pageSize").takeIf { it > 0 } ?: 10
        val index = max(1, c.int("pageIndex"))
        page(index, size, sorted.drop((index - 1) * size).take(size).map { good(c, it) }, sorted.size)
    },
    "/product-detail/filters" by { c ->
        mapOf(
            "brands" to brands.sortedBy { it.sort }.map {
                mapOf("id" to it.id, "name" to it.name, "logoImageUrl" to img(c, "brand-${it.id}"), "sort" to it.sort, "isShow" to true, "isSelect" to false)
            },
            "labels" to emptyList<Any>(), "filters" to emptyList<Any>()
        )
    },
    "/Search/MobileSearch" by { c ->
        val key = c.str("searchKey").trim()
        val found = goods.filter { g ->
            key.isEmpty() || g.name.contains(key, true) || g.brief.contains(key, true) || brands.any { it.id == g.brandId && it.name.contains(key, true) }
        }.sortedByDescending { it.sales }
        val size = c.int("pageSize").takeIf { it > 0 } ?: 12
        val p = max(1, c.int("page"))
        mapOf("total" to found.size, "data" to found.drop((p - 1) * size).take(size).map { shortGood(c, it) })
    },

    // ---------------- cart
    "/ShoppingCart/MobileGetShopCartList" by { c ->
        val u = user(c)
        mapOf("data" to cartLines.filter { it.userId == u.id && it.cartType == 1 }.map { l ->
            val (g, s) = sku(l.productId)
            mapOf(
                "cartId" to l.id, "goodId" to g.id, "productId" to s.id, "goodName" to g.name, "productName" to s.name, "productImg" to img(c, g.image),
                "isSelect" to false, "price" to money(s.price), "marketPrice" to money(s.mktPrice), "minNumber" to s.minNumber,
                "num" to l.num, "stock" to s.stock, "goodType" to g.goodType
            )
        })
    },
    "/ShoppingCart/Mobile_CartDoDelete" by { c ->
        val u = user(c)
        val ids = if (c.int("id") > 0) listOf(c.int("id")) else c.ints("data")
        if (ids.isEmpty()) fail("请选择商品")
        cartLines.removeAll(linesOf(u, ids).toSet())
        none
    },
    "/ShoppingCart/ChangeCartNumber" by { c ->
        val line = linesOf(user(c), listOf(c.int("cartId"))).first()
        val n = c.int("number")
        checkNumber(line.productId, n)
        line.num = n
        mapOf("cartId" to line.id, "num" to n)
    },
    // added for the product detail page: cartType 1 adds to the cart (type 2 adds nums to the line
    // of that product, other types set it) and answers the number of cart lines; cartType 0 ("buy
    // now") makes a line of its own and answers its id, to be checked out alone
    "/ShoppingCart/AddCart" by { c ->
        val u = user(c)
        val productId = c.int("productId")
        val n = c.int("nums")
        if (c.int("cartType") == 0) {
            checkNumber(productId, n)
            cartLines.removeIf { it.userId == u.id && it.cartType == 0 }
            CartLine(nextId(cartLines.map { it.id }), u.id, productId, n, 0).also { cartLines += it }.id
        } else {
            val line = cartLines.find { it.userId == u.id && it.cartType == 1 && it.productId == productId }
            val total = if (line != null && c.int("type") == 2) line.num + n else n
            checkNumber(productId, total)
            if (line != null) line.num = total else cartLines += CartLine(nextId(cartLines.map { it.id }), u.id, productId, total)
            cartLines.count { it.userId == u.id && it.cartType == 1 }
        }
    },

    // ---------------- checkout and orders
    "/Order/MobileCheckoutNow" by { c ->
        val u = user(c)
        val ids = c.ints("id")
        if (ids.isEmpty()) fail("请选择要结算的商品")
        val lines = linesOf(u, ids)
        lines.forEach { checkNumber(it.productId, it.num) }
        mapOf("cartIds" to lines.map { it.id })
    },
    "/ShoppingCart/MobileOrderSubmit" by { c ->
        val u = user(c)
        val lines = linesOf(u, c.ints("cartIds").ifEmpty { fail("请选择要结算的商品") })
        val productPrice = linesPrice(lines)
        val list = addresses.filter { it.userId == u.id }.sortedByDescending { it.isDefault }
        val chosen = list.firstOrNull()
        val fee = chosen?.let { expressFee(it.areaId, productPrice) } ?: 0.0
        mapOf(
            "productTotal" to lines.sumOf { it.num }, "expressFee" to money(fee), "premium" to money(shipping.premium),
            "productPrice" to money(productPrice), "total" to money(productPrice + fee + shipping.premium),
            "selectAddressId" to (chosen?.id ?: 0), "selectPayTypeId" to (payTypes.firstOrNull()?.payType ?: ""),
            "addressList" to list.map { addressView(it) + ("isSelect" to (it === chosen)) },
            "payTpes" to payTypes.mapIndexed { i, p -> mapOf("payType" to p.payType, "payName" to p.payName, "payClass" to p.payType, "isSelect" to (i == 0)) },
            "cartItems" to lines.map { l ->
                val (g, s) = sku(l.productId)
                mapOf("cartId" to l.id, "productName" to s.name, "goodsName" to g.name, "price" to money(s.price), "number" to l.num,
                    "sumPrice" to money(yuan(cents(s.price) * l.num)), "img" to img(c, g.image))
            },
            "receiptType" to 0, "selectStoreId" to (stores.find { it.isDefault }?.id ?: 0),
            "cards" to cards.filter { it.userId == u.id }.map { mapOf("id" to it.id, "cardNumber" to it.number, "cardAmount" to money(it.balance), "isSelect" to false) },
            "selectCardId" to 0
        )
    },
    "/Order/ComputerExpressFee" by { c ->
        val uid = c.userId
        val a = addresses.find { it.id == c.int("addressId") && it.userId == uid } ?: fail("收货地址不存在")
        val ids = c.ints("cartIds")
        val lines = cartLines.filter { it.id in ids && it.userId == uid }
        mapOf("expressFee" to money(expressFee(a.areaId, linesPrice(lines))))
    },
    "/Order/MobileSubmit" by { c ->
        val u = user(c)
        val lines = linesOf(u, c.ints("cartIds").ifEmpty { fail("请选择要结算的商品") })
        val payType = c.str("payType")
        if (payTypes.none { it.payType == payType }) fail("请选择支付方式")
        val o = Order(id = newId("", orders.map { it.id }), userId = u.id, orderType = if (c.int("orderType") == 3) 3 else 1, payType = payType, remark = c.str("remark"), createTime = now())
        if (o.orderType == 3) {
            o.storeId = stores.find { it.id == c.int("storeId") }?.id ?: fail("请选择自提门店")
            o.pickUpCode = (100000 + (Math.random() * 900000).toInt()).toString()
        } else {
            val a = addresses.find { it.id == c.int("addressId") && it.userId == u.id } ?: fail("请选择收货地址")
            o.addressId = a.id
            o.address = AddressCopy(a.name, a.phone, a.areaId, a.detail)
        }
        if (payType == "cardpayment") o.cardId = cards.find { it.id == c.int("cardId") && it.userId == u.id }?.id ?: fail("请选择会员卡")
        lines.forEach { checkNumber(it.productId, it.num) }
        var itemId = nextId(orders.flatMap { it.items }.map { it.id })
        o.items = lines.map { l -> fillItem(OrderItem(id = itemId++, productId = l.productId, number = l.num)) }.toMutableList()
        o.items.forEach { sku(it.productId).second.stock -= it.number }
        price(o)
        orders += o
        cartLines.removeAll(lines.toSet())
        mapOf("payType" to payType, "isNeedPay" to (o.status == 1), "orderInfo" to o.items.joinToString(",") { it.goodsName }, "orderId" to o.id)
    },
    "/Order/MobileCardPay" by { c ->
        val u = user(c)
        val o = order(u, c.str("orderId"))
        if (o.status != 1) fail("订单不是待付款状态")
        val card = cards.find { it.id == c.int("cardId") && it.userId == u.id } ?: fail("会员卡不存在")
        if (c.str("password").isEmpty()) fail("请输入会员卡密码")
        if (card.payPassword != c.str("password")) fail("会员卡密码错误")
        if (cents(card.balance) < cents(o.total)) fail("会员卡余额不足")
        card.balance = yuan(cents(card.balance) - cents(o.total))
        o.status = 2
        o.paymentTime = now()
        o.payType = "cardpayment"
        o.cardId = card.id
        o.items.forEach { sku(it.productId).first.sales += it.number }
        mapOf("orderId" to o.id, "balance" to money(card.balance))
    },
    "/Order/MobileGetOrderList" by { c ->
        val u = user(c)
        val status = c.int("orderStatus")
        val found = orders.filter { it.userId == u.id && (status == 0 || it.status == status) }.reversed()
        val size = c.int("pageSize").takeIf { it > 0 } ?: 10
        val p = max(1, c.int("page"))
        mapOf("total" to found.size, "data" to found.drop((p - 1) * size).take(size).map { o ->
            mapOf(
                "orderId" to o.id, "status" to orderStatusText[o.status], "statusOp" to o.status, "totalProduct" to o.items.sumOf { it.number },
                "totalPrice" to money(o.total), "orderType" to orderTypeText(o),
                "details" to o.items.map {
                    mapOf("orderId" to o.id, "orderDetailId" to it.id, "productId" to it.productId, "goodId" to it.goodsId, "productImg" to img(c, it.image),
                        "productName" to it.goodsName, "productSpec" to it.spec, "createTime" to o.createTime, "price" to money(it.price), "number" to it.number)
                }
            )
        })
    },
    // added for the order detail page: {orderId} of one of the user's orders
    "/Order/MobileGetOrderDetail" by { c ->
        val u = user(c)
        val o = order(u, c.str("orderId"))
        val store = stores.find { it.id == o.storeId }
        mapOf(
            "orderId" to o.id, "orderStatus" to orderStatusText[o.status], "payType" to (payTypes.find { it.payType == o.payType }?.payName ?: o.payType),
            "createTime" to o.createTime, "paymentTime" to o.paymentTime.ifEmpty { null }, "updateTime" to listOf(o.confirmTime, o.paymentTime, o.createTime).first { it.isNotEmpty() },
            "confirmTime" to o.confirmTime.ifEmpty { null }, "orderStatusOperator" to o.status, "orderAmount" to money(o.total),
            "productPrice" to money(o.productPrice), "expressFee" to money(o.expressFee),
            "address" to o.address?.let { mapOf("name" to it.name, "phone" to it.phone, "areaId" to it.areaId.toInt(), "area" to areaText(it.areaId), "detail" to it.detail) },
            "expressType" to orderTypeText(o),
            "expressList" to listOf(o.expressNumber).filter { it.isNotEmpty() }.map { mapOf("expressNumber" to it) },
            "products" to o.items.map {
                mapOf("orderItemId" to it.id.toString(), "goodsId" to it.goodsId, "productId" to it.productId, "productImage" to img(c, it.image),
                    "price" to money(it.price), "number" to it.number, "productName" to it.spec, "goodsName" to it.goodsName)
            },
            "afterSales" to afterSales.filter { it.orderId == o.id }.map { mapOf("aftersalesId" to it.id, "aftersalesStatus" to afterSaleStatusText[it.statusId]) },
            "pickUpCode" to o.pickUpCode.ifEmpty { null }, "receiptType" to (if (o.orderType == 3) 2 else 1),
            "store" to store?.let {
                mapOf("name" to it.name, "area" to it.areaId.toInt(), "areaName" to areaText(it.areaId), "address" to it.detail, "linkName" to it.linkName, "linkPhone" to it.linkPhone)
            }
        )
    },
    "/Order/MobileLogisticsTrajectory" by { c ->
        val o = order(user(c), c.str("orderId"))
        if (o.expressNumber.isEmpty() || o.expressNumber != c.str("expressNumber")) fail("暂无物流信息")
        mapOf("logistics" to o.logistics.reversed().map { mapOf("status" to it.status, "time" to it.time, "content" to it.content) })
    },

    // ---------------- after-sales
    "/Order/Mobile_GetOrderDetail_Aftersales" by { c ->
        val o = order(user(c), c.str("id"))
        mapOf(
            "orderId" to o.id, "createTime" to o.createTime.replace(' ', 'T'), "isExpress" to (o.orderType == 1),
            "orderItems" to o.items.map {
                val returned = returned(o.id, it.id)
                mapOf("orderItemId" to it.id, "goodsId" to it.goodsId, "productId" to it.productId, "productName" to it.spec, "goodsName" to it.goodsName,
                    "productImage" to img(c, it.image), "price" to money(it.price), "buyNumber" to it.number, "minNumber" to 1,
                    "maxNumber" to it.number - returned, "returnNumber" to returned.toString())
            }
        )
    },
    "/AfterSales/Mobile_SubmitAfterSales" by { c ->
        val u = user(c)
        val o = order(u, c.str("orderId"))
        if (o.status == 1) fail("订单未支付，不能申请售后")
        val details = c.objs("orderDetails").ifEmpty { fail("请选择要退货的产品") }
        val reason = c.str("reason").trim().ifEmpty { fail("请填写退货原因") }
        var itemId = nextId(afterSales.flatMap { it.items }.map { it.id })
        val items = details.map { d ->
            val oi = o.items.find { it.id == d.int("orderItemId") } ?: fail("订单中没有该商品")
            val n = d.int("number")
            if (n <= 0 || n > oi.number - returned(o.id, oi.id)) fail("${oi.goodsName} 退货数量不正确")
            AfterSaleItem(itemId++, oi.id, n)
        }
        val a = AfterSale(
            id = newId("AS", afterSales.map { it.id }), userId = u.id, orderId = o.id,
            refundType = if (c.int("refundType") == 2) 2 else 1, reason = reason, images = c.list("images").toMutableList(), createTime = now(),
            items = items.toMutableList(), refund = yuan(items.sumOf { i -> cents(itemOf(o.id, i.orderItemId)!!.price) * i.number })
        )
        afterSales += a
        mapOf("afterSaleId" to a.id)
    },
    "/AfterSales/MobileGetAftersaleList" by { c ->
        val u = user(c)
        val orderId = c.str("orderId")
        val found = afterSales.filter { it.userId == u.id && (orderId.isEmpty() || it.orderId == orderId) }.reversed()
        val size = c.int("pageSize").takeIf { it > 0 } ?: 10
        val p = max(1, c.int("page"))
        mapOf("total" to found.size, "data" to found.drop((p - 1) * size).take(size).map { a ->
            mapOf("afterSaleId" to a.id, "status" to afterSaleStatusText[a.statusId], "refundPrice" to money(a.refund), "details" to afterSaleItems(c, a))
        })
    },
    "/AfterSales/MobileGetAfterSaleDetail" by { c ->
        val u = user(c)
        val a = afterSales.find { it.id == c.str("afterSaleId") && it.userId == u.id } ?: fail("售后单不存在")
        mapOf(
            "statusId" to a.statusId, "status" to afterSaleStatusText[a.statusId], "productStatus" to if (a.refundType == 2) "已发货" else "未发货",
            "refundPrice" to money(a.refund), "descript" to a.reason, "noPassReason" to a.noPassReason.ifEmpty { null },
            "imgs" to a.images.map { img(c, it) }, "products" to afterSaleItems(c, a)
        )
    },
    "/Common/UploadImages" by { c ->
        if (c.userId == null) throw Fail("请先登录", mapOf("fileUrl" to ""))
        val f = c.file ?: throw Fail("请选择图片", mapOf("fileUrl" to ""))
        val name = java.util.UUID.randomUUID().toString().replace("-", "") + "." + f.name.substringAfterLast('.', "png").lowercase()
        uploads[name] = f
        mapOf("fileUrl" to "${c.base}/uploads/$name")
    },

    // ---------------- addresses
    "/Address/MobileGetUserAddressList" by { c ->
        val u = user(c)
        mapOf("addresses" to addresses.filter { it.userId == u.id }.sortedByDescending { it.isDefault }.map { addressView(it) })
    },
    "/Address/MobileGetUserAddressDetail" by { c -> addressView(address(user(c), c.int("addressId"))) },
    "/Address/GetAreaTree" by { _ -> mapOf("areas" to areas) },
    "/Address/MobileModifyUserAddress" by { c ->
        val u = user(c)
        val name = c.str("name").trim().ifEmpty { fail("收货人姓名必填") }
        val phone = phone(c.str("phone"))
        val areaId = c.str("areaId")
        if (areaPath(areaId)?.last()?.let { it.children == null } != true) fail("请选择完整的省市区")
        val detail = c.str("detail").trim().ifEmpty { fail("详细地址必填") }
        val a = if (c.int("id") > 0) address(u, c.int("id")) else Address(nextId(addresses.map { it.id }), u.id).also { addresses += it }
        a.name = name; a.phone = phone; a.areaId = areaId; a.detail = detail
        a.isDefault = c.bool("isDefault") || addresses.none { it.userId == u.id && it !== a }
        if (a.isDefault) addresses.filter { it.userId == u.id && it !== a }.forEach { it.isDefault = false }
        mapOf("id" to a.id)
    },
    "/Address/DeleteAddressById" by { c -> addresses.remove(address(user(c), c.int("addressId"))); none },

    // ---------------- member cards
    "/VipCard/GetVipCardList" by { c ->
        val u = user(c)
        mapOf("cardList" to cards.filter { it.userId == u.id }.map { mapOf("id" to it.id, "title" to it.title, "number" to it.number, "balance" to money(it.balance)) })
    },
    "/VipCard/GetVipCardDetail" by { c ->
        val card = card(user(c), c.int("cardId"))
        mapOf("id" to card.id, "title" to card.title, "number" to card.number, "balance" to money(card.balance),
            "bindPassword" to card.bindPassword, "payPassword" to card.payPassword)
    },
    // id 0 binds a card of the stock (number + bind password, and its pay password); id > 0 edits
    // the user's card: the note, and the pay password when one is given
    "/Card/BindCard" by { c ->
        val u = user(c)
        val number = c.str("cardNumber").trim().ifEmpty { fail("请填写会员卡号") }
        val card: Card
        if (c.int("id") > 0) {
            // the holder's own card: its number stays, its passwords and remark change
            card = card(u, c.int("id"))
            if (card.number != number) fail("卡号不可修改")
            if (c.str("cardBindPwd").isNotEmpty()) card.bindPassword = c.str("cardBindPwd")
            if (c.str("cardPwd").isNotEmpty()) card.payPassword = c.str("cardPwd")
        } else {
            card = cards.find { it.number == number && it.bindPassword == c.str("cardBindPwd") } ?: fail("卡号或绑卡密码错误")
            if (card.userId == u.id) fail("您已绑定该会员卡")
            if (card.userId != 0) fail("该会员卡已被绑定")
            if (card.payPassword != c.str("cardPwd")) fail("会员卡密码错误")
            card.userId = u.id
        }
        card.title = c.str("mark")
        mapOf("id" to card.id)
    },
    "/Card/UnBindCard" by { c -> card(user(c), c.int("id")).apply { userId = 0; title = "" }; none },

    // ---------------- stores, customer service
    "/Stores/GetAllStores" by { _ ->
        mapOf("stores" to stores.map {
            mapOf("id" to it.id, "name" to it.name, "address" to areaText(it.areaId), "detail" to it.detail, "linkName" to it.linkName,
                "linkPhone" to it.linkPhone, "isDefault" to it.isDefault)
        })
    },
    "/ContactUs/GetKefuInfo" by { c -> mapOf("phone" to kefu.phone, "qrcode" to img(c, kefu.qrcode)) },

    // ---------------- added for the product detail page
    // {goodsId, productId}: the goods of that SKU (productId 0 = its first SKU)
    "/product-detail/detail" by { c ->
        val goodsId = c.int("goodsId")
        val (g, s) = goods.flatMap { g -> g.skus.map { g to it } }.find { it.second.id == c.int("productId") && (goodsId <= 0 || it.first.id == goodsId) }
            ?: goods.find { it.id == goodsId }?.let { it to it.skus.first() } ?: fail("商品不存在或已下架")
        val fav = c.userId?.let { id -> users.find { it.id == id } }?.favourites?.contains(g.id) ?: false
        mapOf(
            "id" to g.id, "productId" to s.id, "minNumber" to s.minNumber, "goodsName" to g.name,
            "productTypes" to listOf(mapOf("id" to g.categoryId, "productTypeName" to (categories.find { it.id == g.categoryId }?.name ?: ""))),
            "productImgs" to (listOf(g.image) + g.images).map { img(c, it) }, "productImg" to img(c, g.image),
            "products" to g.skus.map { mapOf("id" to it.id, "name" to it.name, "isSelect" to (it === s), "productImg" to img(c, g.image)) },
            "price" to money(s.price), "detail" to "<p>${g.brief}</p>", "goodType" to g.goodType, "mktPrice" to money(s.mktPrice),
            "buyCount" to g.sales, "brandName" to (brands.find { it.id == g.brandId }?.name ?: ""), "brief" to g.brief, "spesDesc" to s.name,
            "stock" to s.stock, "freezeStock" to 0, "isFav" to fav, "productDetailImgs" to g.images.map { img(c, it) }
        )
    },
    // {id: goodsId, data: null} -> [{name, value}]
    "/product-detail/params" by { c -> goodsById(c.int("id")).params.map { mapOf("name" to it.name, "value" to it.value) } },
    // {id: goodsId} -> true when the goods is now a favourite, false when it no longer is
    "/product-detail/collection" by { c ->
        val u = user(c)
        val g = goodsById(c.int("id"))
        if (!u.favourites.remove(g.id)) u.favourites += g.id
        g.id in u.favourites
    },
    // {id: how many, data: true = best sellers, false = recommended goods first} -> [goodViewModel]
    "/product-detail/recommend" by { c ->
        val list = if (c.bool("data")) goods.sortedByDescending { it.sales } else goods.sortedWith(compareByDescending<Goods> { it.recommend }.thenByDescending { it.sales })
        list.take(max(1, c.int("id"))).map { good(c, it) }
    },
    "/product-detail/services" by { _ ->
        fun of(type: Int) = services.filter { it.type == type }.sortedBy { it.sortId }.map {
            mapOf("id" to it.id, "title" to it.title, "type" to it.type, "description" to it.description, "isShow" to true, "sortId" to it.sortId)
        }
        mapOf("commonQuestion" to of(1), "service" to of(2), "delivery" to of(3))
    }
)

// ---------------- helpers

/** An image name of the seed becomes a URL of this server; an uploaded file's URL stays as it is. */
fun img(c: Call, name: String): String = if (name.startsWith("http")) name else "${c.base}/images/$name.png"

fun ShopServer.user(c: Call): User = c.userId?.let { id -> users.find { it.id == id } } ?: throw Fail("请先登录", null, 401)

fun phone(p: String): String = p.trim().also { if (!Regex("1\\d{10}").matches(it)) fail(if (it.isEmpty()) "请输入手机号" else "手机号格式不正确") }

fun nextId(ids: List<Int>): Int = (ids.maxOrNull() ?: 0) + 1

fun ShopServer.goodsById(id: Int): Goods = goods.find { it.id == id } ?: fail("商品不存在或已下架")

fun ShopServer.sku(productId: Int): Pair<Goods, Sku> =
    goods.firstNotNullOfOrNull { g -> g.skus.find { it.id == productId }?.let { g to it } } ?: fail("商品不存在或已下架")

fun ShopServer.checkNumber(productId: Int, n: Int) {
    val (g, s) = sku(productId)
    if (n < s.minNumber) fail("${g.name} 最少购买${s.minNumber}件")
    if (n > s.stock) fail("${g.name} 库存不足")
}

/** The user's cart lines of these ids, all of them or a failure. */
fun ShopServer.linesOf(u: User, ids: List<Int>): List<CartLine> {
    val lines = cartLines.filter { it.userId == u.id && it.id in ids }
    if (lines.size != ids.distinct().size) fail("购物车商品不存在")
    return lines
}

fun ShopServer.linesPrice(lines: List<CartLine>): Double = yuan(lines.sumOf { cents(sku(it.productId).second.price) * it.num })

/** Express fee by the province of the area; free from shipping.freeOver up. */
fun ShopServer.expressFee(areaId: String, productPrice: Double): Double =
    if (shipping.freeOver > 0 && productPrice >= shipping.freeOver) 0.0 else shipping.provinceFees[areaId.take(2) + "0000"] ?: shipping.defaultFee

fun ShopServer.fillItem(i: OrderItem): OrderItem {
    val (g, s) = sku(i.productId)
    i.goodsId = g.id; i.goodsName = g.name; i.spec = s.name; i.image = g.image; i.price = s.price
    return i
}

/** Prices an order from its items; delivery adds the express fee and the premium. */
fun ShopServer.price(o: Order) {
    o.productPrice = yuan(o.items.sumOf { cents(it.price) * it.number })
    o.expressFee = o.address?.let { expressFee(it.areaId, o.productPrice) } ?: 0.0
    o.premium = if (o.orderType == 3) 0.0 else shipping.premium
    o.total = yuan(cents(o.productPrice) + cents(o.expressFee) + cents(o.premium))
}

/** An order or after-sale number: the time and 3 random digits. */
fun newId(prefix: String, taken: List<String>): String {
    var id: String
    do id = prefix + now().filter { it.isDigit() } + (100 + (Math.random() * 900).toInt()) while (id in taken)
    return id
}

fun ShopServer.order(u: User, id: String): Order = orders.find { it.id == id && it.userId == u.id } ?: fail("订单不存在")

fun ShopServer.itemOf(orderId: String, itemId: Int): OrderItem? = orders.find { it.id == orderId }?.items?.find { it.id == itemId }

/** How many of an order item are already in after-sales that were not refused. */
fun ShopServer.returned(orderId: String, itemId: Int): Int =
    afterSales.filter { it.orderId == orderId && it.statusId != 3 }.sumOf { a -> a.items.filter { it.orderItemId == itemId }.sumOf { it.number } }

fun orderTypeText(o: Order) = if (o.orderType == 3) "门店自提" else "快递配送"

fun ShopServer.afterSaleItems(c: Call, a: AfterSale) = a.items.mapNotNull { i ->
    itemOf(a.orderId, i.orderItemId)?.let {
        mapOf("afterSaleId" to a.id, "afterSaleItemId" to i.id, "productId" to it.productId, "productImg" to img(c, it.image), "goodId" to it.goodsId,
            "productName" to it.goodsName, "productSpec" to it.spec, "number" to i.number)
    }
}

/** The labels from the province down to the node of this code, or null if there is none. */
fun ShopServer.areaPath(code: String): List<Area>? {
    fun find(nodes: List<Area>?, path: List<Area>): List<Area>? =
        nodes?.firstNotNullOfOrNull { n -> if (n.value == code) path + n else find(n.children, path + n) }
    return find(areas, emptyList())
}

fun ShopServer.areaText(code: String): String = areaPath(code)?.joinToString(" ") { it.label } ?: ""

fun ShopServer.address(u: User, id: Int): Address = addresses.find { it.id == id && it.userId == u.id } ?: fail("地址不存在")

fun ShopServer.addressView(a: Address): Map<String, Any?> = mapOf(
    "id" to a.id, "name" to a.name, "phone" to a.phone, "areaId" to a.areaId.toInt(), "area" to areaText(a.areaId), "detail" to a.detail, "isDefault" to a.isDefault
)

fun ShopServer.card(u: User, id: Int): Card = cards.find { it.id == id && it.userId == u.id } ?: fail("会员卡不存在")

fun ShopServer.childrenOf(parentId: Int) = categories.filter { it.parentId == parentId }.sortedBy { it.sort }

fun ShopServer.descendants(id: Int): Set<Int> = setOf(id) + childrenOf(id).flatMap { descendants(it.id) }

fun ShopServer.category(c: Call, t: Category, withChildren: Boolean): Map<String, Any?> {
    var level = 1
    var p = t.parentId
    while (p != 0) { level++; p = categories.find { it.id == p }?.parentId ?: 0 }
    return mapOf(
        "id" to t.id, "parentId" to t.parentId, "name" to t.name, "typeId" to level, "sort" to t.sort,
        "imageUrl" to t.image.ifEmpty { null }?.let { img(c, it) }, "isShow" to true,
        "childData" to if (withChildren) childrenOf(t.id).map { category(c, it, false) } else null
    )
}

/** The paged list wrapper (baseListViewModel). */
fun page(index: Int, size: Int, data: List<Any?>, total: Int = data.size): Map<String, Any?> {
    val pages = (total + max(1, size) - 1) / max(1, size)
    return mapOf("pageIndex" to index, "pageSize" to size, "totalCount" to total, "totalPages" to pages,
        "hasPreviousPage" to (index > 1), "hasNextPage" to (index < pages), "data" to data)
}

/** goodViewModel, as the product list and the recommend list read it. */
fun ShopServer.good(c: Call, g: Goods): Map<String, Any?> = mapOf(
    "id" to g.id, "productId" to g.skus.first().id, "name" to g.name, "brief" to g.brief, "image" to img(c, g.image),
    "goodsCategoryId" to g.categoryId, "brandId" to g.brandId, "price" to money(g.price), "mktprice" to money(g.skus.first().mktPrice),
    "stock" to g.skus.sumOf { it.stock }, "buyCount" to g.sales
)

/** indexProductViewModel / searchViewModel. */
fun shortGood(c: Call, g: Goods): Map<String, Any?> = mapOf(
    "productId" to g.skus.first().id, "goodId" to g.id, "productName" to g.skus.first().name, "goodsName" to g.name,
    "goodImage" to img(c, g.image), "goodPrice" to money(g.price), "goodMarketPrice" to money(g.skus.first().mktPrice), "goodType" to g.goodType
)
