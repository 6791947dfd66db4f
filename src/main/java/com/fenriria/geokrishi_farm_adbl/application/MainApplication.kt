/*
 * Starts app-wide services when the process starts: onCreate stores itself as a static instance,
 * builds the Dagger component that injects the activity dispatcher, then opens the ObjectBox
 * store. dagger-android calls activityInjector to inject activities, so initDagger must run before
 * any activity needs injection.
 */
package com.fenriria.geokrishi_farm_adbl.application

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import com.fenriria.geokrishi_farm_adbl.coredi.DaggerAppComponent
import com.fenriria.geokrishi_farm_adbl.features.objectbox.ObjectBoxDb
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.MyObjectBox

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.objectbox.BoxStore

import javax.inject.Inject

import timber.log.Timber

class MainApplication : Application(), HasActivityInjector {

    companion object {
        /**
         * Null until onCreate runs, so callers of getInstance must handle null.
         */
        @JvmField var instance: MainApplication? = null
        fun getInstance() = instance
    }

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        // Runs before onCreate, so classes in secondary dex files can be loaded by all startup
        // code.
        MultiDex.install(this)
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>
    override fun activityInjector(): AndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    var TAG = "test"

    override fun onCreate() {
        super.onCreate()
        instance = this
        initDagger()
        initTimberLogger()
        setUpObjectBox()

        Timber.v("project is initialize")
    }
    /**
     * Reading this before setUpObjectBox runs throws UninitializedPropertyAccessException.
     */
    lateinit var boxStore: BoxStore
    fun setUpObjectBox() {
        boxStore = MyObjectBox.builder().androidContext(this).build()
    }

    fun getObjectBoxDB() : ObjectBoxDb {
        return ObjectBoxDb(this)
    }
    /**
     * Each read builds a new ObjectBoxDb instead of reusing one.
     */
    val objectBoxDB: ObjectBoxDb @JvmName("objectBoxDB") get() = getObjectBoxDB()

    private fun initDagger() {
        DaggerAppComponent
            .builder()
            .application(this)
            .build()
            .inject(this)
    }

    private fun initTimberLogger()
    {
    }
}
