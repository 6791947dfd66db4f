/*
 * Stores one SignUpMetaData record as a Gson string under a single key in a private
 * SharedPreferences file, and reads it back. getInstance creates one shared instance, and its
 * constructor fills the companion's preferences and editor fields that persist, update, findOne
 * and deleteAll all rely on.
 */
package com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager

import android.content.Context
import android.content.SharedPreferences

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import timber.log.Timber

class SignUpManager : Repository<SignUpMetaData> {
    var context: Context

    private constructor(context: Context) {
        this.context = context
        initSharedPreferences()
    }

    fun initSharedPreferences() {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = sharedPreferences!!.edit()
    }

    override fun persist(entity: SignUpMetaData) {
        editor!!.putString(SignUpMetaData.TAG, GsonUtils.toString(entity))
        // commit writes synchronously, so the record is on disk before persist returns.
        editor!!.commit()
        Timber.v("SignUpData data persist")
    }

    override fun update(entity: SignUpMetaData) {
        editor!!.putString(SignUpMetaData.TAG, GsonUtils.toString(entity))
        editor!!.commit()
    }

    override fun delete(entity: SignUpMetaData) {
    }

    /**
     * Returns null when nothing has been stored yet, or after deleteAll.
     */
    override fun findOne(): SignUpMetaData? {
        val data = sharedPreferences?.getString(SignUpMetaData.TAG, null)
        return if (data != null) {
            GsonUtils.toObject(data, SignUpMetaData::class.java)
        } else {
            Timber.v("Session is inactive")
            null
        }
    }

    override fun findAll(): List<SignUpMetaData>? {
        return null
    }

    override fun findById(id: Any): SignUpMetaData? {
        return null
    }

    override fun deleteAll() {
        // Clears every key in this preferences file, not only the sign-up record.
        editor!!.clear()
        editor!!.commit()
    }

    companion object {
        val TAG = "SignUpManager"
        private var sharedPreferences: SharedPreferences? = null
        var editor: SharedPreferences.Editor? = null
        var PREF_NAME =
            "PREFERENCE_SESSION_SIGNUP_DATA"
        private var PRIVATE_MODE = 0
        var sessionManager: SignUpManager? = null

        /**
         * Only the first call's context is kept, and later contexts are ignored.
         */
        fun getInstance(context: Context): SignUpManager {
            if (sessionManager == null) {
                sessionManager = SignUpManager(context)
            }
            return sessionManager!!
        }
    }
}
