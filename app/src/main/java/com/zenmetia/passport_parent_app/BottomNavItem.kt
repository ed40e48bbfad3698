/*
 * Defines the fixed set of bottom navigation tabs. Each tab pairs a string resource title and a
 * drawable icon with the route of its main screen.
 */
package com.zenmetia.passport_parent_app

sealed class BottomNavItem(var title: Int, var icon: Int, var screenRoute: String, var additionalScreenRoutes: List<String>? = null) {
    /**
     * Only this tab sets additionalScreenRoutes. The other tabs leave it null, so callers must
     * handle null.
     */
    object PassportIDs: BottomNavItem(
        title = R.string.title_passport_ids,
        icon = R.drawable.ic_outline_import_contacts_24,
        screenRoute = Screen.PassportIDs.route,
        additionalScreenRoutes = listOf(
            Screen.EditPassportID.route,
            Screen.RecordSymptoms.route,
            Screen.GetTestConfirmation.route
        )
    )
    object FindCareProvider: BottomNavItem(R.string.title_find_care_provider, R.drawable.baseline_search_24, Screen.FindCareProvider.route)
    object About: BottomNavItem(R.string.title_about, R.drawable.ic_outline_info_24, Screen.About.route)
}
