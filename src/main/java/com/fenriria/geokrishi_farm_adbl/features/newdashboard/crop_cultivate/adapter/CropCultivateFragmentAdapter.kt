/*
 * Pages a fixed list of fragments and tracks the instance the pager actually holds at each
 * position. instantiateItem records whatever fragment the base class returns, possibly a restored
 * one rather than the list entry. destroyItem drops that record, and getItem prefers the recorded
 * instance over the list.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CropCultivateFragmentAdapter(fm: FragmentManager?, fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm!!) {
    val fragments: List<Fragment> = fragments
    private val retainedFragmentMap = HashMap<Int, Fragment>()

    /**
     * Returns the map's live values view, so its contents change as pages are created and
     * destroyed.
     */
    fun getRetainedFragments(): Collection<Fragment> {
        return retainedFragmentMap.values
    }

    override fun getItem(position: Int): Fragment {
        return if (retainedFragmentMap.containsKey(position)) {
            retainedFragmentMap.get(position)!!
        } else {
            fragments[position]
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment: Fragment = super.instantiateItem(container, position) as Fragment
        // A later instantiation at the same position replaces the earlier record.
        retainedFragmentMap[position] = fragment
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (retainedFragmentMap.containsKey(position)) {
            retainedFragmentMap.remove(position)
        }
        super.destroyItem(container, position, obj)
    }

}
