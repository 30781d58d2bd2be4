/*
 * Runs MainActivity under Robolectric and follows the page it opens into WebActivity. It then
 * prints the loaded URL, the page intent's extras and the custom data. It asserts nothing, so it
 * only shows what a launch produces.
 */
package com.ixtaren.zhangzu.vivo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.lorbevel.sdk.Activity.WebActivity;
import com.lorbevel.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would, with Robolectric as the host: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getNextStartedActivity returns the intent MainActivity started during setup, which is
        // replayed to build WebActivity.
        Intent page = shadowOf(main).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        System.out.println("page: " + shadowOf(webView).getLastLoadedUrl());
        for (String key : page.getExtras().keySet()) {
            System.out.println(key + ": " + page.getExtras().get(key));
        }
        System.out.println("GetCustomData: " + main.GetCustomData());
    }
}
