/*
 * Robolectric tests that create MainActivity and check its configurator. They cover the logo bar's
 * navigation icon by screen width, the title texts, menu inflation and click routing, a
 * configurator without toolbars, and the BrandsConfig values chosen per environment.
 */
package de.zenvevan;

import static de.zenvevan.utils.brandConfig.BrandsConfig.*;
import static org.junit.Assert.*;

import android.view.*;
import android.widget.TextView;
import de.zenvevan.utils.ActionBarConfigurator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly created
     * activity.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final ActionBarConfigurator bars = activity.actionBarConfigurator;

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void logoBarShowsUpArrowOnPhoneWithoutTitle() {
        assertNotNull(bars.getLogoToolbar().getNavigationIcon());
        assertNull(bars.getLogoToolbar().getTitle());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void logoBarHasNoUpArrowOnTablet() {
        assertNull(bars.getLogoToolbar().getNavigationIcon());
    }

    @Test
    public void titlesAndMenus() {
        assertEquals("Zenvevan", text(R.id.customTitleToolBar));
        bars.setActionBarTitle("Title");
        bars.setTitleOnLogoAppBar("Logo");
        assertEquals("Title", text(R.id.customTitleToolBar));
        assertEquals("Logo", text(R.id.customLogoTitleToolBar));
        assertEquals("Refresh", bars.getTitleToolbar().getMenu().getItem(0).getTitle());
        // A one-element array lets the lambda record the clicked item. The lambda returns true
        // because that item is non-null, and performIdentifierAction then reports true.
        MenuItem[] clicked = new MenuItem[1];
        bars.addMenuOnLogoBar(R.menu.main, item -> (clicked[0] = item) != null);
        assertTrue(bars.getLogoToolbar().getMenu().performIdentifierAction(R.id.menu_refresh, 0));
        assertEquals(R.id.menu_refresh, clicked[0].getItemId());
    }

    @Test
    public void withoutToolbarsNothingHappens() {
        // This configurator has no toolbars set up, so the test passes as long as no call throws.
        ActionBarConfigurator none = new ActionBarConfigurator();
        none.setActionBarTitle(R.string.app_name);
        none.setActionBarTitle("Title");
        none.setTitleOnLogoAppBar("Logo");
        none.addMenuOnTitleBar(R.menu.main, null);
        none.addMenuOnLogoBar(R.menu.main, null);
    }

    @Test
    public void configPicksEnvironment() {
        assertEquals("Zenvevan/1.0 ", APPLICATION_INFO);
        assertEquals("https://api.example.com/", BASE_URL.toString());
        // setConfigOptions changes the static BASE_URL, so each assertion depends on the calls
        // before it. With staging set, type "debug" gives the staging address.
        setConfigOptions(true, "experimental");
        assertEquals("https://experimental.example.com/", BASE_URL.toString());
        setConfigOptions(true, "debug");
        assertEquals("https://staging.example.com/", BASE_URL.toString());
    }
}
