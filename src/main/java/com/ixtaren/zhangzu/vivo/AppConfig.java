package com.ixtaren.zhangzu.vivo;

	// 渠道
	public class AppConfig {

		/// 应用id
		public final static String APP_ID = "YOUR_APP_ID"; 
		
		/// 支付appKey
		public final static String APP_KEY = "YOUR_APP_KEY";
		
		/// 支付cpId
		public final static String CP_ID = "YOUR_CP_ID"; 
	}
