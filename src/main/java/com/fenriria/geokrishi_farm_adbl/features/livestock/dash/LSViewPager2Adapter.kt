/*
 * Feeds a two-page ViewPager2 a livestock home page and a tools page, and keeps a handle on the
 * tools page for the host activity.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSHomeFragment
import com.fenriria.geokrishi_farm_adbl.features.livestock.plan.view.LSToolsFragment

class LSViewPager2Adapter(private val fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Set only when the pager builds page 1; if the pager restores that page after the screen is
     * recreated, this stays null, so the getter searches the fragment manager instead.
     */
    private var toolsFragment: LSToolsFragment? = null

    /** The Tools page, once the pager has created it or restored it with the screen. */
    fun getToolsFragment(): LSToolsFragment? =
        toolsFragment ?: fragmentActivity.supportFragmentManager.fragments.filterIsInstance<LSToolsFragment>().firstOrNull()

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * 0 - Home Page
     * 1 - Tools
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                LSHomeFragment()
            }

            1 -> {
                toolsFragment = LSToolsFragment()
                toolsFragment!!
            }
            else -> {
                LSHomeFragment()
            }
        }
    }
}
