/*
 * Forwards analytics and push calls to UMGameAgent and UMPush with one Activity held in static
 * state, and chooses the app key and secret they need. init must be called first: it stores the
 * Activity, resolves the key and secret through setUmId, then starts the agent and push service
 * with them. The pair comes from saved preferences or else from a JSON string resource, by device
 * country or by weighted index, and is saved for later calls. Each onResume variant sets the flag
 * that getIsInitFinished reports.
 */
package com.evlelia.balanceclub.scene;

import android.app.Activity;

import com.umeng.analytics.game.UMGameAgent;
import com.umeng.message.example.UMPush;

import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UmengHelper {

	private static String mAppKey = "";
	private static String mAppSecret = "";
	/**
	 * Set only by init; every other method passes it on, so before init they use null, and
	 * onResume(String) throws NullPointerException on getPackageName.
	 */
	private static Activity m_activity = null;
	private static String settingName = "Cocos2dxPrefsFiles";
	/**
	 * Set by every onResume variant and never cleared, not even by onPause; init itself does not
	 * set it.
	 */
	private static boolean  isInit = false;
	public static  void init(Activity activity){
		m_activity = activity;
		setUmId();
		UMGameAgent.init(m_activity);
		// Order matters: setUmId must fill mAppKey and mAppSecret before UMPush.init reads them.
		UMPush.init(m_activity,mAppKey,mAppSecret);
	}
	public static boolean getIsInitFinished(){
		return isInit;
	}
	public static void onResume(String appkey,String channel){
		UMGameAgent.onResume(m_activity, appkey, channel);
		isInit = true;
	}
	public static void onResume(String appkey){
		UMGameAgent.onResume(m_activity, appkey, m_activity.getPackageName());
		isInit = true;
	}
	public static void onResume(){
		UMGameAgent.onResume(m_activity);
		isInit = true;
	}
	public static void onResume_country(){
		onResume(mAppKey);
		isInit = true;
	}
	public static void onPause(){
		UMGameAgent.onPause(m_activity);
	}
	
	public static void onEvent(String eventName){
		UMGameAgent.onEvent(m_activity, eventName);
	}
	public static void onEvent(String name,Map<String,String> m,int priority){
		UMGameAgent.onEventValue(m_activity, name, m, priority);	
	}
	public static void startLevel(String name){
		UMGameAgent.startLevel(name);
	}
	public static void failLevel(String name){
		UMGameAgent.failLevel(name);
	}
	public static void finishLevel(String name){
		UMGameAgent.finishLevel(name);
	}
	public static void updateOnlineConfig(){
		UMGameAgent.updateOnlineConfig(m_activity);
	}
	public static String getConfigParams(String key){
		return UMGameAgent.getConfigParams(m_activity, key);
	}
	public static void pay(double money,double reward){
		UMGameAgent.pay(money,reward,2);
	}
	public static void buy(String item,int amount,double money){
		UMGameAgent.buy(item, amount, money);
	}
	public static void use(String item,int amount,double money){
		UMGameAgent.use(item, amount, money);
	}
	public static void bonus(double reward,int condition){
		UMGameAgent.bonus(reward, condition);
	}
	public static void bonus(String item,int amount,double reward,int condition){
		UMGameAgent.bonus(item, amount, reward, condition);
	}
	/*
	* Loads the stored appKey and appSecret; if none is stored yet, picks them
	* by country or by weight as configured in the resources.
	*/
	public  static void setUmId(){
		mAppKey = JsonPrefs.getStringForKey(m_activity, settingName, "um_appKey(new)");
		mAppSecret = JsonPrefs.getStringForKey(m_activity, settingName, "um_appSecret(new)");
		// Only an empty stored key starts a new selection; a mode string other than country or
		// weight leaves both values as read, and any exception is caught here without rethrowing.
		if(mAppKey.equals("")){
			try {
				String umString = m_activity.getString(StringResources.pause);

				if(umString.equals("country")){
					setUmId_country();
				}else if(umString.equals("weight")){
					setUmId_weight();
				}
			} catch (Exception e) {
			
			}
		}
	}
	public static void setUmId_country(){
		try {
			String country = Locale.getDefault().getCountry();

			String umCountry = m_activity.getResources().getString(StringResources.moral);
			JSONObject json = new JSONObject(umCountry);
			JSONObject oJSONObject = JsonPrefs.getJSONObjectForJSONObject(json, country);

			mAppKey = JsonPrefs.getStringForJSONObject(oJSONObject, "appKey");
			mAppSecret = JsonPrefs.getStringForJSONObject(oJSONObject, "appSecret");

			// If the country's entry gave an empty appKey, both key and secret come from the entry
			// named default instead; an empty key there is still saved.
			if(mAppKey.equals("")){
					JSONObject oDefaultObject = JsonPrefs.getJSONObjectForJSONObject(json,"default");
					mAppKey = JsonPrefs.getStringForJSONObject(oDefaultObject, "appKey");
					mAppSecret = JsonPrefs.getStringForJSONObject(oDefaultObject, "appSecret");
			}
			// Saving the pair makes later setUmId calls read it back instead of choosing again.
			JsonPrefs.putStringForKey(m_activity, settingName, "um_appKey(new)",mAppKey);
			JsonPrefs.putStringForKey(m_activity, settingName, "um_appSecret(new)", mAppSecret);
		} catch (JSONException e) {
			// A JSONException skips the saves, so the next setUmId call selects again.
			e.printStackTrace();
		}
	}
	public static  void setUmId_weight(){
		
		try {
			   String umWeight = m_activity.getResources().getString(StringResources.hospital);
		       JSONObject json = new JSONObject(umWeight);
		       JSONArray appKeys = JsonPrefs.getJSONArrayForJSONObject(json, "appKey");
		       JSONArray appSecrets = JsonPrefs.getJSONArrayForJSONObject(json, "appSecret");
		       JSONArray weights = JsonPrefs.getJSONArrayForJSONObject(json, "weight");
		       // The weight array sets the count, and each key and secret is matched to weight i
		       // by position.
		       int length = weights.length();
		       int[] weightList = new int[length];
		       String[] appKeysList = new String[length];
		       String[] appSecretList = new String[length];
		       for(int i= 0 ;i< length;i++){
		    	   
		    	   weightList[i] = JsonPrefs.getIntForJSONArray(weights, i);
		    	   appKeysList[i] = JsonPrefs.getStringForJSONArray(appKeys, i);
		    	   appSecretList[i] = JsonPrefs.getStringForJSONArray(appSecrets, i);
		       }
		       
		       // One index selects both key and secret, so a chosen pair always comes from the
		       // same position.
		       int index = JsonPrefs.getRandomForRateArray(weightList);
		       mAppKey = appKeysList[index];
			   mAppSecret = appSecretList[index];
			   JsonPrefs.putStringForKey(m_activity, settingName, "um_appKey(new)", mAppKey);
			   JsonPrefs.putStringForKey(m_activity, settingName, "um_appSecret(new)", mAppSecret);
		} catch (JSONException e) {
           e.printStackTrace();
		}
			
	}
}
