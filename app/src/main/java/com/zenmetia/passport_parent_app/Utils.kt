/*
 * Small standalone helpers for the app with no shared state: signing a string with HMAC-SHA256,
 * formatting and checking user input, converting raw pixel sizes to Compose units, checking
 * whether the device is online, and a composable that routes the system back press to a callback.
 */
package com.zenmetia.passport_parent_app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Patterns
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

fun hmacSHA256(key: String, data: String): String {
    // The key and data are both turned into UTF-8 bytes, and the 32-byte MAC is Base64-encoded
    // with NO_WRAP, so the result is one 44-character line.
    val sha256HMAC = Mac.getInstance("HmacSHA256")
    sha256HMAC.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
    return Base64.encodeToString(sha256HMAC.doFinal(data.toByteArray()), Base64.NO_WRAP)
}

/// returns a String formatted like the passport ID with '-' separating segments
/// of 4 characters.
fun formatAsPassportID(passportID: String?): String? {

    val sb = passportID?.let { StringBuilder(it) }
    if (sb != null) {
        // Each insert shifts later characters right, hence the extra + i: for "abcdefghijkl" (12
        // chars) the dashes go at 4 then 9, giving "ABCD-EFGH-IJKL". Leftover characters stay
        // attached, so 10 chars give "ABCD-EFGHIJ", and under 8 get no dash.
        for (i in 0 until sb.length / 4 - 1) {
            sb.insert((i + 1) * 4 + i, "-")
        }
    }
    // Null input returns null; Locale.US keeps the uppercasing the same on every device locale.
    return sb?.toString()?.uppercase(Locale.US)
}

fun isValidEmailAddress(value: CharSequence): Boolean {
    return value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()
}

fun Float.pixelsToDp(context: Context): Dp {
    val density = context.resources.displayMetrics.densityDpi.toFloat()
    // densityDpi divided by 160 is the scale factor: at 480 dpi, 300 px becomes 100 dp.
    return Dp(this / (density / DisplayMetrics.DENSITY_DEFAULT))
}

fun Float.pixelsToSp(context: Context): TextUnit {
    // scaledDensity also folds in the user's font-size setting.
    val density = context.resources.displayMetrics.scaledDensity
    return (this / density).sp
}


fun hasNetworkConnectivity(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

        // activeNetwork needs API 23, so older devices use the branch below.
        val network = cm.activeNetwork ?: return false
        val nc = cm.getNetworkCapabilities(network) ?: return false
        // Only Wi-Fi or cellular count as connected; other transports return false.
        nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

    } else {

        val networkInfo = cm.activeNetworkInfo ?: return false
        return networkInfo.isConnected

    }

}


@Composable
fun BackPressHandler(
    backPressedDispatcher: OnBackPressedDispatcher? =
        LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit
) {
    // Keeps the newest lambda, so the callback calls it without being registered again on
    // recomposition.
    val currentOnBackPressed by rememberUpdatedState(newValue = onBackPressed)

    val backCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBackPressed()
            }
        }
    }

    // When the dispatcher changes, the callback is removed from the old one and added to the new;
    // a null dispatcher registers nothing.
    DisposableEffect(key1 = backPressedDispatcher) {
        backPressedDispatcher?.addCallback(backCallback)

        onDispose {
            backCallback.remove()
        }
    }
}
