/*
 * Fills the whole screen with one web view that loads the url string resource on creation.
 */
package com.liu.daren

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.webkit.WebView

class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { loadUrl(getString(R.string.url)) })
    }
}
