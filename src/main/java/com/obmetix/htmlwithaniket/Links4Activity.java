/*
 * Shows a links lesson screen whose only content view is a read-only code sample, plus a banner
 * ad. The sample comes from tagColor.a with the path img/html_images.jpg as its second argument.
 */
package com.obmetix.htmlwithaniket;

import android.os.Bundle;
import android.text.Html;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.wordpress.aztec.source.SourceViewEditText;

public class Links4Activity extends AppCompatActivity {


    private SourceViewEditText sourceViewEditText_1;

    TagColor tagColor = new TagColor();
    private String code_input1 = tagColor.a("Image", "img/html_images.jpg");

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_links4);


        // This is the screen's only content view. findViewById returns null if the layout lacks
        // R.id.links4_code_input1, and the next line would then throw.
        sourceViewEditText_1 = findViewById(R.id.links4_code_input1);

        sourceViewEditText_1.setText(Html.fromHtml(code_input1));
        // Removing the key listener blocks typing, which keeps the sample fixed.
        sourceViewEditText_1.setKeyListener(null);

        /*  Ads  */
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(String.valueOf(R.string.banner_id));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The loaded banner is the one the layout declares as R.id.adView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
