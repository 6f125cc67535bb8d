/*
 * Shows the about text in a TextView built in code rather than inflated from a layout, so the
 * inflater, container and saved state all go unused.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import b.m.b.m;

import com.ralbenix.caradaftardrivermaximmotor.R;

public class AboutFragment extends m
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        TextView text = new TextView(getActivity());
        text.setText(R.string.about_text);
        return text;
    }
}
