// Stand-in for the vivo union SDK (sign-in and billing), which is not to be had here.
// It answers at once: login with a stand-in account, payment unpaid unless a test's own call
// sets another result, missed orders only those a test set, exit confirmed; reports are logged.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    /** What an unpaid order answers. */
    public static final int PAY_FAILED = -2;

    private static VivoAccountCallback accountCallback;
    private static MissOrderEventHandler missOrderEventHandler;
    private static int nextPayResult = PAY_FAILED;
    private static boolean cancelNextLogin;
    private static List<OrderResultInfo> missOrders = new ArrayList<>();

    /** For tests: the result that the next payment answers. */
    public static void setNextPayResult(int resultCode) {
        nextPayResult = resultCode;
    }

    /** For tests: the next login is cancelled by the player. */
    public static void cancelNextLogin() {
        cancelNextLogin = true;
    }

    /** For tests: the missed orders that the next query finds. */
    public static void setMissOrders(List<OrderResultInfo> orders) {
        missOrders = new ArrayList<>(orders);
    }

    public static void onPrivacyAgreed(Context context) {
        Log.d(TAG, "onPrivacyAgreed");
    }

    public static void setDynamicShortcuts(Context context, boolean show, DynamicShortcutsCallback callback) {
        callback.onDynamicShortcutsStatus(0);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        missOrderEventHandler = handler;
    }

    public static void login(Activity activity) {
        if (cancelNextLogin) {
            cancelNextLogin = false;
            accountCallback.onVivoAccountLoginCancel();
            return;
        }
        String openId = UUID.nameUUIDFromBytes(activity.getPackageName().getBytes()).toString();
        accountCallback.onVivoAccountLogin("vivo_player", openId, UUID.randomUUID().toString());
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        Log.d(TAG, "payV2 " + payInfo);
        int resultCode = nextPayResult;
        nextPayResult = PAY_FAILED;
        callback.onVivoPayResult(resultCode, new OrderResultInfo(payInfo.getCpOrderNo(),
                resultCode == 0 ? UUID.randomUUID().toString() : ""));
    }

    /**
     * payMethod is ignored here; in the vivo SDK it picks the way of paying.
     */
    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback, int payMethod) {
        payV2(activity, payInfo, callback);
    }

    public static void queryMissOrderResult(String openId) {
        List<OrderResultInfo> orders = missOrders;
        missOrders = new ArrayList<>();
        if (missOrderEventHandler != null) {
            missOrderEventHandler.process(orders);
        }
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.d(TAG, "reportRoleInfo " + roleInfo);
    }

    public static void reportOrderComplete(List<String> transNos, boolean isMiss) {
        Log.d(TAG, "reportOrderComplete " + transNos + " miss=" + isMiss);
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        callback.onExitConfirm();
    }
}
