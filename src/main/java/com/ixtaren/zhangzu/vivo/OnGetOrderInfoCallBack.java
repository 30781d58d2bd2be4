/*
 * Callback that takes a single string result, one method for success and one for failure.
 */
package com.ixtaren.zhangzu.vivo;

interface OnGetOrderInfoCallBack {
	void onSuccess(String result);
	void onError(String result);
}
