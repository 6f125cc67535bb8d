/*
 * Mutable static fields that any code, tests included, reads and sets directly; configUrl alone
 * has a value before the settings arrive.
 */
package app.config;

/**
 * The ad settings, each named as its key in the settings document at configUrl; null until that
 * document arrives.
 */
public class AdConfig
{
    public static String configUrl = "http://localhost:8089/settings.json";
    public static String adsEnabled;
    public static String adMode;
    public static String startAppId;
    public static String bannerAdUnitId;
    public static String interstitialAdUnitId;
    public static String nativeAdUnitId;
    public static String appOpenAdUnitId;
    /**
     * Unlike the strings, this is an int, so it starts at 0, not null.
     */
    public static int interstitialCounter;
}
