/*
 * Base for screens that inflate a view binding, send analytics events and observe request results
 * wrapped in Data. observeResponse watches a LiveData for LOADING, SUCCESSFUL and ERROR states and
 * drives either a given loading callback or showLoader/hideLoader. It hands data to the success
 * callback, and for errors it logs the cause through Analytics, then turns it into an ErrorCodes
 * value or an HTTP status code. The named-argument overloads only choose one callback per role
 * from the names given and delegate to that core form. logoutUser clears stored session data and
 * reopens login.
 */
package com.accenture.oenoandroid.common

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.accenture.data.session.UserDataStorage
import com.accenture.domain.models.Data
import com.accenture.domain.models.ErrorCodes
import com.accenture.domain.models.Status
import com.accenture.oenoandroid.ui.login.LoginActivity
import com.accenture.oenoandroid.util.analytics.AnalyticsWrapper
import com.accenture.oenoandroid.util.isSessionExpired
import com.microsoft.appcenter.analytics.Analytics
import javax.inject.Inject
import kotlin.reflect.KClass
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Subclasses supply the binding, the view model class and the loader show/hide used when no
 * loading callback is given.
 */
abstract class BaseFragment<V : ViewBinding, M : ViewModel> : Fragment() {

    /**
     * Not assigned in this class, so it must be set before use or reading it throws.
     */
    protected lateinit var viewModel: M

    /**
     * Set in onCreateView, so reading it before then throws, since it is lateinit.
     */
    lateinit var binding: V
        protected set

    /**
     * API 33 and above ask for READ_MEDIA_IMAGES and older versions for READ_EXTERNAL_STORAGE.
     * CAMERA is in both arrays.
     */
    protected fun getRequiredPermissions() = if (Build.VERSION.SDK_INT >= 33) {

        arrayOf(READ_MEDIA_IMAGES,
                CAMERA)

    } else {

        arrayOf(READ_EXTERNAL_STORAGE,
                CAMERA)

    }

    /**
     * Filled by injection. trackEvent and both trackEventWithParameters forms use it, so injection
     * must be done before they are called.
     */
    @Inject
    protected lateinit var analyticsWrapper: AnalyticsWrapper

    abstract fun viewModelClass(): KClass<M>

    abstract fun provideBinding(inflater: LayoutInflater, container: ViewGroup?): V

    abstract fun showLoader()

