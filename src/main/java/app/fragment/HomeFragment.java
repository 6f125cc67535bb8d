/*
 * Shows the bundled home page in a WebView built in code. The view is kept in a public field so
 * the hosting activity and the tests can reach it, for going back through history and for checking
 * which URL was loaded.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import b.m.b.m;

public class HomeFragment extends m
{
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // A fresh WebView on every call replaces the one held before, so the field always points
        // at the view now on screen.
        webView = new WebView(getActivity());
        // Links open in the same web view, so back can step through them.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("file:///android_asset/home.html");
        return webView;
    }
}
