/*
 * Shows the symptom-recording form for one passport and binds it to a view model built from the
 * passport ID and the database DAO. When the view model's saved record turns non-null, the
 * fragment hides the keyboard and shows a confirmation dialog. Both buttons pop the back stack,
 * and the email button first opens a share chooser holding a plain-text summary of that record. A
 * separate touch hook hides the keyboard whenever a touch lands outside the medications field.
 */
package com.zenmetia.passport_parent_app.ui.recordsymptoms

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.database.PassportDatabase
import com.zenmetia.passport_parent_app.database.SymptomsRecord
import com.zenmetia.passport_parent_app.databinding.FragmentRecordSymptomsBinding
import com.zenmetia.passport_parent_app.hideKeyboard
import com.zenmetia.passport_parent_app.isPointInsideView

import java.text.DecimalFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import kotlin.properties.Delegates

class RecordSymptomsFragment : Fragment() {
    private var segmentedControlSelectedBackgroundColor: Drawable? = null
    private var segmentedControlSelectedTextColor: Int by Delegates.notNull()
    private var segmentedControlDeselectedBackgroundColor: Drawable? = null
    private var segmentedControlDeselectedTextColor: Int by Delegates.notNull()
    private val args: RecordSymptomsFragmentArgs by navArgs()
    /**
     * Set only in onCreateView, so calling interceptTouchEvent before the view exists throws an
     * uninitialized-property exception.
     */
    private lateinit var binding: FragmentRecordSymptomsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        segmentedControlSelectedBackgroundColor = ColorDrawable(
            ContextCompat.getColor(requireNotNull(activity), R.color.design_default_color_primary)
        )
        segmentedControlDeselectedBackgroundColor = ColorDrawable(
            ContextCompat.getColor(requireNotNull(activity), R.color.design_default_color_on_primary)
        )
        segmentedControlSelectedTextColor =
            ContextCompat.getColor(requireNotNull(activity), R.color.design_default_color_on_primary)
        segmentedControlDeselectedTextColor =
            ContextCompat.getColor(requireNotNull(activity), R.color.design_default_color_primary)
        binding = FragmentRecordSymptomsBinding.inflate(inflater)
        val application = requireNotNull(this.activity).application
        val passportID = args.passportID
        val dataSource = PassportDatabase.getInstance(application).passportDatabaseDAO
        // The factory passes the passport ID and DAO into the view model, which has no other way
        // to learn which passport it records for.
        val viewModelFactory = RecordSymptomsViewModelFactory(passportID, dataSource)
        val symptomsViewModel =
            ViewModelProvider(this, viewModelFactory)[RecordSymptomsViewModel::class.java]
        binding.viewModel = symptomsViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The #.# pattern keeps at most one decimal and drops a trailing zero, so 7.5 shows as 7.5
        // and 8.0 shows as 8.
        binding.hoursOfSleepSlider.setLabelFormatter {
            DecimalFormat("#.#").format(it)
        }
        // A null value means nothing has been saved yet and is ignored; each non-null record opens
        // one confirmation dialog.
        symptomsViewModel.savedSymptomsRecord.observe(viewLifecycleOwner) {
            it?.let {
                hideKeyboard(requireNotNull(activity))
                val builder = AlertDialog.Builder(requireNotNull(activity))
                // Because the dialog cannot be cancelled, it only closes through one of the two
                // buttons, and each of them pops back to the previous screen.
                builder.setMessage(R.string.symptoms_saved_confirmation)
                    .setCancelable(false)
                    .setNegativeButton(R.string.email_symptoms) { dialog, _ ->
                        val emailIntent = Intent(Intent.ACTION_SEND)
                        emailIntent.putExtra(
                            Intent.EXTRA_SUBJECT,
                            getString(R.string.symptoms_email_subject)
                        )
                        emailIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            buildSymptomsEmailBody(it)
                        )
                        // The message/rfc822 type limits the share targets to apps that handle
                        // email messages. The chooser also opens when no app handles them.
                        emailIntent.type = "message/rfc822"
                        // The chooser is started before the back stack is popped, so the share
                        // sheet opens over the previous screen.
                        startActivity(Intent.createChooser(emailIntent, null))
                        dialog.cancel()
                        findNavController().popBackStack()
                    }
                    .setPositiveButton(android.R.string.ok) { dialog, _ ->
                        dialog.cancel()
                        findNavController().popBackStack()
                    }
                val alert = builder.create()
                alert.setTitle(R.string.symptoms_saved_confirmation_title)
                alert.show()
                // Reports back to the view model once the dialog is up, after the record has been
                // captured by the button handlers.
                symptomsViewModel.doneNavigating()
            }
        }

        return binding.root
    }

    /**
     * A null event does nothing; otherwise the raw screen coordinates are tested against the
     * medications field, and any touch outside it hides the keyboard.
     */
    fun interceptTouchEvent(event: MotionEvent?) {
        event?.let {
            val touchX = event.rawX
            val touchY = event.rawY
            if (!isPointInsideView(touchX, touchY, binding.medicationsField)) {
                hideKeyboard(requireNotNull(activity))
            }
        }
    }

    /**
     * Builds the body line by line: name, report time, yes/no answers, hours of sleep,
     * medications, then one line per symptom with its localized label.
     */
    private fun buildSymptomsEmailBody(it: SymptomsRecord): String {
        var emailBody = ""
        // The pattern gives the month name, day, year and 12-hour time with AM or PM. The zone is
        // the device's current one, so the same record can print a different time on another
        // device.
        val dtf = DateTimeFormatter.ofPattern("MMMM d, yyyy h:mm a")
            .withZone(ZoneId.systemDefault())

        emailBody += "${it.lastName}, ${it.firstName}\n"

        emailBody += dtf.format(it.reportDateTime) + "\n\n"

        emailBody += "Recent strenuous exercise: ${if (it.recentStrenuousExercise) "Yes" else "No"}\n"
        emailBody += "Problems reading or watching TV: ${if (it.readingOrTVProblems) "Yes" else "No"}\n"
        // Printed as stored, without the slider's #.# formatting.
        emailBody += "Hours of sleep last night: ${it.hoursOfSleepLastNight}\n"
        emailBody += "Medications: ${it.medications}\n"
        // From here on the labels come from string resources and follow the device locale, while
        // the lines above use fixed English labels. toInt drops any fractional part, so a rating
        // of 3.0 is written as 3.
        emailBody += "${getString(R.string.headache)}: ${it.headache.toInt()}\n"
        emailBody += "${getString(R.string.vomiting)}: ${it.vomiting.toInt()}\n"
        emailBody += "${getString(R.string.nausea)}: ${it.nausea.toInt()}\n"
        emailBody += "${getString(R.string.balance_problems)}: ${it.balanceProblems.toInt()}\n"
        emailBody += "${getString(R.string.dizziness)}: ${it.dizziness.toInt()}\n"
        emailBody += "${getString(R.string.trouble_falling_asleep)}: ${it.troubleFallingAsleep.toInt()}\n"
        emailBody += "${getString(R.string.fatigue)}: ${it.fatigue.toInt()}\n"
        emailBody += "${getString(R.string.sleeping_too_much)}: ${it.sleepingTooMuch.toInt()}\n"
        emailBody += "${getString(R.string.sleeping_too_little)}: ${it.sleepingTooLittle.toInt()}\n"
        emailBody += "${getString(R.string.sensitivity_to_light)}: ${it.lightSensitivity.toInt()}\n"
        emailBody += "${getString(R.string.drowsiness)}: ${it.drowsiness.toInt()}\n"
        emailBody += "${getString(R.string.sensitivity_to_noise)}: ${it.noiseSensitivity.toInt()}\n"
        emailBody += "${getString(R.string.irritability)}: ${it.irritability.toInt()}\n"
        emailBody += "${getString(R.string.feeling_nervous)}: ${it.nervous.toInt()}\n"
        emailBody += "${getString(R.string.sadness)}: ${it.sadness.toInt()}\n"
        emailBody += "${getString(R.string.feeling_emotional)}: ${it.emotional.toInt()}\n"
        emailBody += "${getString(R.string.numbness_or_tingling)}: ${it.numbnessOrTingling.toInt()}\n"
        emailBody += "${getString(R.string.mentally_foggy)}: ${it.mentallyFoggy.toInt()}\n"
        emailBody += "${getString(R.string.feeling_too_slow)}: ${it.feelingSlow.toInt()}\n"
        emailBody += "${getString(R.string.difficulty_concentrating)}: ${it.concentrationProblems.toInt()}\n"
        emailBody += "${getString(R.string.memory_problems)}: ${it.memoryProblems.toInt()}\n"
        emailBody += "${getString(R.string.visual_problems)}: ${it.visualProblems.toInt()}\n"
        return emailBody
    }
}
