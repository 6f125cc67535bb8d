/*
 * Overrides a to do nothing; NativeAdHolder passes one to each native ad it receives.
 */
package app.screens;

import c.c.b.b.a.r;

import com.ralbenix.caradaftardrivermaximmotor.ActivityIntro;

public class IntroNoOpCallback extends r.a_2
{
    public IntroNoOpCallback(ActivityIntro intro)
    {
    }

    @Override
    public void a()
    {
    }
}
