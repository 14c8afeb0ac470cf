/*
 * Holds two toolbars that are looked up lazily: the logo toolbar from an activity, which is
 * installed as that activity's support action bar, and the title toolbar from a given view. Each
 * lookup runs only while its field is still null, so later calls keep the first toolbar found. The
 * menu and title methods act on whichever toolbar is set. They do nothing before setup or when the
 * lookup found no view.
 */
package de.zenvevan.utils;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.zenvevan.R;

public class ActionBarConfigurator {

    private Toolbar mLogoToolbar;
    private Toolbar mTitleToolbar;


    public Toolbar getLogoToolbar() {
        return mLogoToolbar;
    }

    public Toolbar getTitleToolbar() {
        return mTitleToolbar;
    }

    /**
     * The activity's layout must already be inflated. If the logo toolbar view is not found, the
     * field stays null and the next call tries the lookup again.
     */
    public void setupActionBarLogoToolbar(final AppCompatActivity activity) {
        if (null == mLogoToolbar) {
            mLogoToolbar = activity.findViewById(R.id.toolbar_actionbar_logo);

            if (null != mLogoToolbar) {
                activity.setSupportActionBar(mLogoToolbar);

                // The built-in title is hidden, so text on this bar is shown through its
                // customLogoTitleToolBar view instead.
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                // The up arrow is shown only when the is_tablet resource is false.
                if (!activity.getResources().getBoolean(R.bool.is_tablet)) {
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }
        }
    }

    /**
     * Unlike the logo bar, this toolbar is not installed as the action bar.
     */
    public void setupTitleToolbar(View view) {
        if (mTitleToolbar == null) {
            mTitleToolbar = view.findViewById(R.id.toolbar_actionbar_title);
        }
    }

    public void addMenuOnTitleBar(int menuId, Toolbar.OnMenuItemClickListener clickListener) {
        if(mTitleToolbar == null) {
            return;
        }
        // Inflating adds items to the existing menu, so calling this twice with the same id
        // repeats the items.
        mTitleToolbar.inflateMenu(menuId);
        mTitleToolbar.setOnMenuItemClickListener(clickListener);
    }

    public void addMenuOnLogoBar(int menuId, Toolbar.OnMenuItemClickListener clickListener) {
        if(mLogoToolbar == null) {
            return;
        }
        mLogoToolbar.inflateMenu(menuId);
        mLogoToolbar.setOnMenuItemClickListener(clickListener);
    }

    /**
     * Takes a string resource id. Both overloads write into the customTitleToolBar view inside the
     * title toolbar.
     */
    public void setActionBarTitle(int actionBarTitle) {
        if (mTitleToolbar != null) {
            ((TextView) mTitleToolbar.findViewById(R.id.customTitleToolBar)).setText(actionBarTitle);
        }
    }

    public void setActionBarTitle(String actionBarTitle) {
        if (mTitleToolbar != null) {
            ((TextView) mTitleToolbar.findViewById(R.id.customTitleToolBar)).setText(actionBarTitle);
        }
    }

    public void setTitleOnLogoAppBar(String title){
        if (mLogoToolbar != null) {
            ((TextView) mLogoToolbar.findViewById(R.id.customLogoTitleToolBar)).setText(title);
        }
    }
}
