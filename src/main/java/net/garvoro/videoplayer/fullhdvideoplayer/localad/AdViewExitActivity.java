/*
 * Runs an exit screen that mixes three ad sources: a grid of local promo apps fetched over HTTP, a
 * custom image banner, and a native network ad. onCreate starts fetchAds, whose asynchronous
 * success callback fills the static adItems list and calls showAdList to build the grid. Meanwhile
 * the first entry of Splace_Activity.adItems picks the network, "admob" or "fb", and the matching
 * native ad is requested and later bound by the fill methods. Pressing back opens a bottom sheet.
 * Confirming there shows a full-screen dialog that loads another native ad of the same network,
 * and its final button ends the task with finishAffinity.
 */
package net.garvoro.videoplayer.fullhdvideoplayer.localad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import app.ads2.AdConfig2;
import app.ads2.AppInstallAdLoader;
import app.ads2.AppViewHolder;
import app.ads2.ItemClickSupport;
import app.ads2.NativeAdExitListener;
import app.ads2.NativeAdFailureListener;

import java.util.ArrayList;
import java.util.List;

import net.garvoro.videoplayer.fullhdvideoplayer.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity holding the exit flow; onCreate assigns localAdLayout, nativeAdsLayout and
 * nativeAdImage, which the asynchronous ad callbacks read later.
 */
public class AdViewExitActivity extends Activity {

    /**
     * Static list of local promo apps, shared by every instance of this activity; fetchAds clears
     * and refills it, and both the grid adapter and the grid click handler index into it by
     * position.
     */
    public static ArrayList<MyApplication.AdItem> adItems = new ArrayList<>();
    /**
     * Set to this activity in onCreate, so openStore can start store activities without
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public Context appContext;
    /**
     * Facebook native ad currently being loaded; loadFbAdInDialog overwrites it, and its
     * onAdLoaded ignores any ad that is no longer the one stored here.
     */
    public NativeAd facebookAd;
    /**
     * Container and inflated ad unit most recently used by one of the Facebook fill methods; each
     * fill call replaces both references.
     */
    public LinearLayout adContainer;
    public LinearLayout adUnitView;
    /**
     * Value of the "success" key from the last ad-service response; only 1 leads to parsing the
     * data array.
     */
    public int serverSuccess;
    /**
     * Grid of local ads, looked up only when showAdList finds at least one item.
     */
    public RecyclerView adRecyclerView;
    /**
     * One client per activity instance, used by fetchAds for its POST request.
     */
    public AsyncHttpClient httpClient = new AsyncHttpClient();
    /**
     * Forwards to loadAdmobAdInDialog on the given activity.
     */
    public static void loadAdmobAdInDialogFor(AdViewExitActivity activity, Dialog dialog) {
        activity.loadAdmobAdInDialog( dialog );
    }

    /**
     * Hidden in onCreate and made visible only by showAdList when the local ad list is non-empty.
     */
    public RelativeLayout localAdLayout;
    /**
     * Wrapper of the custom image banner; it stays hidden unless the first Splace_Activity entry
     * has showCustomAd set.
     */
    public LinearLayout nativeAdsLayout;
    public ImageView nativeAdImage;

