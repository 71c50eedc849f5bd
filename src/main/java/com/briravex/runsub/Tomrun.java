/*
 * Static relay that lets game code raise events such as exit, rating, ads, purchases and video
 * without holding a reference to whatever handles them. init stores one ConGoAbs in a shared
 * static field, and each static method forwards its call and arguments unchanged to that handler.
 * release clears the field. Calls made before init or after release do nothing, because every
 * forwarder first checks the field for null.
 */
package com.briravex.runsub;

public class Tomrun {
	
	private static final boolean DEBUG = false;
	public static String TAG = null;
	/**
	 * The single registered handler, shared by all forwarders and written only by init and
	 * release.
	 */
	public static ConGoAbs absSDK = null;
	
	/**
	 * Replaces any handler registered earlier; passing null has the same effect as release.
	 */
	public static void init(ConGoAbs abs_sdk)
	{
        absSDK = abs_sdk;
	}

    private void testAbc()
    {

    }
 
    /**
     * MainMine.onDestroy calls this only while that activity is still the registered handler.
     */
    public static void release()
    {
        absSDK = null;
    }


    public static void onExit()							// threoi di game
    {
        if (absSDK != null)
            absSDK.onExit();
    }



    public static void onRate()						// rate dialog pop up
    {
        if (absSDK != null)
            absSDK.onRate();
    }

                   

    public static void onShare()						// share fb, twitter, google+, ....
    {
        if (absSDK != null)
            absSDK.onShare();
    }



    public static void onGameOver()						// game over
    {
        if (absSDK != null)
            absSDK.onGameOver();
    }



    public static void onGamePause()					// pause game
    {
        if (absSDK != null)
            absSDK.onGamePause();
    }



    public static void onGameResume()					// resume game
    {
        if (absSDK != null)
            absSDK.onGameResume();
    }



    public static void onGameNextLevel()				// game next level
    {
        if (absSDK != null)
            absSDK.onGameNextLevel();
    }                                               


    public static void onShowInteristitial()
    {              
        if (absSDK != null)
            absSDK.onShowInteristitial();
    }



    /**
     * The position value is passed through as-is; what it means is left to the handler.
     */
    public static void onShowBanner(int position)
    {
        if (absSDK != null)
            absSDK.onShowBanner(position);
    }

    public static void onShowBanner()
    {
        if (absSDK != null)
            absSDK.onShowBanner();
    }

    public static void onHideBanner()
    {
        if (absSDK != null)
            absSDK.onHideBanner();
    }

    public static void onShowMore()
    {
        if (absSDK != null)
            absSDK.onShowMore();
    }

    /**
     * The type string is passed through unchecked, so a null here reaches the handler as null.
     */
    public static void onShowAd(String type)
    {
        if (absSDK != null)
            absSDK.onShowAd(type);
    }

    public static void onGameMenuHome()
    {
        if (absSDK != null)
            absSDK.onGameMenuHome();
    }

    public static void onBuy(String sku_id)
    {
        if (absSDK != null)
            absSDK.onBuy(sku_id);
    }

    public static void onBuy(int gem_money)
    {
        if (absSDK != null)
            absSDK.onBuy(gem_money);
    }

    public static void onShowVideo(int gem)
    {
        if (absSDK != null)
            absSDK.onShowVideo(gem);
    }

    public static void onShowVideo(String str_gem)
    {
        if (absSDK != null)
            absSDK.onShowVideo(str_gem);
    }

    public static void onShowVideo()
    {
        if (absSDK != null)
            absSDK.onShowVideo();
    }

    public static void onShowPlay()
    {
        if (absSDK != null)
            absSDK.onShowPlay();
    }
    
}
