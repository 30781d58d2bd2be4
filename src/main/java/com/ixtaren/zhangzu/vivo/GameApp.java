/*
 * Application subclass whose startup does nothing beyond the default onCreate.
 */
package com.ixtaren.zhangzu.vivo;

import android.app.Application;

public class GameApp extends Application {
    private static final String TAG = "VFKDY";


    @Override
    public void onCreate() {
        super.onCreate();
    }
}
