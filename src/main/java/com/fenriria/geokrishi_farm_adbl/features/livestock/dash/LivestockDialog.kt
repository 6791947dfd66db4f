/*
 * Shows a full-screen dialog with a toolbar and a horizontal list of three livestock categories.
 * The style is applied in onCreate, the layout is inflated in onCreateView, and the window is
 * stretched to the full screen in onStart. In onActivityCreated the toolbar is set up, the adapter
 * is built with the current listener, and the category list is submitted. The listener must be
 * assigned before onActivityCreated, because it is copied into the adapter only once.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class LivestockDialog : DialogFragment() {

    /**
     * Read only once, in initAdapter, and copied to the adapter. Reassigning it after that does
     * not reach the adapter.
     */
    var listener: LivestockCategoryAdapter.LivestockListener? = null

    /**
     * Null until initAdapter runs. The non-null assertions that follow rely on that call coming
     * first.
     */
    var adapter: LivestockCategoryAdapter? = null

    private var viewGroup: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewGroup = inflater.inflate(R.layout.livestock_category, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The window is only available once the dialog exists, so its size is set here rather than
        // when the view is created.
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The toolbar's navigation icon closes the dialog without notifying the listener.
        requireView().findViewById<Toolbar>(R.id.toolbar).title =
            resources.getString(R.string.livestock)

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { dismiss() }

        // Must run before submitList below, because it creates the adapter that the list is
        // submitted to.
        initAdapter()

        // Categories appear left to right in the order they are added. Each holds a localized
        // name, an icon, and a fixed key string.
        val list: ArrayList<LivestockCategory> = ArrayList()
        list.add(
            LivestockCategory(
                resources.getString(R.string.goat),
                R.drawable.goat,
                "goat"
            )
        )
        list.add(
            LivestockCategory(
                resources.getString(R.string.cow),
                R.drawable.cow,
                "cattle"
            )
        )
        list.add(
            LivestockCategory(
                resources.getString(R.string.buffalo),
                R.drawable.buffalo,
                "buffalo"
            )
        )

        adapter!!.submitList(list)
    }

    fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvLivestockCategory).layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvLivestockCategory).setHasFixedSize(true)
        // Requires the fragment to be attached, or the context assertion throws.
        adapter = LivestockCategoryAdapter(context!!)
        adapter!!.listener = (listener)
        requireView().findViewById<RecyclerView>(R.id.rvLivestockCategory).adapter = adapter
    }

    fun showToast(message: String) {
        ToastUtils.showToastMessage(context, message)
    }

}
