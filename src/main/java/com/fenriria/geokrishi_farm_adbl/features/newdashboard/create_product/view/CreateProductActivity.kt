/*
 * Screen for listing a product for sale. It builds a SamuhikVM and a CreateProductActivityLogic by
 * hand, shows the logic's image list in a horizontal strip, and has the logic open the picture
 * menu when the image card is tapped. Camera and gallery pictures are compressed off the main
 * thread and then passed to addPicture on the main thread. addPicture rejects any single image
 * over IMAGE_SIZE_LIMIT MB and otherwise appends it to the logic's list. prepareDependency must
 * assign activityLogic before initAdapter reads its imageList.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.view

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.databinding.ActivityCreateProductBinding
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.adapter.PicFromPhoneRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo
import com.fenriria.geokrishi_farm_adbl.utils.CompressionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class CreateProductActivity : AppCompatActivity() {

    companion object {
        /**
         * Per-image limit in MB, checked by addPicture; an image of exactly 5.0 MB is still
         * accepted.
         */
        const val IMAGE_SIZE_LIMIT = 5.0
        /**
         * Quality value passed to CompressionUtils for both camera and gallery pictures.
         */
        const val IMAGE_QUALITY = 80
    }

    lateinit var binding: ActivityCreateProductBinding
    /**
     * Assigned in prepareDependency; initAdapter and the image card listener both use it, so they
     * must run after that assignment.
     */
    lateinit var activityLogic: CreateProductActivityLogic
    var adapter: PicFromPhoneRVAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateProductBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolBar()
        // Runs after setContentView, so the binding's views exist when the adapter and listeners
        // are attached.
        prepareDependency()
    }

    fun prepareDependency() {
        val factory = SamuhikVMFactory(
            application,
            SamuhikRepo(application, NetworkModule.getInstance().provideAPIServiceForSamuhik(application))
        )
        // ViewModelProvider returns the same SamuhikVM for this activity across configuration
        // changes, while the logic object is rebuilt on every onCreate.
        val samuhikVM = ViewModelProvider(this, factory).get(SamuhikVM::class.java)

        activityLogic = CreateProductActivityLogic(this, samuhikVM)
        // Must follow the activityLogic assignment, because initAdapter submits
        // activityLogic.imageList.
        initAdapter()
        binding.cvImageSelection.setOnClickListener {
            activityLogic.showPicSelectionMenu()
        }
        // Called last, once the adapter and the image card listener are in place.
        activityLogic.onPostCreate()
    }

    private fun setToolBar() {
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.self_sell_product)
    }

    private fun initAdapter() {
        binding.rvProductImg.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adapter = PicFromPhoneRVAdapter(this, true)
        adapter!!.listener = object : PicFromPhoneRVAdapter.PicListener {
            // Deletes by adapter position.
            override fun onDelete(position: Int, atf: FileInfo) {
                // the adapter holds the logic's image list itself
                adapter!!.removeAt(position)
            }
        }
        binding.rvProductImg.adapter = adapter
        // The adapter gets the logic's own list, so later additions in addPicture only need a
        // notify call.
        adapter!!.submitList(activityLogic.imageList)
    }

    fun compressPictureFromCamera(uri: Uri) {
        // Compression runs on Dispatchers.Default. Any exception, including a failed compression,
        // is logged and the photo is dropped without telling the user.
        lifecycleScope.launch(Dispatchers.Default) {
            try {
                val fileInfo = CompressionUtils.compressWithUriAndGetFileInfo(this@CreateProductActivity, uri, IMAGE_QUALITY)
                // Switches to the main thread, because addPicture touches the adapter and may show
                // a dialog.
                launch(Dispatchers.Main) {
                    addPicture(fileInfo)
                }
            } catch (e: Exception) {
                Timber.v("camera picture not added: ${e.message}")
            }
        }
    }

    fun compressPictureFromGallery(uris: List<Uri>?) {
        // A null or empty picker result does nothing.
        if (uris.isNullOrEmpty()) return
        val originalFileInfoList = ArrayList<FileInfo>()
        for (uri in uris) {
            // Each entry carries only the uri string; path and size come later from compression.
            originalFileInfoList.add(FileInfo().also { it.uriString = uri.toString() })
        }
        lifecycleScope.launch(block = CreateProductActivityCompressPictureFromGalleryClosure(originalFileInfoList, this))
    }

    fun addPicture(fileInfo: FileInfo) {
        // A missing size counts as 0.0 and passes. For example, a 5.3 MB image is rejected with a
        // dialog, while a 4.9 MB image is added.
        if ((fileInfo.sizeInMb ?: 0.0) > IMAGE_SIZE_LIMIT) {
            showMessage("Please keep the attachment size below $IMAGE_SIZE_LIMIT MB for images.")
            return
        }
        activityLogic.imageList.add(fileInfo)
        // Full redraw, because the adapter shows the same list that was just changed.
        adapter?.notifyDataSetChanged()
    }

    fun showMessage(message: String) {
        // Dialog with a single OK button that only dismisses it.
        AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle(resources.getString(R.string.message))
            .setMessage(message)
            .setNegativeButton(R.string.ok, null)
            .create()
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes the screen.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
