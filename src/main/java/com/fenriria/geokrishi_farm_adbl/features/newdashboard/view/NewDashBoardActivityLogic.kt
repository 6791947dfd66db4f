/*
 * Sets up a six-tab dashboard screen and handles its navigation and logout on behalf of
 * NewDashBoardActivity. onPostCreate starts three requests through LiveData observers tied to the
 * activity's lifecycle: a version report, a crop list fetch and an upload of unsynced diary
 * expenses. When the crop list request reaches SUCCESS, ERROR or NO_INTERNET_AVAILABLE, initialize
 * builds the fragment list, the tabs and the ViewPager, then fetches expense headings and
 * downloads their photos. The tabs and the pager are linked both ways, so a swipe selects a tab
 * and a tab tap changes the page. Logout clears the stored session, resets the intro flag and
 * restarts at either the splash or the login screen.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.adapter.CropCultivateFragmentAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view.BusinessPlanFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.view.MyDiaryFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.partner.dialog_view.PartnerDialog
import com.fenriria.geokrishi_farm_adbl.features.notification.view.AppNotificationActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.AppVersion
import com.fenriria.geokrishi_farm_adbl.features.setting.view.SettingActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.AppNotificationVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.CommonVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.features.splashscreen.view.SplashScreenActivity
import com.fenriria.geokrishi_farm_adbl.framework.LogoutDialog
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.SessionManager
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.User
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaManager
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import timber.log.Timber

/**
 * Holds the activity and four view models; every observe call passes the activity as
 * LifecycleOwner, so callbacks only arrive while it is active.
 */
