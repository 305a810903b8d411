// Stand-in for the Unity Ads SDK, which no registry here serves: no network; a blank ad is ready
// for every placement once the SDK is initialised. Only what GameList uses.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

public final class UnityBanners {
    private static IUnityBannerListener listener;
    private static View banner;
    private static String bannerPlacementId;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    /** Hands the listener a plain 50dp banner with the word "Ad" on it. */
    public static void loadBanner(Activity activity, String placementId) {
        if (!UnityAds.isReady(placementId)) {
            listener.onUnityBannerError("not initialized");
            return;
        }
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.rgb(255, 193, 7));
        int height = Math.round(50 * activity.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        banner = view;
        bannerPlacementId = placementId;
        listener.onUnityBannerLoaded(placementId, view);
        listener.onUnityBannerShow(placementId);
    }

    public static void destroy() {
        if (banner == null)
            return;
        if (banner.getParent() != null)
            ((ViewGroup) banner.getParent()).removeView(banner);
        banner = null;
        listener.onUnityBannerUnloaded(bannerPlacementId);
    }
}
