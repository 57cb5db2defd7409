/*
 * Static helpers that hide or show the soft keyboard through the system InputMethodManager; the
 * private constructor prevents instances.
 */
package app.mivarex.fundmnandroidproject.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.util.Objects;

public class KeyboardManager {

    private KeyboardManager() {
    }

    /**
     * windowToken should belong to the focused window, and flag 0 sets no condition on hiding.
     */
    public static void hide(Context context, IBinder windowToken) {
        Objects.requireNonNull((InputMethodManager) Objects.requireNonNull(context).getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(windowToken, 0);
    }

    /**
     * Toggles rather than shows, so a call while the keyboard is already visible can hide it.
     */
    public static void show(Context context) {
        ((InputMethodManager) Objects.requireNonNull(context).getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
