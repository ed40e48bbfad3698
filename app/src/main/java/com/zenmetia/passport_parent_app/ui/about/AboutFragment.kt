/*
 * Builds the About screen with data binding and wires buttons to external apps. The view model is
 * created lazily on first access and is scoped to this fragment. The website and privacy buttons
 * open their URLs with ACTION_VIEW. The contact button starts an ACTION_SEND email with the
 * support address and subject filled in.
 */
package com.zenmetia.passport_parent_app.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.databinding.FragmentAboutBinding

/**
 * Displays relevant app info.
 */
class AboutFragment : Fragment() {
    private val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this).get(AboutViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAboutBinding.inflate(inflater)
        // Lets bound LiveData expressions in the layout observe and refresh with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.websiteButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.websiteURL)))
        }

        binding.privacyButton.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.privacyNoticeURL)))
        }

        binding.contactButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModel.supportEmailAddress))
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_email_subject))
                // The message/rfc822 type limits the handlers to apps that accept email messages.
                type = "message/rfc822"
            }
            startActivity(intent)
        }

        return binding.root
    }
}
