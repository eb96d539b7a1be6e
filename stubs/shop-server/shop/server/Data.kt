// Stand-in for the app's shop backend, which cannot be had: the data it holds, loaded from seed.json.
package shop.server

import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

// Every field has a default so that Gson builds the objects through the no-argument constructor.
class Category(var id: Int = 0, var parentId: Int = 0, var name: String = "", var sort: Int = 0, var image: String = "")
class Brand(var id: Int = 0, var name: String = "", var sort: Int = 0)
class NameValue(var name: String = "", var value: String = "")
class Sku(var id: Int = 0, var name: String = "", var price: Double = 0.0, var mktPrice: Double = 0.0, var stock: Int = 0, var minNumber: Int = 1)
class Goods(
    var id: Int = 0, var name: String = "", var categoryId: Int = 0, var brandId: Int = 0, var image: String = "",
    var images: MutableList<String> = mutableListOf(), var sales: Int = 0, var goodType: String = "", var brief: String = "",
    var recommend: Boolean = false, var params: MutableList<NameValue> = mutableListOf(), var skus: MutableList<Sku> = mutableListOf()
) {
    /** The list price of the goods is that of its first SKU. */
    val price: Double get() = skus.first().price
}
class ZoneItem(var img: String = "", var title: String = "")
class Zone(var title: String = "", var subTitle: String = "", var firstTypeId: Int = 0, var secondTypeId: Int = 0, var thirdTypeId: Int = 0, var details: MutableList<ZoneItem> = mutableListOf())
class Home(var carousel: MutableList<String> = mutableListOf(), var zones: MutableList<Zone> = mutableListOf())
/** A node of the area tree; leaves have no children (null, so the key is left out of the JSON). */
class Area(var label: String = "", var value: String = "", var children: MutableList<Area>? = null)
class Shipping(var defaultFee: Double = 0.0, var provinceFees: MutableMap<String, Double> = mutableMapOf(), var freeOver: Double = 0.0, var premium: Double = 0.0)
class PayType(var payType: String = "", var payName: String = "")
class Store(var id: Int = 0, var name: String = "", var areaId: String = "", var detail: String = "", var linkName: String = "", var linkPhone: String = "", var isDefault: Boolean = false)
class Kefu(var phone: String = "", var qrcode: String = "")
class Service(var id: Int = 0, var type: Int = 0, var sortId: Int = 0, var title: String = "", var description: String = "")
class User(
    var id: Int = 0, var phone: String = "", var password: String = "", var nickName: String = "", var avatar: String = "",
    var grade: String = "", var footprint: Int = 0, var coupons: Int = 0, var favourites: MutableList<Int> = mutableListOf()
)
class Address(var id: Int = 0, var userId: Int = 0, var name: String = "", var phone: String = "", var areaId: String = "", var detail: String = "", var isDefault: Boolean = false)
/** A physical member card; userId 0 = not bound to anyone. */
class Card(var id: Int = 0, var number: String = "", var bindPassword: String = "", var payPassword: String = "", var balance: Double = 0.0, var userId: Int = 0, var title: String = "")
/** cartType 1 = a line of the cart, 0 = made by "buy now" (not shown in the cart). */
class CartLine(var id: Int = 0, var userId: Int = 0, var productId: Int = 0, var num: Int = 1, var cartType: Int = 1)
class Trace(var status: String = "", var time: String = "", var content: String = "")
/** goodsId, names, image and price are copied from the SKU when the item is made. */
class OrderItem(
    var id: Int = 0, var productId: Int = 0, var number: Int = 0, var goodsId: Int = 0, var goodsName: String = "",
    var spec: String = "", var image: String = "", var price: Double = 0.0
)
class AddressCopy(var name: String = "", var phone: String = "", var areaId: String = "", var detail: String = "")
/** status: 1 待付款, 2 待发货, 3 待收货, 4 待评价 (done); orderType: 1 delivery, 3 pick-up at a store. */
class Order(
    var id: String = "", var userId: Int = 0, var status: Int = 1, var orderType: Int = 1, var addressId: Int = 0, var storeId: Int = 0,
    var payType: String = "", var cardId: Int = 0, var remark: String = "", var createTime: String = "", var paymentTime: String = "",
    var confirmTime: String = "", var expressNumber: String = "", var pickUpCode: String = "",
    var logistics: MutableList<Trace> = mutableListOf(), var items: MutableList<OrderItem> = mutableListOf(),
    var address: AddressCopy? = null, var productPrice: Double = 0.0, var expressFee: Double = 0.0, var premium: Double = 0.0, var total: Double = 0.0
)
class AfterSaleItem(var id: Int = 0, var orderItemId: Int = 0, var number: Int = 0)
/** statusId: 1 待审核, 2 审核通过, 3 审核拒绝, 4 已完成; refundType: 1 not shipped, 2 shipped. */
class AfterSale(
    var id: String = "", var userId: Int = 0, var orderId: String = "", var statusId: Int = 1, var refundType: Int = 1,
    var reason: String = "", var images: MutableList<String> = mutableListOf(), var noPassReason: String = "",
    var createTime: String = "", var items: MutableList<AfterSaleItem> = mutableListOf(), var refund: Double = 0.0
)
class Upload(val type: String, val bytes: ByteArray, val name: String = "")

class Seed(
    var categories: MutableList<Category> = mutableListOf(), var brands: MutableList<Brand> = mutableListOf(),
    var goods: MutableList<Goods> = mutableListOf(), var home: Home = Home(), var areas: MutableList<Area> = mutableListOf(),
    var shipping: Shipping = Shipping(), var payTypes: MutableList<PayType> = mutableListOf(), var stores: MutableList<Store> = mutableListOf(),
    var kefu: Kefu = Kefu(), var services: MutableList<Service> = mutableListOf(), var users: MutableList<User> = mutableListOf(),
    var addresses: MutableList<Address> = mutableListOf(), var cards: MutableList<Card> = mutableListOf(),
    var cart: MutableList<CartLine> = mutableListOf(), var orders: MutableList<Order> = mutableListOf(),
    var afterSales: MutableList<AfterSale> = mutableListOf()
) {
    companion object {
        fun load(): Seed = ShopServer::class.java.getResourceAsStream("/seed.json")!!.reader(Charsets.UTF_8).use { Gson().fromJson(it, Seed::class.java) }
    }
}

val orderStatusText = mapOf(1 to "待付款", 2 to "待发货", 3 to "待收货", 4 to "待评价")
val afterSaleStatusText = mapOf(1 to "待审核", 2 to "审核通过", 3 to "审核拒绝", 4 to "已完成")

fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
fun cents(yuan: Double): Long = Math.round(yuan * 100)
fun yuan(cents: Long): Double = cents / 100.0
/** Money as the app reads it: whole yuan without ".0", else two decimals at most. */
fun money(yuan: Double): Number = cents(yuan).let { if (it % 100 == 0L) it / 100 else it / 100.0 }
