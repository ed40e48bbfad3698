/*
 * Builds EditPassportIDViewModel instances for a ViewModelProvider, passing each the stored
 * passportID and DAO.
 */
package com.zenmetia.passport_parent_app.ui.editpassportid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenmetia.passport_parent_app.database.PassportDatabaseDAO

/**
 * Factory to use when instantiating a EditPassportIDViewModel.
 */
class EditPassportIDViewModelFactory(
    private val passportID: String,
    private val dataSource: PassportDatabaseDAO
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only classes that EditPassportIDViewModel can be assigned to pass, which keeps the
        // unchecked cast below sound.
        if (modelClass.isAssignableFrom(EditPassportIDViewModel::class.java)) {
            return EditPassportIDViewModel(passportID, dataSource) as T
        }
        // Any other requested class fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