    /**
     * Forwards to loadFbAdInDialog on the given activity.
     */
    public static void loadFbAdInDialogFor(AdViewExitActivity activity, Dialog dialog) {
        activity.loadFbAdInDialog( dialog );
    }
    /**
     * Replaces the default back behaviour with a two-step confirmation: a bottom sheet first, then
     * a full-screen exit dialog.
     */
    @Override
    public void onBackPressed() {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog( AdViewExitActivity.this,
                R.style.SheetDialog);

        final View sheetView = getLayoutInflater().inflate( R.layout.bottom_dialog, null );
        mBottomSheetDialog.setContentView( sheetView );
        // Not cancelable, so back presses and outside taps leave the sheet open; only the exitNo
        // button dismisses it.
        mBottomSheetDialog.setCancelable( false );
        mBottomSheetDialog.show();

        ImageView exitYes = (ImageView) sheetView.findViewById(R.id.exit_yes);

        ImageView exitNo = (ImageView) sheetView.findViewById(R.id.exit_no);

        exitYes.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"NewApi", "WrongViewCast"})
            public void onClick(View v) {
                // Display size in pixels; the factor 1.0 below keeps the dialog at the full size,
                // e.g. a 1080 by 2160 display gives a 1080 by 2160 window.
                DisplayMetrics metrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(metrics);
                double y = metrics.heightPixels;
                double x = metrics.widthPixels;
                final Dialog dialog = new Dialog(AdViewExitActivity.this,android.R.style.Theme_Translucent);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // FLAG_FULLSCREEN hides the status bar while this dialog is shown.
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

                dialog.setContentView(R.layout.s_dialog_exit);
                dialog.getWindow().setLayout((int) (x * 1.0), (int)(y*1.0));
                dialog.setCanceledOnTouchOutside(true);

                // The network is decided by the first Splace_Activity entry only; a null or empty
                // list, or any other network value, leaves the dialog without a network ad.
                if (Splace_Activity.adItems != null
                        && Splace_Activity.adItems.size() > 0) {

                    if (Splace_Activity.adItems.get(0).network.equals("admob")) {

                        AdViewExitActivity.loadAdmobAdInDialogFor(AdViewExitActivity.this, dialog);
                    } else if (Splace_Activity.adItems.get(0).network.equals("fb")) {
                       AdViewExitActivity.loadFbAdInDialogFor(AdViewExitActivity.this, dialog);

                    }
                }

                // Consumes the back key, so back cannot close the exit dialog.
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            return true; // pretend we've processed it
                        } else
                            return false; // pass on to be processed as normal
                    }
                });

                // finishAffinity closes this activity together with the activities below it that
                // share its affinity in the task.
                ImageView yes = (ImageView) dialog.findViewById(R.id.final_yes);

                yes.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        finishAffinity();
                    }
                });


                // Shown after the listeners are set; the ad load started above completes
                // asynchronously and fills the dialog's placeholder later.
                dialog.show();

            }

        });
        // Declining closes the sheet and starts TapToStartActivity; this activity itself is not
        // finished here.
        exitNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                Intent intent=new Intent(AdViewExitActivity.this, TapToStartActivity.class);
                startActivity( intent );
            }

        });
    }






    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Window features must be requested before setContentView, since the platform rejects them
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.adview_layout_exit);


        appContext = this;




        // fetchAds only starts an asynchronous request, and its callback calls showAdList, which
        // reads localAdLayout, so the lookup of that layout further down must stay in onCreate.
        // Exceptions thrown while starting the request are swallowed so the rest of the setup
        // still runs.
        try {
            fetchAds();
        } catch (Exception e) {

        }


        // For "admob" an app-install native ad is requested with listener objects built around
        // this activity; for "fb" a Facebook native ad is loaded with NativeAdExitListener.
        if (Splace_Activity.adItems != null
                && Splace_Activity.adItems.size() > 0) {

            if (Splace_Activity.adItems.get(0).network.equals("admob")) {


                // Initialization and loading share one try, so an exception in either skips the
                // AdMob ad without stopping onCreate.
                try {
                    MobileAds.initialize(AdViewExitActivity.this,
                            AdConfig2.appId);

                    String adUnitId = AdConfig2.nativeAdUnitId;

                    NativeAppInstallAd.OnAppInstallAdLoadedListener install = new AppInstallAdLoader( AdViewExitActivity.this );
// Add AdListener
                    NativeAdFailureListener adListener = new NativeAdFailureListener(
                            AdViewExitActivity.this );

                    AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                            .forAppInstallAd(install)
                            .withAdListener(adListener)
                            .build();

                    adLoader.loadAd(new AdRequest.Builder().build());

                } catch (Exception e) {

                }


            } else if (Splace_Activity.adItems.get(0).network.equals("fb")) {

                // Stored in facebookAd, the same field that loadFbAdInDialog later replaces.
                facebookAd = new NativeAd( AdViewExitActivity.this,
                        Splace_Activity.adItems.get(0).fbPlacementId );
                facebookAd.setAdListener( new NativeAdExitListener( AdViewExitActivity.this ) );
                facebookAd.loadAd();



            }
        }




        // Both ad areas start GONE; each is revealed only when its own content source has
        // something to show.
        localAdLayout = (RelativeLayout) findViewById( R.id.ll_localad );
        localAdLayout.setVisibility(View.GONE);


        nativeAdImage = (ImageView) findViewById( R.id.heli_native );
        nativeAdsLayout = (LinearLayout) findViewById( R.id.nativad_hels );
        nativeAdsLayout.setVisibility( View.GONE );


        if (Splace_Activity.adItems != null
                && Splace_Activity.adItems.size() > 0) {


            // showCustomAd on the first entry gates the image banner; Picasso loads imageUrl into
            // it asynchronously, with no callback.
            if (Splace_Activity.adItems.get(0).showCustomAd) {

                try {
                    nativeAdsLayout.setVisibility( View.VISIBLE );
                    Picasso.with( appContext )
                            .load( Splace_Activity.adItems.get(0).imageUrl )
                            .into(nativeAdImage, null);


                } catch (Exception exception) {

                }
            }

            // Attached whenever the list is non-empty, even without showCustomAd; in that case the
            // parent layout is GONE, so the image cannot be tapped.
            nativeAdImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        // Tries the market URI first; if no activity handles it, the catch retries
                        // with the Google Play web page for the same package.
                        // FLAG_ACTIVITY_NEW_TASK is needed because both intents are started from
                        // the application context rather than an activity.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse("market://details?id=" + Splace_Activity.adItems.get(0).packageName));
                        getApplicationContext().startActivity(intent);
                    } catch (ActivityNotFoundException anfe) {
                        Intent intent2 = new Intent(Intent.ACTION_VIEW);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + Splace_Activity.adItems.get(0).packageName));
                        getApplicationContext().startActivity(intent2);
                    }
                }

            } );
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * Binds a loaded Facebook native ad into the activity's own native_ad_container; same steps as
     * fillFbAdViewInDialog, but views are looked up in the activity layout.
     */
    public final void fillFbAdView(NativeAd ad) {
        // Detaches the ad from any earlier view so it can be registered again at the end of this
        // method.
        ad.unregisterView();
        adContainer = findViewById( R.id.native_ad_container );
        // Inflated with the container as parent only to get its layout params, because
        // attachToRoot is false; it is added explicitly afterwards.
        adUnitView = (LinearLayout) LayoutInflater.from( this )
                .inflate( R.layout.fb_ad_unit,
                        adContainer, false );

        adContainer.addView( adUnitView );

        // Add the AdChoices icon
        ((LinearLayout) findViewById( R.id.native_ad_container )).addView(
                new AdChoicesView( this, ad, true ), 0 );

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) findViewById( R.id.native_ad_icon );
        TextView nativeAdTitle = (TextView) findViewById( R.id.native_ad_title );
        MediaView nativeAdMedia = (MediaView) findViewById( R.id.native_ad_media );
        TextView nativeAdSocialContext = (TextView) findViewById( R.id.native_ad_social_context );
        TextView nativeAdBody = (TextView) findViewById( R.id.native_ad_body );
        TextView sponsoredLabel = (TextView) findViewById( R.id.native_ad_sponsored_label );
        Button nativeAdCallToAction = (Button) findViewById( R.id.native_ad_call_to_action );

        // Set the Text.
        nativeAdTitle.setText( ad.getAdvertiserName() );
        nativeAdBody.setText( ad.getAdBodyText() );
        nativeAdSocialContext.setText( ad.getAdSocialContext() );
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE );
        nativeAdCallToAction.setText( ad.getAdCallToAction() );
        sponsoredLabel.setText( ad.getSponsoredTranslation() );

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are made clickable; media and icon views
        // are passed separately below.
        clickableViews.add( nativeAdTitle );
        clickableViews.add( nativeAdCallToAction );

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                adUnitView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews );
    }


    /**
     * Forwards to fillInstallAdView on the given activity.
     */
    public static void fillInstallAdViewFor(AdViewExitActivity activity, NativeAppInstallAd install, NativeAppInstallAdView ad) {
        activity.fillInstallAdView(install, ad);
    }

    /**
     * Forwards to fillInstallAdViewInDialog on the given activity.
     */
    public static void fillInstallAdViewInDialogFor(AdViewExitActivity activity, NativeAppInstallAd install, NativeAppInstallAdView ad) {
        activity.fillInstallAdViewInDialog(install, ad);
    }

    /**
     * Shows the local ad grid once fetchAds has filled adItems; with an empty list nothing changes
     * and localAdLayout stays GONE.
     */
    public final void showAdList() {
        boolean adAvailable = false;
        if (adItems != null && adItems.size() > 0) {
            adAvailable = true;

            localAdLayout.setVisibility( View.VISIBLE );

        }

        if (adAvailable) {
            adRecyclerView =
                    findViewById(R.id.ad_recycle_view);
            adRecyclerView.setHasFixedSize(true);
            // Freezing the layout blocks scrolling of the grid.
            adRecyclerView.setLayoutFrozen(true);

            // Four columns, so the at most twelve items fetchAds stores fill up to three rows.
            LinearLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            adRecyclerView.setLayoutManager(gridLayoutManager);

            // Specify an adapter
            AdItemAdapter mAdAdapter = new AdItemAdapter(appContext);
            // The adapter reads the static adItems directly, so its item count follows whatever
            // fetchAds stored.
            adRecyclerView.setAdapter(mAdAdapter);
            // Reuse the click support stored in the view's tag, or attach a new one
            ItemClickSupport itemClickSupport = (ItemClickSupport) adRecyclerView.getTag(R.id.item_click_support);
            (itemClickSupport == null ? new ItemClickSupport(adRecyclerView) : itemClickSupport).itemClickListener =
                    new ItemClickSupport.OnItemClickListener() {
                // Position indexes the static list, e.g. the fifth cell, position 4, opens the
                // store page for adItems.get(4).packageName.
                @Override
                public void onItemClick(RecyclerView parent, int position, View v) {
                    openStore(adItems.get(position).packageName);
                }
            };
        }
    }

    /**
     * Loads a Facebook native ad for the exit dialog using the placement id of the first
     * Splace_Activity entry. On success the ad is bound into the dialog; on error an AdMob banner
     * is placed there instead.
     */
    public final void loadFbAdInDialog(final Dialog dialog) {
        facebookAd = new NativeAd(this, Splace_Activity.adItems.get(0).fbPlacementId);
        facebookAd.setAdListener(new NativeAdListener() {

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {

            }

            // Fallback when the Facebook ad fails: a standard banner from AdConfig2.bannerUnitId,
            // added full width to the dialog's native_ad_container.
            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

                LinearLayout nativeAdContainer = (LinearLayout) dialog.findViewById( R.id.native_ad_container );
                //  Admob bottom banner;

                AdView adView = new AdView( getApplicationContext() );
                adView.setAdSize(AdSize.BANNER);// Use constant in
                // Banner Size

                adView.setAdUnitId(AdConfig2.bannerUnitId);

                // The load starts before the view is attached, and the banner appears once the ad
                // arrives.
                adView.loadAd( new AdRequest.Builder().build() ); //Begin Banner Ad
                nativeAdContainer.addView( adView,
                        new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT ) );
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

                // Ignores the result if facebookAd has since been replaced, e.g. when a second
                // confirmation started another load.
                if (facebookAd == null || facebookAd != ad) {
                    return;
                }
                fillFbAdViewInDialog(facebookAd, dialog);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }


        });
        facebookAd.loadAd();
    }

    /**
     * Binds an AdMob app-install ad into its view. Each asset view is registered by id, text and
     * images are copied in, and optional assets are shown only when present.
     */
    public final void fillInstallAdView(NativeAppInstallAd install, NativeAppInstallAdView ad) {
        ad.setHeadlineView(ad.findViewById(R.id.appinstall_headline));
        ad.setImageView(ad.findViewById(R.id.appinstall_image));
        ad.setBodyView(ad.findViewById(R.id.appinstall_body));
        ad.setCallToActionView(ad.findViewById(R.id.appinstall_call_to_action));
        ad.setIconView(ad.findViewById(R.id.appinstall_app_icon));
        ad.setPriceView(ad.findViewById(R.id.appinstall_price));
        ad.setStarRatingView(ad.findViewById(R.id.appinstall_stars));
        ad.setStoreView(ad.findViewById(R.id.appinstall_store));

        ((TextView) ad.getHeadlineView()).setText(install.getHeadline());
        ((TextView) ad.getBodyView()).setText(install.getBody());
        ((Button) ad.getCallToActionView()).setText(install.getCallToAction());
        ((ImageView) ad.getIconView()).setImageDrawable(
                install.getIcon().getDrawable());

        // Only the first image is used; with an empty list the image view keeps whatever the
        // layout set.
        List<com.google.android.gms.ads.formats.NativeAd.Image> images = install.getImages();

        if (images.size() > 0) {
            ((ImageView) ad.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Price, store and rating are optional; a null value hides the view as INVISIBLE, which
        // keeps its space.
        if (install.getPrice() == null) {
            ad.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ad.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) ad.getPriceView()).setText(install.getPrice());
        }

        if (install.getStore() == null) {
            ad.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ad.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) ad.getStoreView()).setText(install.getStore());
        }

        if (install.getStarRating() == null) {
            ad.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) ad.getStarRatingView())
                    .setRating(install.getStarRating().floatValue());
            ad.getStarRatingView().setVisibility(View.VISIBLE);
        }


        // Called last, so the ad is attached to the view only after every asset view has been set.
        ad.setNativeAd(install);
    }

    /**
     * Same binding as fillInstallAdView, used for the ad view inflated into the exit dialog.
     */
    public final void fillInstallAdViewInDialog(NativeAppInstallAd install, NativeAppInstallAdView ad) {
        ad.setHeadlineView(ad.findViewById(R.id.appinstall_headline));
        ad.setImageView(ad.findViewById(R.id.appinstall_image));
        ad.setBodyView(ad.findViewById(R.id.appinstall_body));
        ad.setCallToActionView(ad.findViewById(R.id.appinstall_call_to_action));
        ad.setIconView(ad.findViewById(R.id.appinstall_app_icon));
        ad.setPriceView(ad.findViewById(R.id.appinstall_price));
        ad.setStarRatingView(ad.findViewById(R.id.appinstall_stars));
        ad.setStoreView(ad.findViewById(R.id.appinstall_store));

        ((TextView) ad.getHeadlineView()).setText(install.getHeadline());
        ((TextView) ad.getBodyView()).setText(install.getBody());
        ((Button) ad.getCallToActionView()).setText(install.getCallToAction());
        ((ImageView) ad.getIconView()).setImageDrawable(
                install.getIcon().getDrawable());

        List<com.google.android.gms.ads.formats.NativeAd.Image> images = install.getImages();

        if (images.size() > 0) {
            ((ImageView) ad.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        if (install.getPrice() == null) {
            ad.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ad.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) ad.getPriceView()).setText(install.getPrice());
        }

        if (install.getStore() == null) {
            ad.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ad.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) ad.getStoreView()).setText(install.getStore());
        }

        if (install.getStarRating() == null) {
            ad.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) ad.getStarRatingView())
                    .setRating(install.getStarRating().floatValue());
            ad.getStarRatingView().setVisibility(View.VISIBLE);
        }


        ad.setNativeAd(install);
    }




    /**
     * Requests the local promo list for this app and stores the parsed entries in adItems; the
     * result arrives later in onSuccess.
     */
    public void fetchAds() {
        // Cleared up front so a repeated call does not append duplicates; the list stays empty
        // until a response is parsed.
        adItems.clear();
        RequestParams params = new RequestParams();
        // The request is keyed on this app's package name, sent as the "packagename" form field.
        params.put("packagename", getApplicationContext().getPackageName());

        httpClient.post(
                "http://localads.example/localadservice/getalladsnew.php",
                params,             new JsonHttpResponseHandler() {
            // Failures are ignored, so adItems stays empty and the grid never appears.
            @Override
            public void onFailure(int statusCode, Header[] headers,
                                  String responseString, Throwable throwable) {

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers,
                                  JSONObject response) {


                response.toString();
                try {
                    // Parses a fresh JSONObject from the response text and reads success as an
                    // int; a missing key throws JSONException.
                    JSONObject obj = new JSONObject(String.valueOf(response));
                    serverSuccess = obj.getInt("success");

                    // Only success equal to 1 is treated as data; any other value leaves adItems
                    // empty.
                    if (serverSuccess == 1) {


                        // With 5 entries i runs 4, 3, 2, 1, 0, so adItems ends up in reverse
                        // order. With 20 entries i starts at 11 and indices 12 to 19 are skipped.
                        // With an empty array, min(11, -1) is -1 and the loop never runs.
                        JSONArray dataArray = obj.getJSONArray("data");

                        // Reads up to the first twelve entries, last one first
                        for (int i = Math.min(11, dataArray.length() - 1); i >= 0; i--) {
                            JSONObject rec = dataArray.getJSONObject(i);
                            // Every field is read with getString, which throws if a key is
                            // missing; entries added before that point stay in adItems, and
                            // showAdList is not called.
                            String appname = rec.getString("app_name");
                            String appPackage = rec.getString("package_name");
                            String appIcon = rec.getString("app_icon");


                            String privacypolicy = rec.getString("privacypolicy");
                            String moreapps = rec.getString("moreapps");

                            MyApplication.AdItem adItem = new MyApplication.AdItem();
                            adItem.appName = appname;
                            adItem.packageName = appPackage;
                            adItem.appIcon = appIcon;
                            adItem.privacyPolicy = privacypolicy;
                            adItem.moreApps = moreapps;
                            adItems.add(adItem);


                        }
                        // Reached only after the whole loop succeeds, and relies on onCreate
                        // having assigned localAdLayout.
                        showAdList();


                    }

                } catch (JSONException e) {
                    // JSON errors only print a stack trace, and the local ad area stays hidden.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure( statusCode, headers, throwable, errorResponse );
            }

            @Override
            public void onRetry(int retryNo) {
                super.onRetry( retryNo );
            }

        });
    }

    /**
     * Opens the store page for a package: the market URI first, then the web URL if no app handles
     * it. appContext is this activity, so unlike the image click handler no FLAG_ACTIVITY_NEW_TASK
     * is set.
     */
    public final void openStore(String appPackageName) {
        try {
            appContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="+appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            appContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="+appPackageName)));
        }
    }


    /**
     * Grid adapter over the outer static adItems; each cell shows one app's icon and name in an
     * AppViewHolder.
     */
    public class AdItemAdapter extends RecyclerView.Adapter {
        public AdItemAdapter(Context context){

        }

        @Override
        public int getItemCount() {
            return adItems.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses adview_listitem and AppViewHolder, so the cast in onBindViewHolder
            // matches what is created here.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adview_listitem, parent, false);
            return new AppViewHolder( v );
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            AppViewHolder holder = (AppViewHolder) viewHolder;
            // Any exception during binding is swallowed, leaving that cell partly filled instead
            // of stopping the grid.
            try {

                Picasso.with(AdViewExitActivity.this)
                        .load( adItems.get(position).getAppIcon() )
                        .into( holder.appIcon, null);
                holder.appName.setText(adItems.get(position).appName);
                // The value 11 is in scaled pixels, the default unit of setTextSize(float).
                holder.appName.setTextSize(11);
                holder.appName.setSelected(true);
            } catch (Exception e) {

            }
        }

    }

    /**
     * Dialog variant of fillFbAdView: the same steps, with views found in the dialog's layout
     * instead of the activity's.
     */
    public final void fillFbAdViewInDialog(NativeAd ad,Dialog dialog) {

        ad.unregisterView();
        adContainer = dialog.findViewById(R.id.native_ad_container);
        adUnitView = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.fb_ad_unit,
                        adContainer, false);

        adContainer.addView(adUnitView);

        // Add the AdChoices icon

        ((LinearLayout) dialog.findViewById(R.id.native_ad_container)).addView(
                new AdChoicesView(this, ad, true), 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) dialog.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) dialog.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) dialog.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) dialog.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) dialog.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) dialog.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) dialog.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        nativeAdCallToAction.setVisibility(
                ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                adUnitView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /**
     * Requests an AdMob app-install ad for the exit dialog and places it in the dialog's
     * fl_adplaceholder once it loads.
     */
    public final void loadAdmobAdInDialog(final Dialog dialog) {
        // Any exception from initialization or from building the loader is swallowed, so the
        // dialog is shown without an ad.
        try {
            MobileAds.initialize( this,
                    AdConfig2.appId );

            String adUnitId = AdConfig2.nativeAdUnitId;

            NativeAppInstallAd.OnAppInstallAdLoadedListener install = new NativeAppInstallAd.OnAppInstallAdLoadedListener() {

                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd install) {

                    FrameLayout frameLayout = (FrameLayout) dialog.findViewById( R.id.fl_adplaceholder );
                    // Inflated without a parent; the FrameLayout gives it layout params when it is
                    // added.
                    NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                            .inflate(R.layout.ad_app_install, null);

                    AdViewExitActivity.fillInstallAdViewInDialogFor( AdViewExitActivity.this, install, adView );

                    // The placeholder is cleared before adding, so only the newest ad view is
                    // shown if this callback fires again.
                    frameLayout.removeAllViews();
                    frameLayout.addView( adView );

                }
            };

// Add AdListener
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Failure only shows a toast with the numeric error code, and the placeholder
                    // stays empty.
                    Toast.makeText( AdViewExitActivity.this, "Failed to load native ad: "
                            + errorCode, Toast.LENGTH_SHORT ).show();
                }
            };

            AdLoader adLoader = new AdLoader.Builder( AdViewExitActivity.this, adUnitId )
                    .forAppInstallAd( install )
                    .withAdListener( adListener )
                    .build();

            adLoader.loadAd( new AdRequest.Builder().build() );
        } catch (Exception e) {

        }
    }




}
