/*
 * Shows the stored passport ID records in a list and routes the user's actions on them through a
 * view model backed by the database DAO. onCreateView wires everything together. It sets up the
 * adapter and swipe-to-delete, and it adds observers for the view model's navigation and deletion
 * events, calling back into the view model once each event is handled. Tapping a row first selects
 * the record in the view model and then opens a context menu, whose choices act on that selection.
 * Two shared-preference flags control the terms dialog and a single migration attempt. onResume
 * retries uploading cached symptoms records.
 */
package com.zenmetia.passport_parent_app.ui.passportids

import android.content.Context
import android.content.DialogInterface
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.database.PassportDatabase
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.databinding.FragmentPassportIdsBinding

/**
 * Implements the adapter's click listener so that row taps from PassportIDRecordAdapter come back
 * to onPassportIDRecordClick.
 */
class PassportIDsFragment : Fragment(), PassportIDRecordAdapter.OnItemClickListener {

    /**
     * Assigned in onCreateView; onResume and the menu handlers read binding.viewModel, so they
     * rely on onCreateView having run first, or lateinit access throws.
     */
    private lateinit var binding: FragmentPassportIdsBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPassportIdsBinding.inflate(inflater)

        val application = requireNotNull(this.activity).application
        val passportDatabaseDAO = PassportDatabase.getInstance(application).passportDatabaseDAO

        val viewModelFactory = PassportIDsViewModelFactory(passportDatabaseDAO)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(PassportIDsViewModel::class.java)
        binding.viewModel = viewModel

