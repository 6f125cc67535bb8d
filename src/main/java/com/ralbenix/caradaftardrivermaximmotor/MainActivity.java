/*
 * Hosts a content frame whose fragment is picked from a navigation drawer, with a banner loaded
 * into adMobView at startup and adHelper.loadInterstitial called after each drawer selection.
 * onCreate wires the toolbar, the drawer item listener and a drawer toggle, then stores
 * fragmentManager before calling showHomeFragment, because showFragment reads that field.
 * showFragment builds one transaction per call: the home title replaces the frame contents, while
 * any other title hides the current fragment, adds the new one and records the title as the
 * transaction's back-stack name. The back key steps through the home fragment's WebView history
 * before it touches the drawer or finishes.
 */
package com.ralbenix.caradaftardrivermaximmotor;

import android.annotation.SuppressLint;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.l;
import b.b.e.a.d;
import b.m.b.c0;
import b.m.b.k0;
import b.m.b.m;

import app.ads.AdManager;
import app.fragment.AboutFragment;
import app.fragment.HomeFragment;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class MainActivity extends l {
    public Toolbar toolbar;
    public b.b.c.a_2 actionBar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * The same two fragment instances are handed to showFragment on every selection; no new
     * fragment is created per switch.
     */
    public HomeFragment homeFragment = new HomeFragment();
    public AboutFragment secondaryFragment = new AboutFragment();
    public FrameLayout contentFrame;
    public AdManager adHelper;
    public RelativeLayout adMobView;
    /**
     * Assigned near the end of onCreate; showHomeFragment and the drawer listener pass it to
     * showFragment, so it is null until then.
     */
    public c0 fragmentManager;

    @Override
    public void onBackPressed() {
        // The frame's fragment is treated as HomeFragment, and its WebView history is used first,
        // so a back press goes to the previous page while one exists.
        HomeFragment fragment = (HomeFragment) n()
                .H(R.id.content_frame);
        if (fragment.webView.canGoBack()) {
            fragment.webView.goBack();
        } else {
            // Close the open start drawer before leaving
            if (drawerLayout.n(Gravity.START)) {
                drawerLayout.b(Gravity.START);
            } else {
                // With no page history left and the drawer check false, the activity ends here
                // instead of calling the superclass back handling.
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        contentFrame = findViewById(R.id.content_frame);
        adHelper = new AdManager(this);
        adMobView = findViewById(R.id.adMobView1);
        adHelper.loadBanner(adMobView);
        Log.d("MainActivity", "Working in Normal Mode, RTL Mode is Disabled");
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            r().y(toolbar);
        }
        actionBar = s();
        if (actionBar != null) {
            s().m(true);
        }
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.main_drawer);
        // Every item ends the same way: the drawer is closed, an interstitial load is requested
        // and true is returned, even for ids that match no branch.
        navigationView.setNavigationItemSelectedListener(new NavigationView.a_2() {
            @Override
            public boolean a(MenuItem item) {
                int id = item.getItemId();
                if (id == R.id.drawer_home) {
                    showHomeFragment();
                } else if (id == R.id.drawer_about) {
                    showFragment(secondaryFragment, item.getTitle().toString(), fragmentManager);
                    // Home marks its own checked item inside showHomeFragment, so only the About
                    // branch sets it here; the privacy item opens a separate activity and leaves
                    // the checked item as it was.
                    navigationView.setCheckedItem(id);
                } else if (id == R.id.drawer_privacy) {
                    startActivity(new Intent(MainActivity.this, PrivacyActivity.class));
                }
                drawerLayout.b(Gravity.START);
                adHelper.loadInterstitial(MainActivity.this);
                return true;
            }
        });

        // The toggle is bound to this toolbar and drawer, with drawer_open and drawer_close as its
        // two string resources.
        b.b.c.c_2 drawerToggle = new b.b.c.c_2(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        // register the toggle as a drawer listener
        // The listener list is created on first use, so registering the toggle never meets a null
        // list.
        if (drawerLayout.x == null) {
            drawerLayout.x = new ArrayList<>();
        }
        drawerLayout.x.add(drawerToggle);

        // The toggle's starting value follows the drawer's current START check: 1.0 when it is
        // true, 0.0 otherwise.
        if (drawerToggle.b.n(Gravity.START)) {
            drawerToggle.e(1.0f);
        } else {
            drawerToggle.e(0.0f);
        }

        d arrowDrawable = drawerToggle.c;
        // The resource passed along with the drawable is picked by the same START check: field e
        // when true, field d otherwise.
        int syncStateRes = drawerToggle.b.n(Gravity.START) ? drawerToggle.e : drawerToggle.d;

        // Field f makes the warning fire at most once per toggle: it is logged only while f is
        // false and the check on a returns false, and then f is set.
        if (!drawerToggle.f && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon"
                            + " is not visible. You may need to call"
                            + " actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.a(arrowDrawable, syncStateRes);
        // fragmentManager must be stored before showHomeFragment runs, since that call hands it to
        // showFragment; swapping these two lines would pass a null manager.
        fragmentManager = n();
        showHomeFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_news, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button reuses the back-key logic, so WebView history and the
            // drawer are handled the same way.
            case (android.R.id.home):
                onBackPressed();
                break;
            case (R.id.menu_share):
                // The share text is the app name, a newline, then a store listing address ending
                // in this app's own package name.
                String shareText = getString(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Share app via..."));
                break;
            default:
                // Unhandled items return the superclass result; handled ones break out and return
                // true below.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public final void showFragment(m fragment, String fragmentName, c0 fragmentManager) {
        // I() is read again on every pass, so the number of W() calls depends on how I() changes
        // as they run.
        for (int i = 0; i < fragmentManager.I(); i++) {
            fragmentManager.W();
        }
        b.m.b.a_2 fragmentTransaction = new b.m.b.a_2(fragmentManager);
        fragmentTransaction.f = FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
        // The choice is made by comparing titles: any title other than the home string takes the
        // hide-and-add path with a back-stack name, and the home title takes the else branch with
        // none.
        if (!fragmentName.equals(getString(R.string.tittle_home))) {
            // The fragment to hide is read from the list L() at the position given by I() after
            // the loop has finished.
            m currentFragment = (m) fragmentManager.L().get(fragmentManager.I());
            c0 currentManager = currentFragment.s_2;
            // Hiding is refused when the current fragment belongs to a manager other than the one
            // this transaction was built with.
            if (currentManager != null && currentManager != fragmentTransaction.q) {
                throw new IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment "
                        + currentFragment.toString() + " is already attached to a FragmentManager.");
            }
            // Operation 4 is queued for the current fragment before the new one is put in
            // content_frame with mode 1; the home branch uses mode 2 instead.
            fragmentTransaction.b(new k0.a_2(4, currentFragment));
            fragmentTransaction.e(R.id.content_frame, fragment, fragmentName, 1);
            // g and i are only set once h allows it, and i takes the title as this entry's name.
            if (!fragmentTransaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            fragmentTransaction.g = true;
            fragmentTransaction.i = fragmentName;
        } else {
            fragmentTransaction.e(R.id.content_frame, fragment, fragmentName, 2);
        }
        fragmentTransaction.d(false);
        s().q(fragmentName);
    }

    public final void showHomeFragment() {
        showFragment(homeFragment, getResources().getString(R.string.tittle_home), fragmentManager);
        // Checking the home item here covers both startup and the drawer's home choice.
        navigationView.setCheckedItem(R.id.drawer_home);
    }

}
