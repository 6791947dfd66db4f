package com.fenriria.geokrishi_farm_adbl.arc_component

import android.os.Handler
import android.os.Looper

/**
 * A generic class that can provide a resource backed by both the local database and the network.
 * @param <T> Type for the Resource data.
*/

abstract class NetworkBoundResource<T>(){

    init {
        // a subclass's constructor properties are set only after this init: start once they are, on the main thread
        Handler(Looper.getMainLooper()).post {
            // Runs on the main thread, so checkInternetAvailable and loadFromDb must not block it;
            // when offline, loadFromDb is skipped and no stored data is loaded.
            if (checkInternetAvailable()) {
                loadFromDb()
            } else {
                setNoInternetAvailableMessage()
            }
        }

    }

    abstract fun setErrorLiveData(errorMessage: String?)

    abstract fun setLiveData(data: T)

    protected abstract fun checkInternetAvailable(): Boolean

    protected abstract fun loadFromDb()

    protected abstract fun shouldFetchFromNetwork(): Boolean

    protected abstract fun sendNetworkRequest()

    protected abstract fun setNoInternetAvailableMessage()

    protected abstract fun saveInDB(items: T)



}
