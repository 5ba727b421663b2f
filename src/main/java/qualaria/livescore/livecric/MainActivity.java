/*
 * Hosts a navigation drawer whose nine entries are built from two parallel array resources, and
 * swaps content fragments into R.id.frame_container when an entry is chosen. onCreate builds the
 * toolbar, the drawer list and its adapter, the drawer toggle and the click listener, then shows
 * position 2 on a fresh start; a recreated activity keeps whatever fragment the framework
 * restores. displayView is the one place that changes the content and, through setTitle,
 * currentTitle; static accessors expose it and both titles to code outside the class. The toggle
 * is synced in onPostCreate and also receives configuration changes.
 */
package qualaria.livescore.livecric;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

import unnamed.PlayerStatsFragment;
import unnamed.RecentSeasonFragment;
import unnamed.MainDrawerToggle;
import unnamed.DrawerItemClickListener;
import unnamed.NavDrawerItem;
import unnamed.NavDrawerAdapter;

public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    private ActionBarDrawerToggle drawerToggle;
    private NavDrawerAdapter drawerAdapter;
    /**
     * originalTitle is captured once from getTitle in onCreate; currentTitle starts equal to it
     * and afterwards changes only through setTitle.
     */
    private CharSequence originalTitle;
    private CharSequence currentTitle;

    private String[] navLabels;
    private TypedArray navIcons;
    /**
     * Holds NavDrawerItem entries in drawer order, so list position i is label i and icon i.
     */
    private ArrayList navItems;
    /**
     * Static, so it is shared across instances and overwritten on each onCreate; null when the
     * Intent has no such extra.
     */
    private static String extraValue;

    /**
     * These static accessors take the activity explicitly and give code outside the class access
     * to its private titles and to the private displayView.
     */
    public static CharSequence getCurrentTitle(MainActivity activity) {
        return activity.currentTitle;
    }

    public static void displayView(MainActivity activity, int position) {
        activity.displayView(position);
    }

    public static CharSequence getOriginalTitle(MainActivity activity) {
        return activity.originalTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // For getting the extra string
        extraValue = getIntent().getStringExtra(SplashScreen.deviceIdExtraKey);

        // Setting up toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Saving the original title
        originalTitle = getTitle();
        currentTitle = originalTitle;

        // Setting up drawer

        //Load the labels from the string resource
        navLabels = getResources().getStringArray(R.array.nav_drawer_labels);

        // Load icons from the typed array resource
        navIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);

        // Finding the drawer view
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Finding the drawer list view
        drawerList = (ListView) findViewById(R.id.list_slidermenu);

        navItems = new ArrayList();

        // Indexes 0 through 8 require both resource arrays to hold at least nine entries;
        // getResourceId gives -1 for an entry that is not a resource.
        navItems.add(new NavDrawerItem(navLabels[0], navIcons.getResourceId(0, -1)));
        navItems.add(new NavDrawerItem(navLabels[1], navIcons.getResourceId(1, -1)));
        navItems.add(new NavDrawerItem(navLabels[2], navIcons.getResourceId(2, -1)));
        navItems.add(new NavDrawerItem(navLabels[3], navIcons.getResourceId(3, -1)));
        navItems.add(new NavDrawerItem(navLabels[4], navIcons.getResourceId(4, -1)));
        navItems.add(new NavDrawerItem(navLabels[5], navIcons.getResourceId(5, -1)));
        navItems.add(new NavDrawerItem(navLabels[6], navIcons.getResourceId(6, -1)));
        navItems.add(new NavDrawerItem(navLabels[7], navIcons.getResourceId(7, -1)));
        navItems.add(new NavDrawerItem(navLabels[8], navIcons.getResourceId(8, -1)));

        // Recycled only after the last getResourceId call; navIcons must not be read after this
        // line.
        navIcons.recycle();

        drawerList.setOnItemClickListener(new DrawerItemClickListener(this, null));

        drawerAdapter = new NavDrawerAdapter(getApplicationContext(),
                navItems);

        drawerList.setAdapter(drawerAdapter);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        drawerToggle = new MainDrawerToggle(this, this, this.drawerLayout, R.string.app_name, R.string.app_name);

        // Registering the toggle lets it receive drawer open and close events and update the home
        // indicator.
        drawerLayout.setDrawerListener(drawerToggle);

        // savedInstanceState is null only on first creation; on recreation the restored fragment
        // is kept instead of being replaced with position 2.
        if (savedInstanceState == null) {
            // on first time display view for the first nav item that has a fragment
            displayView(2);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /* Called when an options menu item is selected. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle gets the first chance so a tap on the home icon opens or closes the drawer
        // and never reaches the switch.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        int id = item.getItemId();

        switch (id) {
            case R.id.action_settings:
                Toast.makeText(MainActivity.this, "No setting available yet!!", Toast.LENGTH_SHORT).show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /* Called whenever we call invalidateOptionsMenu() */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // If the nav drawer is open, hide action items related to the content
        // view
        boolean drawerOpen = drawerLayout.isDrawerOpen(drawerList);
        // Requires menu_main to contain action_settings, otherwise findItem returns null here; the
        // item is hidden while the drawer is open.
        menu.findItem(R.id.action_settings).setVisible(!drawerOpen);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Reset to null at the start of every displayView call, so a position without a case never
     * reuses the previous fragment.
     */
    Fragment fragment = null;

    // Displaying the content view
    private void displayView(int position) {
        // update the main content by replacing fragments
        fragment = null;

        // Only positions 2 and 3 produce a fragment: 2 gives RecentSeasonFragment and 3 gives
        // PlayerStatsFragment; 6 opens a share chooser instead, and any other position changes
        // nothing.
        switch (position) {
            case 2:
                fragment = new RecentSeasonFragment();
                break;
            case 3:
                fragment = new PlayerStatsFragment();
                break;
            case 6:
                Uri BmpUrl = Uri.parse("android.resource://" + getPackageName() + "/drawable/" + "logo");
                try {
                    Intent sendintent = new Intent(android.content.Intent.ACTION_SEND);
                    sendintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Cric Villa");
                    sendintent.putExtra(android.content.Intent.EXTRA_TEXT, "\n Get Fast Live Cricket Score \n\nNew App Link \n\n");
                    sendintent.putExtra(android.content.Intent.EXTRA_STREAM, BmpUrl);
                    sendintent.setType("image/*");
                    startActivity(Intent.createChooser(sendintent, "choose one"));
                } catch (Exception e) {

                }
                break;
            default:
                break;
        }

        // The list highlight and the title both use position directly, so position must be a valid
        // index into navLabels and the drawer list; for example position 3 shows navLabels[3] as
        // the title.
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();

            // Highlight the selected item, update the title, and close the
            // drawer
            drawerList.setItemChecked(position, true);
            drawerList.setSelection(position);
            setTitle(navLabels[position]);
            drawerLayout.closeDrawer(drawerList);
        } else {
            Log.e("MainActivity", "Error in creating fragment");
        }

    }

    @Override
    public void setTitle(CharSequence title) {
        // Storing the value first keeps getCurrentTitle in step with what the action bar shows.
        this.currentTitle = title;
        getSupportActionBar().setTitle(this.currentTitle);
    }

    //Sync the toggle state after onRestoreInstanceState has occurred.
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after onRestoreInstanceState, so the indicator matches whether the drawer was
        // restored open or closed.
        drawerToggle.syncState();
    }

    //Pass any configuration change to the drawer toggls
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Returns the value stored by the latest onCreate, or null before any.
     */
    public static String getExtraValue() {
        return extraValue;
    }
}
