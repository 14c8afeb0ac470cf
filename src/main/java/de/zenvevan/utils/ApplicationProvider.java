/*
 * Keeps the Application in a static field so code without a Context can get one, and passes the
 * build's staging flag and build type to BrandsConfig.
 */
package de.zenvevan.utils;

import android.app.Application;
import android.content.Context;

import de.zenvevan.R;
import de.zenvevan.utils.brandConfig.BrandsConfig;

public class ApplicationProvider extends Application {

    private static Context sContext;

    /**
     * Returns null until onCreate has run.
     */
    public static Context context() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        BrandsConfig.setConfigOptions(getResources().getBoolean(R.bool.is_staging_or_dev), getString(R.string.build_type));
    }
}
