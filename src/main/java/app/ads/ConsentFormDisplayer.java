/*
 * Given a loaded consent form, shows it in a full-screen, translucent, non-cancelable dialog when
 * the stored consent status is 2, and otherwise continues startup at once. Each path ends in
 * ctx.callback.onConsentComplete: directly when the status differs, when h was already set, or
 * when the window is null, and through dismissListener once that is invoked. It reads fields of
 * the concrete types w1 and s directly, so the casts must hold for the objects it receives.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import c.c.b.b.e.d.s;
import c.c.b.b.e.d.w1;
import c.c.b.b.e.d.x;
import c.c.b.b.e.d.x1;

public class ConsentFormDisplayer implements c.c.b.d.f
{
    public final AdsContext ctx;

    public ConsentFormDisplayer(AdsContext adsContext)
    {
        this.ctx = adsContext;
    }

    @Override
    public void a(c.c.b.d.a_2 form)
    {
        w1 consentInfo = (w1) ctx.consentInfo;
        // A missing "consent_status" key reads as 0, so it falls to the else branch.
        if(consentInfo.a.a.getInt("consent_status",0) == 2)
        {
            Activity activity = ctx.activity;
            c.c.b.d.a_2.a_3 dismissListener = new c.c.b.d.a_2.a_3() {
                @Override
                public void a(c.c.b.d.d error) {
                    ctx.callback.onConsentComplete();
                }
            };
            s formImpl = (s) form;
            // A call off the main thread throws before the form's state is touched.
            if (Looper.myLooper() != Looper.getMainLooper())
            {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // The form may only be shown once
            if (!formImpl.h.compareAndSet(false, true))
            {
                // A repeat call finds h already true and continues startup without building a
                // dialog.
                new x1(3, "ConsentForm#show can only be invoked once.").a();
                ctx.callback.onConsentComplete();
            }
            else
            {
                x lifecycleCallbacks = new x(formImpl, activity);
                formImpl.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                formImpl.k.set(lifecycleCallbacks);
                formImpl.b.a = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(formImpl.g);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // When getWindow returns null no dialog is shown, yet the lifecycle callbacks
                // registered above stay in place and h stays true.
                if (window == null)
                {
                    new x1(3, "Activity with null windows is passed in.").a();
                    ctx.callback.onConsentComplete();
                }
                else
                {
                    // The transparent background lets the form draw edge to edge.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Stored before show, this listener is the only route from the displayed form
                    // back to ctx.callback.
                    formImpl.j.set(dismissListener);
                    dialog.show();
                    formImpl.f = dialog;
                }
            }
        }
        else
        {
            // Any status other than 2 skips the form entirely.
            ctx.callback.onConsentComplete();
        }
    }
}
