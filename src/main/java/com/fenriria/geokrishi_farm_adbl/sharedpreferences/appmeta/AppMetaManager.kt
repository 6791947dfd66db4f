/*
 * Keeps one AppMetaData record in a private SharedPreferences file as a single JSON string under
 * AppMetaData.TAG. getInstance builds the one manager, whose init opens the file and an editor
 * that are held in the companion object. persist and update write through that editor with a
 * blocking commit, findOne parses the string back, and deleteAll empties the file. Every editor
 * call expects getInstance to have run first.
 */
package com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta

import android.content.Context
import android.content.SharedPreferences
import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import timber.log.Timber

class AppMetaManager private constructor(context: Context) : Repository<AppMetaData> {
    var context: Context

    init {
        this.context = context
        initSharedPreferences()
    }

    fun initSharedPreferences() {
        AppMetaManager.sharedPreferences =
            context.getSharedPreferences(AppMetaManager.PREF_NAME, AppMetaManager.PRIVATE_MODE)
        // One editor is created here and reused by every later write.
        AppMetaManager.editor = AppMetaManager.sharedPreferences!!.edit()
    }

    /** Stores the entity as JSON under the AppMetaData tag. */
    override fun persist(entity: AppMetaData) {
        AppMetaManager.editor!!.putString(AppMetaData.TAG, GsonUtils.toString(entity))
        AppMetaManager.editor!!.commit()
    }

    /**
     * This is the same write as persist: the key is fixed, so each save replaces the previous
     * record.
     */
    override fun update(entity: AppMetaData) {
        AppMetaManager.editor!!.putString(AppMetaData.TAG, GsonUtils.toString(entity))
        AppMetaManager.editor!!.commit()
    }

    override fun delete(entity: AppMetaData) {

    }

    override fun findOne(): AppMetaData? {
        // This gives null when nothing was saved or when the preferences were never opened.
        val checkIfSessionIsActive =
            AppMetaManager.sharedPreferences?.getString(AppMetaData.TAG, null)
        if (checkIfSessionIsActive != null) {
            return GsonUtils.toObject(
                checkIfSessionIsActive,
                AppMetaData::class.java
            )
        }
        Timber.v("Session is inactive")
        return null
    }

    override fun findAll(): List<AppMetaData>? {
        return null
    }

    override fun deleteAll() {
        // clear removes every key in this preferences file, not only the AppMetaData entry.
        AppMetaManager.editor!!.clear()
        AppMetaManager.editor!!.commit()
    }

    override fun findById(id: Any): AppMetaData? {
        return null
    }

    companion object {
        val TAG = "AppMetaManager"

        // Shared preferences file name
        var PREF_NAME = "PREFERENCE_SESSION_GEOKRISHI_ADBL_LOGIN_DATA"

        /** Shared pref mode  */
        private var PRIVATE_MODE = 0
        private var sharedPreferences: SharedPreferences? = null
        var editor: SharedPreferences.Editor? = null
        var sessionManager: AppMetaManager? = null
        /**
         * The first context passed is kept, and later calls return that same manager whatever
         * context they pass.
         */
        fun getInstance(context: Context): AppMetaManager {
            if (sessionManager == null) {
                sessionManager = AppMetaManager(context)
            }
            return sessionManager!!
        }
    }
}