        val passportIDRecordAdapter = PassportIDRecordAdapter(this)
        binding.passportIdRecordList.adapter = passportIDRecordAdapter
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Add divider between RecyclerView items
        binding.passportIdRecordList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))

        // Registering the list enables onCreateContextMenu to inflate the record menu for it.
        registerForContextMenu(binding.passportIdRecordList)

        // Zero drag directions and only LEFT swipes, so rows can be swiped away but never
        // reordered.
        val swipeHandler = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            private val redBackground = ColorDrawable(ContextCompat.getColor(requireNotNull(activity), R.color.colorDelete))
            private val deleteIcon: Drawable = requireNotNull(
                    ContextCompat.getDrawable(requireNotNull(activity), R.drawable.ic_baseline_delete_24))

            // Draw a red background with a centered delete icon behind the swiped item
            override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                                     dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
                val itemView = viewHolder.itemView
                val itemHeight = itemView.bottom - itemView.top

                // dX is negative for a left swipe, so the red area covers only the uncovered
                // strip, e.g. right 1080 and dX -300 fill x 780..1080.
                redBackground.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
                redBackground.draw(c)

                val iconTop = itemView.top + (itemHeight - deleteIcon.intrinsicHeight) / 2
                // The horizontal margin equals the vertical gap, e.g. item height 120 and icon 48
                // give 36, so the icon spans right-84..right-36 and sits 36 below the top.
                val iconMargin = (itemHeight - deleteIcon.intrinsicHeight) / 2
                val iconLeft = itemView.right - iconMargin - deleteIcon.intrinsicWidth
                val iconRight = itemView.right - iconMargin
                val iconBottom = iconTop + deleteIcon.intrinsicHeight
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
                deleteIcon.draw(c)

                // Drawn after the background so the translated item view is painted over it.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The swiped holder's adapter position picks the record; the row disappears only
                // once the observed list is updated.
                viewModel.onDeletePassportIDRecord(passportIDRecordAdapter.getPassportIDRecord(viewHolder.adapterPosition))
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                                target: RecyclerView.ViewHolder): Boolean {
                // Always false, since dragging is disabled.
                return false
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.passportIdRecordList)

        // Each non-null emission is handed to the adapter.
        viewModel.passportIDRecords.observe(viewLifecycleOwner, {
            it?.let {
                // Hooks up submitList method provided by ListAdapter,
                // automatically animates and diffs updated list.
                passportIDRecordAdapter.submitList(it)
            }
        })

        viewModel.navigateToRecordSymptoms.observe(viewLifecycleOwner, { passportIDRecord ->
            passportIDRecord?.let {
                this.findNavController().navigate(PassportIDsFragmentDirections
                    .actionNavigationPassportIdsToRecordSymptomsFragment(passportIDRecord))
                // Reported after navigate so the view model can finish this navigation event.
                viewModel.doneNavigating()
            }
        })

        viewModel.navigateToEditPassportID.observe(viewLifecycleOwner, { passportIDRecord ->
            passportIDRecord?.let {
                this.findNavController().navigate(PassportIDsFragmentDirections
                    .actionNavigationPassportIdsToEditPassportIDFragment(passportIDRecord))
                viewModel.doneNavigating()
            }
        })

        viewModel.deletedPassportIDRecord.observe(viewLifecycleOwner, { passportIDRecord ->
            passportIDRecord?.let {
                Snackbar.make(
                        binding.root,
                        getString(R.string.delete_confirmation, passportIDRecord.fullName),
                        Snackbar.LENGTH_LONG  // How long to display the message.
                ).setAction(R.string.undo) {
                    // Undo re-inserts the same record object carried by the deletion event.
                    viewModel.onInsertPassportIDRecord(passportIDRecord)
                }.show()
                // Called as soon as the snackbar is shown; the undo action keeps its own reference
                // to passportIDRecord.
                viewModel.doneHandlingDeletedPassportIDRecord()
            }
        })

        // App-private preference file holding the two one-time flags below.
        val sharedPref = application.getSharedPreferences(
                "persistent_flags", Context.MODE_PRIVATE)

        // The flag is only set by the accept button, so the dialog reappears every time the view
        // is created until it is accepted.
        if (!sharedPref.getBoolean("termsAndConditionsAccepted", false)) {
            val builder = AlertDialog.Builder(requireNotNull(this.activity))
            // Not cancelable, so back presses or outside taps cannot dismiss it without accepting.
            builder.setMessage(R.string.terms_and_conditions)
                    .setCancelable(false)
                    .setPositiveButton(R.string.accept) { dialog: DialogInterface, id: Int ->
                        with (sharedPref.edit()) {
                            putBoolean("termsAndConditionsAccepted", true)
                            commit()
                        }

                        dialog.cancel()
                    }
            val alert = builder.create()
            alert.setTitle(R.string.terms_of_use)
            alert.show()
        }

        if (!sharedPref.getBoolean("cordovaMigrationAttempted", false)) {
            with(sharedPref.edit()) {
                // The flag is committed before migration starts, so the migration is attempted at
                // most once, even if it fails or the app is killed partway.
                putBoolean("cordovaMigrationAttempted", true)
                commit()
            }

            // Passes the parent directory of the app's files directory as the migration's starting
            // path.
            viewModel.migrateDataFromCordova(requireNotNull(activity).filesDir.parent)
        }

        return binding.root
    }

    /**
     * Runs on every resume, so uploads are retried each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        // Try to upload cached SymptomsRecords to the server.
        binding.viewModel?.uploadCachedSymptomsRecords()
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View,
                                     menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        requireNotNull(activity).menuInflater.inflate(R.menu.passport_id_context_menu, menu)
    }

    /**
     * The menu items carry no record themselves; they act on the record stored by
     * onSelectPassportIDRecord when the row was tapped.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit_passport_id_record ->
                binding.viewModel?.onEditPassportIDRecord()
            R.id.record_symptoms ->
                binding.viewModel?.onRecordSymptoms()
        }
        return super.onContextItemSelected(item)
    }

    /**
     * The selection must be set before the menu opens, because onContextItemSelected relies on it.
     */
    override fun onPassportIDRecordClick(view: View, item: PassportIDRecord) {
        binding.viewModel?.onSelectPassportIDRecord(item)
        requireNotNull(activity).openContextMenu(view)
    }
}
