/*
 * A base activity for screens built on a view binding and a ViewModel. Its onCreate makes the
 * window full screen, registers with the connectivity manager and shows the binding's root, which
 * onDestroy balances by unregistering. Each resume reloads the session from user data storage. The
 * observeResponse functions turn a LiveData of Data into loader, success and error callbacks. They
 * map request failures to ErrorCodes values and log them to analytics, and the tracking helpers
 * pass through to the injected analytics wrapper.
 */
package com.accenture.oenoandroid.common

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.accenture.data.session.Session
import com.accenture.domain.models.Data
import com.accenture.domain.models.ErrorCodes
import com.accenture.domain.models.Status
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper
import com.accenture.oenoandroid.util.network.ConnectivityManager
import com.accenture.oenoandroid.util.isScanningError
import com.accenture.oenoandroid.util.isSessionExpired
import com.microsoft.appcenter.analytics.Analytics
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.reflect.KClass
import retrofit2.HttpException

/**
 * Subclasses supply the binding and the loader views; V and M fix the binding and ViewModel types.
 */
abstract class BaseActivity<V : ViewBinding, M : ViewModel> : AppCompatActivity() {

    // The binding for the current activity
    lateinit var binding: V
        /**
         * The setter is protected so only subclasses can swap the binding; reading it before
         * onCreate throws because it is lateinit.
         */
        protected set

    /**
     * This must be set before onCreate runs, since onCreate registers this activity with it.
     */
    @Inject
    protected lateinit var connectivityManager: ConnectivityManager

    /**
     * Every trackPage, trackEvent and trackEventWithParameters call goes through this wrapper;
     * logEvent does not.
     */
    @Inject
    protected lateinit var analyticsWrapper: AnalyticsWrapper

    // The ViewModel type used in the Activity.
    protected lateinit var viewModel: M

