/*
 * Drives MainActivity's vivo channel against the stub SDK and reads outcomes from the logs and the
 * latest toast. Messages to the game appear under tag Unity and SDK calls under VivoUnionSDK. The
 * cases cover restoring saved orders, login, signing and caching an unpaid order, each payment
 * result, and missed orders at game start. Init must run before any channel call.
 */
package com.ixtaren.zhangzu.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtaren.zhangzu.vivo.util.VivoUnionHelper;
import com.lorbevel.sdk.PayInfo;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SDK_MainTest {
    /**
     * OrderId is the cache key, and Amount 6 must reach vivo as orderAmount=600.
     */
    private static final String PAY = "{\"Amount\":6,\"OrderId\":\"o1\",\"Data\":\"d\",\"PayCode\":\"p\","
            + "\"ProductName\":\"gem\",\"Url\":\"notify\",\"ProductId\":1,\"Count\":1}";
    private static final String PAY2 = PAY.replace("o1", "o2");

    private MainActivity main;

    @Before
    public void start() {
        // The order cache is read and written on AsyncTask: run it on this thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void init() {
        main.Init();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void initReadsSavedOrdersBack() throws Exception {
        // The cache file holds whole order JSON strings joined by ';'.
        Files.write(new File(main.getFilesDir(), "orderCaches").toPath(), (PAY + ";" + PAY2).getBytes(StandardCharsets.UTF_8));
        init();
        assertEquals(2, SDK_Main.GetPayOrderCaches().GetCount());
        assertEquals(PAY2, SDK_Main.GetPayOrderCaches().getOrder("o2"));
    }

    @Test
    public void loginAnswersGameAndRetriesAfterCancel() {
        init();
        // The stub cancels only this one login; the single success below shows that Login tried
        // again.
        VivoUnionSDK.cancelNextLogin();
        main.Login();
        assertEquals(List.of("SDKCallBack.LoginCallBack: {\"loginId\":\"1111\",\"loginStr\":\"退出Vivo账号\"}",
                "SDKCallBack.Message: {\"CallBack\":\"CanLoading\"}"), log("Unity"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidOrderIsSignedCachedAndNotDelivered() throws Exception {
        init();
        main.Pay(PAY);
        shadowOf(Looper.getMainLooper()).idle();
        String order = log("VivoUnionSDK").get(log("VivoUnionSDK").size() - 1);
        assertTrue(order, order.contains("orderAmount=600"));
        // This is a fixed digest, so any change to the signed fields or the app key changes it.
        assertTrue(order, order.contains("vivoSignature=90706d8a0eb583b991cdfd38b7a7a7dc"));
        // The stub's default PAY_FAILED shows the failure toast and sends the game nothing.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(log("Unity").isEmpty());
        // The order stays cached in memory and on disk; with only one order, the file has no ';'.
        assertEquals(PAY, SDK_Main.GetPayOrderCaches().getOrder("o1"));
        assertEquals(PAY, new String(Files.readAllBytes(new File(main.getFilesDir(), "orderCaches").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void payResultCodes() {
        init();
        // Each result set here lasts for one payment, as the stub falls back to PAY_FAILED
        // afterwards.
        VivoUnionSDK.setNextPayResult(0);
        main.Pay(PAY);
        // Code 0 hands the game the parsed PayInfo and reports the order complete as not missed.
        assertEquals(List.of("SDKCallBack.PayCallBack: " + new PayInfo(PAY)), log("Unity"));
        assertTrue(log("VivoUnionSDK").get(log("VivoUnionSDK").size() - 1).endsWith("miss=false"));
        VivoUnionSDK.setNextPayResult(-1);
        main.Pay(PAY);
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        VivoUnionSDK.setNextPayResult(-100);
        main.Pay(PAY);
        // Any other code, such as -100, gives the unknown-status toast; neither this nor -1
        // reaches the game.
        assertEquals("未知状态，请查询订单", ShadowToast.getTextOfLatestToast());
        assertEquals(1, log("Unity").size());
    }

    @Test
    public void missedOrdersInCacheReachGameAtStartAndPlayerIsLoggedIn() {
        init();
        VivoUnionHelper.isLogin = false;
        main.Pay(PAY);
        // o1 was just cached by the unpaid payment; o9 never was.
        VivoUnionSDK.setMissOrders(List.of(new OrderResultInfo("o1", "t1"), new OrderResultInfo("o9", "t9")));
        main.OnGameStart();
        // Only the cached o1 reaches the game, as its raw JSON, and it arrives ahead of the login
        // messages that follow from isLogin being false.
        assertEquals(List.of("SDKCallBack.PayCallBack: " + PAY,
                "SDKCallBack.LoginCallBack: {\"loginId\":\"1111\",\"loginStr\":\"退出Vivo账号\"}",
                "SDKCallBack.Message: {\"CallBack\":\"CanLoading\"}"), log("Unity"));
        // A second start adds nothing: the stub gives missed orders out once, and no new login
        // happens.
        main.OnGameStart();
        assertEquals(3, log("Unity").size());
        List<String> sdk = log("VivoUnionSDK");
        // Both transaction numbers count as missed, o9's too, and the cache is emptied.
        assertTrue(sdk.contains("reportOrderComplete [t1] miss=true"));
        assertTrue(sdk.contains("reportOrderComplete [t9] miss=true"));
        assertEquals(0, SDK_Main.GetPayOrderCaches().GetCount());
    }

    @Test
    public void confirmedExitFinishes() {
        // Needs no Init: the stub confirms exit at once, which finishes the activity.
        assertFalse(main.isFinishing());
        main.Exit();
        assertTrue(main.isFinishing());
    }
}
