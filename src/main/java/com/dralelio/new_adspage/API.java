/*
 * Holds public, non-final static settings for an ad and app-listing service: a target package and
 * activity class, an on/off flag, Facebook ad placement IDs, a privacy-policy Uri, a server IP and
 * endpoint URLs. Because none are final, any code can reassign them at runtime.
 */
package com.dralelio.new_adspage;

import android.net.Uri;

public class API {

    public static String PACKAGE_NAME = "midania.wild.animal.photoframe";
    /**
     * The fully qualified name of a class inside PACKAGE_NAME, so the two values must be changed
     * together.
     */
    public static String CLASS_NAME = "midania.wild.animal.photoframe.WildAnim_SplashActivity_frame";

    public static boolean ADCONST = true;

    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_NATIVE_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID";

    /**
     * Parsed once, when the class is first loaded.
     */
    public static Uri PRIVACY_POLICY = Uri.parse("http://privacy.example/2017/05/privacy-policy.html");

    public static String IP="203.0.113.10";

    public static String APICAT= "http://ads.example/localads/web/api/show_categories.php";
    public static String APISUBCAT= "http://ads.example/localads/web/api/show_sub_categories.php";

    public static String APIHOTFET= "http://ads.example/localads/web/api/hot_fet.php";
    public static String APIHBANNER= "http://ads.example/localads/web/api/bannerad.php";
    public static String APICATWISEAPP= "http://ads.example/localads/web/api/show_application.php";
    public static String APITOPAPPS= "http://ads.example/localads/web/api/show_topapps.php";

    public static String APIMOREHOT="http://ads.example/localads/web/api/morehotapps.php";
    public static String APIMOREEPICKS= "http://ads.example/localads/web/api/moreepicks.php";

    public static String APIALLADS = "http://ads.example/prank_adservice/getallads.php";

    /**
     * The other localads endpoints spell out this same prefix instead of building on it, so a host
     * change means editing each one.
     */
    public static String APICATPATH= "http://ads.example/localads/web/";

    public static String APIDOWNLOADCOUNT = "http://ads.example/prank_adservice/updatedownloadcount.php";

}
