// Stand-in for the Unity Ads SDK, which no registry here serves: no network; a blank ad is ready
// for every placement once the SDK is initialised. Only what GameList uses.
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
