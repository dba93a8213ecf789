/*
 * Shows instructions for one service, picked by the "position" intent extra, together with a
 * native banner ad. onCreate starts the ad request and reads the position. It then builds the
 * description and step strings from GetCallDetail_StartActivity.serviceNames, and bindViews writes
 * them into the layout. Finally, tapping step one or the link button opens the matching entry in
 * GetCallDetail_StartActivity.serviceUrls in an external viewer. The ad arrives asynchronously:
 * onAdLoaded passes the current ad to populateAdView, which inflates the ad layout into its
 * container and registers the clickable parts. The position must be a valid index into both static
 * arrays.
 */
package heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import heli.appzone.getcalldetail.howtogetcalldetailsofanynumber.R;

import java.util.ArrayList;
import java.util.List;

public class GetCallDetail_DetailActivity extends AppCompatActivity {

    Button linkButton;

    private TextView titleView, detailView, detailView1, step1View, step2View, step3View;


    /**
     * Set once in onCreate from the intent. It indexes serviceNames for the title and step texts,
     * and serviceUrls for both click handlers.
     */
    public int position;
    private String  detailHindi;
    private String  detailEnglish, step1Text, step2Text, step3Text;


    private final String tag = GetCallDetail_DetailActivity.class.getSimpleName();
    /**
     * Holds the ad request most recently started. onAdLoaded compares callbacks against it to
     * ignore stale ads.
     */
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;
    private NativeAdLayout adLayout;

    /**
     * Unregisters any earlier view binding before inflating a fresh ad row. The layout is inflated
     * with attachToRoot false and then added explicitly, so each call appends one more row to the
     * container.
     */
    private void populateAdView(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();

        // Add the Audience Network ad to the native ad view
        adLayout = findViewById(R.id.native_banner_ad_container);
        adView = (LinearLayout) LayoutInflater.from(GetCallDetail_DetailActivity.this).inflate(R.layout.native_banner_ad, adLayout, false);
        adLayout.addView(adView);


        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(GetCallDetail_DetailActivity.this, nativeBannerAd, adLayout);
        // The container is cleared before the options view is added at index 0, so only one
        // ad-choices view is ever shown.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when an ad lacks a call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        nativeAdSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }

    private void loadNativeBannerAd() {
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.NATIVE_BANNER_FB_AD));
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateAdView(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };
        nativeBannerAd.setAdListener(nativeAdListener);

        // load the ad
        nativeBannerAd.loadAd();
    }

    /**
     * This method reads position, the step strings and both detail strings. It must therefore run
     * after onCreate has assigned them, because Html.fromHtml needs non-null input.
     */
    private void bindViews() {
        titleView = findViewById(R.id.txtTitle);
        titleView.setText(GetCallDetail_StartActivity.serviceNames[position]+" Number Call Details");

        detailView = findViewById(R.id.txtDetail);
        detailView1 = findViewById(R.id.txtDetail1);


        step1View=findViewById(R.id.txtStep1Value);
        step2View=findViewById(R.id.txtStep2Value);
        step3View=findViewById(R.id.txtStep3Value);

        step1View.setText(Html.fromHtml(step1Text));
        // Only step one gets LinkMovementMethod, so only links rendered in that text react to
        // taps.
        step1View.setMovementMethod(LinkMovementMethod.getInstance());
        step2View.setText(Html.fromHtml(step2Text));
        step3View.setText(Html.fromHtml(step3Text));


        detailView.setText(detailHindi);
        detailView1.setText(detailEnglish);


        ImageView img2=findViewById(R.id.img2);
        ImageView img3=findViewById(R.id.img3);

        linkButton=findViewById(R.id.bt_link);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        loadNativeBannerAd();
        // This requires the launching intent to carry extras. If the "position" key is absent,
        // getInt returns 0, which selects the first service.
        this.position = this.getIntent().getExtras().getInt("position");
        detailHindi = "आप कैसे किसी भी नंबर की कॉल हिस्ट्री देख सकते हैं, सिर्फ एक एप्लीकेशन के द्वारा और जान सकते हैं, कि उस नंबर से कहां-कहां कॉल की गई है, और उसकी क्या टाइमिंग है,  और कितनी देर बात की गई है, यह एप्लीकेशन आपके लिए बहुत ज्यादा उपयोगी हो सकती हैं, अगर आप अपने घर में किसी की कॉल डिटेल देखना चाहते हैं, या फिर अपनी गर्लफ्रेंड की कॉल डिटेल देखना चाहते हैं, तो अभी इस एप्लीकेशन को डाउनलोड कर लीजिए.";
        detailEnglish = "how you can see the call history of any number, just by one application, you can learn more about where the call has been made from that number, and what timing is it, and how much It has been talked late, this application can be very useful to you, if you want to see someone's call details in your home, or if you want to see your girlfriend's call details, now this Download the application.";

        step1Text="Step1: Go to this "+ GetCallDetail_StartActivity.serviceNames[position]+" official Websites. \n ";
        step2Text="Step2: Open this </a> Official Websites.then do register if not register. ";
        step3Text="Step3: Login your "+GetCallDetail_StartActivity.serviceNames[position]+" account then go to call history  option.then click and get it call details.";


        // bindViews must come after the strings above are built and before the listeners below,
        // which use the step1View and linkButton it assigns.
        bindViews();

        step1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a position of 2 opens serviceUrls[2]. If no installed app handles
                // the ACTION_VIEW intent, startActivity throws ActivityNotFoundException.
                String url =GetCallDetail_StartActivity.serviceUrls[position];
                Intent intent =new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url =GetCallDetail_StartActivity.serviceUrls[position];
                Intent intent =new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

    }
}
