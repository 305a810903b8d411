// Stand-in for the Unity Ads SDK, which no registry here serves: no network; a blank ad is ready
// for every placement once the SDK is initialised. Only what GameList uses.
package com.unity3d.services.monetization;

import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public interface IUnityMonetizationListener {
    void onPlacementContentStateChange(String placementId, PlacementContent placementContent,
            UnityMonetization.PlacementContentState previousState, UnityMonetization.PlacementContentState newState);

    void onPlacementContentReady(String placementId, PlacementContent placementContent);

    void onUnityServicesError(UnityServices.UnityServicesError error, String message);
}
