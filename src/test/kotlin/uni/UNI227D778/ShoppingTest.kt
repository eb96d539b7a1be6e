/*
 * Covers the shopping pages: home with its offline view and carousel, search, the category tab,
 * second-level product lists with paging, sorting and filtering, and product detail. Expected
 * product lists are computed from the server's own goods for category 212, sorted or filtered the
 * same way, and compared with the titles parsed from the screen dump. `dotColours` reads rendered
 * styles straight from the Vue node tree on the UI thread, because the text dump is not enough for
 * it.
 */
package uni.UNI227D778

import io.dcloud.uniapp.UIThread
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.vue.VNode
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** J6–J14 and J10: home, search, categories, product list and product detail against the backend. */
class ShoppingTest : AppTest() {
    /**
     * Collects the quoted text after each occurrence of the class in the screen dump, in screen
     * order.
     */
    private fun texts(cls: String) = Regex("$cls \"(.*)\"").findAll(screen).map { it.groupValues[1] }.toList()
    private fun names() = texts("lab-goods-title-text")
    /** The background of each carousel dot, in order. */
    private fun dotColours(): List<Any?> {
        val out = ArrayList<Any?>()
        fun walk(n: VNode) {
            // Collects the background from a node's merged style only when its class contains the
            // dot class, and null when there is no such style.
            if ((n.mergedProps?.get("class") as? String)?.contains("lab-swiper-dot-item") == true) out.add((n.mergedProps?.get("style") as? Map<*, *>)?.get("background"))
            // A component node is followed into its rendered subtree instead of its own children.
            n.component?.subTree?.let { walk(it) } ?: n.kids.forEach { walk(it) }
        }
        // The node tree is read on the UI thread, starting from the top page's rendered subtree.
        UIThread.run { walk(Pages.top()!!.instance!!.subTree!!) }
        return out
    }
    /**
     * The expected first page: the server's category 212 goods, sorted as given, with the first 10
     * names kept.
     */
    private fun nuts(sort: (List<shop.server.Goods>) -> List<shop.server.Goods>) =
        sort(server.goods.filter { it.categoryId == 212 }).take(10).map { it.name }

    @Test
    fun `J6 offline the no-network view covers home, refresh fails until the network is back`() {
        agree()
        cmd("network none")
        sees("网络不太顺畅", "请检查网络连接")
        cmd("tap 刷新")
        toasted("刷新失败")
        sees("网络不太顺畅")
        server.home.zones[0].title = "新品上市"
        // Sets the network type directly, as the comment says, before the phone reports the
        // change.
        UIThread.run { Device.networkType = "wifi" } // back before the phone reports it
        cmd("tap 刷新")
        lacks("网络不太顺畅")
        sees("新品上市")
    }

    @Test
    fun `J7 the carousel follows a swipe and a dot`() {
        agree()
        cmd("change swiper 2")
        sees("swiper current=2")
        // After swiping to slide 2, the dot at index 2 is the one coloured #465CFF.
        assertEquals(2, dotColours().indexOf("#465CFF"))
        cmd("tap .lab-swiper-dot-item#2")
        // The second dot, index 1, moves the carousel to slide 1.
        sees("swiper current=1")
    }

    @Test
    fun `J8 search from home pages by 12 until all shown, no hits shows the empty tip`() {
        agree()
        cmd("input 请输入搜索关键词 果", "tap 搜索")
        sees("page: pages/search/search")
        // The first page holds 12 hits. A failed `bottom` keeps 12, and the retry brings the total
        // to 13, all of them.
        assertEquals(12, names().size)
        unreachable("bottom")
        toasted("网络繁忙")
        cmd("bottom")
        assertEquals(13, names().size)
        sees("原味夏威夷果", "库尔勒香梨")
        lacks("手撕面包")
        cmd("bottom")
        sees("没有更多了")
        // Replaces the search box's current value 果 with 榴莲, which has no hits.
        cmd("back", "input 果 榴莲", "tap 搜索")
        assertEquals(0, names().size)
        sees("暂无数据")
    }

    @Test
    fun `J9 a special zone opens the category tab on its category`() {
        agree()
        cmd("tap 坚果零食")
        sees("page: pages/category/category", "零食", "酒水饮料", "坚果炒货", "生鲜果蔬", "category-first-text.activate \"休闲食品\"")
        lacks("新鲜水果")
    }

