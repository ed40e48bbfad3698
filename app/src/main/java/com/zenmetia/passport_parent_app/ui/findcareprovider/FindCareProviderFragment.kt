/*
 * Shows a web page in a WebView with JavaScript and geolocation turned on, and answers the page's
 * location prompts with Android's runtime permission for fine location. While the permission
 * request is pending, the WebView's callback and origin are kept in fields and answered when the
 * result arrives. Back and forward steps reach the WebView two ways: from the hardware back key,
 * and from one-shot LiveData events in the view model. After each page load, the view model's
 * canGoBack and canGoForward flags are updated from the WebView's history.
 */
package com.zenmetia.passport_parent_app.ui.findcareprovider

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenmetia.passport_parent_app.databinding.FragmentFindCareProviderBinding

class FindCareProviderFragment constructor() : Fragment() {

    private val viewModel: FindCareProviderViewModel by lazy {
        ViewModelProvider(this)[FindCareProviderViewModel::class.java]
    }
    /**
     * The geolocation answer that is still pending, with its origin below; both are set only when
     * a permission request is launched, so a result arriving with nothing pending does nothing.
     */
    private var geolocationCallback: GeolocationPermissions.Callback? = null
    private var geolocationOrigin: String? = null
    private lateinit var binding: FragmentFindCareProviderBinding
    /**
     * Registered as the fragment is constructed, since activity-result launchers must be
     * registered before the fragment is created; the third argument, false, tells the WebView not
     * to keep the answer, so the page is asked again later.
     */
    private val requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        geolocationCallback?.invoke(geolocationOrigin, isGranted, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFindCareProviderBinding.inflate(inflater)
        // Lets LiveData bound in the layout update while the fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.webView.settings.javaScriptEnabled = true

        binding.webView.settings.setGeolocationEnabled( true);
        binding.webView.webViewClient = FindCareProviderWebViewClient()
        binding.webView.webChromeClient = GeoWebChromeClient();

        // The back key steps back through the web history while there is any
        binding.webView.setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK && !binding.webView.canGoBack()) {
                // Returning false leaves the back key unconsumed, so the activity handles it as a
                // normal back press when the page has no history.
                return@setOnKeyListener false
            }

            // Only the key-up moves back, so one press steps back once; the key-down is still
            // consumed. Other keys reach the page.
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                binding.webView.goBack()
            }
            event.keyCode == KeyEvent.KEYCODE_BACK
        }

        viewModel.navigateBack.observe(
                viewLifecycleOwner
        ) { isNavigateBack ->
            if (isNavigateBack != null) {
                // A non-null value is a pending request; without this check the page would go back
                // even when there is no history.
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                }
                // Clears the event to null, so it is not replayed when the observer attaches
                // again; this also clears any pending forward request.
                viewModel.doneNavigating()
            }
        }


        viewModel.navigateForward.observe(
                viewLifecycleOwner
        ) { isNavigateForward ->
            if (isNavigateForward != null) {
                if (binding.webView.canGoForward()) {
                    binding.webView.goForward();
                }
                // The same reset as above, which also drops any pending back request.
                viewModel.doneNavigating()
            }
        }

        return binding.root
    }

    private inner class GeoWebChromeClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
        ) {
            // Check if we have permission to access the location
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(requireContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Permission is not granted; it is requested even when a rationale is due,
                    // since the system still asks until the user chooses not to be asked again.
                    requestPermissionLauncher.launch(
                        ACCESS_FINE_LOCATION
                    )
                    // The launcher's result arrives after this method returns, so these fields are
                    // already set when the result callback reads them.
                    geolocationOrigin = origin
                    geolocationCallback = callback
                }
                else {
                    // Permission has already been granted
                    callback?.invoke(origin, true, false);
                }
            } else {
                // For Android versions below 6.0, assume permission is granted
                callback?.invoke(origin, true, false);            }
        }
    }

    private inner class FindCareProviderWebViewClient : WebViewClient() {
        override fun onPageFinished(
            view: WebView?,
            url: String?,
        ) {
            super.onPageFinished(view, url)
            if (view != null) {
                // Read after every page load, so both flags follow the history even when the user
                // navigates inside the page.
                viewModel.canGoBack.value = view.canGoBack()
                viewModel.canGoForward.value = view.canGoForward()
            }
        }
    }
}
