/*
 * Gathers channel facts into one process-wide JSONObject and hands them out as a JSON string;
 * setting a key again replaces its earlier value.
 */
package com.lorbevel.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Channel data handed to the game as one JSON object.
 */
public class CustomJsonData {
    private static CustomJsonData instance;
    private final JSONObject jsonData = new JSONObject();

    public static synchronized CustomJsonData Instance() {
        if (instance == null) {
            instance = new CustomJsonData();
        }
        return instance;
    }

    public void SetData(String key, String value) {
        put(key, value);
    }

    public void SetData(String key, boolean value) {
        put(key, value);
    }

    private void put(String key, Object value) {
        try {
            jsonData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String toString() {
        return jsonData.toString();
    }
}