    @Test
    fun `J11 J12 categories, then a second-level list shows page 1, appends the next on bottom and reloads on refresh`() {
        agree()
        cmd("tap 分类")
        sees("生鲜果蔬", "休闲食品", "新鲜水果", "苹果梨")
        cmd("tap 休闲食品")
        sees("零食", "坚果炒货", "酒水饮料")
        lacks("新鲜水果")
        cmd("tap 零食")
        sees("page: pages/product_list/product_list (零食)")
        val first = names()
        assertEquals(10, first.size)
        // The bottom page is appended after the first 10 unchanged, for 14 distinct titles in all.
        // `refresh` then brings back page 1 alone.
        cmd("bottom")
        assertEquals(first, names().take(10))
        assertEquals(14, names().toSet().size)
        sees("没有更多了")
        cmd("refresh")
        assertEquals(first, names())
        cmd("back", "tap 休闲食品", "tap 坚果炒货")
        sees("page: pages/product_list/product_list (坚果炒货)")
        assertEquals(nuts { l -> l.sortedBy { it.id } }, names())
    }

    @Test
    fun `J13 sorting follows the seed's ids, sales and prices`() {
        agree()
        // 综合 with 倒叙 lists by id, descending.
        cmd("tap 分类", "tap 休闲食品", "tap 坚果炒货", "tap 综合", "tap 倒叙")
        assertEquals(nuts { l -> l.sortedByDescending { it.id } }, names())
        cmd("tap 销量")
        assertEquals(nuts { l -> l.sortedByDescending { it.sales } }, names())
        cmd("tap 价格")
        assertEquals(nuts { l -> l.sortedBy { it.price } }, names())
        // A second tap on 价格 flips the price order to descending.
        cmd("tap 价格")
        assertEquals(nuts { l -> l.sortedByDescending { it.price } }, names())
        cmd("tap 综合", "tap 综合", "tap 正序")
        assertEquals(nuts { l -> l.sortedBy { it.id } }, names())
    }

    @Test
    fun `J14 filter by price range and brand, reset clears, an empty filter is refused`() {
        agree()
        cmd("tap 分类", "tap 休闲食品", "tap 坚果炒货", "tap 筛选", "tap 确定")
        toasted("必须选择一个筛选条件")
        cmd("input 最低价 30", "input 最高价 50", "tap 坚果铺子", "tap 确定")
        lacks("价格区间")
        // Only brand 3 at a price from 30 to 50, bounds included, in id order.
        assertEquals(nuts { l -> l.filter { it.brandId == 3 && it.price in 30.0..50.0 }.sortedBy { it.id } }, names())
        cmd("tap 筛选", "tap 重置")
        sees("placeholder=\"最低价\"", "placeholder=\"最高价\"")
        lacks("other-mask-item-content-brand.activate")
        assertEquals(nuts { l -> l.sortedBy { it.id } }, names())
    }

    @Test
    fun `J10 product detail - SKU, favourite, add to cart with a count, buy now`() {
        agree()
        login()
        cmd("tap 首页", "tap 原味夏威夷果")
        sees("page: pages/product_detail/product_detail", "原味夏威夷果", "￥45.9", "库存：100", "500g", "1kg")
        cmd("tap 1kg")
        sees("￥85", "库存：40")
        val user = server.users.first { it.phone == "13800138000" }
        cmd("tap 收藏")
        sees("已收藏")
        // Favourites record 9, while the cart line below is stored under 902.
        assertTrue(9 in user.favourites)
        cmd("tap 已收藏")
        assertTrue(9 !in user.favourites)
        cmd("tap +", "tap 加入购物车")
        toasted("加入购物车成功")
        // `+` raised the count to 2 before adding, and that count is stored on the type-1 cart
        // line.
        assertEquals(2, server.cartLines.single { it.productId == 902 && it.cartType == 1 }.num)
        sees("购物车(" + server.cartLines.count { it.userId == user.id && it.cartType == 1 } + ")")
        cmd("tap 立即购买")
        sees("page: pages/order/submit/submit", "原味夏威夷果", "1kg", "x2")
    }
}
