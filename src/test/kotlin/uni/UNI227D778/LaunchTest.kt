/*
 * Checks what launch shows, the privacy dialog's two answers, the double-back exit and the tab
 * bar. `app.exited` shows whether the app has ended.
 */
package uni.UNI227D778

import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** J1-J4: launch, the privacy dialog, the double-back exit and the tab bar. */
class LaunchTest : AppTest() {
    @Test
    fun `launch shows the home page under the privacy dialog`() {
        sees("page: pages/index/index", "dialog page: pages/privacy/privacy")
    }

    @Test
    fun `agreeing closes the dialog and keeps the home page`() {
        agree()
        sees("page: pages/index/index")
        lacks("dialog page:")
    }

    @Test
    fun `disagreeing ends the app`() {
        cmd("tap 不同意")
        assertTrue(app.exited)
    }

    @Test
    fun `a second back within two seconds exits, after two seconds it warns again`() {
        agree()
        cmd("back")
        sees("toast: 再按一次退出应用")
        // Waiting 2100 ms lets the two-second window run out, so this back only warns again. The
        // back after it falls inside the new window and exits.
        cmd("wait 2100", "back")
        sees("toast: 再按一次退出应用")
        assertTrue(!app.exited)
        cmd("back")
        assertTrue(app.exited)
    }

    @Test
    fun `the tab bar opens each tab page`() {
        agree()
        sees("tabbar: [首页] | 分类 | 购物车 | 我的")
        cmd("tap 分类")
        sees("page: pages/category/category", "tabbar: 首页 | [分类]")
        cmd("tap 购物车")
        sees("page: pages/shopcart/shopcart")
        cmd("tap 我的")
        sees("page: pages/account/account", "立即登录")
        cmd("tap 首页")
        sees("page: pages/index/index")
    }
}
