/*
 * Full-screen calculator that recomputes on each input change. Length and width edits write their
 * product into the total-area field, whose own listener then runs calculate(); a change of
 * technology type also runs it. calculate() filters the fixed rows from setFishCultureList by the
 * flag matching the checked button. It then hands the rows and the area to the adapter, or an
 * empty list and 0.0 when either input is missing.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash.fish_culture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.fish_culture.adapter.FishCultureAdapter

import java.util.Locale

/**
 * Fish-pond calculator: the pond area (length x width, or typed in square metres) and the technology type give
 * the materials needed, scaled by [FishCultureAdapter] from the per-hectare (10 000 m²) figures below.
 */
class FishCultureDialog : DialogFragment() {

    /**
     * Created in onViewCreated before any listener is attached. calculate() relies on that with
     * adapter!!.
     */
    var adapter: FishCultureAdapter? = null
    /**
     * Filled by setFishCultureList. The three trailing boolean arguments of each row are what
     * calculate() filters on.
     */
    private val fishCultureList = ArrayList<FishCulture>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen style is applied in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fish_culture, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only from onStart on, so it is stretched to full width and
        // height here rather than earlier.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "माछा पालन"
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { dismiss() }

        setFishCultureList()
        val recyclerView = view.findViewById<RecyclerView>(R.id.fishCultureRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Item taps are ignored: the callback body is empty.
        adapter = FishCultureAdapter(requireContext(), object : FishCultureAdapter.OnItemClick {
            override fun onItemClickData(item: FishCulture) {
            }
        })
        recyclerView.adapter = adapter

        val etLength = view.findViewById<EditText>(R.id.etLength)
        val etWidth = view.findViewById<EditText>(R.id.etWidth)
        val etTotalArea = view.findViewById<EditText>(R.id.etTotalArea)
        // Length and width feed the total-area field rather than calculate() directly. A result is
        // then produced once, through the area field's own listener.
        etLength.doAfterTextChanged { setAreaFromLengthAndWidth() }
        etWidth.doAfterTextChanged { setAreaFromLengthAndWidth() }
        etTotalArea.doAfterTextChanged { calculate() }
        // Switching technology recomputes with the current area. Nothing is shown until both an
        // area and a technology are present.
        view.findViewById<RadioGroup>(R.id.rgTechnologyType).setOnCheckedChangeListener { _, _ -> calculate() }
    }

    /**
     * Does nothing unless both fields parse as numbers, so a typed total stays until both are
     * filled. For example, 20 and 50 write "1000.00".
     */
    private fun setAreaFromLengthAndWidth() {
        val length = requireView().findViewById<EditText>(R.id.etLength).text.toString().toDoubleOrNull()
        val width = requireView().findViewById<EditText>(R.id.etWidth).text.toString().toDoubleOrNull()
        if (length != null && width != null) {
            requireView().findViewById<EditText>(R.id.etTotalArea).setText(String.format(Locale.US, "%.2f", length * width))
        }
    }

    private fun calculate() {
        // An empty field or any text that is not a plain number gives a null area.
        val area = requireView().findViewById<EditText>(R.id.etTotalArea).text.toString().toDoubleOrNull()
        requireView().findViewById<TextView>(R.id.tvTotalArea).text =
            if (area == null) "" else "जम्मा क्षेत्रफल: ${String.format("%.2f", area)} वर्ग मीटर"
        // checkedRadioButtonId is -1 when no button is checked, which falls to else and gives
        // null.
        val list = when (requireView().findViewById<RadioGroup>(R.id.rgTechnologyType).checkedRadioButtonId) {
            // Comparing with true keeps only rows whose flag is true and drops both false and
            // null.
            R.id.rbSimpleTechnology -> fishCultureList.filter { it.isSimpleMethod == true }
            R.id.rbHalfIntense -> fishCultureList.filter { it.isOnlyHalfIntense == true }
            R.id.rbFullIntense -> fishCultureList.filter { it.isOnlyFullIntense == true }
            else -> null
        }
        // Either missing input clears earlier results by sending an empty list with area 0.0, and
        // extraInfo shows a prompt text.
        if (area == null || list == null) {
            requireView().findViewById<TextView>(R.id.extraInfo).text = "क्षेत्रफल र प्रविधि छान्नुहोस्"
            adapter!!.submitTechnologyAndTotalAreaAlongWithList(arrayListOf(), 0.0)
            return
        }
        requireView().findViewById<TextView>(R.id.extraInfo).text = ""
        // The filtered rows are wrapped in an ArrayList, like the empty arrayListOf() sent in the
        // other branch.
        adapter!!.submitTechnologyAndTotalAreaAlongWithList(ArrayList(list), area)
    }

    // Amounts per hectare of pond (general pond-culture guidance; the source figures were not in the tree)
    private fun setFishCultureList() {
        // Rows 1 to 4 carry a low and a high amount, or a single amount with the range word and
        // high value left null.
        fishCultureList.add(FishCulture(1, "चुन", "के.जी.", 250.0, 500.0, "देखि", "के.जी.", true, true, true))
        fishCultureList.add(FishCulture(2, "गोबर मल", "के.जी.", 10000.0, 15000.0, "देखि", "के.जी.", true, true, false))
        fishCultureList.add(FishCulture(3, "युरिया", "के.जी.", 50.0, null, null, "के.जी.", true, true, false))
        fishCultureList.add(FishCulture(4, "डी.ए.पी.", "के.जी.", 50.0, null, null, "के.जी.", true, true, false))
        // Rows 5 to 7 share a name and unit but have rising ranges, and each sets a different
        // single trailing flag.
        fishCultureList.add(FishCulture(5, "माछाका भुरा", "वटा", 8000.0, 10000.0, "देखि", "वटा", true, false, false))
        fishCultureList.add(FishCulture(6, "माछाका भुरा", "वटा", 10000.0, 15000.0, "देखि", "वटा", false, true, false))
        fishCultureList.add(FishCulture(7, "माछाका भुरा", "वटा", 15000.0, 20000.0, "देखि", "वटा", false, false, true))
    }
}
