/*
 * Android activity that hosts the Unity player and also acts as the ConGoAbs handler. On create it
 * registers itself with Tomrun and loads ConfigTurnAds. Exit, rate, "custom" ads and video
 * requests are forwarded to ConfigTurnAds, and the other events are ignored. On destroy it
 * unregisters itself.
 */
package galrotor.minecraft.craftlegend.craftonline;

import android.os.Bundle;

import com.nok.lib.core.ConfigTurnAds;
import com.briravex.runsub.ConGoAbs;
import com.briravex.runsub.Tomrun;
import com.unity3d.player.UnityPlayerNativeActivity;

public class MainMine extends UnityPlayerNativeActivity implements ConGoAbs {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Any exception here is dropped so the activity still starts; if load throws, Tomrun
        // already points at this activity.
        try
        {
            Tomrun.init(this);
            ConfigTurnAds.getInstance(this).load();
        }
        catch (Exception ex)
        {

        }

    }

    @Override
    protected void onDestroy()
    {
        // A newer instance may have registered already; only this one's registration is dropped.
        if (Tomrun.absSDK == this)
            Tomrun.release();
        // Releasing first means relayed calls stop reaching this activity before the Unity player
        // is torn down.
        super.onDestroy();
    }

    @Override
    public void onExit()
    {
        ConfigTurnAds.getInstance(this).showExitApp();
    }

    @Override
    public void onRate()
    {
        ConfigTurnAds.getInstance(this).rateApp();
    }

    @Override
    public void onShare()
    {

    }

    @Override
    public void onGameOver()
    {

    }

    @Override
    public void onGamePause()
    {

    }

    @Override
    public void onGameResume()
    {

    }

    @Override
    public void onGameNextLevel()
    {

    }

    @Override
    public void onShowInteristitial()
    {

    }

    @Override
    public void onShowBanner(int position)
    {

    }

    @Override
    public void onShowBanner()
    {

    }

    @Override
    public void onHideBanner()
    {

    }

    @Override
    public void onShowMore()
    {

    }

    @Override
    public void onShowAd(String type)
    {
        // Only the exact string "custom" shows an interstitial and other values are ignored; a
        // null type throws NullPointerException here.
        if (type.equals("custom"))
        {
            ConfigTurnAds.getInstance(this).showInterstitial();
        }
    }

    @Override
    public void onGameMenuHome()
    {

    }

    @Override
    public void onBuy(String sku_id)
    {

    }

    @Override
    public void onBuy(int gem_money)
    {

    }

    @Override
    public void onShowVideo(int gem)
    {

    }

    @Override
    public void onShowVideo(String str_gem)
    {

    }

    @Override
    public void onShowVideo()
    {
        ConfigTurnAds.getInstance(this).showVideo();
    }

    @Override
    public void onShowPlay()
    {

    }
}
