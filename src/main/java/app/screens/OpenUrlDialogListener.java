/*
 * Dialog button handler that opens url with ACTION_VIEW and then finishes the splash; if no app
 * handles the URI, startActivity throws ActivityNotFoundException before finish runs.
 */
package app.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ralbenix.caradaftardrivermaximmotor.ActivitySplash;

public class OpenUrlDialogListener implements DialogInterface.OnClickListener
{
    public final ActivitySplash splash;
    public final String url;

    public OpenUrlDialogListener(ActivitySplash ctx, String url)
    {
        this.splash = ctx;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        splash.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        splash.finish();
    }
}
