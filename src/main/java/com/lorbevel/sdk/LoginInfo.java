/*
 * Holds a user id and name both as fields and in a JSONObject, built either from a JSON string or
 * empty. The setters update the field and the JSON entry together, so toString returns the current
 * JSON form.
 */
package com.lorbevel.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginInfo
{
	private String UserId;
	private String UserName;

	private JSONObject jsonData;

	public LoginInfo(String initData)
	{
		init(initData);
	}

	public LoginInfo(){
		initNull();
	}

	/**
	 * A missing key gives "". On malformed JSON the exception is printed and the values are empty,
	 * as after the no-argument constructor.
	 */
	private void init(String initData)
	{
		try
		{
			jsonData = new JSONObject(initData);
			UserId = jsonData.optString("UserId");
			UserName =  jsonData.optString("UserName");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			initNull();
		}
	}
	private void initNull(){
		jsonData = new JSONObject();
		SetUserId("");
		SetUserName("");
	}

	/**
	 * A null id removes the key from the JSON, as JSONObject.put does for null, while the field
	 * becomes null.
	 */
	public void SetUserId(String userId){
		this.UserId = userId;
		try
		{
			jsonData.put("UserId",userId);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	public void SetUserName(String userName){
		this.UserName = userName;
		try
		{
			jsonData.put("UserName",userName);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	public String GetUserId(){
		return this.UserId;
	}

	public String GetUserName(){
		return this.UserName;
	}

	public String toString(){
		return jsonData.toString();
	}


}
