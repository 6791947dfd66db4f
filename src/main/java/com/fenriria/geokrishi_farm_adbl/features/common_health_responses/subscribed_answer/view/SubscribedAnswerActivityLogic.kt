/*
 * Drives the subscribed-answer list. It reads the plant query passed in the intent, builds a
 * paging adapter whose thumb listeners send reactions, and collects paged answers from
 * UserDashBoardViewModel into that adapter. A load-state listener switches between the progress
 * wheel, the empty-text view and the list. Reaction results come back as LiveData and are logged
 * or passed to the activity as an error dialog. onPostCreate is the only entry point and needs the
 * layout already inflated.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.dto.CropHealthSubscribed
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.adapter.SubscribedAnswerAdapter
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.dto.CropHealthAnswer
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.CropHealthReaction
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.dto.Filter
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import kotlinx.android.synthetic.main.activity_subscribed_answer.*
import kotlinx.coroutines.launch

import timber.log.Timber

class SubscribedAnswerActivityLogic constructor(
    private val activity: SubscribedAnswerActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Latest PagingData emitted by the flow, replaced on every emission.
     */
    var result: PagingData<CropHealthAnswer.SubscribedAnswer>? = null
    var title: String? = null
    /**
     * A default Filter, created once and passed unchanged to every page request.
     */
    var filter: Filter
    var adapter: SubscribedAnswerAdapter? = null


    init {
        filter = Filter()
    }

    fun onPostCreate() {

        Timber.v("Success message from SubscribedAnswerActivity")
        val commonHealth =
            activity.intent.getSerializableExtra(Constants.COMMON_HEALTH) as CropHealthSubscribed.PlantQuery?
        title = commonHealth?.description
        // The adapter has to exist before collection starts, because the collector dereferences it
        // with !!.
        initAdapter()
        // Throws if the intent carried no query or the query has no id.
        getSubscribedAnswerList(commonHealth?.id!!)


    }


    private fun initAdapter() {
        adapter = SubscribedAnswerAdapter(activity)
        activity.subscribedAnswerRecyclerView.hasFixedSize()
        adapter!!.setListener(object : SubscribedAnswerAdapter.Listener {
            override fun onThumpUpClick(
                result: CropHealthAnswer.SubscribedAnswer,
                thumbUp: ImageView,
                thumbDown: ImageView
            ) {
                val answerId = result.id!!
                // Code 1 marks a thumbs-up and code 2 a thumbs-down. Icons change immediately,
                // before the server replies, and nothing shown here reverts them when the request
                // fails.
                val cropHealthReaction = CropHealthReaction(1, answerId)
                adapter?.changeImageIconsWhenClickThumpUp(thumbUp, thumbDown)
                sendCropHealthReactionRequest(cropHealthReaction)
            }

            override fun onThumpDownClick(
                result: CropHealthAnswer.SubscribedAnswer,
                thumbUp: ImageView,
                thumbDown: ImageView
            ) {
                adapter?.changeImageIconsWhenClickThumpDown(thumbUp, thumbDown)
                val answerId = result.id!!
                val cropHealthReaction = CropHealthReaction(2, answerId)
                sendCropHealthReactionRequest(cropHealthReaction)
            }

        })
        activity.subscribedAnswerRecyclerView.adapter = adapter
        observeCropHealthIssueCount()

    }

    private fun observeCropHealthIssueCount() {

        // Runs on every load-state change. There are three cases: appending finished with no items
        // shows the no-response text; any items present shows the list; otherwise the list stays
        // hidden until items arrive.
        adapter!!.addLoadStateListener { loadState ->

            if (loadState.append.endOfPaginationReached) {
                if (adapter!!.itemCount < 1) {
                    activity.progressBarWheelAnswers.visibility = View.GONE
                    activity.noAnswers.visibility = View.VISIBLE
                    activity.subscribedAnswerRecyclerView.visibility = View.GONE
                    activity.noAnswers.text = activity.resources.getString(R.string.no_response)

                } else {
                    activity.progressBarWheelAnswers.visibility = View.GONE
                    activity.noAnswers.visibility = View.GONE
                    activity.subscribedAnswerRecyclerView.visibility = View.VISIBLE
                }
            } else if (adapter!!.itemCount > 0) {
                activity.progressBarWheelAnswers.visibility = View.GONE
                activity.noAnswers.visibility = View.GONE
                activity.subscribedAnswerRecyclerView.visibility = View.VISIBLE
            } else {
                // Still loading: show the placeholder and fall back to the no-response text after a minute
                activity.noAnswers.visibility = View.VISIBLE
                activity.subscribedAnswerRecyclerView.visibility = View.GONE

                // Each callback that lands in this branch posts its own delayed check.
                val handler = Handler(Looper.getMainLooper())
                val r = Runnable {
                    // itemCount is read again when the check runs 60000 ms later, so nothing
                    // changes if answers arrived in the meantime.
                    if (adapter!!.itemCount < 1) {
                        activity.progressBarWheelAnswers.visibility = View.GONE
                        activity.noAnswers.text = activity.resources.getString(R.string.no_response)
                    }
                }
                handler.postDelayed(r, 60000L)
            }

        }

    }

    private fun getSubscribedAnswerList(plantQueryId: Int) {
        // Tied to the activity's lifecycleScope, so collection is cancelled when the activity is
        // destroyed.
        activity.lifecycleScope.launch {

            userDashBoardViewModel
                .sendSubscribedAnswerDataRequest(plantQueryId, filter)
                .collect { pagingdata ->
                    result = pagingdata
                    // submitData suspends while this generation is active, and returns once a
                    // newer one replaces it.
                    adapter!!.submitData(pagingdata)
                }

        }
    }

    private fun sendCropHealthReactionRequest(cropHealthReaction: CropHealthReaction) {
        // Each reaction adds a new observer bound to the activity's lifecycle, so concurrent
        // clicks each get their own response handling.
        userDashBoardViewModel
            .sendCropHealthReactionRequest(cropHealthReaction)
            .observe(activity, Observer { response ->
                handleReactionResponse(response)
            })
    }

    private fun handleReactionResponse(response: LDResponse<*>?) {
        // A null response, or any other status, falls into the else branch and is ignored. ERROR
        // and NO_INTERNET_AVAILABLE are handled the same way, by showing the response's error
        // text.
        when (response?.status) {
            LDResponse.Status.SUCCESS -> {
                Timber.v("CropHealthReaction response : " + GsonUtils.toString(response.ldData))
            }
            LDResponse.Status.ERROR -> {
                activity.showErrorMessage(response.error)
            }
            LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                activity.showErrorMessage(response.error)
            }
            else -> {
                //Do nothing
            }
        }
    }

}
