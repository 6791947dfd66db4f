/*
 * Pages a fixed list of fragments in a ViewPager and tracks which fragment instance is live at
 * each position. instantiateItem records the instance that the base class returns, and destroyItem
 * removes it. getItem returns the recorded instance before falling back to the list entry.
 * getRetainedFragments exposes the instances that are currently live.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CropCultivateScheduleFragmentAdapter(
    fm: FragmentManager?,
    fragments: List<Fragment>
) : FragmentStatePagerAdapter(fm!!) {

    val fragments: List<Fragment>

    init {
        this.fragments = fragments
    }

    private val retainedFragments = HashMap<Int, Fragment>()

    override fun getItem(postion: Int): Fragment {
        return if (retainedFragments.containsKey(postion))
            retainedFragments[postion]!!
        else
            this.fragments[postion]
    }

    override fun getCount(): Int {
        return this.fragments.size
    }

    fun getRetainedFragments(): Collection<Fragment> {
        return retainedFragments.values
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base class can hand back an existing or restored instance instead of the list entry,
        // so this map holds the fragment that is actually shown.
        val fragment = super.instantiateItem(container, position) as Fragment
        retainedFragments[position] = fragment
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (retainedFragments.containsKey(position)) {
            retainedFragments.remove(position)
        }
        super.destroyItem(container, position, `object`)
    }

}
