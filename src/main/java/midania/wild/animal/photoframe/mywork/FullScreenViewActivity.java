/*
 * Full-screen, swipeable image viewer. It loads file paths from Utils into a
 * FullScreenImageAdapter on a ViewPager and opens at the position passed in the launching intent.
 * When isActive_adMob is set, it adds a 320x50 Facebook banner.
 */
package midania.wild.animal.photoframe.mywork;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import midania.wild.animal.photoframe.R;
import midania.wild.animal.photoframe.WildAnimFrame_Const;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FullScreenViewActivity extends Activity {

	private Utils utils;

	private FullScreenImageAdapter adapter;
	private ViewPager viewPager;

    private AdView fbadView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anim_activity_fullscreen_view);


        // Facebook Ad Setup
        if(WildAnimFrame_Const.isActive_adMob)
        {

            RelativeLayout adViewContainer = (RelativeLayout) findViewById(R.id.fbadViewContainer);
            // Built in code and added to the container, so the layout only has to supply the empty
            // RelativeLayout.
            fbadView = new AdView(this, WildAnimFrame_Const.FB_BANNER_PUB_ID, AdSize.BANNER_320_50);
            adViewContainer.addView(fbadView);
            fbadView.loadAd();
        }

		viewPager = (ViewPager) findViewById(R.id.pager);

		utils = new Utils(getApplicationContext());

		// Defaults to 0, the first image, when the intent carries no position.
		int position = getIntent().getIntExtra("position", 0);

		adapter = new FullScreenImageAdapter(FullScreenViewActivity.this,
				utils.getFilePaths());

		// The adapter must be set before setCurrentItem, because ViewPager ignores the current
		// item while it has no adapter. An out-of-range position is clamped to the last page.
		viewPager.setAdapter(adapter);

		// displaying selected image first
		viewPager.setCurrentItem(position);
	}

	@Override
	protected void onDestroy() {
		// The null check covers the case where ads were off and no banner was created.
		if (fbadView != null) fbadView.destroy();
		super.onDestroy();
	}
}
