/*
 * Shows a list of Breed items in a dialog and passes the tapped breed to a listener supplied by
 * the caller. The list and the listener come in through the constructor. onCreateView inflates the
 * layout. onActivityCreated then builds the adapter, submits the list and wires the close icon,
 * unless there is saved state. initAdapter uses requireView, so it must run only after the view
 * exists.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R

class BreedDialog(var breedList: ArrayList<Breed> = ArrayList(),  var listener: BreedRVAdapter.BreedListener? = null) : DialogFragment() {

    companion object {
        var TAG = "Dialog"
    }

    var adapter: BreedRVAdapter? = null
    private var viewGroup: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewGroup = inflater.inflate(R.layout.breed_dialog, container)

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
        val dialog = dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        initAdapter()
        adapter!!.submitList(breedList)
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.rvBreed).also {
            it.layoutManager =  LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        }

        // This is called from onActivityCreated, when the fragment is attached, so the context is
        // present here.
        adapter = BreedRVAdapter(context!!)
        // Forward the selection to the caller's listener and close the dialog
        adapter!!.listener = object: BreedRVAdapter.BreedListener{
            override fun onSelection(position: Int, breed: Breed) {
                // If no listener was given, a tap only closes the dialog.
                listener?.onSelection(position,breed)
                // The caller's listener runs before dismiss, so it receives the selection while
                // the dialog is still showing.
                dismiss()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rvBreed).adapter = adapter
    }


}
