/*
 * A plain Volley StringRequest; the splash argument is not kept, and the method, url and both
 * listeners go straight to the superclass.
 */
package app.screens;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.ralbenix.caradaftardrivermaximmotor.ActivitySplash;

public class SplashRequest extends StringRequest
{
    public SplashRequest(ActivitySplash splash, int method, String url,
                         Response.Listener<String> responseListener,
                         Response.ErrorListener errorListener)
    {
        super(method, url, responseListener, errorListener );
    }
}