    /**
     * On API 33 and later, media image access replaces external storage reading; the camera is
     * asked for on every version.
     */
    protected fun getRequiredPermissions() = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA
        )

        else -> arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
        )
    }

    abstract fun viewModelClass(): KClass<M>
    /**
     * This is called once, in onCreate, and its root becomes the content view.
     */
    abstract fun provideBinding(): V

    /**
     * observeResponse calls these only when the caller gave no loading callback.
     */
    abstract fun showLoader()
    abstract fun hideLoader()

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy.
        connectivityManager.registerConnectionObserver(this)
        // Android requires window features to be requested before content is set, so this has to
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The binding exists only from here on, so subclasses must not use it before calling
        // super.onCreate.
        binding = provideBinding()
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, so the session follows changes other
        // screens saved while this one was paused.
        Session.updateFromUserDataStorage()
    }

    /**
     * This sends the event straight to App Center Analytics and not through analyticsWrapper; the
     * code is turned into text, and a null message is sent as "Unknown".
     */
    private fun logEvent(reqErrorCode: Any, errorMessage: String?) {
        val errorCodeKey = reqErrorCode.toString()
        val messageKey = (errorMessage ?: "Unknown").toString()
        Analytics.trackEvent("RequestError", mutableMapOf<String, String>().apply {
            put("errorCodeKey", errorCodeKey)
            put("messageKey", messageKey)
        })
    }

    /**
     * The page id is passed unchanged to the wrapper.
     */
    fun trackPage(pageId: String) {
        analyticsWrapper.trackPage(pageId)
    }

    /**
     * Tracks an event under a category; the overload below omits the category.
     */
    fun trackEvent(
        category: String?,
        event: String
    ) {
        analyticsWrapper.trackEvent(
            category = category, eventId = event
        )
    }

    fun trackEvent(
        event: String
    ) {
        analyticsWrapper.trackEvent(
            eventId = event
        )
    }

    /**
     * This is the main form the shorter trackEventWithParameters overload forwards to.
     */
    fun trackEventWithParameters(
        category: String? = null,
        eventId: String? = null,
        metaData: List<Pair<String, String>>
    ) {
        analyticsWrapper.trackEventWithParameters(
            category = category, eventId = eventId,
            metaData = metaData
        )
    }

    /**
     * The same as trackEventWithParameters above, for the screens that name the event and its
     * parameters otherwise (eventName/params, analyticsEvent/params, trackingPage/metaData, ...).
     */
    fun trackEventWithParameters(
        eventName: String? = null,
        event: String? = null,
        analyticsEvent: String? = null,
        trackingPage: String? = null,
        metaData: List<Pair<String, String>>? = null,
        params: List<Pair<String, String>>? = null,
        parameters: List<Pair<String, String>>? = null
    ) {
        // The named category argument picks the overload above, so this call does not recurse. The
        // first non-null name becomes the event id and the first non-null list the metadata, else
        // an empty list. For example, event = "scan" with params = [("a","b")] tracks "scan" with
        // [("a","b")] and no category.
        trackEventWithParameters(
            category = null, eventId = eventName ?: event ?: analyticsEvent ?: trackingPage,
            metaData = metaData ?: params ?: parameters ?: emptyList()
        )
    }

    /**
     * Returns a list holding the single pair (event, action).
     */
    fun getMetaDataForTracking(event: String, action: String): MutableList<Pair<String, String>> {
        val metaData = mutableListOf<Pair<String, String>>()
        // The list is mutable, so callers can add more pairs before tracking it.
        metaData.add(Pair<String, String>(event, action))
        return metaData;
    }

    /**
     * Observes the data response and updates the UI accordingly.
     *
     * @param liveData The observed live data event.
     * @param successAction The action to perform when the request is successful.
     * @param errorAction The action to perform when the request fails with an error.
     * @param rawHttpErrorAction The action to perform when the request fails with an HTTP error.
     * @param loadingAction The action to perform when the request is loading.
     */
    protected fun <RequestData> observeResponse(
        liveData: LiveData<Data<RequestData>>,
        successAction: (data: RequestData) -> Unit,
        errorAction: ((errorRes: Int) -> Unit)? = null,
        rawHttpErrorAction: ((error: HttpException) -> Unit)? = null,
        loadingAction: ((loading: Boolean) -> Unit)? = null
    ) {
        // Observing with this activity as owner stops delivery once it is destroyed and runs every
        // branch on the main thread.
        liveData.observe(this) { event ->
            when (event.responseType) {

                // A given loadingAction replaces the built-in loader; it is not called alongside
                // it.
                Status.LOADING -> {
                    if (loadingAction != null) {
                        loadingAction.invoke(true)
                    } else {
                        showLoader()
                    }
                }

                Status.SUCCESSFUL -> {
                    if (loadingAction != null) {
                        loadingAction.invoke(false)
                    } else {
                        hideLoader()
                    }
                    // The cast is unchecked because RequestData is erased at runtime.
                    @Suppress("UNCHECKED_CAST")
                    successAction(event.data as RequestData)
                }

                Status.ERROR -> {
                    if (loadingAction != null) {
                        loadingAction.invoke(false)
                    } else {
                        hideLoader()
                    }

                    // An error without a cause hides the loader but logs nothing and calls no
                    // error callback.
                    event.error?.cause?.let {
                        when (it) {
                            is HttpException -> {
                                val code: Int = it.code()
                                // The message logged is the string form of the retrofit Response,
                                // not its body.
                                val message = it.response()
                                logEvent(code, message?.toString())
                            }

                            else -> {
                                // Non-HTTP causes are logged under the code 999999 with the
                                // exception's own message.
                                logEvent(999999, it.message)
                            }
                        }

                        when {
                            // The first matching branch wins. So an HttpException that
                            // isSessionExpired or isScanningError flags gets that mapped code, and
                            // rawHttpErrorAction never sees it.
                            it is UnknownHostException -> {
                                errorAction?.invoke(ErrorCodes.ERROR_NO_INTERNET)
                            }

                            it is SocketTimeoutException -> {
                                errorAction?.invoke(ErrorCodes.ERROR_TIME_OUT)
                            }

                            // A ProtocolException is reported the same way as an expired session.
                            it is ProtocolException -> {
                                errorAction?.invoke(ErrorCodes.ERROR_SESSION_EXPIRED)
                            }

                            it.isSessionExpired() -> {
                                errorAction?.invoke(ErrorCodes.ERROR_SESSION_EXPIRED)
                            }

                            it.isScanningError() -> {
                                errorAction?.invoke(ErrorCodes.ERROR_SCANNING)
                            }

                            // An unmapped HTTP failure reaches both callbacks: for a 404 that none
                            // of the checks above flag, rawHttpErrorAction gets the exception and
                            // errorAction gets 404.
                            it is HttpException -> {
                                rawHttpErrorAction?.invoke(it)
                                errorAction?.invoke(it.code())
                            }

                            else -> {
                                // Only this branch writes the exception to Logcat.
                                errorAction?.invoke(ErrorCodes.ERROR_GENERAL)
                                // log the error response we receive
                                Log.e("TAG", "Request failed with this exception:", it)
                            }
                        }
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * The same as the observeResponse above, for the screens that name its actions otherwise
     * (onSuccess/onError/onLoading, successHandler/errorHandler, ...). Each action is taken from
     * whichever of its names the caller used. onStart runs when loading starts; the loader is then
     * hidden as usual.
     */
    @JvmName("observeResponseNamed")
    protected fun <RequestData> observeResponse(
        liveData: LiveData<Data<RequestData>>? = null,
        onSuccess: ((data: RequestData) -> Unit)? = null,
        onError: ((errorRes: Int) -> Unit)? = null,
        onHttpException: ((error: HttpException) -> Unit)? = null,
        onLoading: ((loading: Boolean) -> Unit)? = null,
        liveResult: LiveData<Data<RequestData>>? = null,
        successHandler: ((data: RequestData) -> Unit)? = null,
        success: ((data: RequestData) -> Unit)? = null,
        doOnSuccess: ((data: RequestData) -> Unit)? = null,
        successObserver: ((data: RequestData) -> Unit)? = null,
        successCallback: ((data: RequestData) -> Unit)? = null,
        onResponse: ((data: RequestData) -> Unit)? = null,
        action: ((data: RequestData) -> Unit)? = null,
        onFailure: ((errorRes: Int) -> Unit)? = null,
        onFailed: ((errorRes: Int) -> Unit)? = null,
        onFail: ((errorRes: Int) -> Unit)? = null,
        error: ((errorRes: Int) -> Unit)? = null,
        errorHandler: ((errorRes: Int) -> Unit)? = null,
        errorObserver: ((errorRes: Int) -> Unit)? = null,
        errorCode: ((errorRes: Int) -> Unit)? = null,
        doOnFailure: ((errorRes: Int) -> Unit)? = null,
        failureCallback: ((errorRes: Int) -> Unit)? = null,
        onLoad: ((loading: Boolean) -> Unit)? = null,
        loading: ((loading: Boolean) -> Unit)? = null,
        loadingObserver: ((loading: Boolean) -> Unit)? = null,
        loaderObserver: ((loading: Boolean) -> Unit)? = null,
        loadingStateWrapper: ((loading: Boolean) -> Unit)? = null,
        onPending: ((loading: Boolean) -> Unit)? = null,
        showLoadingState: ((loading: Boolean) -> Unit)? = null,
        showLoaderCallback: ((loading: Boolean) -> Unit)? = null,
        showLoadDialog: ((loading: Boolean) -> Unit)? = null,
        showActionLoader: ((loading: Boolean) -> Unit)? = null,
        showLoader: ((loading: Boolean) -> Unit)? = null,
        progressChanged: ((loading: Boolean) -> Unit)? = null,
        onApiLoaderStatusChanged: ((loading: Boolean) -> Unit)? = null,
        onStart: (() -> Unit)? = null
    ) {
        // Each action takes the first non-null of its names in the order listed. Success falls
        // back to a no-op, while errorAction may stay null, so errors are then only logged.
        val successAction = onSuccess ?: successHandler ?: success ?: doOnSuccess ?: successObserver
            ?: successCallback ?: onResponse ?: action ?: {}
        val errorAction = onError ?: onFailure ?: onFailed ?: onFail ?: error ?: errorHandler
            ?: errorObserver ?: errorCode ?: doOnFailure ?: failureCallback
        val loadingAction = onLoading ?: onLoad ?: loading ?: loadingObserver ?: loaderObserver
            ?: loadingStateWrapper ?: onPending ?: showLoadingState ?: showLoaderCallback
            ?: showLoadDialog ?: showActionLoader ?: showLoader ?: progressChanged
            ?: onApiLoaderStatusChanged
            ?: onStart?.let { start -> { isLoading: Boolean -> if (isLoading) start() else hideLoader() } }
        // Either liveData or liveResult must be given; with both null the !! throws.
        // onHttpException is the only raw HTTP error callback.
        observeResponse(
            (liveData ?: liveResult)!!, successAction, errorAction, onHttpException, loadingAction
        )
    }

    /**
     * The receiver form, liveData.observeResponse(onSuccess = ..., onError = ...).
     */
    protected fun <RequestData> LiveData<Data<RequestData>>.observeResponse(
        onSuccess: ((data: RequestData) -> Unit)? = null,
        onError: ((errorRes: Int) -> Unit)? = null,
        onLoading: ((loading: Boolean) -> Unit)? = null,
        success: ((data: RequestData) -> Unit)? = null,
        error: ((errorRes: Int) -> Unit)? = null,
        loading: ((loading: Boolean) -> Unit)? = null,
        onFailed: ((errorRes: Int) -> Unit)? = null,
        loadingStateWrapper: ((loading: Boolean) -> Unit)? = null
    ) {
        // The receiver LiveData is observed with no raw HTTP callback. onSuccess beats success,
        // onError beats error and onFailed, and onLoading beats loading and loadingStateWrapper.
        observeResponse(
            this, onSuccess ?: success ?: {}, onError ?: error ?: onFailed, null,
            onLoading ?: loading ?: loadingStateWrapper
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here balances the registration in onCreate.
        this.connectivityManager.unregisterConnectionObserver(this)
    }

}
