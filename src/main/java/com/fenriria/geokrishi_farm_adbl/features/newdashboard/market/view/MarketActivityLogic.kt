/*
 * Drives MarketActivity's market-rate screen. onPostCreate loads the stored app metadata and the
 * item extra, asks the shared view model for a price message and for the current rate list of the
 * stored market center, and wires the calendar card to a Nepali date picker. Every request returns
 * LiveData that is observed with the activity as lifecycle owner. LOADING and LOADING_FINISHED
 * show and hide a progress dialog, SUCCESS switches between the rate list and a no-rate text, and
 * error statuses become toasts or message text. onPostCreate must run first, because the calendar
 * and fetchMarketRate read the metaData it sets.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galaxie.nepalicalendar.picker.view.NepaliDatePicker
import com.galaxie.nepalicalendar.utils.NepaliCalendar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.adapter.MarketRateAdapter
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaManager
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants

import timber.log.Timber

/**
 * Callbacks write the state below, so it changes as responses arrive and as dates are picked.
 */
class MarketActivityLogic(
    private val activity: MarketActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Null here, or a null marketCenter inside it, makes fetchMarketRate query with center id 0
     * and makes the calendar show an error instead of opening.
     */
    var metaData: AppMetaData? = null
    var adapter: MarketRateAdapter? = null
    /**
     * The Nepali date, with a "-" splitter, that the picker opens on; initDate resets it to today
     * on each calendar click.
     */
    private var nepaliPlantationDate = ""
    private var englishPlantationDate = ""
    /**
     * Filled only after a date is picked; shown as the header when that date returns no rates.
     */
    private var requestedDate = ""
    /**
     * Overwritten by the first row's marketName after a successful fetchMarketRate, and by the
     * metadata center name on each calendar click.
     */
    var marketCenter: String = ""
    var marketName: String = ""

    fun onPostCreate() {
        metaData = AppMetaManager.getInstance(activity).findOne()
        // The activity must be started with a Constants.ITEM string extra, because the non-null
        // cast throws when it is absent.
        marketName = activity.intent.getStringExtra(Constants.ITEM) as String
        // The two requests and the click listener are independent, so the responses may arrive in
        // any order.
        sendFarmerCropsMarketPrices()
        fetchMarketRate()
        clickCalendar()
    }

    private fun setMarketPriceText(scrollingText: String) {
        activity.findViewById<TextView>(R.id.marketPriceScrollingText).text = scrollingText
    }

    /**
     * Converts today's date to Nepali and stores both display forms; if the conversion returns
     * null, the earlier dates are kept.
     */
    fun initDate() {
        val nc = NepaliCalendar()
        val getNepaliDate = nc.convertEnglishToNepali(DateUtils.currentDate(), "-")
        if (getNepaliDate != null) {
            nepaliPlantationDate = "${getNepaliDate.displayNepaliDate}"
            englishPlantationDate = "${getNepaliDate.displayEnglishDate}"
            val nepaliMonth = getNepaliDate.whichNepaliMonth
            val nepaliDay = getNepaliDate.nepaliDay
            val nepaliYear = getNepaliDate.nepaliYear
        }
    }

    /**
     * Each click resets the picker to today and needs a stored market center; without one it shows
     * market_not_set and opens nothing.
     */
    private fun clickCalendar() {
        val calendar = activity.findViewById<CardView>(R.id.cvCalendar)
        calendar.setOnClickListener {
            initDate()
            // Captured by the date listener below and passed on, but the date query reads its
            // center again from storage.
            var marketId = 0
            if (metaData != null) {
                if (metaData!!.marketCenter != null) {
                    marketId = metaData!!.marketCenter!!.id!!
                    this.marketCenter = metaData?.marketCenter?.name!!
                } else {
                    activity.showErrorMessage(activity.resources.getString(R.string.market_not_set))
                    return@setOnClickListener
                }
            } else {
                activity.showErrorMessage(activity.resources.getString(R.string.market_not_set))
                return@setOnClickListener
            }
            // A new picker is created for every click, so its listener always sees this click's
            // marketId.
            val nepaliDatePicker = NepaliDatePicker()
            nepaliDatePicker.setDateListener(object : NepaliDatePicker.DateListener {
                override fun onDateSelected(selectedNepaliDate: String?, selectedEnglishDate: String?) {
                    Timber.v("selected nepaliDate $selectedNepaliDate")
                    Timber.v("selected englishDate $selectedEnglishDate")
                    val nc = NepaliCalendar()
                    val getNepaliDate = nc.convertEnglishToNepali(selectedEnglishDate!!, "-")!!
                    val nepaliMonth = getNepaliDate.whichNepaliMonth
                    val nepaliDay = getNepaliDate.nepaliDay
                    val nepaliYear = getNepaliDate.nepaliYear
                    // Year, month and day are joined with spaces; for year 2080, month 5 and day
                    // 12 this gives "2080 5 12".
                    requestedDate = "$nepaliYear $nepaliMonth $nepaliDay"
                    Timber.v("NepaliMonth: $nepaliMonth")
                    englishPlantationDate = selectedEnglishDate
                    nepaliPlantationDate = selectedNepaliDate!!
                    // The English form of the picked date is what the server query gets as the
                    // date.
                    getMarketPriceListAccordingToDate(marketId, englishPlantationDate)
                }

            })
            val args = Bundle()
            // Opens the picker on the date initDate just set; the "-" splitter matches the one
            // used for conversion.
            args.putString(NepaliDatePicker.KEY_NEPALI_DATE, nepaliPlantationDate)
            args.putString(NepaliDatePicker.KEY_DATE_SPLITTER, "-")
            nepaliDatePicker.arguments = args
            nepaliDatePicker.show(activity.supportFragmentManager, "picker")
        }
    }

    fun fetchMarketRate() {
        val fragmentManager = activity.supportFragmentManager
        // The dialog cannot be cancelled, so the user waits until LOADING_FINISHED dismisses it.
        val dialog = com.fenriria.geokrishi_farm_adbl.framework.ProgressBar.newInstance(activity.getString(R.string.loading_market_price))
        dialog.isCancelable = false
        var centerId = 0
        if (metaData != null) {
            if (metaData!!.marketCenter != null) centerId = metaData!!.marketCenter!!.id!!
        }
        val appVersion = activity.resources.getString(R.string.app_version)
        // Sends the app version string with the center id.
        userDashBoardViewModel.fetchMarketPriceList(centerId, appVersion)
            .observe(activity) { response ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> dialog.show(fragmentManager, null)
                    LDResponse.Status.LOADING_FINISHED -> dialog.dismiss()
                    LDResponse.Status.SUCCESS -> {
                        // Only the first row drives the header. If that row's date is null or
                        // empty, the list, hint and texts stay as they were.
                        if (response.ldData != null && response.ldData!!.isNotEmpty()) {
                            Timber.v("Date : " + response.ldData!![0].date + " and today date " + DateUtils.getFormattedDate())
                            if (!response.ldData!![0].date.isNullOrEmpty()) {
                                showAllAndShowNoMarketText()
                                marketCenter = response.ldData!![0].marketName!!
                                activity.findViewById<TextView>(R.id.date)
                                    .setText("मिति: " + response.ldData!![0].nepaliPara)
                                // Assumes the LiveData list is an ArrayList; the adapter is
                                // rebuilt from it.
                                setMarketRateRecyclerView(response.ldData as ArrayList<Market>)
                                activity.findViewById<CardView>(R.id.cvUserHint).visibility =
                                    View.GONE
                            }
                        } else {
                            // A null or empty result shows the user hint card together with the
                            // no-rate message.
                            activity.findViewById<CardView>(R.id.cvUserHint).visibility =
                                View.VISIBLE
                            hideAllAndShowNoMarketText()
                            activity.findViewById<TextView>(R.id.noMarketRate).setText(
                                activity.resources.getString(
                                    R.string.no_market_rate
                                )
                            )
                        }
                    }
                    // Both failure statuses show the response's error text as a toast.
                    LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> ToastUtils.showToastMessage(
                        activity, response.error
                    )
                    else -> {}
                }
            }
    }

    /**
     * This and showAllAndShowNoMarketText keep noMarketRate and belowLinear in opposite
     * visibility.
     */
    private fun hideAllAndShowNoMarketText() {
        activity.findViewById<TextView>(R.id.noMarketRate).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.belowLinear).visibility = View.GONE
    }

    private fun showAllAndShowNoMarketText() {
        activity.findViewById<TextView>(R.id.noMarketRate).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.belowLinear).visibility = View.VISIBLE
    }

    /**
     * Loads rates for one picked date, using the same dialog and status handling as
     * fetchMarketRate.
     */
    fun getMarketPriceListAccordingToDate(marketid: Int, date: String) {
        val fragmentManager = activity.supportFragmentManager
        val dialog = com.fenriria.geokrishi_farm_adbl.framework.ProgressBar.newInstance(
            activity.getString(R.string.loading_market_price) + " for " + date
        )
        dialog.isCancelable = false
        // The market center is read from the stored metadata, not from marketid
        var centerId = 0
        // Reads fresh from AppMetaManager rather than the metaData field, so a center stored since
        // onPostCreate is used.
        val metaData = AppMetaManager.getInstance(activity).findOne()
        if (metaData != null && metaData.marketCenter != null) {
            centerId = metaData.marketCenter!!.id!!
        }
        userDashBoardViewModel.getMarketPriceListAccordingToDate(centerId, date)
            .observe(activity) { response ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> dialog.show(fragmentManager, null)
                    LDResponse.Status.LOADING_FINISHED -> dialog.dismiss()
                    LDResponse.Status.SUCCESS -> {
                        // Unlike fetchMarketRate, this does not check the first row's date and
                        // never touches the hint card.
                        if (response.ldData != null && response.ldData!!.isNotEmpty()) {
                            showAllAndShowNoMarketText()
                            activity.findViewById<TextView>(R.id.date)
                                .setText("मिति: " + response.ldData!![0].nepaliPara)
                            setMarketRateRecyclerView(response.ldData as ArrayList<Market>)
                        } else {
                            activity.findViewById<TextView>(R.id.noMarketRate).visibility =
                                View.VISIBLE
                            activity.findViewById<LinearLayout>(R.id.belowLinear).visibility =
                                View.GONE
                            // The empty case shows the bare requestedDate, without the "मिति:"
                            // prefix used for real data.
                            activity.findViewById<TextView>(R.id.date).text = requestedDate
                        }
                    }
                    LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> ToastUtils.showToastMessage(
                        activity, response.error
                    )
                    else -> {}
                }
            }
    }

    /**
     * Each call installs a new layout manager and adapter, replacing the previous list completely;
     * taps on items do nothing.
     */
    private fun setMarketRateRecyclerView(marketPriceList: ArrayList<Market>) {
        activity.findViewById<RecyclerView>(R.id.marketRecyclerView).layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        activity.findViewById<RecyclerView>(R.id.marketRecyclerView).setHasFixedSize(true)
        adapter = MarketRateAdapter(activity,
            marketPriceList,
            object : MarketRateAdapter.OnItemClick {
                override fun onItemClickData(item: Market) {

                }
            })
        activity.findViewById<RecyclerView>(R.id.marketRecyclerView).adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * ldData here is a message string for the scrolling text view.
     */
    private fun sendFarmerCropsMarketPrices() {
        userDashBoardViewModel.sendFarmerCropsMarketPrices().observe(activity) { response ->
            when (response?.status) {
                LDResponse.Status.SUCCESS -> {
                    Timber.v("message" + response.ldData)
                    // An empty success leaves the current text unchanged.
                    if (!response.ldData.isNullOrEmpty()) {
                        setMarketPriceText(response.ldData!!)
                    }
                }
                LDResponse.Status.ERROR, LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                    // Errors go into the scrolling text instead of a toast, and only when the
                    // error text is non-empty.
                    if (!response.error.isNullOrEmpty()) {
                        setMarketPriceText(response.error!!)
                    }
                }
                else -> {}
            }
        }
    }
}
