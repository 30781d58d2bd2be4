// Stand-in for the vivo union SDK (sign-in and billing), which is not to be had here.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String userName, String openId, String authToken);

    void onVivoAccountLogout(int retCode);

    void onVivoAccountLoginCancel();
}
