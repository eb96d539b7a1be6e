package uni.UNI227D778

import io.dcloud.uniapp.UIThread
import io.dcloud.uniapp.framework.Screen
import io.dcloud.uniapp.launcher.Launcher
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import shop.server.ShopServer

/**
 * Starts the backend stand-in on a free port and the app through its own entry on the runtime
 * stand-in, and drives it as the launcher does.
 */
abstract class AppTest {
    lateinit var server: ShopServer
    lateinit var app: Launcher
    var screen = ""

    @BeforeEach
    fun launch() {
        server = ShopServer.start(0)
        System.setProperty("shop.baseUrl", "http://localhost:" + server.port)
        UIThread.errors.clear()
        app = Launcher()
        screen = app.start()
    }

    @AfterEach
    fun shutDown() {
        runCatching { server.stop() }
        assertEquals(emptyList<Throwable>(), UIThread.errors.toList(), "errors on the UI thread")
    }

    fun cmd(vararg lines: String): String {
        for (l in lines) screen = app.command(l)
        return screen
    }

    fun agree() = cmd("tap 同意")

    /** Runs the commands with the backend out of reach: its address points at a closed port. */
    fun unreachable(vararg lines: String): String {
        val closed = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty("shop.baseUrl", "http://localhost:$closed")
        try { return cmd(*lines) } finally { System.setProperty("shop.baseUrl", "http://localhost:" + server.port) }
    }

    fun sees(vararg texts: String) = texts.forEach { assertTrue(screen.contains(it), "screen lacks `$it`:\n$screen") }
    fun lacks(vararg texts: String) = texts.forEach { assertTrue(!screen.contains(it), "screen shows `$it`:\n$screen") }
    fun toasted(text: String) = assertTrue(Screen.toasts.contains(text), "no toast `$text` in ${Screen.toasts}")
    /** The answer of the captcha image shown last, from the server's captcha store. */
    fun captcha() = server.captchas.values.last()

    /** Logs the demo user in through the login page with password and image captcha. */
    fun login(phone: String = "13800138000", password: String = "123456") {
        cmd("tap 我的", "tap 立即登录", "tap .register-bottom-radio", "input 请输入手机号 $phone", "input 请输入密码 $password", "tap 登录")
        cmd("input 验证码 " + captcha(), "tap .login-sms-send-btn")
    }
}
