/*
 * A full-screen dialog that lists seven fixed groups in a RecyclerView and totals the area figures
 * shown in their rows. Once the activity is created, the toolbar and heading are filled from the
 * ShedDetails passed in, and the group list is built and handed to ShedCalculatorAdapter together
 * with that ShedDetails. One second after the adapter is attached, the internal and external
 * columns are summed from the rendered rows, and their sum is written to the grand total. The
 * totals are passed from step to step only through the text of the views, so each step must run
 * after the one that writes what it reads.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan.adapter.ShedCalculatorAdapter
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

class ShedCalculatorDialog(val shedDetail: ShedDetails = ShedDetails()) : DialogFragment() {
    var adapter: ShedCalculatorAdapter? = null
    private var viewGroup: View? = null
    /**
     * Filled only by setGroupDetails, and the adapter is given this same list. A second call would
     * append all seven groups again, so each group would appear twice.
     */
    val arraylist = ArrayList<GroupDetails>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is kept in this field. The other methods look their views up through
        // requireView().
        viewGroup = inflater.inflate(R.layout.shed_area_calcualtor, container)
        return viewGroup
    }

    private  fun setGroupDetails(){
        arraylist.add(GroupDetails(1,"पाठा पाठी (जन्मे देखी ३ महिना सम्मको)",0.4,0.6))
        arraylist.add(GroupDetails(2,"पाठा खसी संख्या (३ देखि १२ महिना सम्मको)",1.0,1.5))
        arraylist.add(GroupDetails(3,"पाठी संख्या (३ देखि ७ महिना सम्मको)",1.0,1.5))
        arraylist.add(GroupDetails(4,"ब्यस्क माउ ब्राखा",1.5,3.5))
        arraylist.add(GroupDetails(5,"ब्याउने बाख्रा",2.0,0.0))
        arraylist.add(GroupDetails(6,"ब्यस्क विउ बोका",2.5,3.0))
        arraylist.add(GroupDetails(7,"विरामी बाख्रा",2.0,0.0))
        setRecyclerView()

    }

    private fun calculateTotalAreaAndSet(){
        requireView().findViewById<AppCompatTextView>(R.id.totalInternalAreaBelow).text = requireView().findViewById<AppCompatTextView>(R.id.totalInternalArea).text.toString()
        requireView().findViewById<AppCompatTextView>(R.id.totalExternalAreaBelow).text = requireView().findViewById<AppCompatTextView>(R.id.totalExternalArea).text.toString()
        val totalValue= requireView().findViewById<AppCompatTextView>(R.id.totalInternalArea).text.toString().toDouble()+ requireView().findViewById<AppCompatTextView>(R.id.totalExternalArea).text.toString().toDouble()
        requireView().findViewById<AppCompatTextView>(R.id.totalArea).text =totalValue.toString()

    }

    @SuppressLint("SuspiciousIndentation")
    private fun calculateTotalInternalAreaAndSet(recyclerView: RecyclerView){
        var totalValue = 0.0
        // childCount counts only the rows currently attached to the RecyclerView, not every item
        // in the adapter, so the sum covers just the rows laid out at that moment.
        for (i in 0 until recyclerView.childCount) {
            val spinner =
                recyclerView.getChildAt(i).findViewById<AppCompatTextView>(R.id.internalArea)
                // Each row's internal value is parsed from its text. For example, rows showing
                // 0.4, 1.0 and 1.5 give a total of 2.9. An empty or non-numeric value throws a
                // NumberFormatException.
                totalValue += spinner.text.toString().toDouble()

        }
        requireView().findViewById<AppCompatTextView>(R.id.totalInternalArea).text =totalValue.toString()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun calculateTotalExternalAreaAndSet(recyclerView: RecyclerView){
        var totalValue = 0.0
        for (i in 0 until recyclerView.childCount) {
            val spinner =
                recyclerView.getChildAt(i).findViewById<AppCompatTextView>(R.id.externalArea)
            totalValue += spinner.text.toString().toDouble()

        }
        requireView().findViewById<AppCompatTextView>(R.id.totalExternalArea).text =totalValue.toString()
    }

    /**
     * The order matters here: the internal total first, then the external total, then the grand
     * total, since the last step reads what the first two wrote. Both lookups return the same
     * RecyclerView.
     */
    private fun calIntAndExtArea(){
        val recyclerView=requireView().findViewById<RecyclerView>(R.id.shedAreaCalculatorRecyclerView)
        calculateTotalInternalAreaAndSet(recyclerView)
        val recyclerViewExternal=requireView().findViewById<RecyclerView>(R.id.shedAreaCalculatorRecyclerView)
        calculateTotalExternalAreaAndSet(recyclerViewExternal)
        calculateTotalAreaAndSet()


    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This applies the full-screen style before the dialog is built. onStart then stretches
        // the window to match its parent.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // setLayout is called only when a dialog exists, and the window is asserted to be
            // non-null.
            dialog.window!!.setLayout(width, height)
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with


       // The toolbar title and the heading both show the group name from the ShedDetails passed
       // into the constructor.
       requireView().findViewById<Toolbar>(R.id.toolbar).title = shedDetail.groupName
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        requireView().findViewById<AppCompatTextView>(R.id.groupDetailsText).text= "${shedDetail.groupName}को लागी बहिर र भित्र गरेर लाग्ने जम्मा आवश्यक क्षेत्रफल (वर्ग मीटर)मा"
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { dismiss() }
        // The list is built and the RecyclerView is set up only after the views above are
        // configured, because setGroupDetails calls setRecyclerView.
        setGroupDetails()



    }

    fun setRecyclerView(){
        requireView().findViewById<RecyclerView>(R.id.shedAreaCalculatorRecyclerView).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.shedAreaCalculatorRecyclerView).setHasFixedSize(true)
        adapter = ShedCalculatorAdapter(
            requireContext(),
            arraylist,shedDetail,
            object : ShedCalculatorAdapter.OnItemClick {
                override fun onItemClickData(item: GroupDetails) {

                }
            }

        )
        requireView().findViewById<RecyclerView>(R.id.shedAreaCalculatorRecyclerView).adapter = adapter
        adapter!!.notifyDataSetChanged()
        // Totals are read from the rendered rows, so wait for the list to lay out first
        Handler(Looper.getMainLooper()).postDelayed({
            // If the dialog is dismissed within the one-second delay, view is null and the totals
            // are skipped. Without this check, requireView would throw.
            if (view != null) calIntAndExtArea()},
            1000 )

    }


    /**
     * The message is passed to ToastUtils along with the fragment's current context, which is null
     * once the fragment is detached.
     */
    fun showToast(message: String?) {
        ToastUtils.showToastMessage(context, message)
    }


}
