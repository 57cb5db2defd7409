/*
 * Holds process-wide session state: the access and refresh tokens, a group-leader flag derived
 * from the access token, and a font lookup. onCreate stores the instance, so the static
 * saveRefreshTokenToSharedPreference works only after the Application is created; it hands off to
 * the instance, which writes through SharedPreferenceService. Assigning token re-reads the JWT's
 * roles and updates the flag that userHasGroupAdminAccess returns.
 */
package app.mivarex.fundmnandroidproject.app

import android.app.Application
import android.content.Context
import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import app.mivarex.fundmnandroidproject.R
import app.mivarex.fundmnandroidproject.service.SharedPreferenceService

import com.auth0.android.jwt.JWT

import io.sentry.Sentry

class App : Application() {
    fun saveRefreshTokenToSharedPreference(refreshToken: String) {
        SharedPreferenceService(this).saveRefreshToken(refreshToken)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        createNotificationChannels()
    }

    private fun createNotificationChannels() {

    }

    companion object {
        private var iransanseTypeFace: Typeface? = null
        /**
         * Read by the static save method; calling it before onCreate assigns this throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: App

        /**
         * The getter turns a stored null into an empty string, so readers never see null.
         */
        var token : String? = ""
            get() = field.orEmpty()
            set(token) {
                field = token
                // Null and tokens of five characters or fewer skip the check, so the flag keeps
                // the value from the previous token.
                if (token != null && token.length > 5)
                    checkForGroupAdminRole(token)
            }
        /**
         * Has no custom setter, so assigning it only updates memory and stores nothing in shared
         * preferences.
         */
        var refreshToken : String? =""
            get() = field.orEmpty()


        private var groupAdminRole = false
        /**
         * Sets the flag when the JWT's realm_access.roles list holds GROUP_LEADER. A missing claim
         * or roles entry throws in the cast and lands in the catch, which clears the flag.
         */
        private fun checkForGroupAdminRole(token: String) {
            try {
                groupAdminRole = ((
                        JWT(token).getClaim("realm_access").asObject(
                            Map::class.java
                        ))?.get("roles") as List<*>).contains("GROUP_LEADER")
            }
            catch (e : Exception){
                groupAdminRole = false
                // The failure is reported with the exception text and not rethrown, so setting
                // token never throws from here.
                Sentry.captureMessage("error in check admin roles with error $e")
            }
        }

        fun saveRefreshTokenToSharedPreference(refreshToken: String) = instance.saveRefreshTokenToSharedPreference(
            refreshToken
        )


        /**
         * Loads the font resource whenever the field is null; the !! turns a null from getFont
         * into a NullPointerException.
         */
        fun getIransanseTypeFace(context: Context): Typeface = iransanseTypeFace
            ?: ResourcesCompat.getFont(context, R.font.iranyekan_web_regular_fanum)!!

        /**
         * Reflects the last token set; one whose roles can't be read gives no access.
         */
        fun userHasGroupAdminAccess() : Boolean = groupAdminRole
    }
}
