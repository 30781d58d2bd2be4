/*
 * Keeps pending payment orders in memory, keyed by order id, and mirrors them to the orderCaches
 * file through CachHelper. addOrder and removeOrder rewrite the file after each change by joining
 * all stored order strings with semicolons. FromLocal reads the file asynchronously and rebuilds
 * the map by parsing each piece with PayInfo to recover its id. Because the load finishes later,
 * the map can stay empty until it completes.
 */
package com.ixtaren.zhangzu.vivo;

import android.util.Log;

import com.lorbevel.sdk.PayInfo;

import java.util.HashMap;
import java.util.Map;

// 缓存类 内存
public class PayOrderCaches 
{
	public int GetCount()
	{
		return m_PayOrders.size();
	}

	public PayOrderCaches(MainActivity aty)
	{
		m_MainActivity=aty;
		m_PayOrders = new HashMap<String, String>();
	}
	  
	public void addOrder(String fOrderId,String orderInfo) 
	{
		m_PayOrders.put(fOrderId, orderInfo); 
		ToLocal();
	}
	
	public void removeOrder(String fOrderId)
	{
		if(m_PayOrders.size()==0) 
		{
			return;
		}
		
		m_PayOrders.remove(fOrderId);
		ToLocal();
	}
	
	public  void cleanAll()
	{
		if(m_PayOrders.size()==0) 
		{
			return;
		}
		m_PayOrders.clear();
	}
	
	public String getOrder(String fOrderId)
	{
		if(m_PayOrders.size()==0) 
		{
			return null;
		}
		return m_PayOrders.get(fOrderId);
	}
	
	// 每次操作 缓存到本地
	public void ToLocal()
	{
		StringBuffer sb=new StringBuffer();
		
		int idx=0;
		for (Map.Entry<String, String> entry : m_PayOrders.entrySet()) 
		{ 
			String fOrderId = entry.getKey();
			String orderInfo = entry.getValue();
			
			// Order strings must not contain a semicolon, since initCaches splits the saved text
			// on it.
			if(idx > 0 )  
				sb.append(";");
			sb.append(orderInfo);
			idx ++;
		}
		
		CachHelper task=new CachHelper(m_MainActivity,null,true);
		
		Map map=new HashMap();
		map.put("Content", sb.toString());
		
		task.execute(map);
		
	}
	
	// 初始化本地缓存
	public void FromLocal()
	{
		CachHelper task=new CachHelper(m_MainActivity,new OnGetOrderInfoCallBack ()
		{
			public void onSuccess(String result) 
			{
				if(result== null ||result.isEmpty()) 
				{
					return;
				}
				initCaches(result);
			}

			@Override
			public void onError(String result)
			{
				 
			}
		},false);
		
		task.execute();
	}
	
	private void initCaches(String result)
	{
		// Replaces, rather than merges, any orders added before the load completed.
		m_PayOrders.clear(); 
		String[] entries=result.split(";");
		for(int i=0;i< entries.length;i++ )
		{
			Log.d("initCaches",entries[i]);
			PayInfo payInfo=new PayInfo(entries[i]);
			m_PayOrders.put( payInfo.GetOrderId(), entries[i] );
		}
	}
	
	private MainActivity m_MainActivity;
	public Map<String,String> m_PayOrders;
	
}
