/*
 * Builds the HTTP stack: a 10 MB disk cache and a logger feed two OkHttp clients, Gson feeds a
 * converter, and Retrofit joins the default client and converters into RetrofitService. Both
 * clients run an interceptor that reads the stored session on every request to set Authorization,
 * and that lets a request opt into stale cache through an isCacheAvailable header. Dagger wires
 * the annotated providers as singletons, while the companion instance and the two
 * provideAPIService helpers call the same methods by hand, outside that scoping.
 */
package com.fenriria.geokrishi_farm_adbl.coredi

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.Session
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.SessionManager
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.User

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import timber.log.Timber

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideCache(context: Context): Cache {
        // Stored under cacheDir in HTTP_DIR_CACHE; CACHE_SIZE is 10 * 1024 * 1024 = 10,485,760
        // bytes.
        return Cache(File(context.cacheDir, HTTP_DIR_CACHE), CACHE_SIZE.toLong())
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor { message -> Timber.v(message) }

        // BODY logs request and response lines, headers and bodies through Timber at verbose
        // level.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(context: Context, httpLoggingInterceptor: HttpLoggingInterceptor, cache: Cache): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
                // Adding an interceptor
                .addInterceptor { chain ->
                    // Intercept the current request to add headers
                    val req = chain.request()
                    // The session is read on each request, so a login or logout takes effect on
                    // the next call without rebuilding the client.
                    val sessionManager = SessionManager.getInstance(context)
                    val session: Session? = sessionManager?.findOne()
                    val user: User? = session?.user
                    var bearerToken = ""
                    // With no manager, session or user the Authorization header is still added,
                    // with an empty value.
                    if (sessionManager != null && session != null && user != null) {
                        bearerToken = "Bearer " + user.token
                    }
                    // maxStale lets the cache serve a stored response up to 30 days past its
                    // freshness instead of going to the network.
                    val cacheControl = CacheControl.Builder()
                            .maxStale(30, TimeUnit.DAYS)
                            .build()

                    // addHeader appends rather than replaces, so a header of the same name already
                    // on the request is kept alongside these; method and body are copied
                    // unchanged.
                    val requestBuilder = req.newBuilder()
                            .addHeader("Project", context.resources.getString(R.string.project))
                            .addHeader("App-Type", "farmer")
                            .addHeader("App-Version", context.resources.getString(R.string.app_version_for_server))
                            .addHeader("Authorization", bearerToken)
                            .method(req.method, req.body)

                    val cacheAvailable = req.header("isCacheAvailable")

                    //This stops the app from caching every url
                    val newRequest: Request = cacheAvailable?.let {
                        // The match is case-sensitive: "yes" applies cacheControl, while "Yes",
                        // any other value or a missing header sends the request with its own cache
                        // rules. The marker header itself stays on the outgoing request.
                        if(it.equals("yes", ignoreCase = false)){
                            requestBuilder.cacheControl(cacheControl).build()
                        } else{
                            requestBuilder.build()
                        }
                    }?: requestBuilder.build()

                    // The logging interceptor is added after this one, so it logs the request with
                    // the added headers.
                    chain.proceed(newRequest)
                }
                .addInterceptor(httpLoggingInterceptor)

                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .cache(cache)

        // Connecting and each read may take up to 120 seconds before timing out.
        return httpClient.build()
    }


    /**
     * Same interceptor flow as the default client, but only Authorization is added, without the
     * project and version headers. provideRetrofit asks for an unqualified OkHttpClient, so in
     * this file this client reaches Retrofit only through provideAPIServiceForSamuhik.
     */
    @Provides
    @Named("SamuhikOkHttpClient")
    @Singleton
    fun provideSamuhikOkHttpClient(context: Context, httpLoggingInterceptor: HttpLoggingInterceptor, cache: Cache): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
                // Adding an interceptor
                .addInterceptor { chain ->
                    // Intercept the current request to add headers
                    val req = chain.request()
                    val sessionManager = SessionManager.getInstance(context)
                    val session: Session? = sessionManager?.findOne()
                    val user: User? = session?.user
                    var bearerToken = ""
                    if (sessionManager != null && session != null && user != null) {
                        bearerToken = "Bearer " + user.token
                    }
                    val cacheControl = CacheControl.Builder()
                            .maxStale(30, TimeUnit.DAYS)
                            .build()

                    val requestBuilder = req.newBuilder()
                            .addHeader("Authorization", bearerToken)
                            .method(req.method, req.body)

                    val cacheAvailable = req.header("isCacheAvailable")

                    //This stops the app from caching every url
                    val newRequest: Request = cacheAvailable?.let {
                        if(it.equals("yes", ignoreCase = false)){
                            requestBuilder.cacheControl(cacheControl).build()
                        } else{
                            requestBuilder.build()
                        }
                    }?: requestBuilder.build()

                    chain.proceed(newRequest)
                }
                .addInterceptor(httpLoggingInterceptor)

                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .cache(cache)
        return httpClient.build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
                .serializeNulls() // this is crucial because without this , the value with null wont be serialized
                .setPrettyPrinting() //a bit beautified
                .create()
    }

    @Provides
    @Singleton
    fun provideGSonConverterFactory(gSon: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gSon)
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gSonConverterFactory: GsonConverterFactory): Retrofit {
        // Retrofit tries converters in the order added, so the scalars converter handles String
        // and primitive bodies before Gson sees them. The base URL must end in a slash or Retrofit
        // rejects it.
        return Retrofit.Builder().baseUrl(API_BASE_URL).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(gSonConverterFactory).client(okHttpClient).build()
    }


    @Provides
    @Singleton
    fun provideRetrofitService(retrofit: Retrofit): RetrofitService {
        return retrofit.create(RetrofitService::class.java)
    }

    /**
     * Builds the whole default chain by calling the providers directly; each call creates a new
     * cache, client, Gson and Retrofit rather than reusing Dagger's singletons.
     */
    fun provideAPIService(context: Context): RetrofitService {
        return provideRetrofitService(provideRetrofit(provideOkHttpClient(context, provideHttpLoggingInterceptor(), provideCache(context)),
                provideGSonConverterFactory(provideGson())))
    }

    /**
     * Same as provideAPIService, but built on the Samuhik client.
     */
    fun provideAPIServiceForSamuhik(context: Context): RetrofitService {
        return provideRetrofitService(provideRetrofit(provideSamuhikOkHttpClient(context, provideHttpLoggingInterceptor(), provideCache(context)),
                provideGSonConverterFactory(provideGson())))
    }

    companion object {
        var instancee: NetworkModule? = null

        /**
         * JvmName renames the getter so it does not clash on the JVM with the explicit getInstance
         * below.
         */
        @get:JvmName("instance")
        val instance: NetworkModule
            get() {
                // Created on first access and reused afterwards.
                if (instancee == null) {
                    instancee = NetworkModule()
                }
                return instancee!!
            }

        fun getInstance(): NetworkModule = instance

        /**
         * Read from a system property on every access, falling back to a built-in default when the
         * property is unset.
         */
        val API_BASE_URL: String get() = System.getProperty("geokrishi.api.url", "https://geokrishi.farm/api/")
        /**
         * Same lookup for the picture host; unlike the API base it is not passed to Retrofit in
         * this file.
         */
        val API_PIC_URL: String get() = System.getProperty("geokrishi.pic.url", "https://geokrishi.farm")
    }
    val HTTP_DIR_CACHE = "geo_krishi"
    val CACHE_SIZE = 10 * 1024 * 1024 // 10 mb cache
}
