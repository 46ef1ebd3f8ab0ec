// Stand-in for the Audience Network SDK (not rebuilt): the banner size the app asks for.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50
}
