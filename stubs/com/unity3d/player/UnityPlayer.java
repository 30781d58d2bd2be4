// Stand-in for Unity's player view: no engine runs here. pause and resume log, and
// UnitySendMessage logs what the game would receive, all under the tag "Unity".
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "Unity";

    public UnityPlayer(Context context) {
        super(context);
    }

    public void pause() {
        Log.d(TAG, "pause");
    }

    public void resume() {
        Log.d(TAG, "resume");
    }

    /**
     * Unity delivers this to the GameObject's method; this stub only logs.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.d(TAG, gameObject + "." + method + ": " + message);
    }
}
