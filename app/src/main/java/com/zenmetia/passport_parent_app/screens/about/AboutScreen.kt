package com.zenmetia.passport_parent_app.screens.about

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenmetia.passport_parent_app.BuildConfig
import com.zenmetia.passport_parent_app.DevicePreviews
import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.ui.theme.PassportTheme

@Composable
fun AboutScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val context = LocalContext.current
        // Vertical scrolling keeps every item reachable when the column is taller than the screen,
        // such as in landscape.
        val state = rememberScrollState()
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .verticalScroll(state), Arrangement.spacedBy(24.dp), Alignment.CenterHorizontally
        ) {
            // With fillMaxSize capped by heightIn, the logo spans the width but is at most 125dp
            // tall, and Fit scales it down without cropping; the null description leaves it out of
            // accessibility.
            Image(
                painter = painterResource(R.drawable.passport_logo),
                contentDescription = null,
                Modifier
                    .heightIn(max = 125.dp)
                    .fillMaxSize(),
                contentScale = ContentScale.Fit
            )
            // The version_number resource is formatted with the build's version name as its
            // argument.
            Text(stringResource(R.string.version_number, BuildConfig.VERSION_NAME), textAlign = TextAlign.Center)
            // Row height is the buttons' minimum intrinsic height, so when one label wraps to two
            // lines, the other buttons (which fill height) stretch to match. Weight 1f splits the
            // width, capped at 600dp, equally.
            Row(
                Modifier
                    .widthIn(max = 600.dp)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min), Arrangement.spacedBy(16.dp), Alignment.CenterVertically
            ) {
                AboutScreenButton(R.string.visit_website, { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.vendor.example/test-takers"))) }, Modifier.weight(1f))
                AboutScreenButton(R.string.contact_us, {
                    // The message/rfc822 type targets email apps, and EXTRA_EMAIL takes an array
                    // of recipients.
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@vendor.example"))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.support_email_subject))
                    emailIntent.type = "message/rfc822"
                    context.startActivity(Intent.createChooser(emailIntent, context.getString(R.string.contact_us)))
                }, Modifier.weight(1f))
                AboutScreenButton(R.string.privacy_notice, { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/privacy-notice"))) }, Modifier.weight(1f))
            }
            Text(stringResource(R.string.copyright), textAlign = TextAlign.Center)
        }
    }
}

@Composable
fun AboutScreenButton(@StringRes text: Int, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier (here the weight) is applied first, then fillMaxHeight lets the button
    // take the row's intrinsic height.
    Button(onClick, modifier.fillMaxHeight()) {
        Text(stringResource(text), textAlign = TextAlign.Center)
    }
}

@DevicePreviews
@Composable
fun AboutScreenPreview() {
    PassportTheme {
        AboutScreen()
    }
}
