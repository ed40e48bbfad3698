/*
 * Fills a LazyListScope with one row per test confirmation, latest test time first, each followed
 * by a divider. Each row gives its list item a click handler built on the caller's selectedTest
 * state, so a tap can change which confirmation is selected.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.zenmetia.passport_parent_app.network.TestConfirmation

internal class ConfirmationListContent(
    private val testConfirmations: List<TestConfirmation>,
    private val selectedTest: MutableState<TestConfirmation?>
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The sort is stable, so confirmations with equal instants keep their input order.
        val sortedTestConfirmations = testConfirmations.sortedByDescending {
            testDateTimeStringToInstant(it.testDateTime)
        }

        scope.items(
            count = sortedTestConfirmations.size
        ) {
            val confirmation = sortedTestConfirmations[it]
            val onClick: SelectTestConfirmation = remember(selectedTest) { SelectTestConfirmation(selectedTest) }
            TestConfirmationListItem(confirmation, onClick)

            Divider(color = MaterialTheme.colorScheme.secondaryContainer, thickness = 1.dp)
        }
    }
}
