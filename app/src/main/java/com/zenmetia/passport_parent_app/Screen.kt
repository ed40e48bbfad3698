/*
 * Routes are plain strings without arguments; PassportApp registers and navigates by them, so each
 * must be unique.
 */
package com.zenmetia.passport_parent_app

/**
 * The navigation route of each screen.
 */
sealed class Screen(val route: String) {
    object PassportIDs : Screen("passport_ids")
    object EditPassportID : Screen("edit_passport_id")
    object RecordSymptoms : Screen("record_symptoms")
    object GetTestConfirmation : Screen("get_test_confirmation")
    object FindCareProvider : Screen("find_care_provider")
    object About : Screen("about")
}
