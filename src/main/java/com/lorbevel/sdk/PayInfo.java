/*
 * Holds one payment order's fields both as members and in a JSONObject whose toString gives the
 * order as JSON. The string constructor parses the fields, while the no-argument one fills each
 * with zero or empty values through the setters, which keep the field and JSON entry in step. Only
 * Amount is scaled by m_Unit when set.
 */
package com.lorbevel.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PayInfo
{
	private float Amount;					//价格
	private String ProductName;			//产品名称
	private String OrderId;					//订单号
	private String Url;						//支付URL
	private String Data;					//自定义数据
	private String PayCode;			     //支付代码
	private int ProductId;					//产品ID
	private int Count;					//数量
	private JSONObject jsonData;
	/**
	 * Multiplier applied in SetAmount; 1 keeps the price as given.
	 */
	private int m_Unit = 1;

	public PayInfo(){
		initNull();
	}
	public PayInfo(String initData)
	{
		init(initData);
	}
	
	/**
	 * 设置价格单位，默认：1。表示支付接口价格是 元，如果支付接口是分，设置值应为 100
	 */
	public void SetAmountUnit(int unit){
		m_Unit = unit;
		// Re-applies the multiplier to the stored amount: with Amount 6 and unit 1,
		// SetAmountUnit(100) stores 600 in field and JSON, and since that value is already scaled,
		// a second call with 100 gives 60000.
		SetAmount(Amount);
	}

	private void init(String initData)
	{
		try
		{
			// Every key is required: the getters throw on the first missing key, leaving later
			// fields at their defaults, and the exception is printed. Parsed amounts are not
			// multiplied, as m_Unit is still 1.
			jsonData = new JSONObject(initData);
			Amount = (float) jsonData.getDouble("Amount");	
			OrderId = jsonData.getString("OrderId");
			Data =  jsonData.getString("Data");
			PayCode = jsonData.getString("PayCode");
			ProductName = jsonData.getString("ProductName");
			Url = jsonData.getString("Url");
			ProductId = jsonData.getInt("ProductId");
			Count = jsonData.getInt("Count");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	private void initNull()
	{
		jsonData = new JSONObject();
		SetAmount(0);
		SetOrderId("");
		SetData("");
		SetPayCode("");
		SetProductName("");
		SetProductId(0);
		SetCount(0);
		SetUrl("");
	}
	
	public void SetAmount(float amount ){
		// The float product is what GetAmount returns and the JSON holds, e.g. 0.99 with unit 100
		// gives about 99.0.
		this.Amount = m_Unit *  amount;	
		try
		{
			jsonData.put("Amount", Amount);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	public void SetProductName(String productName) {
		this.ProductName = productName;
		try
		{
			jsonData.put("ProductName", productName);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	public void SetOrderId(String orderId) {
		this.OrderId = orderId;
		try
		{
			jsonData.put("OrderId", orderId);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	public void SetData(String data )
	{
		this.Data = data;
		try
		{
			jsonData.put("Data", data);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	public void SetPayCode(String payCode){
		this.PayCode = payCode;
		try
		{
			jsonData.put("PayCode", PayCode);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	public void SetProductId(int id){
		this.ProductId = id;

		try
		{
			jsonData.put("ProductId", ProductId);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	public void SetCount(int count){
		this.Count = count;

		try
		{
			jsonData.put("Count", Count);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

	public void SetUrl(String url)
	{
		this.Url = url;
		try
		{
			jsonData.put("Url", Url);
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}
	
	public float GetAmount() {
		return Amount;
	}

	public String GetProductName() {
		return ProductName;
	}

	public String GetOrderId(){
		return this.OrderId;
	}

	public String GetUrl(){
		return this.Url;
	}

	public String GetData(){
		return this.Data;
	}

	public String GetPayCode(){
		return this.PayCode;
	}

	public int GetProductId(){
		return this.ProductId;
	}

	public int GetCount(){
		return this.Count;
	}

	public String toString(){
		return jsonData.toString();
	}
}
