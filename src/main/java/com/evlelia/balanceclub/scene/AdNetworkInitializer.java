/*
 * Starts each ad network the configuration enables, in a fixed order: Chartboost, AdColony, the
 * Facebook interstitial and Tapjoy, each guarded by getIsExistForAdIdType. The AdMob interstitials
 * come after them and are created unconditionally. AdColony and Tapjoy are first marked not
 * succeeded, and their listeners update state later. After that it sets isInitAd, runs the
 * post-init hooks and posts the splash-ad step.
 */
package com.evlelia.balanceclub.scene;

import android.os.Handler;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.InterstitialAd;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.tapjoy.Tapjoy;

import java.util.Hashtable;

class AdNetworkInitializer implements Runnable {
	private String sKey;

	@Override
	public void run() {
		if (AdStateManager.getIsExistForAdIdType(AdNetworkType.chartBoost)) {
			Chartboost.startWithAppId(AdHub.activity, AdConfig.id_chartBoostAppId, AdConfig.id_chartBoostAppSignature);
			Chartboost.setLoggingLevel(CBLogging.Level.NONE);
			Chartboost.setDelegate(AdHub.chartBoostDelegate);
			Chartboost.onCreate(AdHub.activity);
		}
		if (AdStateManager.getIsExistForAdIdType(AdNetworkType.mobilecore)) {
			// 这个不需要初始化
		}
		;
		if (AdStateManager.getIsExistForAdIdType(AdNetworkType.adColony)) {
			AdStateManager.setIsRequestSucceed(AdNetworkType.adColony, false);// 初始设置失败
			AppLogger.log_v("AdColony", "初始化视频广告");
			AdColony.configure(AdHub.activity, "version:1.0,store:google", AdConfig.id_adColonyAppId, AdConfig.id_adColonyZoneId);
			AdColonyV4VCListener ad_colony_listener = new AdColonyRewardListener(this);
			AdColony.addV4VCListener(ad_colony_listener);
			AdColonyAdAvailabilityListener ad_colony_availability_listener = new AdColonyAvailabilityListener(this);
			AdColony.addAdAvailabilityListener(ad_colony_availability_listener);
			// The zone is checked once right after configuring, and only the status "active"
			// announces the video now; later changes arrive through the availability listener.
			String zoneStatusHolder = AdColony.statusForZone(AdConfig.id_adColonyZoneId);
			if (zoneStatusHolder.equals("active")) {
				AppLogger.log_v("AdColony", "视频按钮显示");
				AdHub.mAdmobListener.onAdColonyAdAvailabilityChange(true);
			}
		} else {
			AppLogger.log_v("AdColony", "不初始化视频广告");
		}
		if (AdStateManager.getIsExistForAdIdType(AdNetworkType.fackbookKey)) {
			AdHub.interstitial_facebook = new InterstitialAd(AdHub.activity, AdConfig.id_facebookKey);
			AdHub.interstitial_facebook.setAdListener(AdHub.adFacebookListener);
			// A load exception is swallowed here; FacebookInterstitialShower calls loadAd again
			// when a show finds nothing loaded.
			try {
				AdHub.interstitial_facebook.loadAd();
			} catch (Exception e) {
			}
		}
		;

		if (AdStateManager.getIsExistForAdIdType(AdNetworkType.tapjoy)) {
			AdStateManager.setIsRequestSucceed(AdNetworkType.tapjoy, false);// 初始设置失败
			Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
			connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "false");// 调式模式
			Tapjoy.setDebugEnabled(false);
			AppLogger.log_v("tapjoy", "tapjoy:" + AdConfig.id_tapjoyId);
			Tapjoy.connect(AdHub.activity, AdConfig.id_tapjoyId, connectFlags, new TapjoyConnectListener(this));
		}
		;

		// The default AdMob interstitial is built whatever else is enabled, so the shower classes
		// that fall back to AdHub.interstitial find it.
		AdHub.interstitial = new com.google.android.gms.ads.InterstitialAd(AdHub.activity);
		AppLogger.log_v("tao", "id_InterstitialId:" + AdConfig.id_InterstitialId);
		AdHub.interstitial.setAdUnitId(AdConfig.id_InterstitialId);
		AdHub.interstitialRequest("0", 0);
		AdHub.interstitial.setAdListener(AdHub.adListener);

		// Each configured position gets its own AdMob interstitial, stored under the same key,
		// with a listener that keeps the key so that closing the ad reloads that position.
		for (String index : AdConfig.interstitialIdMap.keySet()) {
			com.google.android.gms.ads.InterstitialAd tempAd = new com.google.android.gms.ads.InterstitialAd(AdHub.activity);
			String sKey = AdConfig.interstitialIdMap.get(index);
			tempAd.setAdUnitId(sKey);
			tempAd.setAdListener(new NamedInterstitialAdListener(this, index));
			AdHub.InterstitialAdMap.put(index, tempAd);
			AdHub.interstitialRequest(index, 0);
		}

		// Set only after every interstitial above exists, so code that checks isInitAd finds them
		// in place.
		AdHub.isInitAd = true; // 已经初始化了
		AdHub.onStart_afterInitAd();
		AdStateManager.checkUserTask(); // 检测用户任务广告

		// Shows the ads queued before initialisation, then posts the splash step with a 1 ms
		// Handler delay so it runs on a later loop pass, after this method returns.
		AdHub.showStackAd(); // 显示堆积广告

		// 开屏广告调配
		new Handler().postDelayed(new DeployAdShower(this), 1);

	}
}
