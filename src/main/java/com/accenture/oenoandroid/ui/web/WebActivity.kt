/*
 * Shows a web page in a WebView under a toolbar title, and can require the user to confirm it with
 * a "Got It" toolbar item that returns RESULT_OK. Callers either launch it directly with start or
 * take the intent from startForResult and launch it for a result. onCreate reads the extras into
 * fields first, because initView and observeData read those fields. initView sets up the toolbar
 * from them, and observeData loads the content string as a URL.
 */
package com.accenture.oenoandroid.ui.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.accenture.oenoandroid.R
import com.accenture.oenoandroid.databinding.ActivityWebBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity<ActivityWebBinding, WebViewModel>() {

    companion object {

        private const val TITLE = "TITLE"
        private const val CONTENT = "CONTENT"
        private const val NEEDS_USER_ACCEPTANCE = "NEEDS_USER_ACCEPTANCE"

        /**
         * Launches the screen with acceptance turned off, so the Got It item stays hidden and no
         * result is set.
         */
        fun start(context: Context, title: String?, content: String?) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(CONTENT, content)
            intent.putExtra(NEEDS_USER_ACCEPTANCE, false)

            context.startActivity(intent)
        }

        /**
         * Only builds the intent with acceptance turned on; the caller must launch it for a result
         * to receive RESULT_OK.
         */
        fun startForResult(context: Context, title: String?, content: String?): Intent =
            Intent(context, WebActivity::class.java).apply {
                putExtra(TITLE, title)
                putExtra(CONTENT, content)
                putExtra(NEEDS_USER_ACCEPTANCE, true)
            }
    }

    private var screenTitle: String? = null
    private var content: String? = null
    /**
     * Nullable, so later checks compare with == true, which treats null the same as false.
     */
    private var needsUserAcceptance: Boolean? = false

    private val webViewModel: WebViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkArguments()
        initView()
        observeData()
    }

    override fun viewModelClass() = WebViewModel::class

    override fun provideBinding(): ActivityWebBinding =
        ActivityWebBinding.inflate(layoutInflater)

    override fun showLoader() {
        binding.actionProgressBar.root.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        binding.actionProgressBar.root.visibility = View.GONE
    }

    private fun checkArguments() {
        // Each hasExtra guard keeps the field's default when an extra is absent; a present extra
        // with a null value still sets null.
        if (intent.hasExtra(TITLE)) {
            screenTitle = intent?.extras?.getString(TITLE)
        }

        if (intent.hasExtra(CONTENT)) {
            content = intent?.extras?.getString(CONTENT)
        }

        if (intent.hasExtra(NEEDS_USER_ACCEPTANCE)) {
            needsUserAcceptance =
                intent?.extras?.getBoolean(NEEDS_USER_ACCEPTANCE, false)
        }
    }

    private fun initView() = with(binding) {
        webToolbar.title = screenTitle
        // The item is visible only when the flag is exactly true.
        webToolbar.menu.findItem(R.id.got_it).isVisible = needsUserAcceptance == true
        webToolbar.menu.findItem(R.id.got_it).title = "Got It"

        // Drops the back arrow when acceptance is needed, so the toolbar's only remaining action
        // is Got It.
        if (needsUserAcceptance == true) {
            webToolbar.navigationIcon = null
        }

        webToolbar.setNavigationOnClickListener { finish() }

        // Every menu item click sends the result, whatever the item, and returning true marks the
        // click as handled.
        webToolbar.setOnMenuItemClickListener {
            sendResult()
            return@setOnMenuItemClickListener true
        }
    }

    private fun sendResult() {
        // The result intent is empty, so the caller learns only that RESULT_OK was set.
        setResult(RESULT_OK, Intent())
        finish()
    }

    private fun observeData() = with(binding) {
        webView.settings.javaScriptEnabled = true

        // content is passed straight to loadUrl as a URL; when it is null, nothing is loaded.
        content?.let { webView.loadUrl(it) }
        webView.webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps the navigation inside this WebView
            // instead of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                binding.webView.loadUrl(url)
                return true
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                hideLoader()
            }

            // The loader is hidden and the error is logged, with no retry; a failing sub-resource
            // also reaches this callback.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                hideLoader()
                Log.d("TAG", "error: $error, request: $request")
            }
        }
    }
}
