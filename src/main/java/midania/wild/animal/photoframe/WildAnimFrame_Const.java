/*
 * App-wide constants: the album name, Facebook placement IDs, a store link, and the isActive_adMob
 * switch that the frame chooser and full-screen viewer check before creating or loading any ad.
 */
package midania.wild.animal.photoframe;

public class WildAnimFrame_Const {


    public static final String PHOTO_ALBUM = "Wild Animal Photo Frame";


    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";

    public static String SHARE_APP = "https://play.google.com/store/apps/developer?id=Example+Studio";


    // Enables loading of ads
    public static boolean isActive_adMob = true;

}
