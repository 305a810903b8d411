// Stand-in for the Unity Ads SDK, which no registry here serves: no network; a blank ad is ready
// for every placement once the SDK is initialised. Only what GameList uses.
package com.unity3d.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED }

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static boolean initialized;

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        initialized = true;
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    /**
     * The placement is ignored here, unlike the SDK, which answers for each placement.
     */
    public static boolean isReady(String placementId) {
        return initialized;
    }

    /** Plays the blank ad to its end at once, then has the next one ready. */
    public static void show(Activity activity, String placementId) {
        for (IUnityAdsListener listener : listeners) {
            if (!initialized) {
                listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, placementId);
                continue;
            }
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            listener.onUnityAdsReady(placementId);
        }
    }
}