class NewDashBoardActivityLogic (private var activity: NewDashBoardActivity,
                                 private var userDashBoardViewModel: UserDashBoardViewModel,
                                 private var commonVM: CommonVM,
                                 private var notificationVM: AppNotificationVM,
                                 private var diaryVM: DiaryVM) {
	/**
	 * Filled by addPageFragments in the order Home, BusinessPlan, NewSchedule, MyDiary, Market,
	 * Menu; this order must match the tab order in setTabTitle because a tab position is used
	 * directly as the pager index.
	 */
	private val fragments = ArrayList<Fragment>()
	/**
	 * Stays null until setupViewPager runs, so getPagerFragmentAdapter returns null before the
	 * crop list request settles.
	 */
	private var pagerFragmentAdapter: CropCultivateFragmentAdapter? = null
	/**
	 * Written only by onViewPagerSelected.
	 */
	private var currentViewPagerPosition = 0

	fun getPagerFragmentAdapter(): CropCultivateFragmentAdapter? {
		return pagerFragmentAdapter
	}

	fun setPagerFragmentAdapter(pagerFragmentAdapter: CropCultivateFragmentAdapter?) {
		this.pagerFragmentAdapter = pagerFragmentAdapter
	}

	/**
	 * The three requests run asynchronously, so building the dashboard waits on the crop list
	 * response and not on the call order here.
	 */
	fun onPostCreate() {
		Timber.v("Success message from NewDashBoardActivity")
		val version = activity.resources.getString(R.string.app_version)
		sendVersionForLastLoginRecordRequest(version)
		callApiForCropListForLocalDatabase()
		uploadAllUnsyncedDiaryExpense()
	}

	/**
	 * Returns null when SessionManager.getInstance gives null or no session row is stored.
	 */
	fun getUser(): User? {
		val sessionManager = SessionManager.getInstance(activity)
		val session = sessionManager?.findOne()

		return session?.user
	}

	fun openPartnerDialog() {
		val partnerDialog = PartnerDialog()
		partnerDialog.show(activity.supportFragmentManager, "partners")
	}

	/**
	 * Every status branch is empty, so the upload outcome has no visible effect on this screen.
	 */
	private fun uploadAllUnsyncedDiaryExpense() {
		diaryVM.uploadAllUnsyncedDiaryExpense()
			.observe(activity, Observer { booleanLDResponse ->
				when (booleanLDResponse?.status) {
					LDResponse.Status.SUCCESS -> {
					}
					LDResponse.Status.LOADING -> {
					}
					LDResponse.Status.LOADING_FINISHED -> {
					}
					LDResponse.Status.NO_INTERNET_AVAILABLE -> {
					}
					LDResponse.Status.ERROR -> {
					}

					else -> {
					}
				}
			})
	}

	fun logout() {
		// doOnLogout runs only from the onLogout callback, so nothing is cleared unless
		// LogoutDialog calls it.
		LogoutDialog.logout(activity, object : LogoutDialog.LogoutListener {
			override fun onLogout() {
				doOnLogout()
			}
		})
	}

	fun goToNotificationActivity() {
		// Resets the same count that getAllUnseenNotification sets before it refreshes the options
		// menu.
		activity.count = 0
		val i = Intent(activity, AppNotificationActivity::class.java)
		activity.startActivity(i)
	}

	fun goToFarmerDashBoardActivity() {
		val i = Intent(activity, FarmerDashboardActivity::class.java)
		activity.startActivity(i)
	}

	fun goToSettingActivity() {
		val i = Intent(activity, SettingActivity::class.java)
		activity.startActivity(i)

	}

	private fun doOnLogout() {

		//Deleting data from database
		val sessionManager = SessionManager.getInstance(activity)
		// The !! throws if SessionManager.getInstance returns null; otherwise every stored session
		// is removed.
		sessionManager!!.deleteAll()

		val manager = AppMetaManager.getInstance(activity)
		val metaData = manager.findOne()
		Timber.v("MetaData NewDashBoardActivity ${GsonUtils.toString(metaData)}")
		// The intro flag is reset only when a metadata row exists, and persist writes the change
		// back.
		if (metaData != null) {
			metaData.isIntroSeen = false
			manager.persist(metaData)
		}

		val packageName = activity.packageName
		// Both sides are trimmed of characters up to and including space before comparing; a match
		// goes to the splash screen, and any other package goes to login.
		if (packageName.trim { it <= ' ' } == "com.fenriria.geokrishi_farm_adbl".trim { it <= ' ' })
			goToSplashScreenActivity()
		else
			goToLoginActivity()

	}

	private fun goToSplashScreenActivity() {
		val i = Intent(activity, SplashScreenActivity::class.java)
		// Together with finish(), these flags keep the dashboard from being reached with Back
		// after logout.
		i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
		activity.startActivity(i)
		activity.finish()
	}

	private fun goToLoginActivity() {

		val i = Intent(activity, LoginActivity::class.java)
		i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
		activity.startActivity(i)
		activity.finish()
	}

	/**
	 * Order matters: the fragments must exist before setupViewPager builds the adapter from them,
	 * and setTabTitle registers the tab listeners on the pager.
	 */
	private fun initialize() {
		addPageFragments()
		setTabTitle()
		setupViewPager()
		getExpenseHeadingList()
	}

	private fun addPageFragments() {
		fragments.add(HomeFragment())
		fragments.add(BusinessPlanFragment())
		fragments.add(NewScheduleFragment())
		fragments.add(MyDiaryFragment())
		fragments.add(MarketFragment())
		fragments.add(MenuFragment())
	}

	private fun getFragments(): List<Fragment> {
		return fragments
	}

	private fun setupViewPager() {
		pagerFragmentAdapter =
			CropCultivateFragmentAdapter(activity.supportFragmentManager, getFragments())
		// findViewById is repeated for each use; every call resolves the same R.id.viewPager view.
		activity.findViewById<ViewPager>(R.id.viewPager).adapter = pagerFragmentAdapter
		activity.findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageSelected(position: Int) {
				onViewPagerSelected(position)
			}

			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int
			) {
			}

			override fun onPageScrollStateChanged(state: Int) {
			}
		})
		// With six pages, a limit of 5 keeps every page attached: from position 0 or 5, the other
		// five pages are within range.
		activity.findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 5
	}

	/**
	 * Tries the market: scheme first and, on ActivityNotFoundException, falls back to the web
	 * store page; the fallback startActivity is not inside the try.
	 */
	fun openAppInPlayStore() {
		val marketUrl = "market://details?id=" + activity.packageName
		val intent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl))
		intent.addFlags(
			Intent.FLAG_ACTIVITY_NO_HISTORY or
					Intent.FLAG_ACTIVITY_MULTIPLE_TASK
		)

		try {
			activity.startActivity(intent, null)
		} catch (e: ActivityNotFoundException) {
			val playStoreUrl =
				"http://play.google.com/store/apps/details?id=" + activity.packageName
			val intentPlay = Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl))
			activity.startActivity(intentPlay, null)
		}

	}

	private fun setTabTitle() {
		val tabTitle = ArrayList<CharSequence>()
		tabTitle.add(activity.resources.getString(R.string.home))
		tabTitle.add(activity.resources.getString(R.string.my_plan))
		tabTitle.add(activity.resources.getString(R.string.task))
		tabTitle.add(activity.resources.getString(R.string.diary))
		tabTitle.add(
			activity.resources.getString(
				R.string.market_only
			)
		)
		tabTitle.add(activity.resources.getString(R.string.menu))

		// Adds one tab per title, so positions 0 to 5 line up with the fragment list.
		for (i in 0 until tabTitle.size)
			activity.findViewById<TabLayout>(R.id.tab).addTab(activity.findViewById<TabLayout>(R.id.tab).newTab().setText(tabTitle[i]))
		// The !! calls depend on the six tabs that were just added.
		activity.findViewById<TabLayout>(R.id.tab).getTabAt(0)!!.setIcon(R.drawable.ic_home_icon)
		activity.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.setIcon(R.drawable.ic_crop_icon)
		activity.findViewById<TabLayout>(R.id.tab).getTabAt(2)!!.setIcon(R.drawable.ic_task)
		activity.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.setIcon(R.drawable.ic_diary)
		activity.findViewById<TabLayout>(R.id.tab).getTabAt(4)!!.setIcon(R.drawable.agri_market_gray)
		activity.findViewById<TabLayout>(R.id.tab).getTabAt(5)!!.setIcon(R.drawable.ic_menu)

		// The pager drives the tabs through this listener, and the tabs drive the pager through
		// onTabSelected, which sets currentItem.
		activity.findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(activity.findViewById<TabLayout>(R.id.tab)))
		activity.findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
			override fun onTabSelected(tab: TabLayout.Tab) {
				activity.findViewById<ViewPager>(R.id.viewPager).currentItem = tab.position
				// The !! requires every tab to have an icon, and all six are set above.
				val tabDrawable = tab.icon!!

				// SRC_IN recolours the icon's shape in green for the selected tab; onTabUnselected
				// applies gray the same way.
				tabDrawable.colorFilter =
					BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
						ContextCompat.getColor(
							activity, R.color.cpb_green
						), BlendModeCompat.SRC_IN
					)

			}

			override fun onTabUnselected(tab: TabLayout.Tab) {
				val tabDrawable = tab.icon!!

				tabDrawable.colorFilter =
					BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
						ContextCompat.getColor(
							activity,
							R.color.tab_gray
						),
						BlendModeCompat.SRC_IN
					)
			}

			override fun onTabReselected(tab: TabLayout.Tab) {}
		})
	}

	fun onViewPagerSelected(position: Int) {
		currentViewPagerPosition = position
	}

	/**
	 * Only a SUCCESS with a non-empty list triggers downloads: one downloadOfflineFile call per
	 * heading photo, with empty strings and a null last argument.
	 */
	private fun getExpenseHeadingList() {
		diaryVM.getExpenseHeadingList()
			.observe(activity, Observer { expenseViewResource ->
				if (expenseViewResource?.status === LDResponse.Status.SUCCESS) {
					if (expenseViewResource.ldData != null && !expenseViewResource.ldData!!.isEmpty()) {
						for (expenseHeading in expenseViewResource.ldData!!) {
							DownloadUtils.downloadOfflineFile(
								activity,
								expenseHeading.photo,
								"",
								"",
								null
							)
						}
					}
				}
			})
	}

	/**
	 * For example, three unseen notifications set count to 3, and a null or empty list sets it to
	 * 0; each case calls invalidateOptionsMenu so the activity rebuilds its menu from the new
	 * count.
	 */
	fun getAllUnseenNotification() {
		notificationVM.getAllUnseenAppNotificationList()
			.observe(activity, Observer { listLDResponse ->
				when (listLDResponse?.status) {
					LDResponse.Status.SUCCESS -> if (listLDResponse.ldData != null && listLDResponse.ldData!!.isNotEmpty()) {
						activity.count = listLDResponse.ldData!!.size
						activity.invalidateOptionsMenu()
					} else {
						activity.count = 0
						activity.invalidateOptionsMenu()
					}
					LDResponse.Status.ERROR -> Timber.v("error " + listLDResponse.error)

					LDResponse.Status.NO_INTERNET_AVAILABLE -> Timber.v("error no internet" + listLDResponse.error)

					else -> {
					}
				}
			})
	}

	/**
	 * Shows AppVersionDialog only on SUCCESS with data; the !! throws if the description is null.
	 */
	private fun getAppVersion() {
		commonVM.getAppVersion().observe(activity) { response: LDResponse<out AppVersion?>? ->
			if (response?.status === LDResponse.Status.SUCCESS) {
				if (response.ldData != null) {
					val appVersion = response.ldData!!
					val appVersionDialog = AppVersionDialog(appVersion.description!!)
					appVersionDialog.show(
						activity.supportFragmentManager,
						appVersionDialog.tag
					)
				}
			}
		}


	}

	/*
	call api for crop list
	* */
	private fun callApiForCropListForLocalDatabase() {
		// The progress dialog cannot be cancelled by the user; it is shown on LOADING and
		// dismissed on LOADING_FINISHED.
		val manager = activity.supportFragmentManager
		val progressBar: ProgressBar = ProgressBar.newInstance(activity.getString(R.string.preparing_dashboard))
		progressBar.isCancelable = false
		userDashBoardViewModel.callApiForCropListForLocalDatabase()
			.observe(activity, Observer { listLDResponse ->
				when (listLDResponse?.status) {
					// Success, error and no-internet all build the dashboard, so the tabs appear
					// even when the fetch fails; only the no-internet case also shows its error as
					// a toast.
					LDResponse.Status.SUCCESS -> initialize()
					LDResponse.Status.ERROR ->
						initialize()
					LDResponse.Status.NO_INTERNET_AVAILABLE -> {
						initialize()
						ToastUtils.showToastMessage(activity, listLDResponse.error)
					}
					LDResponse.Status.LOADING -> progressBar.show(manager, null)
					LDResponse.Status.LOADING_FINISHED -> progressBar.dismiss()
					else -> {
					}
				}
			})
	}

	/**
	 * Success and loading are ignored; the error and no-internet statuses show the response's
	 * error text as a toast.
	 */
	private fun sendVersionForLastLoginRecordRequest(version: String) {
		userDashBoardViewModel.sendVersionForLastLoginRecordRequest(version)
			.observe(activity, Observer { listLDResponse ->
				when (listLDResponse?.status) {
					LDResponse.Status.SUCCESS -> {
					}
					LDResponse.Status.ERROR -> ToastUtils.showToastMessage(
						activity,
						listLDResponse.error
					)
					LDResponse.Status.LOADING -> {
					}
					LDResponse.Status.NO_INTERNET_AVAILABLE -> ToastUtils.showToastMessage(
						activity,
						listLDResponse.error
					)
					else -> {
					}
				}
			})
	}
}
