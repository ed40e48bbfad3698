/*
 * Shows the back camera in a preview and scans frames for a QR code, passing the first decoded
 * value back as a fragment result. onCreateView asks for camera permission when needed and then
 * calls startCamera, which binds a preview and an image analyzer to this fragment's lifecycle once
 * the camera provider is ready. The analyzer runs on its own background thread. Its callback
 * closes the scanner and posts the value under the view model's request and result keys.
 * onDestroyView shuts down that thread.
 */
package com.zenmetia.passport_parent_app.ui.qrcodescanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.databinding.FragmentQrCodeScannerBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class QRCodeScannerFragment : Fragment() {
    /**
     * Created on first access, scoped to this fragment.
     */
    private val viewModel: QRCodeScannerViewModel by lazy {
        ViewModelProvider(this).get(QRCodeScannerViewModel::class.java)
    }

    private lateinit var binding: FragmentQrCodeScannerBinding

    /**
     * Assigned only in startCamera, so it stays unset if permission is denied; hence the
     * isInitialized check in onDestroyView.
     */
    private lateinit var imageAnalysisExecutor: ExecutorService

    /**
     * Set by the first decoded code, so later codes and frames don't close the scanner again.
     */
    private var qrCodeHandled = false

    /**
     * Registered when the fragment is constructed, as the result API requires. On denial nothing
     * happens and the camera stays off.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentQrCodeScannerBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel

        // Runtime permissions start at API 23 (M); below that the camera permission is granted at
        // install, so the camera starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is launched even when a rationale is due, since the system still asks
            // until the user chooses not to be asked again.
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            startCamera()
        }

        return binding.root
    }

    private fun startCamera() {
        // A single thread runs analyzer callbacks one at a time, so the check and set of
        // qrCodeHandled are never interleaved between callbacks.
        imageAnalysisExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
        // The provider arrives as a future; this listener runs on the main thread, where the view
        // lookup and binding happen.
        cameraProviderFuture.addListener(Runnable {
            val cameraProvider = cameraProviderFuture.get()
            val previewView =
                requireActivity().findViewById<PreviewView>(R.id.qr_code_scanner_camera_view)

            previewView.let {
                val preview = Preview.Builder().build()
                // The target size comes from the view's current pixel size. KEEP_ONLY_LATEST drops
                // frames that arrive while the analyzer is busy.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setTargetResolution(Size(it.width, it.height))
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()

                // Once a code is decoded, close the scanner and hand the result to the caller
                imageAnalysis.setAnalyzer(
                    imageAnalysisExecutor, QRCodeAnalyzer {
                        if (qrCodeHandled) return@QRCodeAnalyzer
                        qrCodeHandled = true
                        // The scanner is closed before the result is set. A listener registered
                        // under REQUEST_KEY receives the value once it is started.
                        requireActivity().onBackPressed()
                        setFragmentResult(
                            QRCodeScannerViewModel.REQUEST_KEY, bundleOf(
                                QRCodeScannerViewModel.RESULT_KEY to it
                            )
                        )
                    }
                )

                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()

                // The provider is shared across the process, so use cases bound earlier, for
                // example by a previous view, are cleared before rebinding.
                cameraProvider.unbindAll()

                // The camera then opens and closes with this fragment's lifecycle.
                cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    preview,
                    imageAnalysis
                )

                preview.setSurfaceProvider(it.surfaceProvider)
            }
        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The analysis thread starts with the camera, which each new view starts again.
        if (::imageAnalysisExecutor.isInitialized) imageAnalysisExecutor.shutdown()
    }
}
