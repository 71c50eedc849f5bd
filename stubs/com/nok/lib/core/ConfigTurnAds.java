// Stand-in for the ads library's ConfigTurnAds, which no registry serves: it has no ad network, so
// each ad it is asked for is only written to Android's log; exit and rate do their real work.
package com.nok.lib.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class ConfigTurnAds {

    private static final String TAG = "ConfigTurnAds";
    private static ConfigTurnAds instance;
    private Activity activity;

    /** One shared instance, bound to the activity last passed. */
    public static ConfigTurnAds getInstance(Activity activity)
    {
        if (instance == null)
            instance = new ConfigTurnAds();
        instance.activity = activity;
        return instance;
    }

    public void load()
    {
        Log.i(TAG, "load: no ads config in this stand-in");
    }

    public void showExitApp()
    {
        activity.finish();
    }

    public void rateApp()
    {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public void showInterstitial()
    {
        Log.i(TAG, "showInterstitial: no ad network in this stand-in");
    }

    public void showVideo()
    {
        Log.i(TAG, "showVideo: no ad network in this stand-in");
    }
}
