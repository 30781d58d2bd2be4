/*
 * Bridges a Unity game's ISDKRequirer calls to the vivo union SDK. Init registers the account and
 * missed-order handlers and loads the static order cache. A login success reports role data and
 * tells Unity it may load. Pay turns a PayInfo string into a signed VivoPayInfo through
 * getOrderBean and VivoSign, records it in the cache under its cp order number, then opens
 * payment; success reports back through m_UnityMsg. Orders the SDK later returns as missed are
 * matched against that cache in checkOrder, sent to Unity and reported complete.
 */
package com.ixtaren.zhangzu.vivo;

import android.content.Intent;
import android.text.TextUtils;

import com.ixtaren.zhangzu.vivo.bean.OrderBean;
import com.ixtaren.zhangzu.vivo.bean.RoleInfoBean;
import com.ixtaren.zhangzu.vivo.util.VivoUnionHelper;
import com.lorbevel.sdk.CustomJsonData;
import com.lorbevel.sdk.ISDKRequirer;
import com.lorbevel.sdk.PayInfo;
import com.lorbevel.sdk.UnityCallBackMsg;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SDK_Main implements ISDKRequirer {
    //Vivo

    private MainActivity m_MainActivity;

    private static final String TAG = "VFKDY";
    private String cpPayOrderNumber;
    /**
     * Open id from the last vivo login. It stays empty until onVivoAccountLogin runs, and it is
     * the ext uid on every pay request and the key for missed-order queries.
     */
    private String m_Uid = "";
    /**
     * Static so the missed-order path reaches it through GetPayOrderCaches; each new SDK_Main
     * replaces it.
     */
    private static PayOrderCaches m_PayOrderCaches;
    public static PayOrderCaches GetPayOrderCaches() {
        return m_PayOrderCaches;
    }
    /**
     * Shared channel to Unity for login, pay, logout and exit messages; it is replaced on each
     * construction.
     */
    public static UnityCallBackMsg m_UnityMsg;
    /**
     * Chooses Exit's path; only the constructor writes it, to true, so Exit always opens the vivo
     * exit dialog.
     */
    private boolean isSdkBackFunction;
    public SDK_Main( MainActivity mainActivity ) {
        m_MainActivity = mainActivity;

        m_UnityMsg = new UnityCallBackMsg();
        // These entries are what GetCustomData later hands back to the game as the string form of
        // CustomJsonData.
        CustomJsonData.Instance().SetData("Channel", "Vivo" );
        CustomJsonData.Instance().SetData("DataStatisticKey", "YOUR_DATA_STATISTIC_KEY");
        CustomJsonData.Instance().SetData("IsHasPayServer", false );
        CustomJsonData.Instance().SetData("IsCanLoadingDone", false );
        isSdkBackFunction = true;

        // Created here because Init calls FromLocal on it.
        m_PayOrderCaches = new PayOrderCaches(m_MainActivity);

        mainActivity.showWarringDialog(mainActivity.getResources().getString(R.string.app_name), mainActivity.getResources().getString(R.string.warring_company_fkdy));

    }
    public void ShowToast(String msg) {
        m_MainActivity.ShowToast(msg);
    }
    @Override
    public void Init() {
        // initSdk records privacy consent first; the account callback must be registered before
        // Login so that onVivoAccountLogin reaches this class.
        VivoUnionHelper.initSdk(m_MainActivity);

        VivoUnionSDK.registerAccountCallback(m_MainActivity, mAccountCallback);

        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(true);

        VivoUnionHelper.registerMissOrderEventHandler(m_MainActivity, mMissOrderEventHandler);

        // checkOrder can deliver a missed order only if its cp order number is found in this
        // cache, so FromLocal runs before any queries.
        m_PayOrderCaches.FromLocal();
    }

    @Override
    public void Login() {
        VivoUnionHelper.login(m_MainActivity);
    }

    @Override
    public int GetDisplayCutoutValue() {
        return 0;
    }

    @Override
    public boolean CheckLoginState() {
        return true;
    }

    private VivoAccountCallback mAccountCallback = new VivoAccountCallback() {
        @Override
        public void onVivoAccountLogin(String userName, String openId, String authToken) {
            // OnGameStart reads this flag to decide whether to start Login again.
            VivoUnionHelper.isLogin = true;
            m_Uid = openId;
            VivoUnionHelper.reportRoleInfo(new VivoRoleInfo("1", "0", "2", "a", "3"));
            m_MainActivity.ShowToast("登录成功");
            JSONObject json = new JSONObject();
            try {
                json.put("loginId", "1111");
                json.put("loginStr", "退出Vivo账号");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Unity gets the login payload first, then the CanLoading message.
            m_UnityMsg.SendLoginCallBack(json.toString());
            m_UnityMsg.SendMessage("{\"CallBack\":\"CanLoading\"}");
        }

        @Override
        public void onVivoAccountLogout(int retCode) {

        }

        @Override
        public void onVivoAccountLoginCancel() {
            // Cancelling reopens the login flow, so the player cannot leave it by cancelling.
            Login();
        }

    };

    @Override
    public void Pay(String iPayInfoStr) {
        PayInfo payInfo = new PayInfo(iPayInfoStr);
        // The result callback reports lastPayInfo; a second Pay before the first result arrives
        // replaces it, and the success message then carries the newer purchase.
        lastPayInfo = payInfo;
        VivoPayInfo vivoPayInfo = VivoSign.createPayInfo(m_Uid, getOrderBean(payInfo));
        // Caching under the cp order number lets sendProp resend this PayInfo text if vivo later
        // reports the order as missed.
        m_PayOrderCaches.addOrder(vivoPayInfo.getCpOrderNo(), lastPayInfo.toString());
        VivoUnionHelper.payV2(m_MainActivity, vivoPayInfo, mVivoPayCallback);
    }

    private PayInfo lastPayInfo;

    private VivoPayCallback mVivoPayCallback = new VivoPayCallback() {
        @Override
        public void onVivoPayResult(int resultCode, OrderResultInfo orderResultInfo) {
            // 0 is success. -1 (cancel), -100 (unknown status) and any other code only show a
            // toast; Unity gets no message for them.
            if (resultCode == 0) {
                m_MainActivity.ShowToast("支付成功");
                m_UnityMsg.SendPayCallBack(lastPayInfo.toString());
                // false marks a direct result, unlike the true that sendProp passes for missed
                // orders.
                VivoUnionHelper.reportOrderComplete(orderResultInfo.getTransNo(), false);
            } else if (resultCode == -1) {
                m_MainActivity.ShowToast("取消支付");
            } else if (resultCode == -100) {
                m_MainActivity.ShowToast("未知状态，请查询订单");
            } else {
                m_MainActivity.ShowToast("支付失败");
            }
        }
    };

    private MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler() {
        @Override
        public void process(List<OrderResultInfo> list) {
            checkOrder(list);
        }
    };
    /**
     * Delivers every returned order, then clears the whole cache, so cached orders absent from the
     * list are dropped too; a null or empty list just clears it.
     */
    public void checkOrder(List<OrderResultInfo> list) {

        if (list == null || list.isEmpty()) {
            GetPayOrderCaches().cleanAll();
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            sendProp(list.get(i));
        }
        GetPayOrderCaches().cleanAll();
    }

    private void sendProp(OrderResultInfo orderResultInfo) {
        // Looked up by cp order number. With no match Unity gets nothing, but the order is still
        // removed and reported complete with isMiss true.
        String order = GetPayOrderCaches().getOrder(orderResultInfo.getCpOrderNumber());
        if (order != null && !TextUtils.isEmpty(order)) {
            m_UnityMsg.SendPayCallBack(order);
        }
        GetPayOrderCaches().removeOrder(orderResultInfo.getCpOrderNumber());
        VivoUnionHelper.reportOrderComplete(orderResultInfo.getTransNo(), true);
    }
    @Override
    public void Logout() {
        m_UnityMsg.SendLoginOutCallBack("");
        m_MainActivity.showLogoutDialog();
        // Cleared last, so the next OnGameStart starts Login again.
        VivoUnionHelper.isLogin=false;
    }

    @Override
    public void OnGameStart() {
        // Queries with m_Uid, which is still empty if no login has completed; login, when needed,
        // starts after the query.
        VivoUnionHelper.queryMissOrderResult(m_Uid);
        if(!VivoUnionHelper.isLogin){
            Login();
        }
    }

    @Override
    public void Exit() {

        if(!isSdkBackFunction){
            m_UnityMsg.SendExitGame();
            return;
        }
        VivoUnionSDK.exit(m_MainActivity, new VivoExitCallback() {
            @Override
            public void onExitCancel() {

            }

            @Override
            public void onExitConfirm() {

                // Only confirming closes the activity; cancelling leaves the game running.
                m_MainActivity.finish();

            }
        });
    }

    @Override
    public void OnDestroy() {

    }
    public OrderBean getOrderBean(PayInfo payInfo){
        String orderNo = payInfo.GetOrderId();
        String notifyUrl = payInfo.GetUrl();
        cpPayOrderNumber=orderNo;

        // Scales to hundredths as whole-number text: an amount of 6.5 gives "650", and anything
        // finer is cut off by the int cast.
        String orderAmount = String.valueOf((int) (payInfo.GetAmount() * 100f));
        String productName = payInfo.GetProductName();
        // The description reuses the product name.
        String productDesc = payInfo.GetProductName();
        String data = payInfo.GetData();
        RoleInfoBean roleInfoBean = getRoleInfoBean();
        return new OrderBean(orderNo,data,notifyUrl,orderAmount, productName, productDesc, roleInfoBean);

    }

    /**
     * Fixed role values; VivoSign both signs them and places them in the pay request, so the two
     * always agree.
     */
    public RoleInfoBean getRoleInfoBean(){
        String roleId = "0";
        String level = "0";
        String roleName = "0";
        String serverName = "a";

        String vip = "1";
        String party = "2";
        String balance = "3";
        return new RoleInfoBean(roleId, level, roleName, serverName, vip, party, balance);
    }

    @Override
    public String GetCustomData() {
        return CustomJsonData.Instance().toString();
    }

    @Override
    public void Share() {

    }

    @Override
    public void ShowAds(String adInfo) {

    }

    @Override
    public String CallEvent(int eventId, String eventData) {
        // 100 passes eventData to move2Pic, 101 and 102 open dialogs with the app name and company
        // text; other ids do nothing, and null is always returned.
        switch (eventId) {
            case 100:
                m_MainActivity.move2Pic(eventData);
                break;
            case 101:
                m_MainActivity.ShowPriavte(m_MainActivity.getString(R.string.app_name),m_MainActivity.getString(R.string.warring_company_fkdy));
                break;
            case 102:
                m_MainActivity.ShowGameSerivce(m_MainActivity.getString(R.string.app_name),m_MainActivity.getString(R.string.warring_company_fkdy));
                break;
        }
        return null;
    }
    @Override
    public String GetPayConfig() {
        return null;
    }
    private void showPayUi(PayInfo payInfo) {
    }
    @Override
    public void OnResume() {

    }
    @Override
    public void OnPause() {

    }
    @Override
    public void OnActivityResult(int requestCode, int resultCode, Intent data) {

    }

}
