/*
 * Produces the signed pay request for a purchase. getSignature gathers the order and role fields
 * into a map and signs it with the app key through VivoSignUtils. createPayInfo puts the same
 * values, that signature and the player's open id into a VivoPayInfo.
 */
package com.ixtaren.zhangzu.vivo;

import com.ixtaren.zhangzu.vivo.bean.OrderBean;
import com.ixtaren.zhangzu.vivo.util.VivoSignUtils;
import com.vivo.unionsdk.open.VivoPayInfo;

import java.util.HashMap;

public class VivoSign {

    /**
     * The keys and values here must match what createPayInfo sets on the builder; changing a field
     * in one place but not the other yields a signature over different data.
     */
    public static String getSignature(OrderBean orderBean) {
        HashMap<String,String> map = new HashMap();
        map.put("appId","YOUR_VIVO_APP_ID");
        map.put("cpOrderNumber", orderBean.getCpOrderNumber());
        map.put("extInfo", orderBean.getExtInfo());
        map.put("notifyUrl", orderBean.getNotifyUrl());
        map.put("orderAmount", orderBean.getOrderAmount());
        map.put("productDesc", orderBean.getProductDesc());
        map.put("productName", orderBean.getProductName());
        map.put("balance", orderBean.getRoleInfoBean().getBalance());
        map.put("vip", orderBean.getRoleInfoBean().getVip());
        map.put("level", orderBean.getRoleInfoBean().getLevel());
        map.put("party", orderBean.getRoleInfoBean().getParty());
        map.put("roleId", orderBean.getRoleInfoBean().getRoleId());
        map.put("roleName", orderBean.getRoleInfoBean().getRoleName());
        map.put("serverName", orderBean.getRoleInfoBean().getServerName());

        return VivoSignUtils.getVivoSign(map,"YOUR_VIVO_APP_KEY");
    }
    public static VivoPayInfo createPayInfo(String userOpenid, OrderBean orderBean) {
        // The signature is computed before building because the builder needs it; the open id
        // passed as ext uid is not part of the signed map.
        String signature = getSignature(orderBean);
        return new VivoPayInfo.Builder()
                .setAppId("YOUR_VIVO_APP_ID")
                .setCpOrderNo(orderBean.getCpOrderNumber())
                .setExtInfo(orderBean.getExtInfo())
                .setNotifyUrl(orderBean.getNotifyUrl())
                .setOrderAmount(orderBean.getOrderAmount())
                .setProductDesc(orderBean.getProductDesc())
                .setProductName(orderBean.getProductName())
                .setBalance(orderBean.getRoleInfoBean().getBalance())
                .setVipLevel(orderBean.getRoleInfoBean().getVip())
                .setRoleLevel(orderBean.getRoleInfoBean().getLevel())
                .setParty(orderBean.getRoleInfoBean().getParty())
                .setRoleId(orderBean.getRoleInfoBean().getRoleId())
                .setRoleName(orderBean.getRoleInfoBean().getRoleName())
                .setServerName(orderBean.getRoleInfoBean().getServerName())
                .setVivoSignature(signature)
                .setExtUid(userOpenid)
                .build();
    }
}
