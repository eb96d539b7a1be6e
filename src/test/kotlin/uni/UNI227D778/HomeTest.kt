package uni.UNI227D778

import org.junit.jupiter.api.Test

/** J5: the home feed from the backend, and the page without it. */
class HomeTest : AppTest() {
    @Test
    fun `home shows carousel, special zones and goods lists from the backend`() {
        agree()
        sees("swiper current=0", "专区", "当季鲜果", "热销产品", "推荐产品", "每日坚果混合装")
        lacks("网络不太顺畅")
    }

    @Test
    fun `with the backend down the home page says the network is busy and stays usable`() {
        server.stop()
        screen = app.start()
        agree()
        toasted("网络繁忙")
        cmd("tap 分类")
        sees("page: pages/category/category")
    }
}
