/*
 * Keeps a single Session as a JSON string under one key in a SharedPreferences file, serving as a
 * Repository for it. getInstance builds the SessionManager on first call and returns that same
 * instance afterwards. Its init opens the preferences and one shared editor, both kept in
 * companion fields. persist and update overwrite the same key, findOne reads it back, and
 * deleteAll empties the file.
 */
package com.fenriria.geokrishi_farm_adbl.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import timber.log.Timber

class SessionManager private constructor(var context: Context) : Repository<Session> {


    init {
        initSharedPreferences()
    }

    companion object {
        val TAG = "SessionManager"
        fun getInstance(context: Context): SessionManager {
            if (sessionManager == null) {
                sessionManager = SessionManager(context)
            }
            return sessionManager!!
        }

        var sessionManager: SessionManager? = null

        var PREF_NAME = "PREFERENCE_SESSION_GEOKRISHI_ADBL"
        private var PRIVATE_MODE = 0
        private var sharedPreferences: SharedPreferences? = null
        var editor: SharedPreferences.Editor? = null
    }

    fun initSharedPreferences() {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = sharedPreferences!!.edit()
    }

    override fun persist(entity: Session) {
        editor!!.putString(Session.TAG, GsonUtils.toString(entity))
        // commit writes synchronously before returning, so a following findOne sees the new
        // session.
        editor!!.commit()
    }


    override fun update(entity: Session) {
        editor!!.putString(Session.TAG, GsonUtils.toString(entity))
        editor!!.commit()
    }

    override fun delete(entity: Session) {

    }

    override fun deleteAll() {
        // clear drops every key in this preferences file, not just the session entry.
        editor!!.clear()
        editor!!.commit()
    }

    override fun findAll(): List<Session>? {
        return null
    }

    override fun findById(id: Any): Session? {
        return null
    }

    override fun findOne(): Session? {
        // A missing key yields null, which is logged and reported as no active session.
        val strings: String? = sharedPreferences?.getString(Session.TAG, null)
        return if (strings != null) {
            GsonUtils.toObject(strings, Session::class.java)
        } else {
            Timber.v("Session is inactive")
            null
        }
    }

}
