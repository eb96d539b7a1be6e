/*
 * UI-driven tests of logging in by password or SMS, registering, the account tab, logging out,
 * settings, cancelling the account and handling stored tokens. Each test scripts taps and text
 * input through cmd, checks the screen or toasts, and then checks the fake server's users, orders
 * and SMS codes, or the token kept in device storage.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.Device
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** J15–J24, J39–J41: log in, register, account tab, log out, settings, account cancellation, agreements. */
class AccountTest : AppTest() {
    /**
     * Taps through the agreement, the account tab and its login button, leaving the test on the
     * login page.
     */
    private fun toLogin() = cmd("tap 同意", "tap 我的", "tap 立即登录")

    /** "发送验证码", the captcha popup, "发送短信": returns the code the server sent. */
    private fun sms(phone: String): String {
        // The captcha has to be answered before the SMS is sent, so both command groups must run
        // in this order.
        cmd("input 请输入手机号 $phone", "tap 发送验证码")
        cmd("input 验证码 " + captcha(), "tap 发送短信")
        // Waiting for the countdown text confirms the send went through before the code is read;
        // the !! fails the test if the server recorded no code for this phone.
        sees("60s")
        return server.smsCodes[phone]!!
    }

    @Test
    fun `J15 password and captcha login stores the token, mistakes store nothing`() {
        toLogin()
        cmd("tap .register-bottom-radio", "tap 登录")
        // Logging in with an empty phone number must stop at a toast.
        toasted("请输入手机号")
        cmd("input 请输入手机号 13800138000", "input 请输入密码 654321", "tap 登录")
        // The wrong password 654321 gets past the form and is refused only once the captcha is
        // answered.
        cmd("input 验证码 " + captcha(), "tap .login-sms-send-btn")
        toasted("手机号或密码错误")
        // With the right password, a refreshed image and a wrong captcha, the captcha error is
        // toasted and no token is stored.
        cmd("input 请输入密码 123456", "tap .login-sms-send-image", "input 验证码 0000", "tap .login-sms-send-btn")
        toasted("图形验证码错误")
        assertFalse(isLogin())
        // Fetches a fresh captcha before retrying with the correct answer.
        cmd("tap .login-sms-send-image")
        cmd("input 验证码 " + captcha(), "tap .login-sms-send-btn")
        assertTrue(isLogin())
        sees("page: pages/account/account", "小鲜")
    }

    @Test
    fun `J16 SMS code login`() {
        toLogin()
        cmd("tap 验证码登录", "tap .register-bottom-radio")
        val code = sms("13800138000")
        // The code field is still empty here, so the form must toast instead of logging in.
        cmd("tap 登录")
        toasted("请输入验证码")
        cmd("input 请输入验证码 $code", "tap 登录")
        sees("page: pages/account/account", "小鲜")
    }

    @Test
    fun `J17 J18 J20 J21 J22 the eye and the links of the login page`() {
        toLogin()
        cmd("input 请输入密码 123456")
        sees("value=\"******\"")
        cmd("tap .login-pwd-control")
        sees("value=\"123456\"")
        cmd("tap 《服务协议》")
        sees("page: pages/privacy/services-privacy", "示例超市 App服务协议")
        cmd("back", "tap 《隐私协议》")
        sees("page: pages/privacy/user-privacy")
        cmd("back", "tap 去注册")
        sees("page: pages/register/register")
        cmd("tap 去登录")
        sees("page: pages/login/login")
    }

    @Test
    fun `J19 register, then the new account logs in`() {
        toLogin()
        cmd("tap 去注册")
        val code = sms("13900002222")
        // The two passwords differ only in the last character, abc123 against abc124.
        cmd("input 请输入验证码 $code", "input 请输入密码 abc123", "input 请再次输入密码 abc124", "tap .register-bottom-radio", "tap 注册")
        toasted("两次密码不一致")
        // The wait gives the success toast and the navigation time to appear.
        cmd("input 请再次输入密码 abc123", "tap 注册", "wait 700")
        toasted("注册成功")
        sees("page: pages/login/login")
        assertTrue(server.users.any { it.phone == "13900002222" })
        cmd("back")
        login("13900002222", "abc123")
        // The new user's default name ends in the phone's last four digits, 2222 from 13900002222.
        sees("用户2222", "普通会员")
    }

    @Test
    fun `J23 the account tab asks to log in first, then shows the user and order counts`() {
        toLogin()
        cmd("back", "tap 待支付")
        sees("请先登录")
        cmd("tap 确定")
        sees("page: pages/login/login")
        // Moves one status-2 order to status 1 before logging in, so the badges checked below
        // include it.
        server.orders.first { it.status == 2 }.status = 1
        cmd("back")
        login()
        sees("小鲜", "黄金会员")
        // Takes each badge line's text after its first quote and trims the quotes, so a line
        // ending in "2" yields 2.
        val badges = screen.lines().filter { it.contains("badge-text") }.map { it.substringAfter('"').trim('"') }
        assertTrue(badges == listOf("2", "1", "1"), "待支付 2, 待收货 1, 售后 1: $badges")
    }

    @Test
    fun `J24 log out asks first, cancel keeps the user`() {
        agree()
        login()
        cmd("tap 重新登录")
        sees("确认退出登录?")
        cmd("tap 取消")
        sees("小鲜")
        cmd("tap 重新登录", "tap 确定")
        sees("page: pages/index/index")
        assertFalse(isLogin())
    }

    @Test
    fun `J39 J40 J41 settings, the cancellation notice and cancelling the account`() {
        agree()
        login()
        cmd("tap 设置", "tap 服务协议")
        sees("page: pages/privacy/services-privacy")
        cmd("back", "tap 注销", "tap 申请注销")
        // Until the notice's radio is ticked, the apply button stays disabled and no confirm
        // dialog opens.
        sees("button.user-logout-btn.disabled \"申请注销\" disabled")
        lacks("确认注销")
        cmd("tap 《注销须知》")
        sees("page: pages/privacy/cancel-notice")
        cmd("back", "tap radio", "tap 申请注销")
        sees("确认注销")
        cmd("tap 确定", "wait 700")
        toasted("注销成功")
        sees("page: pages/index/index")
        assertFalse(isLogin())
        // The cancelled account, 13800138000, must be gone from the server.
        assertTrue(server.users.none { it.phone == "13800138000" })
    }

    @Test
    fun `a token the server refuses is dropped for the login page, an expired one counts as logged out`() {
        // Builds a three-part token whose middle part is base64url JSON without padding, holding
        // userId 1 and the given exp in seconds.
        fun token(exp: Long) = "e30." + java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString("{\"userId\":1,\"exp\":$exp}".toByteArray()) + ".c2ln"
        cmd("tap 同意")
        // This exp is an hour ahead, yet the server refuses the token, so opening the account tab
        // leads to the login page and clears the stored token.
        Device.storage[jwtTokenKey()] = token(System.currentTimeMillis() / 1000 + 3600)
        cmd("tap 我的")
        sees("page: pages/login/login")
        assertEquals(null, Device.storage[jwtTokenKey()])
        // An exp of 1 second is long past, so the account page shows the logged-out state without
        // leaving it.
        Device.storage[jwtTokenKey()] = token(1)
        cmd("back")
        sees("page: pages/account/account", "立即登录")
    }
}
