/*
 * Frame picker that shows 48 thumbnails in a GridView. A tap stores the matching full frame in the
 * static WildAnim_MainActivity_frame.imgid, then opens that activity. If an AdMob interstitial is
 * loaded, it shows the ad first and navigates only in the ad's onAdClosed callback. When
 * isActive_adMob is true, it also loads a banner and keeps one interstitial requested ahead of
 * each tap.
 */
package midania.wild.animal.photoframe.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import midania.wild.animal.photoframe.R;
import midania.wild.animal.photoframe.WildAnimFrame_Const;
import midania.wild.animal.photoframe.WildAnim_MainActivity_frame;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WildAnim_ChooseFrameActivity_frame extends Activity {

    Adapter_grid WAadapter;
    GridView grid;
    Button btnfooter;

    /**
     * Thumbnails shown in the grid. Must keep the same length (48) and order as Frame_id, because
     * the tapped grid position indexes Frame_id.
     */
    Integer[] Thumb_id = {R.drawable.thumbframe_1, R.drawable.thumbframe_2, R.drawable.thumbframe_3, R.drawable.thumbframe_4, R.drawable.thumbframe_5, R.drawable.thumbframe_6
            , R.drawable.thumbframe_7, R.drawable.thumbframe_8, R.drawable.thumbframe_9, R.drawable.thumbframe_10, R.drawable.thumbframe_11, R.drawable.thumbframe_12, R.drawable.thumbframe_13, R.drawable.thumbframe_14, R.drawable.thumbframe_15, R.drawable.thumbframe_16
            , R.drawable.thumbframe_17, R.drawable.thumbframe_18, R.drawable.thumbframe_19, R.drawable.thumbframe_20, R.drawable.thumbframe_21, R.drawable.thumbframe_22, R.drawable.thumbframe_23, R.drawable.thumbframe_24, R.drawable.thumbframe_25, R.drawable.thumbframe_26,
            R.drawable.thumbframe_27, R.drawable.thumbframe_28, R.drawable.thumbframe_29, R.drawable.thumbframe_30, R.drawable.thumbframe_31, R.drawable.thumbframe_32, R.drawable.thumbframe_33, R.drawable.thumbframe_34, R.drawable.thumbframe_35, R.drawable.thumbframe_36
            , R.drawable.thumbframe_37, R.drawable.thumbframe_38, R.drawable.thumbframe_39, R.drawable.thumbframe_40, R.drawable.thumbframe_41, R.drawable.thumbframe_42, R.drawable.thumbframe_43, R.drawable.thumbframe_44, R.drawable.thumbframe_45, R.drawable.thumbframe_46,
            R.drawable.thumbframe_47, R.drawable.thumbframe_48};

    /**
     * Full-size frames, in the same order as Thumb_id, so that index i of both arrays is the same
     * design.
     */
    Integer[] Frame_id = {R.drawable.anim_frame_1, R.drawable.anim_frame_2, R.drawable.anim_frame_3, R.drawable.anim_frame_4, R.drawable.anim_frame_5, R.drawable.anim_frame_6
            , R.drawable.anim_frame_7, R.drawable.anim_frame_8, R.drawable.anim_frame_9, R.drawable.anim_frame_10, R.drawable.anim_frame_11, R.drawable.anim_frame_12, R.drawable.anim_frame_13, R.drawable.anim_frame_14, R.drawable.anim_frame_15, R.drawable.anim_frame_16
            , R.drawable.anim_frame_17, R.drawable.anim_frame_18, R.drawable.anim_frame_19, R.drawable.anim_frame_20, R.drawable.anim_frame_21, R.drawable.anim_frame_22, R.drawable.anim_frame_23, R.drawable.anim_frame_24, R.drawable.anim_frame_25, R.drawable.anim_frame_26,
            R.drawable.anim_frame_27, R.drawable.anim_frame_28, R.drawable.anim_frame_29, R.drawable.anim_frame_30, R.drawable.anim_frame_31, R.drawable.anim_frame_32, R.drawable.anim_frame_33, R.drawable.anim_frame_34, R.drawable.anim_frame_35, R.drawable.anim_frame_36
            , R.drawable.anim_frame_37, R.drawable.anim_frame_38, R.drawable.anim_frame_39, R.drawable.anim_frame_40, R.drawable.anim_frame_41, R.drawable.anim_frame_42, R.drawable.anim_frame_43, R.drawable.anim_frame_44, R.drawable.anim_frame_45, R.drawable.anim_frame_46,
            R.drawable.anim_frame_47, R.drawable.anim_frame_48};


    private AdView mAdView;
    private InterstitialAd interstitialAd;

    /**
     * The AdMob interstitial; it is the one that both the click handler and the close listener act
     * on.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    /**
     * Builds a request tagged with a test-device ID and starts loading it. It is called once in
     * onCreate and again after every close, so an ad can be ready for the next tap.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Converts density-independent units to whole pixels using the screen density. For example, 8
     * dips at density 2.0 gives 16 px, and 5 dips at density 1.5 gives 7.5, which rounds to 8.
     */
    public static int dipsToPixels(Context context, float dips) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, metrics));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wanim_activity_choose_frame);

        // Created even when ads are off, so the click handler's isLoaded() call has an object.
        // With ads off, no unit is set and nothing loads, so isLoaded() stays false and taps go
        // straight to the main activity.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        if (WildAnimFrame_Const.isActive_adMob) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            // The ad unit ID comes from a string resource, not from the constants classes.
            mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {
                    // Navigation waits until the ad is dismissed, because show() returns before
                    // the user closes it. imgid was already set by the tap.
                    Intent intent = new Intent(WildAnim_ChooseFrameActivity_frame.this, WildAnim_MainActivity_frame.class);
                    // If the main activity is already in the task, the activities above it, this
                    // one included, are removed instead of stacking another copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                    requestNewInterstitial();
                }
            });

            requestNewInterstitial();


        }


        grid = (GridView) findViewById(R.id.gridView1);


        // The adapter only sees thumbnails; the full frame is looked up by position at tap time.
        WAadapter = new Adapter_grid(getApplicationContext(), Thumb_id);
        grid.setAdapter(WAadapter);


        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // Set before any navigation so the main activity can read it. For example, tapping
                // the third cell (position 2) selects anim_frame_3.
                WildAnim_MainActivity_frame.imgid = Frame_id[position];

                // Either branch ends in the same intent, either here or after the ad closes, so
                // the user always reaches the main activity.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    Intent intent = new Intent(WildAnim_ChooseFrameActivity_frame.this, WildAnim_MainActivity_frame.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

            }
        });

    }

}
