/*
 * Shows a WebView for the URL passed in the "openURL" extra, together with a text line echoing
 * that URL and a button that opens MainActivity.
 */
package watch.toon.hd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import watch.toontv.hdonline.R;

public class GreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_green);

        String openUrl = getIntent().getStringExtra("openURL");

        TextView debugView = findViewById(R.id.debug_view);
        debugView.setText("URL from additionalData: " + openUrl);

        // Starts a new MainActivity without finishing this one, so this screen stays on the back
        // stack.
        Button backToMainButton = findViewById(R.id.back_button);
        backToMainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent restartIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(restartIntent);
            }
        });

        WebView webView = findViewById(R.id.volume_progressbar);
        WebSettings webViewSettings = webView.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // Only http or https URLs from the extra are loaded. A missing value or one with another
        // scheme falls back to the fixed default page.
        if (openUrl == null || !URLUtil.isNetworkUrl(openUrl)) {
            webView.loadUrl("https://google.com");
        } else {
            webView.loadUrl(openUrl);
        }
    }
}
