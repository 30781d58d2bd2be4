/*
 * Holds string constants used as channel identifiers, plus a log tag and the project prefix
 * Aorayyh. Most are plain literals, while ChuiZi, JinLiYiYongHui and TapTap are built from the
 * prefix, e.g. "Aorayyh_chuizi". MM is an alias for MobileMM, so both equal "MM".
 */
package com.lorbevel.sdk;

public class ChannelDefine
{
	//日志
	public static final String LOG_TAG = "LGame Fishing";
	
	//项目名
	public static final String Aorayyh               = "Aorayyh";
	
	public static final String XIAOMI   			 = "XiaoMi";			   //小米
	public static final String MeiZu 				 = "MeiZu";			       //魅族
	public static final String MobileMM 			 = "MM";			   	   //移动MM
	public static final String MM                    = MobileMM;
	public static final String C4399     			 = "4399";			       //4399
	public static final String AnZhi    			 = "AnZhi";
	public static final String Samsung    			 = "Samsung";
	public static final String Baidu           		 = "Baidu";
	public static final String OPPO           		 = "Oppo";
	public static final String OPPO_G           	 = "Oppo_G";
	public static final String XiaoQi                = "xiaoqi";
	public static final String QiHu360               = "qihu";                //360
	public static final String Tencent               = "Tencent";             //腾讯
	public static final String UC                    = "UC";                  //UC
	public static final String Vivo                  = "Vivo";                //vivo
    public static final String JINLI                  = "JinLi";             //金立

	public static final String LeHaiHai				 = "lhh";      		   //乐嗨嗨
	/**
	 * A concatenation of constants is itself a compile-time constant, so these values can still
	 * serve as switch labels.
	 */
	public static final String ChuiZi				 = Aorayyh + "_" + "chuizi";      //对接锤子
	public static final String JinLiYiYongHui		 = Aorayyh + "_" + "jinliyiyonghui";  
	public static final String GOOGLE = "Google";  
	public static final String Coolpad = "Coolpad";
	/**
	 * The underscore sits inside the literal here, giving "Aorayyh_Taptap" with a capital T.
	 */
	public static final String TapTap				 = Aorayyh+"_Taptap";      //对接taptap
	public static final String HUAWEI   			 = "Huawei";			   //华为
	public static final String HONOR                 = "Honor";            //荣耀
    public static final String Lenovo                = "Lenovo";            //联想
}
