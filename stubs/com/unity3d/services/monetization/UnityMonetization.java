// Stand-in for the Unity Ads SDK, which no registry here serves: no network; a blank ad is ready
// for every placement once the SDK is initialised. Only what GameList uses.
package com.unity3d.services.monetization;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

public final class UnityMonetization {
    public enum PlacementContentState { }

    /**
     * The listener is never called, unlike the SDK.
     */
    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener, boolean testMode) {
        UnityAds.initialize(activity, gameId, testMode);
    }
}
