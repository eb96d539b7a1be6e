/*
 * Walks the account services as the logged-in demo user: after-sales requests, addresses, vip
 * cards and the contact page. Server effects are checked in the server's lists: after-sales,
 * uploads, addresses and cards. Steps that finish after a request use `waitFor` or inline polling
 * in 100 ms steps instead of reading the screen at once. `input` names a field by its placeholder
 * or by its current value, so `input old new` replaces the text the field already holds.
 */
package uni.UNI227D778

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import shop.server.AfterSale
import shop.server.AfterSaleItem
import java.io.File
import java.nio.file.Files

/** J28–J30 after-sales, J31–J34 addresses, J35–J38 vip cards, J42 contact. */
class ServiceTest : AppTest() {
    /**
     * Agrees to the privacy dialog and logs in, which every test here needs before opening account
     * pages.
     */
    private fun account() { agree(); login() }

    /** Waits (up to 5 s) until the screen shows the text. */
    private fun waitFor(text: String) {
        // Up to 50 polls of 100 ms each, returning as soon as the text appears. If it never
        // appears, `sees` fails and prints the whole screen.
        repeat(50) { if (cmd("wait 100").contains(text)) return }
        sees(text)
    }

    /**
     * Writes the fixed base64 bytes into a temp file that is deleted on exit, and returns its path
     * for the upload control.
     */
    private fun png(): String = File.createTempFile("proof", ".png").apply {
        deleteOnExit()
        writeBytes(java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"))
    }.path

    @Test
    fun `J30 after-sales from the order detail holds the ticked items, images and reason`() {
        account()
        // This reaches the after-sales form from a delivered order. Submitting with nothing ticked
        // is refused first.
        cmd("tap 待收货", "tap 待评价", "tap 查看详情", "tap 申请售后", "tap 提交")
        toasted("请选择要退货的产品")
        cmd("tap .aftersales-goods-checkbtn", "tap .aftersales-goods-checkbtn#2")
        sees("\"￥131.7\"")
        cmd("tap 提交")
        toasted("请填写退货原因")
        cmd("tap .a-radio#2")
        // With the backend out of reach the first upload shows failed. The next two uploads
        // succeed and are awaited.
        unreachable("change .l-upload__add " + png())
        sees("\"failed\"")
        cmd("change .l-upload__add " + png())
        waitFor("done")
        cmd("change .l-upload__add " + png())
        // Splitting on the quoted "done" gives 3 pieces once two uploads show done, so the loop
        // stops waiting after the second.
        repeat(50) { if (screen.split("\"done\"").size < 3) cmd("wait 100") }
        cmd("input 请您在此描述问题(最多200字) 包装破损", "tap 提交")
        waitFor("page: pages/order/orderdetail/orderdetail")
        val a = server.afterSales.last()
        // Order item 1 is returned with 2 units and item 2 with 1.
        assertEquals(listOf(1 to 2, 2 to 1), a.items.map { it.orderItemId to it.number })
        assertEquals(2, a.refundType)
        assertEquals("包装破损", a.reason)
        assertEquals(2, a.images.size)
        // Each image URL must end in a file name the server stored as an upload.
        assertTrue(a.images.all { server.uploads.containsKey(it.substringAfterLast('/')) }, a.images.toString())
    }

    @Test
    fun `J28 J29 the after-sales list pages on bottom and a detail shows status, items, refund and images`() {
        // Ten added records, AS…10 to AS…19, fill the first page, so the seeded AS202406040001
        // only appears after `bottom`.
        repeat(10) { i -> server.afterSales += AfterSale("AS2024060500" + (10 + i), 1, "202406011200002", 2, items = mutableListOf(AfterSaleItem(10 + i, 4, 1))) }
        account()
        cmd("tap 售后")
        sees("AS202406050019", "AS202406050010")
        lacks("AS202406040001")
        unreachable("bottom")
        toasted("网络繁忙")
        cmd("bottom")
        sees("AS202406050019", "AS202406040001", "售后单号：AS202405250001", "退款金额: ￥45.9")
        // The twelfth detail button, counting the ten added records ahead of the seeded ones.
        cmd("tap 查看详情#12")
        sees("审核拒绝", "原味夏威夷果", "退货数量:1", "45.9元", "已发货", "夏威夷果有几颗受潮", "商品已拆封且不影响二次销售", "/images/proof-1.png")
    }

    @Test
    fun `J31 J32 J33 addresses are listed, added through the cascader, edited and deleted to the last one`() {
        account()
        cmd("tap 地址")
        sees("望京街道阜通东大街6号", "粤海街道科技园南路18号")
        cmd("tap .l-fab", "tap 保存")
        toasted("收货人姓名必填")
        cmd("input 请填写收货人姓名 李四", "input 请填写收货人手机号 13900001111", "tap 请选择地址", "tap 广东省", "tap 深圳市", "tap 南山区")
        sees("\"广东省 深圳市 南山区\"")
        cmd("input 请输入详细地址 科技路1号", "tap .l-switch", "tap 保存")
        toasted("成功")
        waitFor("page: pages/address/address (收货地址)")
        sees("\"李四\"", "广东省 深圳市 南山区 科技路1号")
        // The new address must be the default, because the switch was tapped, and must carry area
        // 440305 from the cascader choice.
        assertTrue(server.addresses.single { it.name == "李四" }.let { it.isDefault && it.areaId == "440305" })
        cmd("tap .icon-xiugai#2")
        sees("page: pages/address/addressedit (编辑地址)", "value=\"张三\"", "\"北京市 北京市 朝阳区\"")
        cmd("input 望京街道阜通东大街6号 望京SOHO", "tap 保存")
        waitFor("北京市 北京市 朝阳区 望京SOHO")
        assertEquals("望京SOHO", server.addresses.single { it.id == 1 }.detail)
        // Deletes three times, the two seeded addresses and the new one, each time through the
        // first edit icon.
        repeat(3) { cmd("tap .icon-xiugai", "tap 删除", "tap 确定"); toasted("删除成功"); waitFor("page: pages/address/address (收货地址)") }
        lacks("李四", "张三")
        assertTrue(server.addresses.none { it.userId == 1 })
    }

    @Test
    fun `J35 J36 J37 J38 vip cards are listed, bound, edited and unbound`() {
        account()
        cmd("tap 会员卡")
        sees("卡号:8800000000000001", "备注:家庭卡", "\"1000\"")
        cmd("tap .l-fab", "input 请填写会员卡号 8800000000000002", "input 请填写绑卡密码 999999", "input 请填写会员卡密码 654321",
            "input 请填写备注 备用卡", "tap 绑定")
        // The first bind password is rejected. The next step replaces it by its current value.
        toasted("卡号或绑卡密码错误")
        cmd("input 999999 222222", "tap 绑定")
        waitFor("卡号:8800000000000002")
        sees("备注:备用卡", "\"500\"")
        cmd("tap .icon-xiugai#2")
        sees("value=\"8800000000000002\"", "value=\"222222\"", "value=\"654321\"", "value=\"备用卡\"")
        cmd("input 备用卡 零钱卡", "input 654321 111222", "input 222222 333000", "tap 绑定")
        waitFor("备注:零钱卡")
        val card = server.cards.single { it.number == "8800000000000002" }
        assertEquals("111222" to "333000", card.payPassword to card.bindPassword)
        cmd("tap .icon-xiugai#2", "tap 解绑", "tap 确定")
        waitFor("page: pages/vipcard/vipcard (会员卡)")
        lacks("8800000000000002")
        // Unbinding keeps the card on the server and sets its user id to 0.
        assertEquals(0, server.cards.single { it.number == "8800000000000002" }.userId)
    }

    @Test
    fun `J42 contact shows the phone and QR code, and each long press saves it to the album`() {
        val album = Files.createTempDirectory("album").toFile()
        // Album saves go to this temp directory. The property is cleared in `finally` so later
        // tests are unaffected.
        System.setProperty("uni.album", album.path)
        try {
            account()
            cmd("tap 客服")
            waitFor("电话:400-800-1234")
            sees("src=http://localhost:${server.port}/images/kefu-qrcode.png")
            cmd("longpress .contactus-wechat-qrcode")
            // Waits for the first saved file before the second long press, so the count of 2 means
            // each press saved one.
            repeat(50) { if (album.list()!!.isEmpty()) cmd("wait 100") }
            cmd("longpress .contactus-wechat-qrcode")
            repeat(50) { if (album.list()!!.size < 2) cmd("wait 100") }
            toasted("保存到相册成功")
            assertEquals(2, album.list()!!.size)
        } finally {
            System.clearProperty("uni.album")
        }
    }
}
