/*
 * Tells whether the display has a cutout and how tall the status bar is, in pixels.
 */
package com.lorbevel.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/**
 * Screen facts for laying out around a notch.
 */
public class ScreenAdapterUtil {
    public static boolean hasNotchScreen(Activity activity) {
        // Display.getCutout exists only from API 29, so earlier devices always report no notch.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && activity.getWindowManager().getDefaultDisplay().getCutout() != null;
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Without the system dimen the height is 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
