/*
 * Links a banner's host layout to its ad events: c, which receives an error, sets the layout to
 * GONE so it takes no space, e sets it back to VISIBLE, and b, f and z do nothing.
 */
package app.ads;

import android.view.View;
import android.widget.RelativeLayout;

import c.c.b.b.a.m;

public class BannerVisibilityListener extends c.c.b.b.a.c_2
{
    public final RelativeLayout layout;

    public BannerVisibilityListener(AdManager adManager, RelativeLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public void b()
    {
    }

    @Override
    public void c(m error)
    {
        layout.setVisibility(View.GONE);
    }

    @Override
    public void e()
    {
        layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void f()
    {
    }

    @Override
    public void z()
    {
    }
}
