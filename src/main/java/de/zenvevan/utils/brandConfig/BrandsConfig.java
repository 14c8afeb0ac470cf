/*
 * Chooses the backend base URL and API key from the environment flags and stores them in static
 * fields, together with an app name and version string. setConfigOptions must run after the
 * application context is available and before anything reads these fields, which stay null until
 * then.
 */
package de.zenvevan.utils.brandConfig;

import android.content.res.Resources;

import de.zenvevan.R;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.Utils;

import java.net.MalformedURLException;
import java.net.URL;

public class BrandsConfig {

    public static String APPLICATION_INFO;
    public static URL BASE_URL;
    public static String API_KEY;
    private static final String EXPERIMENTAL_BUILD_TYPE = "experimental";

    public static void setConfigOptions(Boolean isStagingOrDev, String buildType) {
        Resources resources = ApplicationProvider.context().getResources();

        // The experimental build type is checked only for staging or dev, so production ignores
        // buildType.
        if (isStagingOrDev) {
            if (EXPERIMENTAL_BUILD_TYPE.equals(buildType)) {
                BASE_URL = createBaseUrl(resources.getString(R.string.experimental_url));
                API_KEY = "YOUR_EXPERIMENTAL_API_KEY";
            } else {
                BASE_URL = createBaseUrl(resources.getString(R.string.staging_url));
                API_KEY = "YOUR_STAGING_API_KEY";
            }
        } else {
            BASE_URL = createBaseUrl(resources.getString(R.string.production_url));
            API_KEY = "YOUR_PRODUCTION_API_KEY";
        }

        // For example, name "App" and version "1.2" give "App/1.2 ", which keeps a trailing space.
        APPLICATION_INFO = Utils.getApplicationName() + "/" + Utils.getApplicationVersion() + " ";
    }

    /**
     * Returns null for a malformed string, so BASE_URL can end up null.
     */
    private static URL createBaseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            return null;
        }
    }

}
