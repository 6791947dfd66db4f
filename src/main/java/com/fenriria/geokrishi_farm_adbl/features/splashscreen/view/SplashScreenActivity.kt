/*
 * Launcher activity. When AppMetaData records the intro as seen, it moves straight on to the next
 * screen. Otherwise it shows three slides in a ViewPager with a matching row of dot indicators and
 * starts activityLogic. goToNextScreen, called either at start or from the third slide, records
 * that the intro was seen. It then opens the dashboard if the stored session has a non-empty
 * token, and the login screen otherwise, finishing this activity. The activity also provides the
 * fragment injector that the slides use in onAttach.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.view

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.adapter.ViewPagerAdapter
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.FirstSlideFragment
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.SecondSlideFragment
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.fragment.third_fragment.view.ThirdSlideFragment
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.SessionManager
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaManager
import com.google.android.play.core.appupdate.AppUpdateManager

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Launcher: the intro slides on the first start (and after logout), then login or the dashboard.
 */
class SplashScreenActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var activityLogic: SplashScreenActivityLogic

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    val requestPermissionCode = 1001
    val REQUEST_CODE_FOR_UPDATE_APP = 1002
    val DAYS_FOR_FLEXIBLE_UPDATE = 7
    var appUpdateManager: AppUpdateManager? = null

    /**
     * One TextView per page, created in page order, so indicators[i] is the dot for page i.
     */
    private val indicators = ArrayList<TextView>()

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that both injected fields are set before
        // anything else, including fragments restored during super, can ask for them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (AppMetaManager.getInstance(this).findOne()?.isIntroSeen == true) {
            goToNextScreen()
            // Returning here skips the layout and the logic setup for an activity that is already
            // finishing.
            return
        }
        setContentView(R.layout.activity_spalsh_screen)
        supportActionBar?.hide()
        setupViewPager()
        activityLogic.onPostCreate()
    }

    private fun setupViewPager() {
        val fragments = listOf(FirstSlideFragment(), SecondSlideFragment(), ThirdSlideFragment())
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        // Titles are empty strings; the pager here uses dots, not titles.
        viewPager.adapter = ViewPagerAdapter(supportFragmentManager).apply { fragments.forEach { addFragment(it, "") } }
        val dots = findViewById<LinearLayout>(R.id.activity_introduction_linearLayout_dots)
        for (i in fragments.indices) {
            val dot = TextView(this)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so the dots are spaced 4 px apart regardless of screen
            // density.
            layoutParams.setMargins(4, 0, 0, 0)
            dot.layoutParams = layoutParams
            indicators.add(dot)
            dots.addView(dot)
        }
        // onPageSelected does not fire for the initial page, so the first dot is highlighted by
        // hand.
        updateDots(0)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateDots(position)
            }
        })
    }

    private fun updateDots(position: Int) {
        for (i in indicators.indices) {
            // With three dots and position 1, dot 1 gets round_dot and dots 0 and 2 get
            // round_dot_white.
            indicators[i].setBackgroundResource(if (i == position) R.drawable.round_dot else R.drawable.round_dot_white)
        }
    }

    /** Marks the intro as seen and opens the dashboard when a session exists, the login otherwise. */
    fun goToNextScreen() {
        val manager = AppMetaManager.getInstance(this)
        // The first launch has no stored metadata, so a new AppMetaData is created and then
        // persisted.
        val metaData = manager.findOne() ?: AppMetaData()
        // Writes only when the flag actually changes, so later launches do no store write.
        if (!metaData.isIntroSeen) {
            metaData.isIntroSeen = true
            manager.persist(metaData)
        }
        val token = SessionManager.getInstance(this).findOne()?.user?.token
        // A missing session, user or token, or an empty token, leads to login.
        val intent = if (token.isNullOrEmpty()) Intent(this, LoginActivity::class.java)
        else Intent(this, NewDashBoardActivity::class.java)
        // finish() together with these flags keeps the splash off the back stack, so Back from the
        // next screen does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
