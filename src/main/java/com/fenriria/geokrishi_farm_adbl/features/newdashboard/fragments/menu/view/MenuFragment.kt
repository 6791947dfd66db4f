/*
 * Shows the menu screen. The fragment inflates the menu layout and gets its MenuFragmentLogic
 * through Dagger when it attaches. Once the view exists, it hands control to that logic, which
 * fills the grid.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view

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

class MenuFragment : Fragment() {

    @Inject
    lateinit var fragmentLogic: MenuFragmentLogic

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout from onCreateView already exists here, so the logic can look up the menu grid
        // through fragment.view.
        fragmentLogic.onPostCreate()

        super.onViewCreated(view, savedInstanceState)
    }

    fun showErrorMessage(message: String?) {
        MessageErrorDialog(
            requireContext(),
            message!!
        )

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fragmentLogic is set before any
        // later lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
