/*
 * Button handler that only cancels its own dialog; the intro argument is not kept, so nothing else
 * happens.
 */
package app.screens;

import android.content.DialogInterface;

import com.ralbenix.caradaftardrivermaximmotor.ActivityIntro;

public class DialogCancelListener implements DialogInterface.OnClickListener
{
    public DialogCancelListener(ActivityIntro intro)
    {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
