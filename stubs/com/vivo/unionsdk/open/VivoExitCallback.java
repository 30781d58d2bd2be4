// Stand-in for the vivo union SDK (sign-in and billing), which is not to be had here.
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();

    void onExitConfirm();
}
