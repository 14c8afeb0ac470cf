/*
 * Builds the main screen, then has the configurator set up the logo toolbar from the activity and
 * the title toolbar from the content root, before it sets the title text and the menu.
 */
package de.zenvevan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.zenvevan.utils.ActionBarConfigurator;

public class MainActivity extends AppCompatActivity {

    final ActionBarConfigurator actionBarConfigurator = new ActionBarConfigurator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        actionBarConfigurator.setupActionBarLogoToolbar(this);
        actionBarConfigurator.setupTitleToolbar(findViewById(android.R.id.content));
        actionBarConfigurator.setActionBarTitle(R.string.app_name);
        // Clicks on the title bar's menu go back to this activity's own onOptionsItemSelected.
        actionBarConfigurator.addMenuOnTitleBar(R.menu.main, this::onOptionsItemSelected);
    }
}
