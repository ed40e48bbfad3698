/*
 * Starts the Compose UI with PassportApp inside PassportTheme, supplying one PassportViewModel
 * built from the database DAO and the application.
 */
package com.zenmetia.passport_parent_app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenmetia.passport_parent_app.database.PassportDatabase
import com.zenmetia.passport_parent_app.ui.theme.PassportTheme

class MainActivity : ComponentActivity() {

    /**
     * The factory runs only on first access; the same view model then survives configuration
     * changes, and it holds the application rather than this activity.
     */
    private val viewModel: PassportViewModel by viewModels {
        viewModelFactory {
            initializer {
                PassportViewModel(PassportDatabase.getInstance(application).passportDatabaseDAO, application)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This only ever sets the flag to true; a normal launch leaves whatever value the view
        // model already holds.
        if (intent.getBooleanExtra(PassportFirebaseMessagingService.LAUNCHED_FROM_NOTIFICATION, false)) {
            viewModel.didLaunchFromNotification = true
        }
        setContent {
            PassportTheme {
                PassportApp(viewModel)
            }
        }
    }
}
