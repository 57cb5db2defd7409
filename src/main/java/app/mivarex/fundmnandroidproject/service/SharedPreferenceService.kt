/*
 * Stores the user's login details, UI flags, a basket payment code, the last login time and the
 * dark-mode choice in one private preferences file. Every instance reads and writes through a
 * single SharedPreferences object cached in the companion, so all instances see the same values.
 * Writes use apply(), so they reach memory at once and are saved to disk in the background. Each
 * getter returns a fixed default when its key has never been written.
 */
package app.mivarex.fundmnandroidproject.service

import android.content.Context
import android.content.SharedPreferences
import app.mivarex.fundmnandroidproject.base.enums.DarkModeStateTypes

class SharedPreferenceService(val context: Context) {

    private val sharedPreferenceUsernameKey = "username"
    private val sharedPreferenceRefreshTokenKey = "refreshToken"
    private val sharedPreferenceEnableLoginByFingerPrintKey = "fingerPrintState"
    private val sharedPreferenceShowTutorialKey = "tutorialShowingState"
    private val sharedPreferenceBasketPaymentCode = "paymentBasket"
    private val sharedPreferenceLastLoginTime = "lastLoginTime"
    private val sharedPreferenceDarkModeThemeKey = "darkModeKey"

    companion object {
        private const val sharedPreferenceName = "FundShared"
        /**
         * Shared by all instances: it is filled on the first getService call, and later calls
         * ignore whatever context they are given.
         */
        private var sharedPreferences: SharedPreferences? = null


        private fun getService(context: Context): SharedPreferences {
            // Elvis plus also caches the handle, so it is looked up only once. The
            // application-private mode keeps the file readable only by this app.
            return sharedPreferences ?: context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE).also { sharedPreferences = it }
        }
    }

    /**
     * Both keys go through one editor, so the username and refresh token are applied together
     * rather than as two separate writes.
     */
    fun saveUserLoginInfo(username: String, refreshToken: String) {
        getService(context)
                .edit()
                .putString(sharedPreferenceUsernameKey, username)
                .putString(sharedPreferenceRefreshTokenKey, refreshToken)
                .apply()
    }

    fun saveRefreshToken(refreshToken: String) {
        getService(context)
                .edit()
                .putString(sharedPreferenceRefreshTokenKey, refreshToken)
                .apply()
    }

    fun saveUsername(username: String) {
        getService(context)
                .edit()
                .putString(sharedPreferenceUsernameKey, username)
                .apply()
    }

    fun changeLoginByFingerPrintState(state: Boolean) {
        getService(context)
                .edit()
                .putBoolean(sharedPreferenceEnableLoginByFingerPrintKey, state)
                .apply()
    }

    fun changeShowingTutorialState(state: Boolean) {
        getService(context)
                .edit()
                .putBoolean(sharedPreferenceShowTutorialKey, state)
                .apply()
    }

    fun changeBasketPaymentCode(code: Int) {
        getService(context)
                .edit()
                .putInt(sharedPreferenceBasketPaymentCode, code)
                .apply()
    }

    /**
     * Returns -1 when no payment code has been stored, so callers can tell "none" apart from a
     * real code.
     */
    fun getBasketPaymentCode(): Int {
        return getService(context)
                .getInt(sharedPreferenceBasketPaymentCode, -1)
    }

    /**
     * The default is an empty string, so a missing username comes back as "" rather than null.
     */
    fun getUsername(): String {
        return getService(context)
                .getString(sharedPreferenceUsernameKey, "").toString()
    }

    fun getRefreshToken(): String {
        return getService(context)
                .getString(sharedPreferenceRefreshTokenKey, "").toString()
    }

    /**
     * Defaults to true, so fingerprint login counts as enabled until it is explicitly turned off.
     */
    fun getLoginByFingerPrintState(): Boolean {
        return getService(context)
                .getBoolean(sharedPreferenceEnableLoginByFingerPrintKey, true)
    }

    /**
     * Also defaults to true: the tutorial counts as pending until
     * changeShowingTutorialState(false) is called.
     */
    fun getShowingTutorialState(): Boolean {
        return getService(context)
                .getBoolean(sharedPreferenceShowTutorialKey, true)
    }

    /**
     * The time is stored exactly as the caller formats it; this class never parses it.
     */
    fun changeLastLoginTime(time: String) {
        getService(context)
                .edit()
                .putString(sharedPreferenceLastLoginTime, time)
                .apply()
    }

    fun getLastLoginTime(): String {
        return getService(context)
                .getString(sharedPreferenceLastLoginTime, "").toString()
    }

    fun changeDarkModeState(state: Int) {
        getService(context)
                .edit()
                .putInt(sharedPreferenceDarkModeThemeKey, state)
                .apply()
    }

    /**
     * Falls back to the key of DarkModeStateTypes.AUTO when no theme choice has been saved.
     */
    fun getDarkModeState(): Int {
        return getService(context)
                .getInt(sharedPreferenceDarkModeThemeKey, DarkModeStateTypes.AUTO.key)
    }
}
