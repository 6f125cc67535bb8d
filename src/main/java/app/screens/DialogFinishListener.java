/*
 * Button handler that finishes the intro activity given at construction, whichever button was
 * pressed; the dialog itself is left alone.
 */
package app.screens;

import android.content.DialogInterface;

import com.ralbenix.caradaftardrivermaximmotor.ActivityIntro;

public class DialogFinishListener implements DialogInterface.OnClickListener
{
    public final ActivityIntro intro;

    public DialogFinishListener(ActivityIntro act)
    {
        this.intro = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        intro.finish();
    }
}
