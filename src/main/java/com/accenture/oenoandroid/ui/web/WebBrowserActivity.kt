/*
 * Runs a small in-app browser that opens a given URL under a title, with a bottom bar for back,
 * forward, open elsewhere, reload and share. onCreate reads the extras, shows the loader and the
 * title, attaches the client and loads the URL, then wires the bar. The client shows the loader
 * when a page starts and hides it when the page finishes. When a page finishes, the client also
 * enables or disables back and forward from the WebView's history. All bar actions work on the
 * WebView's current URL and history.
 */
package com.accenture.oenoandroid.ui.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityWebBrowserBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebBrowserActivity : Hilt_WebBrowserActivity<ActivityWebBrowserBinding, WebBrowserViewModel>() {

    companion object {

        private const val TITLE = "TITLE"
        private const val URL = "URL"

        /**
         * Used as the chooser title for share and for open elsewhere.
         */
        private const val EMPTY = ""
        private const val TEXT_PLAIN = "text/plain"

        fun start(context: Context, title: String?, url: String?) {
            val intent = Intent(context, WebBrowserActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(URL, url)

            context.startActivity(intent)
        }
    }

    private var pageTitle: String? = null
    private var marketUrl: String? = null

    private val webViewModel: WebBrowserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkArguments()
        initView()
        observeData()
        setClickListeners()
    }

    override fun viewModelClass() = WebBrowserViewModel::class

    override fun provideBinding(): ActivityWebBrowserBinding =
        ActivityWebBrowserBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.progressBar.root.visibility = View.GONE
    }

    private fun checkArguments() {
        if (intent.hasExtra(TITLE)) {
            pageTitle = intent?.extras?.getString(TITLE)
        }

        if (intent.hasExtra(URL)) {
            marketUrl = intent?.extras?.getString(URL)
        }
    }

    private fun initView() {
        // The loader is shown before any load starts; it is hidden either by onPageFinished or,
        // when there is no URL, in observeData.
        showLoader()
        binding.webToolbar.title = pageTitle

        binding.webToolbar.setNavigationOnClickListener { finish() }
    }

    private fun observeData() = with(binding) {
        val client = object : WebViewClient() {
            // Each link tapped in the page is loaded in this WebView, and returning true stops the
            // default handling.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                binding.webView.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Shows the loader until onPageFinished, on the first load and on every later link.
                showLoader()
            }

            // Refreshing the bar here keeps back and forward in step with the history; for
            // example, after one link has been followed, canGoBack turns true and back becomes
            // enabled.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                hideLoader()
                enableNavigation()
            }

            // Errors are only logged; the loader is left as it is here.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)

                Log.d("TAG", "error: $error, request: $request")
            }
        }

        binding.webView.let { webView ->
            webView.settings.javaScriptEnabled = true

            // Without a URL, no page load will follow, so the loader shown in initView is hidden
            // at once.
            marketUrl?.let { webView.loadUrl(it) } ?: hideLoader()

            Log.d("TAG", "## marketUrl: $marketUrl")

            webView.webViewClient = client
        }
    }

    private fun setClickListeners() = with(binding) {
        // With no reselect listener, tapping the selected item again (back starts selected) reaches
        // the selection listener, so back, reload or share work on every tap.
        bottomNavigationView.setOnItemReselectedListener(null)
        // Known items return true; any other id returns false.
        bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_back -> {
                    navigateBack()
                    true
                }
                R.id.navigation_forward -> {
                    navigateForward()
                    true
                }
                R.id.navigation_open -> {
                    openInOtherApp()
                    true
                }
                R.id.navigation_reload -> {
                    reloadPage()
                    true
                }
                R.id.navigation_share -> {
                    shareOptions()
                    true
                }
                else -> false
            }
        }
    }

    private fun reloadPage() = with(binding) {
        // Loads the current URL again; before any page has a URL this does nothing.
        webView.url?.let { webView.loadUrl(it) }
    }

    private fun shareOptions() = with(binding) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = TEXT_PLAIN
            // Shares the current URL as plain text; when no URL has loaded yet, the extra is null.
            putExtra(Intent.EXTRA_TEXT, webView.url)
        }

        startActivity(Intent.createChooser(intent, EMPTY))
    }

    private fun openInOtherApp() = with(binding) {
        // Returns early when nothing is loaded, so no chooser opens for a null URL.
        val url = webView.url ?: return@with
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(Intent.createChooser(intent, EMPTY))
    }

    private fun navigateBack() = with(binding) {
        // The guard makes back a no-op at the start of the history; forward below works the same
        // way at its end.
        if (webView.canGoBack()) webView.goBack()
    }

    private fun navigateForward() = with(binding) {
        if (webView.canGoForward()) webView.goForward()
    }

    /**
     * Called only from onPageFinished, so until the first page finishes, both items keep the state
     * set in the layout.
     */
    private fun enableNavigation() = with(binding) {
        bottomNavigationView.menu.findItem(R.id.navigation_back).isEnabled = webView.canGoBack()
        bottomNavigationView.menu.findItem(R.id.navigation_forward).isEnabled =
            webView.canGoForward()
    }
}
