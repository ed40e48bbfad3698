/*
 * Drives a passport-ID edit form: it inflates a data-bound layout, builds an
 * EditPassportIDViewModel from the passportID navigation argument and the database DAO, and binds
 * the fields to that model's LiveData. The fields can be pre-filled from optional deep-link
 * arguments, or from a QR-code scan whose result comes back through the fragment result API under
 * "qr_code_request_key". Two view-model events steer control: navigateToQRCodeScanner opens the
 * scanner, and validationResult either pops back or shows an error alert; each handler ends with
 * doneNavigating. Birth dates are held as MEDIUM localized date strings, and the date picker
 * converts between those strings and UTC epoch milliseconds.
 */
package com.zenmetia.passport_parent_app.ui.editpassportid

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.database.PassportDatabase
import com.zenmetia.passport_parent_app.databinding.FragmentEditPassportIdBinding
import com.zenmetia.passport_parent_app.hideKeyboard
import com.zenmetia.passport_parent_app.showAlert
import com.zenmetia.passport_parent_app.ui.qrcodescanner.QRCodeContents
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import timber.log.Timber

class EditPassportIDFragment : Fragment() {

    /**
     * Holds the required passportID plus four nullable deep-link values; a null deep-link value
     * leaves its field as the view model set it.
     */
    private val args: EditPassportIDFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditPassportIdBinding.inflate(inflater)

        // requireNotNull throws if the fragment has no activity, so this view must only be created
        // while attached.
        val application = requireNotNull(this.activity).application
        val passportID = args.passportID
        val database = PassportDatabase.getInstance(application).passportDatabaseDAO
        val viewModelFactory = EditPassportIDViewModelFactory(passportID, database)
        // The provider is scoped to this fragment, so a configuration change returns the existing
        // view model and the factory arguments only matter on first creation.
        val viewModel: EditPassportIDViewModel =
            ViewModelProvider(this, viewModelFactory).get(EditPassportIDViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the layout's bindings to LiveData would not update.
        binding.lifecycleOwner = this

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Set all text fields to capitals
        binding.firstNameField.editText?.let { editText ->
            editText.filters = editText.filters.plus(InputFilter.AllCaps())
        }
        binding.lastNameField.editText?.let { editText ->
            editText.filters = editText.filters.plus(InputFilter.AllCaps())
        }
        binding.passportIdField.editText?.let { editText ->
            editText.filters = editText.filters.plus(InputFilter.AllCaps())
        }

        // Show the date picker when the birth date field is clicked
        binding.birthDateField.editText?.setOnClickListener {
            // The picker's selection is a Long of UTC epoch milliseconds at the start of the
            // chosen day.
            val datePickerBuilder = MaterialDatePicker.Builder.datePicker<Long>()

            // Set the current input, if possible
            try {
                // The field text must be in the same MEDIUM localized format that this fragment
                // writes; for example, in a US English locale "Mar 5, 1990" parses to 1990-03-05,
                // then midnight UTC, then its epoch millis.
                val currentInstant = LocalDate.parse(
                    binding.birthDateField.editText?.text,
                    DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                )
                    .atStartOfDay()
                    .atOffset(ZoneOffset.UTC)
                    .toInstant()
                    .toEpochMilli()
                val calenderConstraints =
                    CalendarConstraints.Builder().setOpenAt(currentInstant).build()
                datePickerBuilder.setCalendarConstraints(calenderConstraints)
                datePickerBuilder.setSelection(currentInstant)
            } catch (e: DateTimeParseException) {
                // Text in any other format ends up here, and the picker opens with no preset month
                // or selection.
                Timber.d(e)
            }

            val datePickerDialog = datePickerBuilder.build()
            datePickerDialog.addOnPositiveButtonClickListener {
                // Converting through UTC, the same offset used when reading, keeps the chosen day
                // from shifting by one in zones away from UTC.
                binding.birthDateField.editText?.setText(
                    Instant.ofEpochMilli(it)
                        .atOffset(ZoneOffset.UTC)
                        .toLocalDate()
                        .format(
                            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                        )
                )
            }
            // The dialog's own toString is used as the fragment tag.
            datePickerDialog.show(requireActivity().supportFragmentManager, datePickerDialog.toString())
        }

        // Fill in information if passed through the deep link
        var isBirthDateDeepLinked = false
        args.deepLinkFirstName?.let {
            viewModel.firstName.value = it
        }
        args.deepLinkLastName?.let {
            viewModel.lastName.value = it
        }
        args.deepLinkBirthDate?.let {
            try {
                // The deep link must give an ISO date such as "1990-03-05"; it is reformatted to
                // MEDIUM so the date picker can later parse it back. Any exception leaves the
                // birth date untouched.
                val birthDate = LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE)
                viewModel.birthDate.value = birthDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                isBirthDateDeepLinked = true
            } catch (e: Exception) {
                // Do nothing
            }
        }
        args.deepLinkPassportID?.let {
            viewModel.passportID.value = it
        }

