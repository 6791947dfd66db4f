/*
 * Fragment shell for the farmer's farms and profile. It inflates fragment_farm and, once the view
 * exists, hands all work to the injected FarmFragmentLogic. That logic calls back into
 * showErrorMessage and showToast.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class FarmFragment : Fragment() {

    @Inject
    lateinit var fragmentLogic: FarmFragmentLogic

    override fun onAttach(context: Context) {
        // Injection runs in onAttach, before super, so fragmentLogic is set well before
        // onViewCreated uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_farm, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        // message must be non-null; a null here throws NullPointerException.
        MessageErrorDialog(requireContext(), message!!)
    }

    fun showToast(message: String?) {
        ToastUtils.showToastMessage(context, message)
    }
}
