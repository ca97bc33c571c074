/*
 * Starts the app: it turns on crash report collection, initialises the audience ad SDK, and
 * applies remote configuration settings. It then starts fetching and activating remote values, and
 * loads a native ad and an interstitial. A SplashTimeoutRunnable delayed by 5 seconds, the native
 * ad listener and the fetch listener each receive this activity. goToMain gives them a static way
 * to reach startMainActivity, which opens MainActivity, shows the interstitial only if it has
 * loaded, and closes the splash.
 */
package com.gardalix.photoblender.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.gardalix.photoblender.MainActivity;
import com.gardalix.photoblender.R;

import unnamed.ActivateContinuation;
import unnamed.AppRegistry;
import unnamed.BaseActivity;
import unnamed.ConfigComponent;
import unnamed.ConfigFetcher;
import unnamed.ConfigSettings;
import unnamed.CrashReporter;
import unnamed.FetchResultDiscarder;
import unnamed.PreferenceStore;
import unnamed.RemoteConfigFetchListener;
import unnamed.RemoteSettings;
import unnamed.SplashNativeAdListener;
import unnamed.SplashTimeoutRunnable;

public class SplashActivity extends BaseActivity {

    public RemoteSettings remoteConfig;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;
    public InterstitialAd interstitialAd;
    public PreferenceStore settings;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // enable crash report collection
        AppRegistry app = AppRegistry.getInstance();
        app.ensureAlive();
        // The crash reporter is looked up among the registry's components, and a missing one
        // throws here at once.
        CrashReporter crashReporter = app.components.get(CrashReporter.class);
        if (crashReporter == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        crashReporter.core.collectionArbiter.setCollectionEnabled(true);
        setContentView(R.layout.activity_splash);



        AudienceNetworkAds.initialize(this);


        Handler handler = new Handler();
        // The runnable is posted once and never removed here, so it fires after 5000 ms whatever
        // state the fetch and ads are in.
        handler.postDelayed(new SplashTimeoutRunnable(this), 5000);

        settings = new PreferenceStore(this);


        //init firebase remote config
        AppRegistry firebase = AppRegistry.getInstance();
        firebase.ensureAlive();
        this.remoteConfig = firebase.components.get(ConfigComponent.class).getDefault();
        ConfigSettings.Builder settingsBuilder = new ConfigSettings.Builder();
        // Developer mode off and a fetch timeout of 3600 seconds are written into the config
        // metadata before the fetch starts.
        settingsBuilder.developerModeEnabled = false;
        settingsBuilder.fetchTimeoutInSeconds = 3600L;
        ConfigSettings configSettings = new ConfigSettings(settingsBuilder, null);
        this.remoteConfig.metadata.applySettings(configSettings);

        // fetch the remote values, then activate them
        RemoteSettings config = this.remoteConfig;
        ConfigFetcher fetcher = config.fetchHandler;
        long minimumInterval = fetcher.metadata.prefs.getLong("minimum_fetch_interval_in_seconds", ConfigFetcher.DEFAULT_MINIMUM_FETCH_INTERVAL);
        // When developer mode is stored as on, the interval is 0; otherwise the stored minimum
        // interval is used, or the default when none is stored. Either value is passed to
        // fetchIfExpired.
        long fetchInterval = fetcher.metadata.prefs.getBoolean("is_developer_mode_enabled", false) ? 0L : minimumInterval;
        // The chain reads the cache, fetches on the fetcher's executor, drops the fetch result and
        // activates on the config's executor. It then reports completion to
        // RemoteConfigFetchListener, which is bound to this activity.
        fetcher.cache.get()
                .continueWithTask(fetcher.executor, task -> ConfigFetcher.fetchIfExpired(fetcher, fetchInterval, task))
                .onSuccessTask(FetchResultDiscarder.INSTANCE)
                .onSuccessTask(config.executor, new ActivateContinuation(config))
                .addOnCompleteListener(this, new RemoteConfigFetchListener(this));
        // Ad unit ids are read from the preference store at this point, while the fetch above is
        // still running in the background.
        nativeAd = new NativeAd(this, settings.prefs.getString("native_splash_fan", ""));
        nativeAd.setAdListener(new SplashNativeAdListener(this));
        nativeAd.loadAd();

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(settings.prefs.getString("fullscreen_splash_admob", ""));
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice("").build());



    }

    public static void goToMain(SplashActivity activity) {
        activity.startMainActivity();
    }

    public final void startMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // The interstitial is shown only once it has finished loading; otherwise the user goes
        // straight to MainActivity. finish() closes the splash in both cases.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        finish();
    }
}