        // Log to firebase if the passport information has been pre-filled through a DeepLink
        if (args.deepLinkFirstName != null && args.deepLinkLastName != null
            && isBirthDateDeepLinked && args.deepLinkPassportID != null
        ) {
            // This is logged only when all four deep-link values are present and the birth date
            // parsed.
            Firebase.analytics.logEvent("passport_id_qr_code_scanned_deep_link", null)
        }

        // Set up the event to navigate to the QR code scanner
        viewModel.navigateToQRCodeScanner.observe(viewLifecycleOwner) { shouldNavigate ->
            if (shouldNavigate != null) {
                // Add a listener for the result of the QR code parsing
                clearFragmentResultListener("qr_code_request_key")
                // The listener is cleared before it is set, so only one is registered. It is
                // cleared again on delivery, so one scan result fills the form at most once. It is
                // registered before navigating, so the result is caught on return.
                setFragmentResultListener("qr_code_request_key") { _, bundle ->
                    clearFragmentResultListener("qr_code_request_key")
                    // The scanner is expected to put a Result of QRCodeContents under
                    // "qr_code_result"; a failed Result shows the QR code error alert instead of
                    // filling the form.
                    val result = bundle.get("qr_code_result") as Result<QRCodeContents>
                    if (result.isSuccess) {
                        val contents = result.getOrThrow()
                        viewModel.firstName.value = contents.firstName
                        viewModel.lastName.value = contents.lastName
                        // This uses the same MEDIUM format as the date field, so the picker can
                        // read the scanned date.
                        viewModel.birthDate.value = contents.birthDate.format(
                            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                        )
                        viewModel.passportID.value = contents.passportID

                        // Log to firebase
                        Firebase.analytics.logEvent("passport_id_qr_code_scanned_internal", null)
                    } else {
                        requireNotNull(activity).showAlert(R.string.error, R.string.qr_code_error)
                    }
                }
                this.findNavController().navigate(
                    EditPassportIDFragmentDirections.actionEditPassportIDFragmentToQRCodeScannerFragment()
                )
                // Called after navigate so the event is acknowledged once the scanner has been
                // opened.
                viewModel.doneNavigating()
            }
        }

        // Set up the event to navigate back once the passport ID has been validated
        viewModel.validationResult.observe(viewLifecycleOwner) { validationResult ->
            if (validationResult != null) {
                // The keyboard is hidden before either leaving the screen or showing an alert.
                requireNotNull(activity).hideKeyboard()

                // Determine what to do depending on the validation result
                when (validationResult) {
                    PassportIDValidationResult.VALID_ID -> {
                        // Only a valid ID leaves the screen; every other result keeps the form
                        // open with its own error message.
                        this.findNavController().popBackStack()
                    }
                    PassportIDValidationResult.INVALID_ID -> {
                        requireNotNull(activity).showAlert(
                            R.string.error, R.string.invalid_passport_id
                        )
                    }
                    PassportIDValidationResult.DUPLICATE_ID -> {
                        requireNotNull(activity).showAlert(
                            R.string.error, R.string.duplicate_passport_id
                        )
                    }
                    PassportIDValidationResult.NETWORK_ERROR -> {
                        requireNotNull(activity).showAlert(
                            R.string.error, R.string.network_error
                        )
                    }
                }
                // Each non-null validation result is handled, then acknowledged here.
                viewModel.doneNavigating()
            }
        }

        return binding.root
    }
}
