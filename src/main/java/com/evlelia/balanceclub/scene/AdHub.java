/*
 * Holds the static ad state that the ad classes share, and the entry points the game calls.
 * Several calls do their view work on the activity's UI thread through runOnUiThread, and
 * showDeployAd uses a thread of its own. Shows asked for before the networks are started wait in
 * stackAds until showStackAd replays them in order. onStart_afterInitAd builds the banner row that
 * setAdViewShow, setBananaView and setVideoShow later update. Those setters store their value
 * before touching any view, so views built later can still read it.
 */
package com.evlelia.balanceclub.scene;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad state shared by the ad classes, and the calls the game makes.
 */
public class AdHub {
	public static Activity activity;
	public static Handler button_video_handler;
	public static AppEventsLogger mFacebookEventsLogger;
	public static DownloadCallback mAdmobListener;
	public static InterstitialListenerBase mAdmobCloseListener;
	public static boolean mIsClickInterstitial;
	// Shared interstitial: position "0" and every unmapped position.
	public static InterstitialAd interstitial;
	public static Map<String, InterstitialAd> InterstitialAdMap = new HashMap<String, InterstitialAd>();
	public static com.facebook.ads.InterstitialAd interstitial_facebook;
	public static AdView adView;
	public static com.facebook.ads.AdView adView_facebook;
	public static LinearLayout adViewLayout;
	public static int bananaViewTop, bananaViewBottom;
	/**
	 * isSetAdViewShow starts true, so banners count as shown until setAdViewShow(false) is called;
	 * isSetVideoShow is read when the video button is created.
	 */
	public static boolean isSetAdViewShow = true, isSetVideoShow, isInitVideo, isInitAd;
	public static Button video_button;
	public static AlertDialog dialog;
	// A click on the "Leaderboard" interstitial grants the ad award.
	public static ChartboostDelegate chartBoostDelegate = new ChartboostDelegate() {
		@Override
		public void didClickInterstitial(String location) {
			if (location.equals("Leaderboard")) {
				int num = getAdAwardNum();
				// The award is shown and granted only while mAdmobListener is set; with an award
				// of 5 and the English texts, the dialog reads "You got 5 gems".
				if (mAdmobListener != null) {
					cb_AwardDialog(AdStrings.cbAwardPrefix + " " + num + " " + getAdAwardUnit());
					mAdmobListener.downloadFinished(num);
				}
			}
		}
	};
	public static AdMobInterstitialListener adListener = new AdMobInterstitialListener();
	public static FacebookNoopAdListener adFacebookListener = new FacebookNoopAdListener();

	// The last position an interstitial was asked for.
	private static String mAdPosition = "";
	// Shows asked for before isInitAd, in order.
	private static final List<Runnable> stackAds = new ArrayList<Runnable>();

	public static void init(Activity activity) {
		activity.runOnUiThread(new ActivityInitializer(activity));
	}

	// flag is only logged.
	public static void interstitialRequest(String position, int flag) {
		mAdPosition = position;
		AppLogger.log_v("tao", "interstitialRequest:" + position + ",flag:" + flag);
		// A position with no unit of its own falls back to the shared interstitial; a load is
		// started only when no ad is loaded yet.
		InterstitialAd tempInterstitial = InterstitialAdMap.get(position);
		if (tempInterstitial == null) {
			tempInterstitial = interstitial;
		}
		if (!tempInterstitial.isLoaded()) {
			tempInterstitial.loadAd(new AdRequest.Builder().build());
		}
	}

	public static void displayInterstitial() {
		activity.runOnUiThread(new FullScreenInterstitialShower());
	}

	public static void showDeployAd() {
		// A deployAdTime of 0, which is what a missing key gives, turns the delayed show off.
		if (AdConfig.deployAdTime > 0) {
			new Thread(new DelayedInterstitialShower(AdConfig.deployAdTime)).start();
		}
	}

	// Called by AdManager for a show asked for before isInitAd.
	static void stackAd(Runnable show) {
		synchronized (stackAds) {
			stackAds.add(show);
		}
	}

