package com.briravex.runsub;

/**
 * Callbacks the game raises through Tomrun. Only an implementation passed to Tomrun.init receives
 * them, and nothing receives them before that call.
 */
public interface ConGoAbs
{



    void onExit();                              // threoi di game


    void onRate();                              // rate dialog pop up


    void onShare();                             // share fb, twitter, google+, ....



    void onGameOver();                          // game over


    void onGamePause();                         // pause game


    void onGameResume();                        // resume game


    void onGameNextLevel();                     // game next level




    void onShowInteristitial();



    void onShowBanner(int position);


    void onShowBanner();

    void onHideBanner();

    void onShowMore();

    void onShowAd(String type);




    void onGameMenuHome();




    void onBuy(String sku_id);



    void onBuy(int gem_money);


  
    void onShowVideo(int gem);


    void onShowVideo(String str_gem);

    void onShowVideo();
    
    void onShowPlay();

}
