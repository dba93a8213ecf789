package app.signing;

import android.content.Context;

/**
 * Keeps the application context for this package. The first call wins.
 */
class ContextInitializer {

    private static Context applicationContext;

    static synchronized void initialize(Context context) {
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext();
        }
    }
}
