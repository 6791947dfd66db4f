/*
 * Shows the entries of a key/value list in a dialog as a vertical list, and sends a tapped entry
 * to a caller-supplied listener before closing. The list and listener come in through the
 * constructor and are bound in onActivityCreated, after the view exists.
 */
package com.fenriria.geokrishi_farm_adbl.features.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R

class KeyValueDialog (
    var keyValueList: ArrayList<KeyValue> = ArrayList(),
    var listener: KeyValueRVAdapter.KeyValueListener? = null
) : DialogFragment() {

    companion object {
        var TAG: String? = "Dialog"
    }
    var adapter: KeyValueRVAdapter? = null
    private var viewGroup: View? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.keyvalue_dialog, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        this.dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        initAdapter()
        // initAdapter must run first, because adapter stays null until it is set there and the !!
        // would throw.
        adapter!!.submitList(keyValueList)
    val ivClose = this.requireView().findViewById<AppCompatImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            this.dismiss()
        }
    }
    /**
     * Needs the view from onCreateView, so it can only be called after that; each call replaces
     * the adapter.
     */
    fun initAdapter(){
        requireView().findViewById<RecyclerView>(R.id.rvKeyValue).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        adapter = KeyValueRVAdapter(context!!).apply {
            listener = object : KeyValueRVAdapter.KeyValueListener {
                override fun onSelection(position: Int, keyValue: KeyValue) {
                    // The qualifier is needed because inside apply, listener means the adapter's
                    // own field, not the dialog's.
                    this@KeyValueDialog.listener?.onSelection(position, keyValue)
                    // Dismissing comes after forwarding, so the caller gets the selection before
                    // the dialog closes.
                    dismiss();
                }
            }
        }
       requireView().findViewById<RecyclerView>(R.id.rvKeyValue).adapter = adapter
    }
}
