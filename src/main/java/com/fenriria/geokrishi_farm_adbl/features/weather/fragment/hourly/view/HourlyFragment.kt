/*
 * Shows hourly weather entries in a RecyclerView. Dagger injects HourlyFragmentLogic in onAttach,
 * and onViewCreated then calls its onPostCreate. That call requests weather and, on success,
 * assigns `list` and calls setRecyclerView. The call order matters: `recyclerView` is assigned in
 * onCreateView before onViewCreated runs, and `list` must be set before setRecyclerView reads it.
 * An empty list shows a placeholder TextView instead of attaching an adapter.
 */
package com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.weather.dto.WeatherDetail
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.adapter.HourlyAdapter
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class HourlyFragment : Fragment() {
    var activityLocal: Activity? = null
    val requestPermissionCodePhone = 2
    companion object {
        fun newInstance() =
            HourlyFragment()
    }

    @Inject
    lateinit var fragmentLogic: HourlyFragmentLogic
    private var adapter: HourlyAdapter?=null
    private lateinit var recyclerView: RecyclerView
    var list:List<WeatherDetail.MList>?=null
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so fragmentLogic is ready by the time
        // onViewCreated uses it.
        AndroidSupportInjection.inject(this)
        // activityLocal is kept as the context for the layout manager and the adapter in
        // setRecyclerView.
        activityLocal = activity
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragmentLogic.onPostCreate()
        super.onViewCreated(view, savedInstanceState)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_hourly, container, false)
        // This assigns the lateinit `recyclerView`, so setRecyclerView only works after
        // onCreateView has run.
        recyclerView = view.findViewById(R.id.hourWeatherRecycleView) as RecyclerView
        return view
    }
    fun showErrorMessage(message : String?){
        MessageErrorDialog(context!!, message!!)
    }

    fun setRecyclerView(){
        // For an empty list, the noWeatherDetail view is made visible and the RecyclerView is left
        // without an adapter.
        if (list?.isEmpty()!!) {
            view!!.findViewById<TextView>(R.id.noWeatherDetail).visibility = View.VISIBLE
        }
        else {
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(activityLocal)
            // Each call builds a new adapter over the current `list`, replacing any adapter set
            // earlier.
            adapter = HourlyAdapter(
                activityLocal!!,
                list!!,
                object : HourlyAdapter.OnItemClick {
                    override fun onItemClickData(item: WeatherDetail.MList) {
                        // Item clicks are ignored
                    }
                }
            )
        recyclerView.adapter = adapter
        // notifyDataSetChanged makes the freshly attached adapter draw every row of `list`.
        adapter!!.notifyDataSetChanged()
        }
    }
}
