/*
 * Lists the games found in the bundled games.json asset in a one-column RecyclerView and opens the
 * tapped game in GameActivity, with Unity ads along the way. onCreate initializes Unity Ads and
 * registers a listener, sets up banner handling, then parses the asset into the games list that
 * GameAdapter shows. A tap stores the game's address in url, then either shows the interstitial
 * first or starts GameActivity at once. When the interstitial finishes or fails, the ads listener
 * starts GameActivity with that stored url. The banner listener keeps bannerView current, and
 * onResume and onUnityAdsReady read it.
 */
package com.telnono.secretgamesx.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telnono.secretgamesx.R;
import com.telnono.secretgamesx.adapters.GameAdapter;
import com.telnono.secretgamesx.interfaces.Rv_Clicklisterner;
import com.telnono.secretgamesx.pojo.Game;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.UnityServices;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameList extends AppCompatActivity implements Rv_Clicklisterner {
    /**
     * Address of the last tapped game. onItemClicked sets it before any interstitial is shown, and
     * the ads listener reads it later when the ad ends.
     */
    String url;
    Gson gson=new Gson();
    /**
     * Filled once in onCreate. Positions in this list are the adapter positions passed to
     * onItemClicked.
     */
    List<Game> games=new ArrayList<>();
    private View bannerView;
    private ViewGroup lt_root;
    /**
     * Kept so that onDestroy removes the same listener instance it registered.
     */
    private IUnityAdsListener adsListener;

    private String unityGameID = "YOUR_UNITY_GAME_ID";
    private Boolean testMode = false;
    private String interstitialPlacementId = "video";
    private String bannerPlacementId = "banner";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list);
        lt_root=findViewById(R.id.root);
        RecyclerView recyclerView=findViewById(R.id.rvGames);
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        UnityAds.initialize(this,unityGameID,testMode);
        UnityAds.addListener(adsListener = new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String s) {
                // Ready events for any placement arrive here, so the banner placement is checked
                // by id. A banner is loaded only when none is held; if one is held, it is
                // destroyed instead.
                if (UnityAds.isReady(bannerPlacementId)) {
                    if (bannerView == null) {
                        UnityBanners.loadBanner(GameList.this, bannerPlacementId);
                    } else  {
                        UnityBanners.destroy();
                    }
                }
            }

            @Override
            public void onUnityAdsStart(String s) {

            }

            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                // Both finish and error lead on to the game, so a failed ad still opens it. Events
                // for other placements are ignored.
                if(s.equals(interstitialPlacementId))
                    startActivity(new Intent(GameList.this,GameActivity.class).putExtra("url",url));

            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                if(s.equals(interstitialPlacementId))
                    startActivity(new Intent(GameList.this,GameActivity.class).putExtra("url",url));

            }
        });
        loadBanner();
        // Expected shape: {"Content":[{tagName:[{"Content":[game, ...]}, ...], ...}, ...]}. Every
        // game under every tag of every category is appended, so a game listed under two tags
        // appears twice.
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray categories=obj.getJSONArray("Content");
            for(int i=0;i<categories.length();i++){
                JSONObject tags=categories.getJSONObject(i);

                    JSONArray tag_list=tags.names();
                    for(int k=0;k<tag_list.length();k++){
                        JSONArray tag_games=tags.getJSONArray(tag_list.getString(k));
                        for(int l=0;l<tag_games.length();l++){
                            JSONArray games_arr=tag_games.getJSONObject(l).getJSONArray("Content");
                            for(int m=0;m<games_arr.length();m++){
                                // getString turns each entry back into JSON text, which Gson then
                                // maps onto Game fields by name.
                                Game game=gson.fromJson(games_arr.getString(m),Game.class);
                                games.add(game);
                            }
                        }
                    }
            }
            // The adapter is set only after the whole parse succeeds; after a JSONException the
            // RecyclerView gets no adapter.
            recyclerView.setAdapter(new GameAdapter(this,games,this));
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("error",e.toString());
        }

    }

    /**
     * Loads no banner itself. It registers the banner listener and initializes UnityMonetization;
     * the actual load comes from onUnityAdsReady or onResume.
     */
    private void loadBanner() {
        IUnityBannerListener bannerListener = new UnityBannerListener();
        IUnityMonetizationListener monetizationListener = new UnityMonetizationListener();

        UnityBanners.setBannerListener(bannerListener);
        UnityMonetization.initialize(this, unityGameID, monetizationListener, testMode);
    }
    /**
     * Reads the whole games.json asset into a UTF-8 string, sizing the buffer from available().
     * Returns null when the asset cannot be opened or read.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("games.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * The game starts either here or from the ads listener, depending on whether the interstitial
     * is ready.
     */
    @Override
    public void onItemClicked(int pos) {
        //URL in the json file
        url = games.get(pos).getContent();

        // When the interstitial is shown, the game starts later from onUnityAdsFinish or
        // onUnityAdsError rather than here.
        if(UnityAds.isReady(interstitialPlacementId))
            UnityAds.show(this,interstitialPlacementId);
        else
            startActivity(new Intent(this,GameActivity.class).putExtra("url",url));


    }


    /**
     * Static with empty callbacks; it only fills the listener argument of
     * UnityMonetization.initialize.
     */
    private static class UnityMonetizationListener implements IUnityMonetizationListener {
        @Override
        public void onPlacementContentStateChange(String placementId, PlacementContent placementContent, UnityMonetization.PlacementContentState previousState, UnityMonetization.PlacementContentState newState) {

        }

        @Override
        public void onPlacementContentReady(String placementId, PlacementContent placementContent) {

        }

        @Override
        public void onUnityServicesError(UnityServices.UnityServicesError error, String message) {

        }
    }

    /**
     * An inner class because it writes bannerView and adds the banner to lt_root of the enclosing
     * activity.
     */
    private class UnityBannerListener implements IUnityBannerListener {
        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            bannerView = view;

            // If lt_root already has children, the banner is removed (a no-op if it is not among
            // them) and added again, so it always ends up as the last child.
            if(lt_root.getChildCount() == 0)
                lt_root.addView(view);
            else {
                lt_root.removeView(view);
                lt_root.addView(view);
            }

            Log.e("banner","loaded");
        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            // Clearing bannerView lets the next ready event or onResume load a fresh banner.
            bannerView = null;

            Log.e("banner","unloaded");

        }

        @Override
        public void onUnityBannerShow(String placementId) {
            Log.e("banner","show");

        }

        @Override
        public void onUnityBannerClick(String placementId) {
            Log.e("banner","click");
        }

        @Override
        public void onUnityBannerHide(String placementId) {
            Log.e("banner","hide");

        }

        @Override
        public void onUnityBannerError(String message) {
            Log.e("banner","error");

        }
    }

    /**
     * Each return to the foreground re-initializes monetization and replaces any held banner with
     * a newly loaded one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        IUnityMonetizationListener monetizationListener = new UnityMonetizationListener();
        UnityMonetization.initialize(this, unityGameID, monetizationListener, testMode);
        if(bannerView != null)
        UnityBanners.destroy();
        UnityBanners.loadBanner(this,bannerPlacementId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener so that UnityAds stops calling back into this activity after it
        // is destroyed.
        UnityAds.removeListener(adsListener);
    }
}