	public static void showStackAd() {
		List<Runnable> shows;
		synchronized (stackAds) {
			// The list is copied and cleared under the lock, then run outside it. A show replayed
			// while isInitAd is still false stacks itself again through AdManager, and that lands
			// in the cleared list instead of the one being iterated.
			shows = new ArrayList<Runnable>(stackAds);
			stackAds.clear();
		}
		for (Runnable show : shows) {
			show.run();
		}
	}

	// Runs on the UI thread, after the networks are started.
	public static void onStart_afterInitAd() {
		// The row sits in a vertical LinearLayout, whose layout params the margin updaters set.
		LinearLayout column = new LinearLayout(activity);
		column.setOrientation(LinearLayout.VERTICAL);
		activity.addContentView(column, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		// adViewLayout is the row that every banner and the video button go into; setBananaView
		// updates only once it is non-null.
		adViewLayout = new LinearLayout(activity);
		column.addView(adViewLayout);

		adView = new AdView(activity);
		adView.setAdUnitId(AdConfig.id_BannerId);
		adView.setAdListener(new BannerAdCloseForwarder());
		adViewLayout.addView(adView);
		new AdMobBannerLoader().run();

		if (!AdConfig.id_facebookBannerKey.equals("")) {
			adView_facebook = new com.facebook.ads.AdView(activity, AdConfig.id_facebookBannerKey);
			adViewLayout.addView(adView_facebook);
			adView_facebook.loadAd();
		}

		new BananaAdViewLayoutRefresher().run();

		// The button exists only when an AdColony app id is configured; isInitVideo marks that it
		// exists, and the stored isSetVideoShow value is applied at once.
		if (AdStateManager.getIsExistForAdIdType(AdNetworkType.adColony)) {
			video_button = new Button(activity);
			video_button.setText("Video");
			video_button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					new AdColonyRewardedVideoShower().run();
				}
			});
			adViewLayout.addView(video_button);
			isInitVideo = true;
			new VideoButtonVisibilityUpdater(isSetVideoShow).run();
		}
	}

	public static void setAdViewShow(boolean b) {
		isSetAdViewShow = b;
		// Each banner is updated only if it has been created; the flag is stored first either way.
		if (adView != null) {
			activity.runOnUiThread(new AdMobBannerVisibilityUpdater());
		}
		if (adView_facebook != null) {
			activity.runOnUiThread(new FacebookBannerVisibilityUpdater());
		}
	}

	public static void setVideoShow(boolean b) {
		// Posts through button_video_handler, which must be set before this is called.
		button_video_handler.post(new VideoButtonVisibilityUpdater(b));
	}

	// Kept for onStart_afterInitAd when the banner row does not exist yet.
	public static void setBananaView(int top, int bottom) {
		bananaViewTop = top;
		bananaViewBottom = bottom;
		if (adViewLayout != null) {
			activity.runOnUiThread(new BananaAdViewLayoutUpdater());
		}
	}

	// Without a "Leaderboard" interstitial one is cached, so that a later call can offer it.
	public static void showChartBoostRewardDialog() {
		// isHas is read before caching is asked for, so the dialog reflects what was available at
		// the time of the call.
		boolean isHas = Chartboost.hasInterstitial("Leaderboard");
		if (!isHas) {
			Chartboost.cacheInterstitial("Leaderboard");
		}
		activity.runOnUiThread(new ChartboostRewardDialogRunnable(isHas));
	}

	public static void cb_AwardDialog(String msg) {
		activity.runOnUiThread(new MessageDialogRunnable(msg));
	}

	public static int getAdAwardNum() {
		return AdConfig.adAwardNum;
	}

	public static String getAdAwardUnit() {
		// The fallback is the same unit the Chinese texts set, and it is used only when AdStrings
		// has no unit, such as before AdStrings.init.
		return AdStrings.getAdAwardUnit("钻石");
	}

	public static String getAdPosition() {
		return mAdPosition;
	}
}
