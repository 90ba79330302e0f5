/*
 * Places vivo ad SDK ads over a Cocos2d-x activity: a bottom banner, a native interstitial with a
 * plain interstitial as fallback, a rewarded video and a floating icon. One instance must be built
 * first, because its constructor stores the activity in a static field and adds the banner
 * container that later static calls read. Each show method builds a fresh SDK ad object, keeps it
 * in a static field and loads it. For most formats the listener shows the ad once it reports
 * ready, while the banner view is attached right after creation. Results go back to script code
 * through Jsni calls on native close, click and failure, and on a verified reward.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {
    private static String TAG = "VIVOADSDK";
    /**
     * Set only by the constructor, and every static method that builds views or ads reads it, so
     * calling one before an instance exists fails on a null activity.
     */
    private static Cocos2dxActivity activity;
    public static String gameName = "神笔画线"; //游戏名称
    public static String appID = "YOUR_VIVO_APP_ID"; //应用id
     public static String lianmengID = "YOUR_VIVO_MEDIA_ID";

     public static String kaiping_posid = "YOUR_SPLASH_POSITION_ID";//开屏

      /**
       * Used both by the plain interstitial in showChaPing2 and for videoAdParams in initChaping.
       */
      private static String chaping_posid = "YOUR_INTERSTITIAL_POSITION_ID";//插屏
    private static String banner_posid = "YOUR_BANNER_POSITION_ID";//banner
    private static String video_posid = "YOUR_REWARD_VIDEO_POSITION_ID";//视频 激励
    private static String floaticon_posid = "YOUR_FLOAT_ICON_POSITION_ID";//悬浮广告
    public static String yuansheng_cp_posid="YOUR_NATIVE_INTERSTITIAL_POSITION_ID";// 原生插屏

    private static View bannerView;
    /**
     * Created once in initParams and reused by every banner show and close. Swapping its children,
     * rather than the container, keeps a single banner overlay on screen.
     */
    public static FrameLayout view_root_banner;
    private static FrameLayout viewContainer ; // 原生模板广告的容器
    public static FrameLayout container; // 原生插屏容器
    /**
     * Built once with a 20-second refresh interval, so each new banner object reuses the same
     * settings.
     */
    public static BannerAdParams adParams;
    /**
     * Built in initChaping from chaping_posid, not from video_posid.
     */
    public static AdParams videoAdParams;

    public static UnifiedVivoNativeExpressAd nativeExpressAd; // 原生插屏


    public static boolean IS_BAIBAO = false ;

    /**
     * activity must be assigned before initParams, which adds a view to it; swapping these lines
     * would dereference a null activity.
     */
    public VIVOADSDK(Cocos2dxActivity activity_){
        activity = activity_ ;
        initParams();
        initChaping();
    }
     /**
      * Adds an empty wrap-content container to the activity's content, pinned bottom-centre with
      * no margin. The layout params are read back after addContentView because that call attaches
      * the params the container then carries. Calling this again adds a second container and
      * leaves the first one in the layout.
      */
     public static void initParams(){
         FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
         view_root_banner = new FrameLayout(activity);
         view_root_banner.bringToFront();
         activity.addContentView(view_root_banner, frameLayoutParams);
         FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
         rootLayoutParams.bottomMargin = 0;
         rootLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
         view_root_banner.setLayoutParams(rootLayoutParams);

         BannerAdParams.Builder builder = new BannerAdParams.Builder(banner_posid);
         builder.setRefreshIntervalSeconds(20);
         adParams = builder.build();
     }


 /**
  * Only prepares params; no ad is requested here.
  */
 public static void initChaping(){
     videoAdParams = new AdParams.Builder(chaping_posid).build();
}
 /**
  * Destroys any previous banner before building a new one, so one banner object is live at a time.
  * Views are touched here, so as Android requires, this must run on the UI thread.
  */
 public static void ShowBanner(){
         if( vivoBannerAd != null){
             vivoBannerAd.destroy();
         }
        // Uses adParams from initParams.
        vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
             @Override
             public void onAdReady() {

             }

             @Override
             public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                 Log.d(TAG, "banner调用失败" + vivoAdError);
             }

             @Override
             public void onAdShow() {

             }

             @Override
             public void onAdClick() {

             }

             @Override
             public void onAdClosed() {

             }
         });
         View vivoBanner = vivoBannerAd.getAdView();

         // If the SDK returns no view yet, the container keeps whatever it already held and
         // nothing new is shown.
         if (vivoBanner != null) {
             view_root_banner.removeAllViews();
             FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
             frameLayoutParams.bottomMargin = 0;
             frameLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
             // Resets the container to the same bottom-centre layout on each show, replacing the
             // params set in initParams.
             view_root_banner.setLayoutParams(frameLayoutParams);
             view_root_banner.addView(vivoBanner);
         }
 }
  /**
   * Destroys the banner and empties the container; the container itself stays attached for the
   * next ShowBanner.
   */
  public static void CloseBanner(){
         if (vivoBannerAd != null){
             vivoBannerAd.destroy();
         }
      view_root_banner.removeAllViews();
  }


    /**
     * Each call takes the previous container, with any ad view still in it, off the content view,
     * then adds a new centred container and loads a native interstitial into it. Close and click
     * only remove the container's children, so the container itself stays until the next call.
     */
    public static void showNativeInterAd() { //原生插屏

         AdParams.Builder builder = new AdParams.Builder(yuansheng_cp_posid);
                builder.setVideoPolicy(1);
         if (container != null && container.getParent() != null) {
             ((ViewGroup) container.getParent()).removeView(container);
         }
         container = new FrameLayout(activity);
                container.bringToFront();
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                frameLayoutParams.gravity = Gravity.CENTER;
                activity.addContentView(container, frameLayoutParams);

                nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
                    @Override
                    public void onAdReady(VivoNativeExpressView adView) {
                        Log.i("广告加载成功", "原生2 onAdReady................");

                        // Keeps the view in nativeExpressView and attaches the shared
                        // mediaListener, which tracks isPlaying. Clearing first leaves only this
                        // ad in the container.
                        if (adView != null) {
                            nativeExpressView = adView;
                            nativeExpressView.setMediaListener(mediaListener);

                            container.removeAllViews();
                            container.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                        }
                    }

                    @Override
                    public void onAdFailed(VivoAdError vivoAdError) {

                        Log.i("广告加载失败", "原生2 onAdFailed................" + vivoAdError.toString());
                        // On load failure the plain interstitial is tried instead, and script code
                        // is notified at once, without waiting for that fallback to be closed.
                        showChaPing2();
                         Jsni.js_chaping();

                    }

                    @Override
                    public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {

                        Log.i("广告被点击", "原生2 onAdClick................");
                        // A click is handled like a close: script code is notified and the ad view
                        // is removed.
                        Jsni.js_chaping() ;
                        container.removeAllViews();
                    }

                    @Override
                    public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
                        Log.i("广告曝光", "原生2 onAdShow................");

                    }

                    @Override
                    public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                        Log.i("广告被关闭", "原生2 onAdClose................");
                        Jsni.js_chaping() ;
                        container.removeAllViews();

                    }
                });
                nativeExpressAd.loadAd();
            }

    public static VivoInterstitialAd mVivoInterstitialAd;
 public static InterstitialAdParams.Builder builder;
    /**
     * Builds and loads a new interstitial on each call; it is shown from onAdReady, not here,
     * because showAd needs a loaded ad. Both builder and ad live in static fields that each call
     * replaces.
     */
    public static  void showChaPing2(){    //简单插屏

         builder = new InterstitialAdParams.Builder(chaping_posid);
          mVivoInterstitialAd  = new VivoInterstitialAd(activity, builder.build(),  new IAdListener() {
              @Override
              public void onAdReady() {
                  Log.i(TAG,"插屏:onAdReady");
                  // Reads the static field, so it shows whichever interstitial was created last.
                  // The field is assigned before load() runs, so it is set when this fires.
                  if (mVivoInterstitialAd != null){
                      mVivoInterstitialAd.showAd();
                  }
              }

              @Override
              public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                  // Failures are only logged; unlike the native path, nothing is sent to script
                  // code.
                  Log.i(TAG,"插屏:" + vivoAdError.toString());
              }

              @Override
              public void onAdShow() {
                  Log.i(TAG,"插屏:显示成功");
              }

              @Override
              public void onAdClick() {

              }

              @Override
              public void onAdClosed() {

              }
          });
          mVivoInterstitialAd.load();
     }

 /**
  * Public entry for interstitials. It tries the native format first, and showChaPing2 runs only
  * from the native onAdFailed.
  */
 public static void showChaPing() {
     showNativeInterAd();
     }

     public static   VivoVideoAd mVivoVideoAd;
     /**
      * Creates and loads a rewarded video that onAdLoad then shows. Early close, errors and
      * request limits send nothing to script code.
      */
     public static  void ShowVideo(){
         VideoAdParams.Builder builder = new VideoAdParams.Builder(video_posid);
             mVivoVideoAd = new VivoVideoAd( activity, builder.build(), new VideoAdListener() {
                 @Override
                 public void onAdLoad() {
                     Log.d(TAG, "onAdLoad" );
                     // The field is assigned before loadAd() is called, so here it holds the
                     // newest video ad.
                     if (null != mVivoVideoAd) {
                         mVivoVideoAd.showAd(activity);
                     } else {
                         Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                         Log.d(TAG, "本地没有视频");

                     }
                 }

                 @Override
                 public void onVideoStart() {

                 }

                 @Override
                 public void onVideoCompletion() {

                 }

                 @Override
                 public void onVideoCached() {
                     Log.d(TAG, "onVideoCached");
                 }

                 @Override
                 public void onRewardVerify() {
                     // The one place playADSuccess is sent, so that event marks a verified reward.
                     Jsni.java2JsEvent("playADSuccess");
                     Log.d(TAG, "onRewardVerify");
                 }

                 @Override
                 public void onFrequency() {
                     Log.v(TAG, "onFrequency");                }

                 @Override
                 public void onAdFailed(String errMsg) {
                     // A toast tells the player no ad is available; nothing is sent to script
                     // code.
                     Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
                     Log.d(TAG, "onAdFailed" + errMsg);
                 }

                 @Override
                 public void onVideoCloseAfterComplete() {
                     Log.d(TAG, "onVideoCloseAfterComplete-------------");
                 }

                 @Override
                 public void onVideoClose(int position) {
                     Log.d(TAG, "onVideoClose-------------");
                 }

                 @Override
                 public void onVideoError(String errMsg) {
                     Log.v(TAG, "onVideoError" + errMsg);                 }

                 @Override
                 public void onNetError(String errMsg) {
                     Log.v(TAG, "onNetError" + errMsg);                 }

                 @Override
                 public void onRequestLimit() {
                     Log.v(TAG, "onRequestLimit");                }
             });
             mVivoVideoAd.loadAd();
         }

    /**
     * Shared by every native interstitial view. onVideoPlay and onVideoPause keep isPlaying in
     * step, and the other callbacks only log.
     */
    public static MediaListener mediaListener = new MediaListener() {

        public void onVideoStart() {
            Log.i("onVideoStart", "onVideoStart................原生插屏" );
          }

         public void onVideoPause() {
            Log.i("onVideoPause", "onVideoPause................原生插屏");
             isPlaying = false;
        }

         public void onVideoPlay() {
            Log.i("onVideoPlay", "onVideoPlay................原生插屏");
            isPlaying = true;

        }

         public void onVideoError(VivoAdError error) {
            Log.i("原生插屏 onVideoError", "onVideoError:" + error.getCode() + "  " + error.toString());
         }

         public void onVideoCompletion() {
            Log.i("onVideoCompletion", "onVideoCompletion................原生插屏");
         }
         public void onVideoCached() {
            Log.v(TAG, "onVideoCached");
        }

    };
    /**
     * Starts false and changes only through mediaListener; it is not reset when the native
     * container is cleared.
     */
    public static boolean isPlaying = false;

    /**
     * Holds the last native view that reported ready; a failed load leaves the previous one here.
     */
    public static VivoNativeExpressView nativeExpressView;

    public static VivoBannerAd vivoBannerAd; // banner

    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd; //激励广告
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd; //悬浮广告
    public static UnifiedVivoInterstitialAd vivoInterstitialAd; // 渐进式插屏

    /**
     * Destroys any existing icon before loading a new one, so one icon object is live at a time;
     * display waits for onAdReady.
     */
    public static void showIcon() { //悬浮广告
       CloseIcon();
         AdParams iconAdParams = new AdParams.Builder(floaticon_posid).build();
      unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, iconAdParams,floaticonListener);
      unifiedVivoFloaticonAd.loadAd();
        }

            /**
             * One listener instance serves all icon loads. onAdReady shows through the static
             * field, which showIcon assigns before loadAd, so it shows the newest icon.
             */
            public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
                @Override
                public void onAdReady() {
                    Log.i(TAG,"icon______onAdReady-浮层icon");
                    unifiedVivoFloaticonAd.showAd(activity);

                }

                @Override
                public void onAdShow() {
                    Log.i(TAG,"onAdShow-浮层icon");

                }

                @Override
                public void onAdFailed(VivoAdError vivoAdError) {
                     // Failures only log, with no retry and no notice to script code.
                     Log.i(TAG,"onAdFailed-浮层icon:" + vivoAdError.toString());

                }

                @Override
                public void onAdClick() {
                    Log.i(TAG,"onAdClick-浮层icon" );
                }

                @Override
                public void onAdClose() {
                    Log.i(TAG,"onAdClose-浮层icon" );
                }
     };



 /**
  * When no icon was ever loaded, the null check makes this do nothing; the field is not cleared
  * afterwards.
  */
 public    static void  CloseIcon(){
        if (unifiedVivoFloaticonAd!=null){
            unifiedVivoFloaticonAd.destroy();
        }
    }
}
