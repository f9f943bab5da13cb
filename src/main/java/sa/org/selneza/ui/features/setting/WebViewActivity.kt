/*
 * Shows one web page from the intent's "url" extra in a WebView with JavaScript, overview mode and
 * a wide viewport enabled. The back key walks the WebView's history before leaving the activity,
 * and followed links stay inside the same WebView.
 */
package sa.org.selneza.ui.features.setting

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import app.ui.base2.InjectableBase
import app.databinding.WebViewBinding

import sme.bc.monshaat.R

class WebViewActivity : InjectableBase() {
    var url: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        binder = DataBindingUtil.setContentView(this, R.layout.activity_web_view)

        binder.lifecycleOwner = this
        val bundle = intent.extras
        binder.webView.settings.javaScriptEnabled = true
        binder.webView.settings.loadWithOverviewMode = true
        binder.webView.settings.useWideViewPort = true
        // Without extras nothing is loaded and url keeps its empty default.
        if (bundle != null) {
            url = bundle.getString("url")
            loadWebPage()
        }

        binder.refreshLayout.setOnRefreshListener(alrivex.MultiCallback(this, 6))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back returns to the previous page while one exists; only from the first page does the
        // key reach the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binder.webView.canGoBack()) {
            binder.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * load web page
     */
    fun loadWebPage() {
        binder.webView.loadUrl(this.url ?: "")
        binder.webView.webViewClient = DefaultWebViewClient()
    }

    class DefaultWebViewClient : WebViewClient() {
        /**
         * Returning false lets the WebView load every followed link itself instead of handing it
         * to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onCreate; reading it earlier throws.
     */
    lateinit var binder: WebViewBinding
}
