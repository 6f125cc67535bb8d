/*
 * A callback interface with one method that takes no arguments and returns nothing.
 */
package app.ads;

public interface SplashCallback
{
    void onConsentComplete();
}
