package com.zenmetia.passport_parent_app.screens.gettestconfirmation

import androidx.compose.runtime.MutableState
import com.zenmetia.passport_parent_app.network.TestConfirmation

/**
 * Stores the chosen confirmation; OnBitmapCaptured resets this same state to null.
 */
internal class SelectTestConfirmation(
    private val selectedTest: MutableState<TestConfirmation?>
) : (TestConfirmation) -> Unit {
    override fun invoke(it: TestConfirmation) {
        selectedTest.value = it
    }
}
