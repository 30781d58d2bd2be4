/*
 * Shows a local HTML page in a WebView and exposes the Js2Android bridge under the JavaScript name
 * android. The url and two labels come from the extras set by LGameActivity.ShowWebView, and
 * without a url the bundled index page loads. Through the bridge the page accepts the notice,
 * which stores the flag and resumes the game, or refuses it, which ends the whole process.
 */
package com.lorbevel.sdk.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.lorbevel.sdk.R;
import com.lorbevel.sdk.SPUtils;

public class WebActivity extends Activity {

    private WebView mWebView;
    private String url = "file:///android_asset/web/index.html";
    private String appName;
    private String gameType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity);

        Bundle gotBundle = this.getIntent().getExtras();
        if (gotBundle != null) {
            appName = gotBundle.getString("name");
            gameType = gotBundle.getString("game");
            String bundleUrl = gotBundle.getString("url");
            if (bundleUrl != null && !bundleUrl.isEmpty()) {
                url = bundleUrl;
            }
        }
        mWebView = findViewById(R.id.webView);
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(new Js2Android(), "android");
        mWebView.loadUrl(url);
    }

    /**
     * Back is swallowed, so the page can only be left through the bridge calls.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Bridge methods run on a WebView background thread, so those that touch the WebView post
     * their work to the UI thread.
     */
    class Js2Android {
        @JavascriptInterface
        public void btnOkClick(boolean accepted) {
            // A false argument does nothing and the page stays open.
            if (accepted) {
                WebActivity.this.finish();
                // Storing false here stops showWarringDialog from showing the notice on later
                // starts.
                SPUtils.put(LGameActivity.instance, "showWarringDialog", false);
                LGameActivity.instance.todoPlayer();
            }
        }

        @JavascriptInterface
        public void btnCancelClick() {
            WebActivity.this.finish();
            LGameActivity.instance.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }

        @JavascriptInterface
        public String getContextString(String s) {
            // Only "name" and "game" map to values, which are null if the extras were missing; any
            // other key gives an empty string.
            switch (s) {
                case "name":
                    return appName;
                case "game":
                    return gameType;
                default:
                    return "";
            }

        }

        @JavascriptInterface
        public void loadUrl(String url) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(url);
                }
            });
        }

        @JavascriptInterface
        public void goBack() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void showToast(String msg) {
            Toast.makeText(WebActivity.this, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
