/*
 * Builds the eleven-entry menu grid for MenuFragment and routes each tap to the matching screen.
 * onPostCreate must run after the fragment's view is inflated, because setMenuRecyclerView reaches
 * the RecyclerView through fragment.view!!. A tap is matched by comparing the tapped item's
 * trimmed name with each menu string resource. A private goTo helper then builds an Intent, adding
 * a slug and title or a MenuCategories extra where the target screen reads one. goToSajiloPayApp
 * is public and opens another installed app, or its store page when that app has no launch intent.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.adapter.MenuAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view.AgriMarketActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuCategories
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.dto.MenuItems
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.organization_link.view.OrganizationLinkActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import timber.log.Timber

/**
 * Keeps the fragment it drives and uses it for string resources, the inflated view, a context and
 * startActivity.
 */
class MenuFragmentLogic(
    private var fragment: MenuFragment,
    private var userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * Called from MenuFragment.onViewCreated. An earlier call would make the view!! lookups in
     * setMenuRecyclerView throw NullPointerException.
     */
    fun onPostCreate() {
        Timber.v("Success message from MenuFragment")

        setMenuRecyclerView()


    }

    /**
     * Looks up a launch intent for the package named by the sajilo_pay_app_package_name string and
     * starts it in a new task. Any exception is caught and logged, so a failed launch leaves the
     * user on the menu without any message.
     */
    fun goToSajiloPayApp() {
        try {
            var launchIntent: Intent? =
                fragment.requireContext().packageManager.getLaunchIntentForPackage(
                    fragment.requireContext().resources.getString(R.string.sajilo_pay_app_package_name)
                )
            // A null launch intent means the package manager has no launchable activity for that
            // package, so the else branch builds a store link instead.
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } else {
                launchIntent = Intent(Intent.ACTION_VIEW)
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                launchIntent.data = Uri.parse(
                    "market://details?id=" + fragment.requireContext().resources.getString(
                        R.string.sajilo_pay_app_package_name
                    )
                )
            }
            fragment.requireContext().startActivity(launchIntent)
        } catch (e: Exception) {
            // The caller gets neither a result nor a rethrown error; the exception text only
            // reaches the log.
            Log.e("Error for intent", e.toString())
        }
    }


    /**
     * These private helpers are called only from the grid's click callback. This one starts the
     * market screen with no extras, using the fragment's nullable context.
     */
    private fun goToAgriMarketActivity() {
        val intent = Intent(fragment.context, AgriMarketActivity::class.java)

        fragment.startActivity(intent)
    }


    private fun goToGovFertilizerCalculatorActivity() {
        val intent = Intent(fragment.context, GovFertilizerCalculatorActivity::class.java)

        fragment.startActivity(intent)
    }


    private fun goToAgriInsuranceActivity() {
        val intent = Intent(fragment.context, AgriInsuranceActivity::class.java)

        fragment.startActivity(intent)
    }


    /**
     * Passes the slug and the title as two separate extras under Constants.SLUG and
     * Constants.TITLE. The callers here use the slugs news, latest_agri_technology and bank_loan,
     * each paired with its item's localized title.
     */
    private fun goToOrganizationLinkActivity(slug: String, title: String) {
        val intent = Intent(fragment.context, OrganizationLinkActivity::class.java)
        intent.putExtra(Constants.SLUG, slug)
        intent.putExtra(Constants.TITLE, title)

        fragment.startActivity(intent)
    }

    /**
     * Wraps slug and title in one MenuCategories with an empty icon and a null parent, sent under
     * Constants.MENU_CATEGORY. putExtra accepts it only because MenuCategories is Parcelable or
     * Serializable. Callers here pass committees, non_governmental_org and
     * educational_institution.
     */
    private fun goToOfficeActivity(slug: String, title: String) {
        val intent = Intent(fragment.context, OfficeActivity::class.java)
        val menuCategories = MenuCategories(
            icon = "",
            name = title,
            slug = slug,
            parent = null
        )
        intent.putExtra(Constants.MENU_CATEGORY, menuCategories)

        fragment.startActivity(intent)
    }


    /**
     * Opens the video categories screen with no extras; this is the target of the last grid entry.
     */
    private fun goToVideoCategoryActivity() {
        val intent = Intent(fragment.context, VideoCategoryActivity::class.java)

        fragment.startActivity(intent)


    }

    /**
     * Entries are added in display order, so the numeric first argument does not follow position:
     * the ids run 1, 2, 3, 7, 4, 6, 5, 8, 9, 10, 11. Click routing ignores these ids and matches
     * on the name instead, so two entries must never share a title string.
     */
    private fun setMenuRecyclerView() {
        val menuList = ArrayList<MenuItems>()

        menuList.add(
            MenuItems(
                1,
                fragment.resources.getString(R.string.agriculture_market),
                R.drawable.agri_market,
                R.drawable.agrovet_brown
            )
        )

        menuList.add(
            MenuItems(
                2,
                fragment.resources.getString(R.string.agri_insurance),
                R.drawable.agri_insurance,
                R.drawable.agri_insurance_brown
            )
        )

        menuList.add(
            MenuItems(
                3,
                fragment.resources.getString(R.string.agri_news),
                R.drawable.agri_news,
                R.drawable.agri_news_brown
            )
        )
        // Bank loan takes id 7 but sits in fourth position, right after agri news.
        menuList.add(
            MenuItems(
                7,
                fragment.resources.getString(R.string.bank_loan),
                R.drawable.agri_loan,
                R.drawable.agri_loan
            )
        )

        menuList.add(
            MenuItems(
                4,
                fragment.resources.getString(R.string.government_offices),
                R.drawable.agrovet_directory,
                R.drawable.agrovet_directory_brown
            )
        )

        menuList.add(
            MenuItems(
                6,
                fragment.resources.getString(R.string.agriculture_educational_technical_institution),
                R.drawable.gov_offices,
                R.drawable.gov_offices
            )
        )

        menuList.add(
            MenuItems(
                5,
                fragment.resources.getString(R.string.non_government_offices),
                R.drawable.non_governement_org,
                R.drawable.non_governement_org
            )
        )
        menuList.add(
            MenuItems(
                8,
                fragment.resources.getString(R.string.new_agricultural_technologies),
                R.drawable.ic_new_agri_technology,
                R.drawable.ic_new_agri_technology
            )
        )
        menuList.add(
            MenuItems(
                9,
                fragment.resources.getString(R.string.comittees),
                R.drawable.institution_board,
                R.drawable.institution_board
            )
        )

        menuList.add(
            MenuItems(
                10,
                fragment.resources.getString(R.string.fertilizer_calculator),
                R.drawable.ic_caluator_green,
                R.drawable.calulate_icon
            )

        )

        menuList.add(
            MenuItems(
                11,
                fragment.resources.getString(R.string.video_gallery),
                R.drawable.ic_video_gallery,
                R.drawable.ic_video_gallery
            )
        )


        // Two columns lay the eleven entries out as five full rows plus a sixth row holding only
        // the video gallery.
        fragment.view!!
            .findViewById<RecyclerView>(R.id.menuRecyclerView).layoutManager =
            GridLayoutManager(fragment.context, 2)
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        fragment.view!!
            .findViewById<RecyclerView>(R.id.menuRecyclerView).setHasFixedSize(true)

        val menuAdapter = MenuAdapter(fragment.requireContext(), menuList,
            object : MenuAdapter.OnItemClick {
                // Routes by comparing the trimmed item name with each menu title
                override fun onItemClickData(selMenuItem: MenuItems) {
                    // Government offices open the sub-category screen rather than OfficeActivity,
                    // unlike the other office-type entries below.
                    if (selMenuItem.name.trim() == fragment.resources.getString(R.string.government_offices).trim()) {

                        goToFirstSubCategoryActivity()

                    }
                    if (selMenuItem.name.trim() == fragment.resources.getString(R.string.agri_news)
                            .trim()
                    ) {

                        // Agri news reuses the organization link screen, with the slug news and
                        // the same localized title the grid item shows.
                        goToOrganizationLinkActivity("news", fragment.resources.getString(R.string.agri_news))
                    }
                    if (selMenuItem.name.trim() == fragment.resources.getString(R.string.agri_insurance)
                            .trim()
                    ) {

                        goToAgriInsuranceActivity()
                    }
                    if (selMenuItem.name.trim() == fragment.resources.getString(R.string.comittees)
                            .trim()
                    ) {

                        // Committees, non-governmental organizations and educational institutions
                        // all open OfficeActivity and differ only in the slug wrapped into
                        // MenuCategories.
                        goToOfficeActivity("committees", fragment.resources.getString(R.string.comittees))
                    }

                    if (selMenuItem.name.trim() == fragment.resources.getString(R.string.non_government_offices)
                            .trim()
                    ) {

                        goToOfficeActivity("non_governmental_org", fragment.resources.getString(R.string.non_government_offices))
                    }

                    if (selMenuItem.name.trim() == fragment.resources.getString(R.string.agriculture_educational_technical_institution)
                            .trim()
                    ) {

                        goToOfficeActivity("educational_institution",
                            fragment.resources.getString(R.string.agriculture_educational_technical_institution))
                    }
                    if (selMenuItem.name.trim() == fragment.resources.getString(R.string.agriculture_market)
                            .trim()
                    ) {

                        goToAgriMarketActivity()
                    }
                    if (selMenuItem.name.trim() == fragment.resources.getString(R.string.fertilizer_calculator)
                            .trim()
                    ) {

                        goToGovFertilizerCalculatorActivity()
                    }


                    if (selMenuItem.name.trim() == fragment.resources.getString(R.string.new_agricultural_technologies)
                            .trim()
                    ) {

                        // New agricultural technologies and, below, bank loans go to
                        // OrganizationLinkActivity in the same way as news, each with its own
                        // slug.
                        goToOrganizationLinkActivity("latest_agri_technology", fragment.resources.getString(R.string.new_agricultural_technologies))
                    }

                    if (selMenuItem.name.trim() == fragment.resources.getString(R.string.bank_loan)
                            .trim()
                    ) {

                        goToOrganizationLinkActivity("bank_loan", fragment.resources.getString(R.string.bank_loan))
                    }

                    if (selMenuItem.name.trim() == fragment.resources.getString(R.string.video_gallery)
                            .trim()
                    ) {

                        goToVideoCategoryActivity()
                    }


                }
            })
        // This is the third separate findViewById lookup of the same RecyclerView, and it needs
        // the same non-null view as the two above.
        fragment.view!!.findViewById<RecyclerView>(R.id.menuRecyclerView).adapter =
            menuAdapter
        menuAdapter.notifyDataSetChanged()

    }

    /**
     * Uses requireContext, which throws IllegalStateException when the fragment is not attached.
     * The other helpers pass fragment.context, which is null in that case.
     */
    private fun goToFirstSubCategoryActivity() {
        val intent =
            Intent(
                fragment.requireContext(),
                FirstSubCategoryActivity::class.java
            )

        fragment.startActivity(intent)


    }
}
