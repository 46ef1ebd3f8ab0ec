/*
 * Robolectric tests that follow the app's screens in order: the launcher splash, the home buttons,
 * the frame chooser with and without ads, the editor's pick and save, the My Work grid and the
 * full-screen pager. Tests that need saved pictures build them on the emulated external storage
 * first, and a shared helper reads the next started activity, which consumes it.
 */
package midania.wild.animal.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import midania.wild.animal.photoframe.frame.GridActivity;
import midania.wild.animal.photoframe.frame.SelectedImageActivity;
import midania.wild.animal.photoframe.frame.WildAnim_ChooseFrameActivity_frame;
import midania.wild.animal.photoframe.mywork.AppConstant;
import midania.wild.animal.photoframe.mywork.FullScreenViewActivity;
import midania.wild.animal.photoframe.mywork.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Some tests switch the static ad flag off, and this puts it back so later tests run with ads
     * on.
     */
    @After
    public void adsBackOn() {
        WildAnimFrame_Const.isActive_adMob = true;
    }

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each call returns the
     * next launch in order.
     */
    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherSplashOpensHomeAfterTwoAndAHalfSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher entry is a separate splash whose content view is one TextView showing the
        // app name.
        assertEquals(WildAnim_silver_Splash_frame.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(WildAnim_silver_Splash_frame.class, launch).setup().get();
        TextView title = (TextView) shadowOf(splash).getContentView();
        assertEquals(context.getString(R.string.app_name), title.getText().toString());

        // Nothing starts by 2000 ms but something has by 2500 ms, so the splash's delay falls in
        // (2000, 2500].
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(WildAnim_SplashActivity_frame.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheFrameChooserAndMyWork() {
        Activity home = Robolectric.buildActivity(WildAnim_SplashActivity_frame.class).setup().get();
        // Each click starts one activity, and next consumes it, so the second assertion sees the
        // second launch.
        home.findViewById(R.id.btnStart).performClick();
        assertEquals(WildAnim_ChooseFrameActivity_frame.class.getName(), next(home));
        home.findViewById(R.id.btnMyWork).performClick();
        assertEquals(GridActivity.class.getName(), next(home));
    }

    /**
     * k is the zero-based grid position; position k shows thumbframe k+1 and opens anim_frame k+1,
     * for example k=4 gives thumbframe_5 and anim_frame_5.
     */
    private void tap(int k, int thumbnail, int frame) {
        Activity chooser = Robolectric.buildActivity(WildAnim_ChooseFrameActivity_frame.class).setup().get();
        GridView grid = (GridView) chooser.findViewById(R.id.gridView1);
        assertEquals(thumbnail, shadowOf(((ImageView) grid.getAdapter().getView(k, null, grid)).getDrawable()).getCreatedFromResId());

        // A null view is enough, because only the position reaches the listener.
        grid.performItemClick(null, k, k);
        Intent editor = shadowOf(chooser).getNextStartedActivity();
        // The chooser passes the frame through the static imgid, not through an intent extra, so
        // the value is checked directly.
        assertEquals(frame, WildAnim_MainActivity_frame.imgid);
        assertEquals(WildAnim_MainActivity_frame.class.getName(), editor.getComponent().getClassName());
        assertTrue((editor.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void tapOpensTheEditorWithTheMatchingFrameAfterTheInterstitial() {
        // With ads on, the editor launch is still seen here because the InterstitialAd under test
        // reports loaded at once and calls onAdClosed inside show.
        tap(4, R.drawable.thumbframe_5, R.drawable.anim_frame_5);
    }

    @Test
    public void withAdsOffTapOpensTheEditorDirectly() {
        WildAnimFrame_Const.isActive_adMob = false;
        // Position 47 is the last pair the test covers, 48.
        tap(47, R.drawable.thumbframe_48, R.drawable.anim_frame_48);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPhotoShowsUnderTheFrameAndSaveAddsItToTheAlbum() throws Exception {
        // Set before the activity is built, since onCreate reads it.
        WildAnim_MainActivity_frame.imgid = R.drawable.anim_frame_3;
        Activity editor = Robolectric.buildActivity(WildAnim_MainActivity_frame.class).setup().get();
        ImageView photo = (ImageView) editor.findViewById(R.id.imgPhoto);
        assertEquals(R.drawable.anim_frame_3, shadowOf(((ImageView) editor.findViewById(R.id.imgFrame)).getDrawable()).getCreatedFromResId());

        editor.findViewById(R.id.btnPick).performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("image/*", pick.getType());
        // A cancelled result must leave the photo view empty.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(photo.getDrawable());

        Bitmap blue = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        File picked = new File(editor.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A 40x40 solid blue PNG in the cache directory, delivered as a file URI.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(40, photo.getDrawable().getIntrinsicWidth());

        // The album is empty before the save, so the single path afterwards is the new file.
        assertTrue(new Utils(editor).getFilePaths().isEmpty());
        editor.findViewById(R.id.btnSave).performClick();
        List<String> saved = new Utils(editor).getFilePaths();
        assertEquals(1, saved.size());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved.get(0)));
        Bitmap framed = BitmapFactory.decodeFile(saved.get(0));
        // The test expects the photo to show through the frame at (150, 150) and the frame's own
        // colour at (2, 2).
        assertEquals(Color.BLUE, framed.getPixel(150, 150));
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), R.drawable.anim_frame_3).getPixel(2, 2), framed.getPixel(2, 2));
    }

    /**
     * Four empty files in an unsorted order: three image extensions in mixed case and one text
     * file that must be skipped.
     */
    private File album() throws Exception {
        File album = new File(Environment.getExternalStorageDirectory(), AppConstant.PHOTO_ALBUM);
        album.mkdirs();
        for (String name : Arrays.asList("c.png", "a.jpg", "b.JPEG", "notes.txt")) {
            new File(album, name).createNewFile();
        }
        return album;
    }

    @Test
    public void myWorkGridShowsTheSavedPicturesAndATapOpensThatOne() throws Exception {
        File album = album();
        // GridActivity only forwards to SelectedImageActivity.
        assertEquals(SelectedImageActivity.class.getName(), next(Robolectric.buildActivity(GridActivity.class).setup().get()));
        Activity myWork = Robolectric.buildActivity(SelectedImageActivity.class).setup().get();
        // Sorted by name, text file left out, upper-case JPEG accepted.
        assertEquals(Arrays.asList(album + "/a.jpg", album + "/b.JPEG", album + "/c.png"), new Utils(myWork).getFilePaths());
        GridView grid = (GridView) myWork.findViewById(R.id.grid_view);
        // Empty files still count as items even though they decode to nothing.
        assertEquals(3, grid.getAdapter().getCount());

        grid.performItemClick(null, 2, 2);
        Intent fullScreen = shadowOf(myWork).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), fullScreen.getComponent().getClassName());
        // Position 2 is c.png in the sorted list.
        assertEquals(2, fullScreen.getIntExtra("position", -1));
    }

    @Test
    public void fullScreenViewPagesEveryPictureFromTheSentPosition() throws Exception {
        album();
        Intent atSecond = new Intent(RuntimeEnvironment.getApplication(), FullScreenViewActivity.class).putExtra("position", 1);
        Activity viewer = Robolectric.buildActivity(FullScreenViewActivity.class, atSecond).setup().get();
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.pager);
        // At page 1 of 3, the pager's default offscreen limit of one page keeps both neighbours,
        // so all three pages are built.
        assertEquals(3, pager.getChildCount());
        assertEquals(1, pager.getCurrentItem());
        // The screen adds one view to the ad container.
        assertEquals(1, ((ViewGroup) viewer.findViewById(R.id.fbadViewContainer)).getChildCount());

        Activity noExtra = Robolectric.buildActivity(FullScreenViewActivity.class).setup().get();
        // Without the extra, the pager starts at the first page.
        assertEquals(0, ((ViewPager) noExtra.findViewById(R.id.pager)).getCurrentItem());
    }
}
