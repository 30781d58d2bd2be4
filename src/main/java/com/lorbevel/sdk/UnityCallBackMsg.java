/*
 * Passes SDK results to the Unity object SDKCallBack, with one receiving method for each kind of
 * event; every message is a string, and the exit signal sends an empty one.
 */
package com.lorbevel.sdk;

import com.unity3d.player.UnityPlayer;

/**
 * Sends the SDK's answers to the game object that receives them.
 */
public class UnityCallBackMsg {
    /**
     * Must match an object in the running Unity scene, or the messages are not delivered.
     */
    private static final String GAME_OBJECT = "SDKCallBack";

    public void SendLoginCallBack(String msg) {
        send("LoginCallBack", msg);
    }

    public void SendMessage(String msg) {
        send("Message", msg);
    }

    public void SendPayCallBack(String msg) {
        send("PayCallBack", msg);
    }

    public void SendLoginOutCallBack(String msg) {
        send("LoginOutCallBack", msg);
    }

    public void SendExitGame() {
        send("ExitGame", "");
    }

    private void send(String method, String msg) {
        UnityPlayer.UnitySendMessage(GAME_OBJECT, method, msg);
    }
}
