/*
 * Profile screen fragment that inflates fragment_profile and hands its behaviour to the injected
 * ProfileFragmentLogic: setup once the view exists, a refresh on each resume, and this class's
 * showErrorMessage for failures. Injection in onAttach comes before both callbacks that touch
 * fragmentLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.profile.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ProfileFragment : Fragment() {

    @Inject
    lateinit var fragmentLogic: ProfileFragmentLogic

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so fragmentLogic is set before any later callback
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called only here, after the view exists, because the logic finds its views through
        // requireView().
        fragmentLogic.onPostCreate()
    }

    override fun onResume() {
        super.onResume()
        fragmentLogic.onResume()
    }

    /**
     * Called by ProfileFragmentLogic for ERROR and NO_INTERNET_AVAILABLE responses.
     */
    fun showErrorMessage(message: String?) {
        MessageErrorDialog(requireContext(), message!!)
    }
}
