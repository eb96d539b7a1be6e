/*
 * Drives the cart tab, the order submit page and the order list, detail and logistics pages
 * through the launcher's text commands, after agreeing to the privacy dialog and logging the demo
 * user in. Each test checks two things: the screen text, matched by class and quoted text, and the
 * shop server's lists of cart lines, orders and cards. Expected values come from the server's
 * seed, for example three cart lines, a peanut line at 6.5 with a 2-piece minimum, and a card with
 * a balance of 1000. A failed load is made with `unreachable`, and then the same command is run
 * again against the live backend.
 */
package uni.UNI227D778

import io.dcloud.uniapp.UIThread
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import shop.server.CartLine
import shop.server.Order

/** J43–J52 cart and checkout, J25–J27 orders, order detail and logistics. */
class CartOrderTest : AppTest() {
    /**
     * The order matters: the privacy dialog is closed first, then the user logs in, and only then
     * is the cart tab opened, so the cart is fetched for the logged-in user.
     */
    private fun cart() { agree(); login(); cmd("tap 购物车") }
    /**
     * The screen dump shows an element as its class followed by its quoted text, so this matches
     * the red total price exactly, including the yuan sign.
     */
    private fun total(t: String) = sees("coreshop-text-red \"￥$t\"")
    private fun label(t: String) = sees("u-margin-left-20 \"$t\"")
    /**
     * Gives null when the server no longer holds a line with that id, which is how deletion and
     * checkout are shown to remove it.
     */
    private fun lineNum(id: Int) = server.cartLines.find { it.id == id }?.num
    /**
     * Ticks the third line's checkbox, which J48 shows is the peanut line, and then checks out
     * with only that line.
     */
    private fun submitPeanuts() = cmd("tap .l-checkbox#3", "tap 立即结算")
    /**
     * A getter, so it reads the last order in the server's list at the moment of use, which is the
     * order the test has just placed.
     */
    private val newOrder get() = server.orders.last()

    @Test
    fun `J43 the cart lists the lines, an empty cart leads to the categories, a title to its product`() {
        // Copies the seeded lines before clearing them; without `toList` the copy would be the
        // same list and would be emptied too.
        val lines = server.cartLines.toList()
        server.cartLines.clear()
        cart()
        sees("您的购物车空空如也～")
        cmd("tap 随便逛逛")
        sees("page: pages/category/category")
        // Puts the seeded lines back and taps the cart tab again, so the page fetches them again
        // from the server.
        server.cartLines += lines
        cmd("tap 购物车")
        sees("烟台红富士苹果", "原味夏威夷果", "香酥花生米", "（2个起售)")
        cmd("tap 原味夏威夷果")
        sees("page: pages/product_detail/product_detail", "text.detail-name \"原味夏威夷果\"")
    }

    @Test
    fun `J44 ticking lines and select-all sum the ticked lines and flip the label`() {
        cart()
        total("0"); label("全选")
        // Ticking the first line alone gives 69.9, and the label still offers select-all. The
        // fourth checkbox is select-all: it brings the total to 174.7 and the label flips to 全不选.
        cmd("tap .l-checkbox")
        total("69.9"); label("全选")
        cmd("tap .l-checkbox#4")
        total("174.7"); label("全不选")
        cmd("tap .l-checkbox#4")
        total("0"); label("全选")
    }

    @Test
    fun `J45 the quantity box changes the count on the server within minimum and stock`() {
        server.cartLines[1].num = 100
        cart()
        cmd("tap .l-checkbox", "tap +")
        assertEquals(2, lineNum(1)); total("139.8")
        // The `-` on the third line stays at 2, its sale minimum. The `+` on the second line stays
        // at 100.
        cmd("tap -#3", "tap +#2")
        assertEquals(2, lineNum(3)); assertEquals(100, lineNum(2))
    }

    @Test
    fun `J46 deleting a line asks first and takes its amount off the total`() {
        cart()
        cmd("tap .l-checkbox#4", "tap 删除#2")
        sees("您确定要移除此商品吗？")
        // Cancelling the confirm leaves all three lines on the server.
        cmd("tap 取消")
        sees("原味夏威夷果"); assertEquals(3, server.cartLines.size)
        cmd("tap 删除#2", "tap 确定")
        lacks("原味夏威夷果"); assertEquals(null, lineNum(2))
        // 82.9 is 174.7 minus the 91.8 of the deleted line. The label stays 全不选 because every
        // remaining line is still ticked.
        total("82.9"); label("全不选")
    }

    @Test
    fun `J47 removing the ticked lines empties the cart`() {
        cart()
        // The fourth 删除 removes every ticked line at once, so its confirm asks about all goods.
        cmd("tap .l-checkbox#4", "tap 删除#4")
        sees("您确定要移除全部商品吗？")
        cmd("tap 确定")
        sees("您的购物车空空如也～"); assertEquals(0, server.cartLines.size)
    }

    @Test
    fun `J48 checking out needs ticked lines and opens the submit page with them`() {
        cart()
        cmd("tap 立即结算")
        toasted("请选择要结算的商品"); sees("page: pages/shopcart/shopcart")
        submitPeanuts()
        sees("page: pages/order/submit/submit", "香酥花生米", "order-submit-left-num \"20\"")
        lacks("烟台红富士苹果")
    }

