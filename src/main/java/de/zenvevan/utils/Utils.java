/*
 * Reads the app's label and version name from the package manager through ApplicationProvider's
 * static context, so both need that provider's onCreate to have run first.
 */
package de.zenvevan.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {

    public static String getApplicationName() {
        Context context = ApplicationProvider.context();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getApplicationVersion() {
        Context context = ApplicationProvider.context();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package should not fail, so the checked exception is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