    abstract fun hideLoader()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in binding before its root is returned, so subclasses can reach the views
        // afterwards.
        this.binding = provideBinding(inflater,container)
        return binding.root
    }

    protected fun logoutUser() {

        // Refresh token and user data are cleared before the login screen starts, so it opens with
        // no stored session.
        UserDataStorage.clearRefreshToken()
        UserDataStorage.clearUserData()

        // The login activity is started with clear flags and this fragment's activity is then
        // finished. requireContext throws if the fragment is not attached.
        LoginActivity.startWithClearFlags(requireContext())
        activity?.finish()

    }

    /**
     * Sends a RequestError event with the code and message as text. A null code becomes "null" and
     * a null message becomes "Unknown".
     */
    internal fun logEvent(reqErrorCode: Any?,errMessage:String?) {
        val error = reqErrorCode.toString()
        val message = (errMessage ?: "Unknown").toString()
        val eventProperties: MutableMap<String, String> = mutableMapOf()
        eventProperties["errorCodeKey"] = error
        eventProperties["messageKey"] = message
        Analytics.trackEvent("RequestError", eventProperties)
    }

    fun trackEvent(event:String){
        analyticsWrapper.trackEvent(event)
    }
    fun trackEventWithParameters(category: String? = null, eventId:String? = null,metaData:List<Pair<String, String>>) {

        analyticsWrapper.trackEventWithParameters(category,eventId,metaData)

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
        // The event id is the first non-null of eventName, event, analyticsEvent and trackingPage,
        // and the category is null. For example, trackingPage = "Home" with no other names and no
        // list gives eventId "Home" and empty metadata.
        trackEventWithParameters(
            category = null, eventId = eventName ?: event ?: analyticsEvent ?: trackingPage,
            metaData = metaData ?: params ?: parameters ?: emptyList()
        )
    }

    /**
     * Wraps one key/value pair as a single-entry metadata list for the tracking calls.
     */
    fun getMetaDataForTracking(trackingId: String, info: String):List<Pair<String, String>> {

        return arrayListOf(
            Pair(trackingId, info)
        )

    }

    /**
     * Core observer. errorAction receives an ErrorCodes value or an HTTP status code, and
     * rawHttpErrorAction receives the HttpException itself. loadingAction, when given, replaces
     * showLoader/hideLoader.
     */
    protected fun <RequestData> observeResponse(
        liveData: LiveData<Data<RequestData>>,
        successAction: (RequestData) -> Unit,
        errorAction: ((Int) -> Unit)? = null,
        rawHttpErrorAction: ((HttpException) -> Unit)? = null,
        loadingAction: ((Boolean) -> Unit)? = null
    ) {
        // Bound to viewLifecycleOwner, so it must be called once the view exists, and updates stop
        // when the view is destroyed.
        liveData.observe(viewLifecycleOwner) { item ->
            when (item.responseType) {
                Status.LOADING -> {
                    if (loadingAction != null) {
                        loadingAction(true)
                    } else {
                        // perform standard loading action
                        showLoader()
                    }
                }

                // Loading is ended before successAction runs, so the callback sees the loader
                // already hidden.
                Status.SUCCESSFUL -> {
                    if (loadingAction != null) {
                        loadingAction(false)
                    } else {
                        // perform standard loading action
                        hideLoader()
                    }
                    @Suppress("UNCHECKED_CAST")
                    successAction(item.data as RequestData)
                }

                Status.ERROR -> {
                    if (loadingAction != null) {
                        loadingAction(false)
                    } else {
                        // perform standard loading action
                        hideLoader()
                    }
                    // Only the cause of item.error is inspected. When it is null, nothing is
                    // logged and no callback runs beyond the loader being hidden.
                    val error: Throwable? = item.error?.cause

                    error?.let { e ->

                        if (e is HttpException) {
                            // HTTP failures are logged with their status code and the request URL
                            // as the message. A null response yields the text "null".
                            logEvent(e.code(), e.response()?.raw()?.request?.url.toString())
                        } else {
                            // Any other throwable is logged with this fixed code and its own
                            // message.
                            logEvent(999999, e.message)
                        }

                        // Network failure types are matched first, and each returns after sending
                        // its error code. No host means no internet, a timeout means the time-out
                        // code, and a ProtocolException is treated as an expired session.
                        when (e) {
                            is UnknownHostException -> {
                                errorAction?.invoke(ErrorCodes.ERROR_NO_INTERNET)
                                return@observe
                            }

                            is SocketTimeoutException -> {
                                errorAction?.invoke(ErrorCodes.ERROR_TIME_OUT)
                                return@observe
                            }

                            is ProtocolException -> {
                                errorAction?.invoke(ErrorCodes.ERROR_SESSION_EXPIRED)
                                return@observe
                            }
                        }

                        when {
                            // Checked before the generic HTTP case, so a throwable that
                            // isSessionExpired accepts gets the session code rather than its
                            // status code.
                            e.isSessionExpired() -> {
                                errorAction?.invoke(ErrorCodes.ERROR_SESSION_EXPIRED)
                                return@observe
                            }

                            // For example, a 404 response calls rawHttpErrorAction with the
                            // exception and then errorAction with 404.
                            e is retrofit2.HttpException -> {
                                rawHttpErrorAction?.invoke(e)
                                errorAction?.invoke(e.code())
                                return@observe
                            }

                            else -> {
                                // always display the unknown error to the user
                                errorAction?.invoke(ErrorCodes.ERROR_GENERAL)
                                // Reached for any other throwable, after the general error code is
                                // sent.
                                Log.e("TAG", "Request failed with this exception:", e)
                            }
                        }
                    }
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
        // Each role takes the first callback the caller named. Success falls back to a no-op,
        // while error and loading may stay null and so get the core form's defaults.
        val successAction = onSuccess ?: successHandler ?: success ?: doOnSuccess ?: successObserver
            ?: successCallback ?: onResponse ?: action ?: {}
        val errorAction = onError ?: onFailure ?: onFailed ?: onFail ?: error ?: errorHandler
            ?: errorObserver ?: errorCode ?: doOnFailure ?: failureCallback
        // When only onStart is given, loading true calls onStart instead of showLoader, and
        // loading false calls hideLoader.
        val loadingAction = onLoading ?: onLoad ?: loading ?: loadingObserver ?: loaderObserver
            ?: loadingStateWrapper ?: onPending ?: showLoadingState ?: showLoaderCallback
            ?: showLoadDialog ?: showActionLoader ?: showLoader ?: progressChanged
            ?: onApiLoaderStatusChanged
            ?: onStart?.let { start -> { isLoading: Boolean -> if (isLoading) start() else hideLoader() } }
        // liveData wins over liveResult, and with both null the !! throws NullPointerException.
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
        // The receiver is the observed LiveData. No raw HTTP callback is passed, and unset loading
        // names leave the default showLoader/hideLoader.
        observeResponse(
            this, onSuccess ?: success ?: {}, onError ?: error ?: onFailed, null,
            onLoading ?: loading ?: loadingStateWrapper
        )
    }
}
