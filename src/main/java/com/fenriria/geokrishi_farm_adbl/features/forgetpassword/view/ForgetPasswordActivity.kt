/*
 * Shows the forgot-password screen and hands its behaviour to ForgetPasswordActivityLogic.
 * onCreate injects that logic object, sets the layout and toolbar, then calls the logic's
 * onPostCreate. The logic wires the reset button, calls back initAdapter and fills the help-desk
 * list. The activity owns the contact adapter, and a tapped contact's number goes back to the
 * logic's dialNumber. Error text from the logic is shown through MessageErrorDialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.adapter.HelpDeskNameNumberRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.dto.Contact
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_forget_password.*
import javax.inject.Inject

class ForgetPasswordActivity : AppCompatActivity() {

    var adapter: HelpDeskNameNumberRVAdapter? = null
    var requestPermissionCodePhone = 0
    @Inject
    lateinit var activityLogic: ForgetPasswordActivityLogic

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before activityLogic is used below; the
        // lateinit field would throw if it were read uninitialised.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)
        setToolBar()
        // Runs after setContentView because the logic reaches the layout's views through synthetic
        // accessors on this activity.
        activityLogic.onPostCreate()
    }

    /**
     * Every menu item, including the toolbar Up arrow set in setToolBar, acts as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setToolBar(){
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    fun showErrorMessage(message: String?){
        MessageErrorDialog(this@ForgetPasswordActivity, message!!)
    }

    /**
     * Assigns the adapter field that the logic later fills with submitList once help-desk data
     * arrives.
     */
    fun initAdapter() {
        rvHelpDeskNumberList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = HelpDeskNameNumberRVAdapter(this )
        adapter!!.listener = object :
            HelpDeskNameNumberRVAdapter.ContactListener {
            override fun onClick(position: Int, contact: Contact) {
                activityLogic.dialNumber(contact.number)
            }
        }
        rvHelpDeskNumberList.adapter = adapter

    }

}
