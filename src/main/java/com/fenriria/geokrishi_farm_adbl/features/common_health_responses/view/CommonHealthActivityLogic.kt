/*
 * Drives a paged list of crop health queries inside CommonHealthActivity. onPostCreate first
 * builds the adapter and its listeners, then starts collecting pages from the view model into that
 * adapter. Two adapter listeners decide, from the item count and load state, which is visible: the
 * progress wheel, the list or the empty-message text. Tapping a query's feedback opens
 * SubscribedAnswerActivity with that query as an extra.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.adapter.CommonHealthAdapter
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.dto.CropHealthSubscribed
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.dto.Filter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.pnikosis.materialishprogress.ProgressWheel
import kotlinx.coroutines.launch
import timber.log.Timber

class CommonHealthActivityLogic(
    private val activity: CommonHealthActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * This is null until initProductAdapter runs. Later calls unwrap it with !!, so they depend on
     * that order.
     */
    var adapter: CommonHealthAdapter? = null
    /**
     * This holds the most recent page snapshot from the collector. Nothing in this class reads it.
     */
    var result: PagingData<CropHealthSubscribed.PlantQuery>? = null
    /**
     * A default Filter, passed as-is to the list request.
     */
    var filter = Filter()

    /**
     * The order matters: getCropHealthIssueList calls submitData on the adapter, which must
     * already exist.
     */
    fun onPostCreate() {
        Timber.v("Success message from CommonHealthActivity")
        initProductAdapter()
        getCropHealthIssueList()
    }


    private fun goToSubscribedAnswerActivity(plantQuery: CropHealthSubscribed.PlantQuery) {

        val intent = Intent(activity, SubscribedAnswerActivity::class.java).apply {

            putExtra(Constants.COMMON_HEALTH,plantQuery)
        }
        activity.startActivity(intent)
    }

    /*****************************************************************************
     * Pagination concept for subscribedCropHealthRecyclerView
     **************************************************************************/
    private fun initProductAdapter() {

        adapter = CommonHealthAdapter(activity)
        activity.findViewById<RecyclerView>(R.id.subscribedCropHealthRecyclerView).hasFixedSize()
        // Only onViewFeedbackClick acts. Click, like and dislike events are received and ignored.
        adapter!!.listener = (object:CommonHealthAdapter.Listener{
            override fun onClick(position: Int?) {
            }

            override fun onLikeClick(
                position: Int,
                result: CropHealthSubscribed.PlantQuery
            ) {
            }

            override fun onDisLikeClick(
                position: Int,
                result: CropHealthSubscribed.PlantQuery
            ) {
            }

            override fun onViewFeedbackClick(result: CropHealthSubscribed.PlantQuery) {
                goToSubscribedAnswerActivity(result)
            }

        })

        activity.findViewById<RecyclerView>(R.id.subscribedCropHealthRecyclerView).adapter = adapter

        // The observers are attached before any data is submitted, so they also see the first
        // load.
        observeCropHealthIssueCount()
    }

    private fun observeCropHealthIssueCount() {


        // This runs after each page update. When items exist, it keeps the wheel and the list
        // visible and hides the empty text.
        adapter!!.addOnPagesUpdatedListener {

            if (adapter!!.itemCount < 0) {
                Timber.v("Pagination addOnPagesUpdatedListener itemCount " + adapter!!.itemCount)
                activity.findViewById<ProgressWheel>(R.id.progressBarWheelQuestions).setVisibility(View.GONE)
                activity.findViewById<TextView>(R.id.noQuestions).setVisibility(View.VISIBLE)
                activity.findViewById<RecyclerView>(R.id.subscribedCropHealthRecyclerView).setVisibility(View.GONE)
                activity.findViewById<TextView>(R.id.noQuestions).text = activity.resources.getString(R.string.no_response)
            } else {
                Timber.v("Pagination addOnPagesUpdatedListener itemCount " + adapter!!.itemCount)
                activity.findViewById<ProgressWheel>(R.id.progressBarWheelQuestions).setVisibility(View.VISIBLE)
                activity.findViewById<TextView>(R.id.noQuestions).setVisibility(View.GONE)
                activity.findViewById<RecyclerView>(R.id.subscribedCropHealthRecyclerView).setVisibility(View.VISIBLE)
            }
        }

        // This runs on each load-state change and handles end-of-list and still-loading cases
        // differently.
        adapter!!.addLoadStateListener { loadState ->

            if (loadState.append.endOfPaginationReached) {
                // If no items arrived, the empty message is shown instead of the list.
                if (adapter!!.itemCount < 1) {
                    Timber.v("Pagination endOfPaginationReached itemCount " + adapter!!.itemCount)
                    activity.findViewById<ProgressWheel>(R.id.progressBarWheelQuestions).setVisibility(View.GONE)
                    activity.findViewById<TextView>(R.id.noQuestions).setVisibility(View.VISIBLE)
                    activity.findViewById<RecyclerView>(R.id.subscribedCropHealthRecyclerView).setVisibility(View.GONE)
                    activity.findViewById<TextView>(R.id.noQuestions).text = activity.resources.getString(R.string.no_response)
                } else {
                    Timber.v("Pagination endOfPaginationReached itemCount " + adapter!!.itemCount)
                    activity.findViewById<ProgressWheel>(R.id.progressBarWheelQuestions).setVisibility(View.GONE)
                    activity.findViewById<TextView>(R.id.noQuestions).setVisibility(View.GONE)
                    activity.findViewById<RecyclerView>(R.id.subscribedCropHealthRecyclerView).setVisibility(View.VISIBLE)
                }

            } else {
                Timber.v("Pagination endOfPaginationReached else itemCount " + adapter!!.itemCount)
                // With 0 items the empty text shows; with 1 or more items the list shows.
                activity.findViewById<TextView>(R.id.noQuestions).setVisibility(if (adapter!!.itemCount < 1) View.VISIBLE else View.GONE)
                activity.findViewById<RecyclerView>(R.id.subscribedCropHealthRecyclerView).setVisibility(if (adapter!!.itemCount < 1) View.GONE else View.VISIBLE)
                // Sixty seconds after this callback, the wheel is hidden and the message switches
                // to the no-response text.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        activity.findViewById<ProgressWheel>(R.id.progressBarWheelQuestions).setVisibility(View.GONE)
                        activity.findViewById<TextView>(R.id.noQuestions).text = activity.resources.getString(R.string.no_response)
                    },
                    60000L
                )

                // Ten seconds after this callback, the wheel is shown and the message reads as
                // loading. For a callback at time t, this gives loading at t+10s and no response
                // at t+60s. Each callback schedules its own pair of timers.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        activity.findViewById<ProgressWheel>(R.id.progressBarWheelQuestions).setVisibility(View.VISIBLE)
                        activity.findViewById<TextView>(R.id.noQuestions).text = activity.resources.getString(R.string.loading_response)
                    },
                    10000
                )
            }
        }
    }


    /**
     * The collection runs in the activity's lifecycleScope, so it is cancelled when the activity
     * is destroyed.
     */
    private fun getCropHealthIssueList() {
        activity.lifecycleScope.launch {
            userDashBoardViewModel.sendCropHealthIssueListRequest(filter)
                .collect { pagingData ->
                    result = pagingData
                    // submitData suspends while this generation is displayed. A newer emission
                    // replaces it.
                    adapter!!.submitData(pagingData)
                }
        }

    }

}