    @Test
    fun `J49 delivery to a chosen address takes the server's fee, pick-up a chosen store`() {
        cart(); submitPeanuts()
        cmd("tap 收货人", "tap 广东省")
        // The paid figure goes from 20 to 26 once an address is chosen, and to 13 once a store is
        // chosen for pick-up.
        sees("page: pages/order/submit/submit", "广东省 深圳市 南山区", "order-submit-left-num \"26\"")
        cmd("tap 自提", "tap 选择门店", "tap 天河体育中心店")
        sees("门店：天河体育中心店", "order-submit-left-num \"13\"")
    }

    @Test
    fun `J50 choosing card payment opens the card list to pick a card`() {
        cart(); submitPeanuts()
        // The group must first be set to another value, so that the change to cardpayment
        // registers and opens the card list.
        cmd("change radio-group wechatpay", "change radio-group cardpayment")
        sees("page: pages/vipcard/vipcard", "备注:家庭卡")
        cmd("tap 家庭卡", "tap 确认下单")
        sees("page: pages/order/submit/submit", "实体卡密码")
    }

    @Test
    fun `J51 J52 placing and paying by card holds the order, empties its lines and opens its detail`() {
        cart(); submitPeanuts()
        cmd("tap 确认下单")
        sees("请选择支付的实体卡")
        cmd("tap 确定", "tap 家庭卡", "tap 确认下单")
        assertEquals(listOf(6.5), newOrder.items.map { it.price }); assertEquals(20.0, newOrder.total)
        assertEquals(null, lineNum(3)); assertEquals(2, server.cartLines.size)
        cmd("input 请输入实体卡密码 123456", "tap 确定", "wait 1200")
        sees("page: pages/order/orderdetail/orderdetail", "待发货", "订单号：" + newOrder.id)
        // 1000 minus the order total of 20 leaves 980 on the card, and the order moves to status
        // 2.
        assertEquals(2, newOrder.status); assertEquals(980.0, server.cards[0].balance)
    }

    @Test
    fun `J52 a wrong pay password shows the server's message and stays on the submit page`() {
        cart(); submitPeanuts()
        cmd("change radio-group wechatpay", "change radio-group cardpayment", "tap 家庭卡", "tap 确认下单")
        cmd("input 请输入实体卡密码 000000", "tap 确定")
        toasted("会员卡密码错误")
        sees("page: pages/order/submit/submit")
    }

    @Test
    fun `J25 the order tiles open their own tab, tabs filter, bottom loads more`() {
        agree(); login()
        for ((tile, tab, order) in listOf(Triple("待支付", "待付款", "202406081900004"), Triple("待发货", "待发货", "202406051500003"), Triple("待收货", "待收货", "202406011200002"))) {
            cmd("tap $tile")
            sees("l-segmented__item--active.l-segmented__item--medium.l-segmented__item--normal \"$tab\"", "订单号:$order")
            // Exactly one order number is on screen, which proves the tab filters rather than
            // lists everything.
            assertEquals(1, Regex("订单号:").findAll(screen).count())
            cmd("back")
        }
        // Ten added orders with status 2 fill the first page of 全部, so the oldest seeded order
        // 202405201030001 only appears after `bottom` loads the next page.
        repeat(10) { server.orders += Order(id = "20990101000000$it", userId = 1, status = 2) }
        cmd("tap 待发货", "change .l-segmented 全部")
        sees("订单号:209901010000009"); lacks("订单号:202405201030001")
        // A failed `bottom` gives a toast, and the next `bottom` against the live backend still
        // loads the page.
        unreachable("bottom")
        toasted("网络繁忙")
        cmd("bottom")
        sees("订单号:202405201030001")
    }

    @Test
    fun `J26 the order detail shows the store order, copies its number, calls service, opens a goods line`() {
        agree(); login()
        cmd("tap 待发货", "tap 查看详情")
        sees("page: pages/order/orderdetail/orderdetail", "待发货", "门店：朝阳旗舰店", "提货码：385621", "黄油曲奇", "实付款：￥32", "配送方式：门店自提")
        cmd("tap 复制")
        toasted("复制成功"); assertEquals("202406051500003", Device.clipboard)
        cmd("tap 联系客服")
        sees("客服电话：400-800-1234")
        cmd("tap 确定", "tap 黄油曲奇")
        sees("page: pages/product_detail/product_detail", "text.detail-name \"黄油曲奇\"")
    }

    @Test
    fun `J27 logistics from the order detail shows the trace, without its query it says so`() {
        agree(); login()
        cmd("tap 待收货", "tap 查看详情")
        sees("广东省 深圳市 南山区 粤海街道科技园南路18号", "快递单号：SF1400000002")
        cmd("tap 查看物流")
        sees("page: pages/order/logistics/logistics", "派送中", "顺丰速运 北京顺义集散中心 已揽收")
        // Opens the logistics page on the UI thread with no query parameters, which the page
        // refuses with a toast.
        UIThread.run { navigateTo(NavigateToOptions(url = "/pages/order/logistics/logistics")) }
        toasted("参数不正确")
    }
}
