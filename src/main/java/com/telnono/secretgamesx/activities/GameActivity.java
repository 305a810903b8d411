/*
 * Shows one web page, named by the "url" extra of the starting intent, in a WebView with
 * JavaScript and DOM storage turned on. If the extra is absent, the activity closes at once.
 */
package com.telnono.secretgamesx.activities;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.telnono.secretgamesx.R;

public class GameActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        final String url = getIntent().getStringExtra("url");
        // finish() only schedules the close, so the return is what stops the WebView setup and
        // load from running.
        if(url == null){
            finish();
            return;
        }

        WebView webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new WebChromeClient());
        webview.getSettings().setDomStorageEnabled(true);

        webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, final String url) {
                super.onPageFinished(webView, url);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("url",url);

                // Returning false lets this WebView load the clicked link itself instead of
                // passing it to another app. The address is only logged.
                return false;

            }
        });



        webview.loadUrl(url);
        Log.e("web ",url);
    }
}
