/*
 * Shows a full-screen dialog that lists five preset goat-herd sizes, and tapping one opens a
 * ShedCalculatorDialog for that preset. After the view exists, onActivityCreated calls
 * onPostCreate. onPostCreate sets up the toolbar, fills arrayListOfShedDetails with the presets
 * and then attaches one click listener per layout row. Each listener picks its preset by a fixed
 * list index, so the list order must match the rows. The window is stretched to fill the screen in
 * onStart, once the dialog has been built.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class ShedDialog : DialogFragment() {
    private var viewGroup: View? = null
    /**
     * Filled only by setData. Indices 0 to 4 belong to the fiveGroups, tenGroups, fifteenGroups,
     * twentyGroups and fiftyGroups rows, in that order.
     */
    val arrayListOfShedDetails = ArrayList<ShedDetails>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewGroup = inflater.inflate(R.layout.dialog_shed_groups, container)
        return viewGroup
    }

    /**
     * Appends the presets in ascending herd size. Each entry holds an id, a display label and four
     * counts, passed in the order the ShedDetails constructor declares them. Each call appends
     * another five, so the click handlers, which read indices 0 to 4, keep using the first five
     * added.
     */
    private fun setData() {
        arrayListOfShedDetails.add(
            ShedDetails(
                1,
                "५ माउ बाख्राको वथान",
                5,
                3,
                6,
                3
            ),
        )
        arrayListOfShedDetails.add(
            ShedDetails(
                2,
                "१० माउ बाख्राको वथान",
                10,
                6,
                13,
                5
            ),
        )
        arrayListOfShedDetails.add(
            ShedDetails(
                3,
                "१५ माउ बाख्राको वथान",
                15,
                9,
                19,
                8
            ),
        )
        arrayListOfShedDetails.add(
            ShedDetails(
                4,
                "२० माउ बाख्राको वथान",
                20,
                12,
                25,
                11
            ),
        )
        arrayListOfShedDetails.add(
            ShedDetails(
                5,
                "५० माउ बाख्राको वथान",
                50,
                30,
                63,
                27
            ),
        )
    }

    private fun clickFiveGroups() {
        requireView().findViewById<LinearLayoutCompat>(R.id.fiveGroups).setOnClickListener {
            // A new calculator dialog is built on every tap. The tag only names this fragment
            // inside the activity's fragment manager.
            val shedCalculatorDialog = ShedCalculatorDialog(arrayListOfShedDetails[0])
            shedCalculatorDialog.show(activity!!.supportFragmentManager, "five")
        }
    }

    private fun clickTenGroups() {
        requireView().findViewById<LinearLayoutCompat>(R.id.tenGroups).setOnClickListener {
            val shedCalculatorDialog = ShedCalculatorDialog(arrayListOfShedDetails[1])
            shedCalculatorDialog.show(activity!!.supportFragmentManager, "ten")
        }
    }

    private fun clickFifteenGroups() {
        requireView().findViewById<LinearLayoutCompat>(R.id.fifteenGroups).setOnClickListener {
            val shedCalculatorDialog = ShedCalculatorDialog(arrayListOfShedDetails[2])
            shedCalculatorDialog.show(activity!!.supportFragmentManager, "fifteen")
        }
    }

    private fun clickTwentyGroups() {
        requireView().findViewById<LinearLayoutCompat>(R.id.twentyGroups).setOnClickListener {
            val shedCalculatorDialog = ShedCalculatorDialog(arrayListOfShedDetails[3])
            shedCalculatorDialog.show(activity!!.supportFragmentManager, "twenty")
        }
    }

    private fun clickFiftyGroups() {
        requireView().findViewById<LinearLayoutCompat>(R.id.fiftyGroups).setOnClickListener {
            val shedCalculatorDialog = ShedCalculatorDialog(arrayListOfShedDetails[4])
            shedCalculatorDialog.show(activity!!.supportFragmentManager, "fifty")
        }
    }

    /**
     * The listeners read the list only when tapped, not when attached, so the list just has to be
     * filled before the first tap.
     */
    private fun clickAllGroups() {
        clickFiveGroups()
        clickTenGroups()
        clickFifteenGroups()
        clickTwentyGroups()
        clickFiftyGroups()
    }

    /**
     * Uses requireView, which throws if no view exists yet. It is therefore called from
     * onActivityCreated, after onCreateView has returned the inflated layout.
     */
    fun onPostCreate() {
        requireView().findViewById<Toolbar>(R.id.toolbar).title = resources.getString(R.string.shed_management_for_area)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            dismiss()
        }
        setData()
        clickAllGroups()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so it is in place before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // making dialog full screen
        val dialog = dialog
        if (dialog != null) {
            // Set here because the dialog and its window exist by the time onStart runs.
            // MATCH_PARENT on both axes overrides the window's default size.
            dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onPostCreate()
    }

    fun showToast(message: String) {
        ToastUtils.showToastMessage(context, message)
    }
}
