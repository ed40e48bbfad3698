/*
 * Sets up the app's navigation: a Scaffold whose bottom bar holds the three top-level items, and a
 * NavHost that maps each Screen route to its screen, starting at the passport ID list. Records
 * reach the edit, symptoms and test confirmation screens through
 * viewModel.selectedPassportIDRecord, which the list screen sets just before navigating, because
 * routes carry no arguments. Screens get plain values and callbacks from the view model rather
 * than the view model itself. Going back is always popBackStack on the one shared controller.
 */
package com.zenmetia.passport_parent_app

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.asFlow
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.screens.editpassportid.EditPassportIDScreen
import com.zenmetia.passport_parent_app.screens.gettestconfirmation.GetTestConfirmationsScreen
import com.zenmetia.passport_parent_app.screens.passportids.PassportIDsScreen
import com.zenmetia.passport_parent_app.screens.recordsymptoms.RecordSymptomsScreen

private val bottomNavItems = listOf(BottomNavItem.PassportIDs, BottomNavItem.FindCareProvider, BottomNavItem.About)

@Composable
fun PassportApp(viewModel: PassportViewModel) {
    val navController = rememberNavController()
    Scaffold(
        bottomBar = {
            val backStackEntry by navController.currentBackStackEntryAsState()
            val currentRoute = backStackEntry?.destination?.route
            NavigationBar {
                // An item is selected on its own route or on any route in additionalScreenRoutes;
                // a null list makes the second test false.
                bottomNavItems.forEach { item ->
                    NavigationBarItem(
                        selected = currentRoute == item.screenRoute ||
                                item.additionalScreenRoutes?.contains(currentRoute) == true,
                        onClick = {
                            navController.navigate(item.screenRoute) {
                                // Popping to the start destination keeps tab switches from piling
                                // up entries, and saveState with restoreState returns each tab to
                                // the screens it was left on; launchSingleTop avoids a second copy
                                // when the current tab is tapped again.
                                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                                launchSingleTop = true
                                restoreState = true
                            }
                        },
                        icon = { Icon(painterResource(item.icon), contentDescription = null) },
                        label = { Text(stringResource(item.title)) }
                    )
                }
            }
        }
    ) { innerPadding ->
        NavHost(navController, startDestination = Screen.PassportIDs.route, modifier = Modifier.padding(innerPadding)) {
            composable(Screen.PassportIDs.route) {
                // remember keeps one converted flow across recompositions so collection isn't
                // restarted; until the first list arrives the screen sees an empty list.
                val passportIDRecords by remember { viewModel.passportIDRecords.asFlow() }.collectAsState(initial = emptyList())
                // The other screens work on the selected record.
                val open = { record: PassportIDRecord?, screen: Screen ->
                    viewModel.selectedPassportIDRecord = record
                    navController.navigate(screen.route)
                }
                // Every action that opens another screen goes through open, which stores the
                // record first; the route itself carries no argument.
                PassportIDsScreen(
                    passportIDRecords = passportIDRecords,
                    termsAndConditionsAccepted = viewModel.termsAndConditionsAccepted,
                    onAcceptTermsAndConditions = viewModel::setTermsAndConditionsAccepted,
                    onNewPassportID = { open(null, Screen.EditPassportID) },
                    onEditPassportID = { open(it, Screen.EditPassportID) },
                    onDeletePassportID = { viewModel.deletePassportIDRecord(it) {} },
                    onGetTestConfirmation = {
                        // Fetched here rather than while the next screen composes, which must not write state.
                        viewModel.getTestConfirmations(it)
                        open(it, Screen.GetTestConfirmation)
                    },
                    onRecordSymptoms = { open(it, Screen.RecordSymptoms) },
                    onResume = viewModel::uploadCachedSymptomsRecords
                )
            }
            composable(Screen.EditPassportID.route) {
                // A null selection, which New sets, makes the screen start with empty fields.
                EditPassportIDScreen(
                    passportIDRecord = viewModel.selectedPassportIDRecord,
                    thinking = viewModel.thinking,
                    onValidateAndSave = viewModel::validateAndSavePassportID,
                    onNavigateBack = { navController.popBackStack() }
                )
            }
            composable(Screen.RecordSymptoms.route) {
                // If no record is selected, the destination draws nothing.
                viewModel.selectedPassportIDRecord?.let {
                    RecordSymptomsScreen(it, viewModel.thinking, viewModel::saveSymptomsRecord) { navController.popBackStack() }
                }
            }
            composable(Screen.GetTestConfirmation.route) {
                viewModel.selectedPassportIDRecord?.let {
                    // testConfirmations was requested in onGetTestConfirmation before navigating,
                    // so this screen only reads it.
                    GetTestConfirmationsScreen(it, viewModel.testConfirmations, viewModel.thinking) {
                        navController.popBackStack()
                    }
                }
            }
            // Passes the back stack entry to a shared, prebuilt composable lambda.
            composable(Screen.FindCareProvider.route) { ComposableSingletonsPassportAppKt.findCareProviderScreen(it) }
            composable(Screen.About.route) { ComposableSingletonsPassportAppKt.aboutScreen(it) }
        }
    }
}
