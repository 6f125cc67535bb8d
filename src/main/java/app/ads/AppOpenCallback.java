/*
 * Callback for an AppOpenManager ad: c sets the static isShowingAd flag, a clears that flag, drops
 * the manager's held ad and starts another load, and b ignores errors.
 */
package app.ads;

import c.c.b.b.a.l;

import com.ralbenix.ads.AppOpenManager;

public class AppOpenCallback extends l
{
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager appOpenManager)
    {
        this.manager = appOpenManager;
    }

    @Override
    public void a()
    {
        manager._appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(c.c.b.b.a.a_2 error) {}

    @Override
    public void c()
    {
        AppOpenManager.isShowingAd = true;
    }
}
