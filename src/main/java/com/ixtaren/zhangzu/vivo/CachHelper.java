/*
 * Runs one read or one write of the private app file orderCaches on a background thread. The
 * constructor fixes the mode. doInBackground then either writes the Content entry of the first map
 * or reads the whole file, and onPostExecute passes the result to the callback on the main thread.
 * A save always delivers an empty string, and with a null callback nothing is delivered.
 */
package com.ixtaren.zhangzu.vivo;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Map;

// 存储异步
public class CachHelper extends AsyncTask<Map, Integer, String> {
	
	private boolean isSave;
	private MainActivity m_MainActivity;
	private OnGetOrderInfoCallBack m_CallBack;

	/**
	 * save true writes the "Content" string from params[0] to the file; false reads the file back
	 * and passes it to cb.
	 */
	public CachHelper(MainActivity activity, OnGetOrderInfoCallBack cb, boolean save)
	{
		m_MainActivity=activity;
		m_CallBack=cb;
		isSave=save;
	}

	@Override
	protected void onPostExecute(String result) 
	{
		   try {
			   if(m_CallBack!=null)
			   {
				   m_CallBack.onSuccess(result);
			   }
		    } catch (Exception e) 
		    {
		        e.printStackTrace();
		    } 
		
	}

	@Override
	protected String doInBackground(Map... params) 
	{
		String result="";
		// A save expects params[0] to hold a String under the key Content, while a load ignores
		// params.
		if(isSave)
			Save((String)params[0].get("Content"));
		else
			result=Load();
		
		return result;
	}
	
	public void Save(String content) 
	{
		FileOutputStream fos = null;
        BufferedWriter writer = null;
        try {
            // MODE_PRIVATE truncates the file, so each save replaces the whole cache instead of
            // appending to it.
            fos = m_MainActivity.openFileOutput("orderCaches", Context.MODE_PRIVATE);
            writer = new BufferedWriter(new OutputStreamWriter(fos));
            writer.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
            }
        }
	}

	public String Load()
	{
		FileInputStream in = null;
        BufferedReader reader = null;
        StringBuilder content = new StringBuilder();
        try {
            in = m_MainActivity.openFileInput("orderCaches");
            reader = new BufferedReader(new InputStreamReader(in));
            String line = "";
            // Lines are joined with no separator, so any line breaks in the saved text are lost on
            // load. A missing file throws inside the try and yields an empty string.
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content.toString();
	}

	@Override
	protected void onPreExecute() 
	{
		
	}

}
