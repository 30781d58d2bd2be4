/*
 * Exercises MainActivity's shared features: the first-launch agreement page and its script bridge,
 * account deletion, channel data, device facts, dialogs, toasts, vibration and the numbered
 * events. Player pause and resume, and messages to the game, are all read from log tag Unity.
 * Delayed work runs only when the main looper clock is advanced, so the timing checks depend on
 * idleFor.
 */
package com.lorbevel.sdk.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.ixtaren.zhangzu.vivo.GameApp;
import com.ixtaren.zhangzu.vivo.MainActivity;
import com.lorbevel.sdk.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LGameActivityTest {

    private static MainActivity launch() {
        // setup drives create, start and resume, as a real launch would.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> playerLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock and runs every task that falls due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launchOpensAgreementPageWithGameAndCompany() {
        MainActivity main = launch();
        // Robolectric creates the application class the manifest names, so this checks the
        // manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApp);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // With no url extra, WebActivity falls back to the bundled index.html, which is checked
        // below.
        assertNull(page.getStringExtra("url"));
        // name comes from the SDK module's strings, and game from the app's own app_name.
        assertEquals(main.getString(R.string.warring_company_fkdy), page.getStringExtra("name"));
        assertEquals(main.getString(com.ixtaren.zhangzu.vivo.R.string.app_name), page.getStringExtra("game"));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        assertEquals("file:///android_asset/web/index.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void agreeingClosesPageResumesPlayerAndIsRemembered() {
        MainActivity main = launch();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The player is paused within 200 ms of the page opening.
        idleFor(200);
        assertEquals(List.of("pause"), playerLog());
        WebView webView = web.findViewById(R.id.webView);
        WebActivity.Js2Android bridge = (WebActivity.Js2Android) shadowOf(webView).getJavascriptInterface("android");
        // Agreeing finishes the page at once, but the player resumes only after a delay of at most
        // 201 ms.
        bridge.btnOkClick(true);
        assertTrue(web.isFinishing());
        idleFor(201);
        assertEquals(List.of("pause", "resume"), playerLog());
        // A fresh launch starts no page, so the agreement outlives the activity.
        assertNull(shadowOf(launch()).getNextStartedActivity());
    }

    @Test
    public void declineClosesBothActivitiesAndEndsProcess() {
        MainActivity main = launch();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        WebActivity.Js2Android bridge = (WebActivity.Js2Android) shadowOf(webView).getJavascriptInterface("android");
        bridge.btnCancelClick();
        assertTrue(web.isFinishing());
        assertTrue(main.isFinishing());
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void bridgeGivesNamesAndMovesThePage() {
        MainActivity main = launch();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        WebActivity.Js2Android bridge = (WebActivity.Js2Android) shadowOf(webView).getJavascriptInterface("android");
        assertEquals(main.getString(R.string.warring_company_fkdy), bridge.getContextString("name"));
        assertEquals(main.getString(com.ixtaren.zhangzu.vivo.R.string.app_name), bridge.getContextString("game"));
        // Keys other than name and game give an empty string, not null.
        assertEquals("", bridge.getContextString("other"));
        // A URL from script loads in the same WebView.
        bridge.loadUrl("file:///android_asset/web/service.html");
        assertEquals("file:///android_asset/web/service.html", shadowOf(webView).getLastLoadedUrl());
        // Robolectric's WebView keeps no history of its own: give it the two pages.
        shadowOf(webView).pushEntryToHistory("file:///android_asset/web/index.html");
        shadowOf(webView).pushEntryToHistory("file:///android_asset/web/service.html");
        // The first goBack steps back inside the WebView; the second, with nothing behind it,
        // closes the page.
        bridge.goBack();
        assertFalse(web.isFinishing());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        bridge.goBack();
        assertTrue(web.isFinishing());
    }

    @Test
    public void accountDeletionNeedsTheBoxTicked() throws Exception {
        MainActivity main = launch();
        // The test expects this whole folder, the parent of the external cache dir, to be gone
        // after deletion.
        File appFolder = main.getExternalCacheDir().getParentFile();
        File save = new File(main.getExternalFilesDir(null), "save.dat");
        Files.write(save.toPath(), new byte[] {1});

        main.Logout();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Confirming with the box unticked deletes nothing and leaves the activity open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the click posted before the checks.
        idleFor(0);
        assertTrue(save.exists());
        assertFalse(main.isFinishing());

        main.Logout();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.x_checkbox)).setChecked(true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertFalse(appFolder.exists());
        assertTrue(main.isFinishing());
    }

    @Test
    public void customDataHoldsChannelFacts() throws Exception {
        MainActivity main = launch();
        JSONObject data = new JSONObject(main.GetCustomData());
        assertEquals("Vivo", data.getString("Channel"));
        assertEquals("YOUR_DATA_STATISTIC_KEY", data.getString("DataStatisticKey"));
        assertFalse(data.getBoolean("IsHasPayServer"));
        assertFalse(data.getBoolean("IsCanLoadingDone"));
        // Language equals what GetLanguage returns, whatever the locale.
        assertEquals(main.GetLanguage(), data.getString("Language"));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void deviceFactsComeFromManifestAndLocale() {
        MainActivity main = launch();
        assertEquals(0, main.GetDisplayCutoutValue());
        // Version name and code come from the app's manifest.
        assertEquals("2.60.5", main.GetVersionName());
        assertEquals(165, main.GetVersionValue());
        assertEquals("zh-CN", main.GetLanguage());
    }

    @Test
    public void dialogToastAndVibration() {
        MainActivity main = launch();
        main.ShowDialog("标题", "内容");
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        main.ShowToast("你好");
        assertEquals("你好", ShadowToast.getTextOfLatestToast());
        ShadowVibrator vibrator = shadowOf(main.getSystemService(android.os.Vibrator.class));
        // A single 300 ms vibration.
        main.SetVibrator(300);
        assertEquals(300, vibrator.getMilliseconds());
        // Off and on times in ms with repeat -1, which plays the pattern once.
        main.SetVibrator(new long[] {0, 100, 50}, -1);
        assertArrayEquals(new long[] {0, 100, 50}, vibrator.getPattern());
    }

    @Test
    public void events101And102OpenPrivacyAndServicePages() {
        MainActivity main = launch();
        // Drains the agreement page started at launch, so the next intents are the events'.
        shadowOf(main).getNextStartedActivity();
        main.CallEvent(101, "");
        Intent privacy = shadowOf(main).getNextStartedActivity();
        main.CallEvent(102, "");
        Intent service = shadowOf(main).getNextStartedActivity();
        // Each event opens WebActivity with its own url; only the service page is also checked for
        // name and game.
        assertEquals("file:///android_asset/web/private.html", privacy.getStringExtra("url"));
        assertEquals("file:///android_asset/web/service.html", service.getStringExtra("url"));
        assertEquals(main.getString(R.string.warring_company_fkdy), service.getStringExtra("name"));
        assertEquals(main.getString(com.ixtaren.zhangzu.vivo.R.string.app_name), service.getStringExtra("game"));
    }

    @Test
    public void event100CopiesScreenshotToPictures() throws Exception {
        // The copy goes to public Pictures on external storage, so storage is marked mounted
        // before launch.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MainActivity main = launch();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A name with no file behind it copies nothing and does not throw.
        main.CallEvent(100, "missing.png");
        assertEquals(0, pictures.list().length);

        byte[] shot = {(byte) 0x89, 'P', 'N', 'G'};
        // Event 100 takes a file name relative to getExternalFilesDir(null).
        Files.write(new File(main.getExternalFilesDir(null), "shot.png").toPath(), shot);
        main.CallEvent(100, "shot.png");
        File[] copies = pictures.listFiles();
        assertEquals(1, copies.length);
        // The copy is named Screenshot_ plus 14 digits and .png, and its bytes match the source.
        assertTrue(copies[0].getName().matches("Screenshot_\\d{14}\\.png"));
        assertArrayEquals(shot, Files.readAllBytes(copies[0].toPath()));
    }
}
