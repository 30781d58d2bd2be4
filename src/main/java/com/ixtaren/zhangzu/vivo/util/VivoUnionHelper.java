/*
 * Thin static wrappers over VivoUnionSDK for SDK setup with privacy consent, login, role
 * reporting, payment, and missed-order registration, query and completion reporting. The only
 * state is the isLogin flag, which callers write. Completion reports all end in one method; the
 * overloads drop empty input or wrap a single transaction number in a list.
 */
package com.ixtaren.zhangzu.vivo.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.DynamicShortcutsCallback;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * VIVO SDK 工具类文件
* */
public class VivoUnionHelper {
    /**
    * Vivo TAG
    * */
    private static final String TAG = "VivoUnionHelper";

    public static boolean isLogin;
    /**
    * 初始化 SDK
    * */
    public static void initSdk(Context context) {
        // Consent is reported before any other SDK call made here.
        VivoUnionSDK.onPrivacyAgreed(context);
        // Dynamic shortcuts are enabled, and the status passed back is ignored.
        VivoUnionSDK.setDynamicShortcuts(context, true, new DynamicShortcutsCallback() {

            @Override
            public void onDynamicShortcutsStatus(int i) {
            }
        });
    }

    /**
    * 查询缺单信息
    * 游戏启动调用
    * */
    public static void queryMissOrderResult(String openId) {

        // Results are not returned here; they reach the handler passed to
        // registerMissOrderEventHandler.
        VivoUnionSDK.queryMissOrderResult(openId);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        VivoUnionSDK.reportRoleInfo(roleInfo);

    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        VivoUnionSDK.registerMissOrderEventHandler(context, handler);
    }

    /**
     * Same as payV2 but forwards a payMethod value to the SDK unchanged.
     */
    public static void payNowV2(Activity context, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback,int payMethod) {
        VivoUnionSDK.payNowV2(context,vivoPayInfo,vivoPayCallback,payMethod);
    }

    public static void payV2(Activity context, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback) {
        VivoUnionSDK.payV2(context,vivoPayInfo,vivoPayCallback);
    }

    public static void login(Activity context) {
        VivoUnionSDK.login(context);
    }

    /**
     * A bare list is treated as missed orders, passing isMiss true; null or empty lists are never
     * sent.
     */
    public static void reportOrderComplete(List<String> transNos) {
        if(transNos == null || transNos.isEmpty()) return;
        reportOrderComplete(transNos,true);
    }

    /**
     * A null or empty transaction number is dropped; otherwise it is sent as a one-element list
     * with the given isMiss.
     */
    public static void reportOrderComplete(String transNo, boolean isMiss) {
        if (TextUtils.isEmpty(transNo)) return;
        List<String> list = new ArrayList<String>();
        list.add(transNo);
        reportOrderComplete(list,isMiss);
    }

    /**
     * Every overload ends here and passes the list on unchanged.
     */
    public static void reportOrderComplete(List<String> transNos, boolean isMiss) {
        VivoUnionSDK.reportOrderComplete(transNos,isMiss);
    }

}
