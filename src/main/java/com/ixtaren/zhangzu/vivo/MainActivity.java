/*
 * Game activity that, after base setup, creates SDK_Main and keeps it in the inherited m_SDKMain.
 */
package com.ixtaren.zhangzu.vivo;

import android.os.Bundle;

import com.lorbevel.sdk.Activity.LGameActivity;

public class MainActivity extends LGameActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// SDK主类
		m_SDKMain = new SDK_Main(this);
	}

}
