package com.lorbevel.sdk.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.lorbevel.sdk.CustomJsonData;
import com.lorbevel.sdk.DataCleanManager;
import com.lorbevel.sdk.ISDKRequirer;
import com.lorbevel.sdk.R;
import com.lorbevel.sdk.SPUtils;
import com.lorbevel.sdk.ScreenAdapterUtil;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LGameActivity extends UnityPlayerActivity implements ISDKRequirer {
    /**
     * Set in onCreate; WebActivity reaches this activity through it, so it is only usable once
     * onCreate has run.
     */
    public static LGameActivity instance;
    private AlertDialog _warningdialog;
    /**
     * Stays null if initAppVersionName fails; GetVersionName and GetVersionValue need it set.
     */
    protected PackageInfo m_PackageInfo;
    private Vibrator mVibrator;

    protected ISDKRequirer m_SDKMain;
    private String appName = "";

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        initAppVersionName(this);
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        hideBottomUIMenu();
        // Stores a tag such as "en-US", built by GetLanguage, under the key Language.
        CustomJsonData.Instance().SetData("Language",GetLanguage());
    }

    /**
     * 隐藏虚拟按键
     */
    protected void hideBottomUIMenu() {
        View decorView = getWindow().getDecorView();
        // Hides both navigation and status bars; IMMERSIVE_STICKY lets a swipe show them briefly
        // before they hide again on their own.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Stops any running vibration, including a repeating pattern, when the activity leaves the
        // screen.
        mVibrator.cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The lifecycle destroy goes to the delegate; the interface's own OnDestroy below does
        // nothing.
        m_SDKMain.OnDestroy();
    }

    @Override
    public void Exit() {
        m_SDKMain.Exit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnActivityResult(requestCode, resultCode, data);
    }

    public void ShowDialog(final String title, final String content) {
        // Dialogs must be built on the UI thread, so the game can call this from any thread; the
        // single button has no listener and just closes the dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(LGameActivity.this);
                builder.setTitle(title).setMessage(content).setPositiveButton("确定", null);
                builder.show();
            }
        });
    }

    /**
     * pattern alternates off and on durations in milliseconds, starting with a wait; repeat is the
     * index to loop from, or -1 to play once, so {0, 100, 50, 100} with -1 buzzes twice.
     */
    public void SetVibrator(long[] pattern, int repeat) {
        mVibrator.vibrate(pattern, repeat);
    }

    public void SetVibrator(long milliseconds) {
        mVibrator.vibrate(milliseconds);
    }

    public void ShowToast(final String content) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the static instance as context, which is this activity once onCreate has
                // run.
                Toast.makeText(instance, content, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void Init() {
        m_SDKMain.Init();
    }

    @Override
    public void Login() {
        m_SDKMain.Login();
    }

    @Override
    public void Pay(String data) {

        m_SDKMain.Pay(data);
    }

    @Override
    public void Logout() {

        // Unlike the other calls, logout is not forwarded: it opens the confirmation dialog built
        // in showLogoutDialog.
        showLogoutDialog();
    }

    @Override
    public boolean CheckLoginState() {
        return m_SDKMain.CheckLoginState();
    }

    @Override
    public void ShowAds(String data) {
        m_SDKMain.ShowAds(data);
    }

    @Override
    public void OnPause() {
        m_SDKMain.OnPause();
    }

    @Override
    public void OnResume() {
        m_SDKMain.OnResume();
    }

    @Override
    public void OnGameStart() {
        m_SDKMain.OnGameStart();
    }

    @Override
    public String GetPayConfig() {
        return m_SDKMain.GetPayConfig();
    }

    @Override
    public String GetCustomData() {
        return m_SDKMain.GetCustomData();
    }

    public void pause() {
        if (mUnityPlayer != null)
            mUnityPlayer.pause();
    }

    @Override
    public String CallEvent(int eventId, String data) {
        return m_SDKMain.CallEvent(eventId, data);
    }

    @Override
    public void OnActivityResult(int requestCode, int resultCode, Intent data) {
        m_SDKMain.OnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Player and delegate are resumed for any request code and any outcome; request code 0
        // with the first permission granted runs the same pair again.
        mUnityPlayer.resume();
        m_SDKMain.OnResume();
        if (requestCode == 0) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mUnityPlayer.resume();
                m_SDKMain.OnResume();
            }
        }
    }

    @Override
    public void Share() {
        m_SDKMain.Share();
    }

    @Override
    public int GetDisplayCutoutValue() {
        if (ScreenAdapterUtil.hasNotchScreen(this)) {
            return ScreenAdapterUtil.getStatusBarHeight(this);
        }
        return 0;
    }

    protected void initAppVersionName(Context context) {
        try {
            // Flag 0 asks for no extra data; on failure the error is logged and m_PackageInfo
            // stays null.
            m_PackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
    }

    public String GetVersionName() {

        return m_PackageInfo.versionName;
    }

    public int GetVersionValue() {

        return m_PackageInfo.versionCode;
    }

    public String GetLanguage(){
        Locale defLocale = getResources().getConfiguration().locale;
        // Joins language and country, e.g. "zh-CN"; a locale without a country gives a trailing
        // dash such as "en-".
        String msg = defLocale.getLanguage() + "-" + defLocale.getCountry();
        Log.d("LGameActivity",msg + " ==== " + defLocale.getCountry());
        return msg;

    }

    public void move2Pic(String fileName) {
        // Looks in internal storage, but switches to the app's external files folder when external
        // storage is mounted, so fileName must have been written to that same place.
        String pathDir = getFilesDir() + "/" + fileName;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            pathDir = getExternalFilesDir(null).getPath() + "/" + fileName;
        }
        File file = new File(pathDir);
        boolean saved = false;
        if (file.exists()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            // The name is Screenshot_ plus a 14-digit timestamp to the second, so two saves in the
            // same second go to one file.
            String pic = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Screenshot_" + sdf.format(System.currentTimeMillis()) + ".png";
            saved = copySdcardFile(pathDir, pic);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(pic)));
            // The media scanner is told only after a successful copy, and the success toast
            // follows the same flag.
            if (saved) sendBroadcast(intent);
        }
        Log.d("move2Pic", pathDir + file.exists());
        if (saved) ShowToast("图片保存成功!");
    }

    private boolean copySdcardFile(String fromFile, String toFile) {
        try (InputStream in = new FileInputStream(fromFile);
             OutputStream out = new FileOutputStream(toFile)) {
            byte bt[] = new byte[1024];
            int c;
            // read returns -1 at end of stream, so the loop stops there. The copy runs in 1 KB
            // chunks; any exception is printed and gives false.
            while ((c = in.read(bt)) > 0) {
                out.write(bt, 0, c);
            }
            return true;
        } catch (Exception ex) {
            System.out.println(ex.toString());
            return false;
        }
    }

    public void showWarringDialog(String gameType,String appName) {
        // The preference defaults to true, so the notice appears until WebActivity stores false on
        // acceptance; the stored value is read back through toString and parsed.
        boolean isShow =  Boolean.parseBoolean(SPUtils.get(LGameActivity.this, "showWarringDialog", true).toString());
        if (isShow){
            // A null url makes WebActivity fall back to its bundled index page.
            ShowWebView(gameType,appName , null);
            stopPlayer();
        }
    }

    public void stopPlayer(){
        mUnityPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                mUnityPlayer.pause();
            }
        }, 200);
    }

    public void todoPlayer(){
        mUnityPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                mUnityPlayer.resume();
                m_SDKMain.OnResume();
            }
        }, 201);
    }

    public void showLogoutDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.logout_dialog_content, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(LGameActivity.this);
        builder.setTitle("是否确认注销账号？选择确认后，游戏所有存档和相关数据将永久删除！");
        builder.setView(view);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The checkbox in the inflated layout is a second confirmation: while it is
                // unchecked, nothing is deleted and the activity stays open.
                CheckBox checkBox = view.findViewById(R.id.x_checkbox);
                if (checkBox !=null && checkBox.isChecked()){
                    dialog.dismiss();
                    // The parent of the external cache directory is the app's folder on external
                    // storage; it goes to DataCleanManager with true before the activity finishes.
                    DataCleanManager.deleteFolderFile(LGameActivity.this.getExternalCacheDir().getParent(),true);
                    LGameActivity.this.finish();
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    public void ShowWebView(String game,String name,String url) {
        Intent intent = new Intent(this,WebActivity.class);
        // All three extras are read by WebActivity, where a null or empty url keeps its default
        // page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("name",name );
        intent.putExtra("game",game );
        intent.putExtra("url",url );
        this.startActivity(intent);
    }

    public void ShowPriavte(String gameType, String appName) {
        ShowWebView(gameType , appName,"file:///android_asset/web/private.html");
    }

    public void ShowGameSerivce(String gameType,String appName) {
        ShowWebView(gameType,appName,"file:///android_asset/web/service.html");
    }

    @Override
    public void OnDestroy() {

    }

    public void StartWebView(String url) {

    }
}
