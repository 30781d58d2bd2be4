/*
 * Lists every request a channel implementation must handle, from account and payment calls to
 * lifecycle hooks, events and device facts; the methods that return a String, boolean or int
 * answer the caller directly.
 */
package com.lorbevel.sdk;

import android.content.Intent;

/**
 * What the game can ask of a channel SDK. LGameActivity forwards the game's calls to one.
 */
public interface ISDKRequirer {
    void Init();

    void Login();

    void Pay(String data);

    void Logout();

    boolean CheckLoginState();

    void ShowAds(String data);

    void OnPause();

    void OnResume();

    void OnGameStart();

    String GetPayConfig();

    String GetCustomData();

    String CallEvent(int eventId, String data);

    void OnActivityResult(int requestCode, int resultCode, Intent data);

    void Share();

    void Exit();

    int GetDisplayCutoutValue();

    void OnDestroy();
}
