/*
 * Maps two tables, passport_id_record and symptoms_record, to and from PassportIDRecord and
 * SymptomsRecord objects on a Room database. The constructor builds six reusable adapters, one
 * insert, one delete and one update for each table. Each write method wraps a single adapter call
 * in its own transaction. Each read method binds its arguments into a pooled RoomSQLiteQuery, runs
 * it through DBUtil, finds columns by name and rebuilds objects field by field, closing the cursor
 * in a finally block and, except for the LiveData query, returning the statement to the pool there
 * too. Dates, the report timestamp and booleans pass through the shared Converters instance or 0/1
 * integers on the way in and back again on the way out, so the write and read paths must change
 * together.
 */
package com.zenmetia.passport_parent_app.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PassportDatabaseDAO with explicit SQL. Every method runs synchronously on the calling
 * thread except getAllPassportIDRecordsAsLiveData, whose query runs later, when the returned
 * LiveData is observed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PassportDatabaseDAO_Impl implements PassportDatabaseDAO {
  // Database that owns the connection, the transactions and the invalidation tracker; every
  // adapter and query in this class runs against it.
  private final RoomDatabase __db;

  // Writes a whole PassportIDRecord with INSERT OR REPLACE, so a new row that breaks a uniqueness
  // constraint replaces the existing row instead of making the insert fail.
  private final EntityInsertionAdapter<PassportIDRecord> __insertionAdapterOfPassportIDRecord;

  // Inserts SymptomsRecord rows with INSERT OR ABORT, so a constraint conflict throws and the
  // transaction around the call is rolled back.
  private final EntityInsertionAdapter<SymptomsRecord> __insertionAdapterOfSymptomsRecord;

  // Deletes passport rows by matching passportID alone; the other fields of the object passed in
  // play no part.
  private final EntityDeletionOrUpdateAdapter<PassportIDRecord> __deletionAdapterOfPassportIDRecord;

  // Deletes symptom rows by matching id alone; every other field of the object passed in is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<SymptomsRecord> __deletionAdapterOfSymptomsRecord;

  // Rewrites every column of the passport row whose passportID matches the object's passportID.
  private final EntityDeletionOrUpdateAdapter<PassportIDRecord> __updateAdapterOfPassportIDRecord;

  // Rewrites every column of the symptom row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<SymptomsRecord> __updateAdapterOfSymptomsRecord;

  // One Converters instance shared by all adapters and read methods. It turns LocalDate into the
  // String stored in birthDate and Instant into the Long stored in reportDateTime, and turns both
  // back when reading.
  private final Converters __converters = new Converters();

  // Only stores the database and builds the six adapters; no SQL runs until a write method is
  // called.
  public PassportDatabaseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassportIDRecord = new EntityInsertionAdapter<PassportIDRecord>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders, filled by bind below in exactly this column order; adding a column
        // means changing both this list and the bind indices.
        return "INSERT OR REPLACE INTO `passport_id_record` (`passportID`,`firstName`,`lastName`,`birthDate`,`emailAddress`,`notes`) VALUES (?,?,?,?,?,?)";
      }

      // Parameter indices are 1-based. Each nullable string is checked first so that SQL NULL is
      // bound instead of passing null to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, PassportIDRecord value) {
        if (value.getPassportID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPassportID());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        // birthDate is converted to text before the null check, so the converter's result, not the
        // raw LocalDate, decides between NULL and a string.
        final String _tmp;
        _tmp = __converters.toDateString(value.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailAddress());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
      }
    };
    this.__insertionAdapterOfSymptomsRecord = new EntityInsertionAdapter<SymptomsRecord>(__db) {
      @Override
      public String createQuery() {
        // 35 placeholders. The last one, for id, is wrapped in nullif, so an id of 0 is written as
        // NULL and the database supplies the key; any other id is inserted as given, and a clash
        // with an existing row aborts.
        return "INSERT OR ABORT INTO `symptoms_record` (`firstName`,`lastName`,`birthDate`,`passportID`,`appVersion`,`device`,`deviceOSVersion`,`reportDateTime`,`headache`,`vomiting`,`nausea`,`balanceProblems`,`dizziness`,`troubleFallingAsleep`,`fatigue`,`sleepingTooMuch`,`sleepingTooLittle`,`lightSensitivity`,`drowsiness`,`noiseSensitivity`,`irritability`,`nervous`,`sadness`,`emotional`,`numbnessOrTingling`,`mentallyFoggy`,`feelingSlow`,`concentrationProblems`,`memoryProblems`,`visualProblems`,`hoursOfSleepLastNight`,`readingOrTVProblems`,`recentStrenuousExercise`,`medications`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds in the same column order as the INSERT text: identity fields, then device details,
      // the report time, 22 symptom scores, sleep, two flags, medications and finally id.
      @Override
      public void bind(SupportSQLiteStatement stmt, SymptomsRecord value) {
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastName());
        }
        // Same birthDate conversion as the passport adapter, placed at index 3 here because this
        // table lists the names first.
        final String _tmp;
        _tmp = __converters.toDateString(value.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getPassportID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassportID());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppVersion());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDevice());
        }
        if (value.getDeviceOSVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceOSVersion());
        }
        // The report Instant becomes a Long through the converter; a null result binds NULL at
        // index 8.
        final Long _tmp_1;
        _tmp_1 = __converters.toSecondsSinceEpoch(value.getReportDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // Indices 9 to 30 hold the 22 symptom scores. They are bound as integers with no null
        // check, and the read methods narrow them back to byte.
        stmt.bindLong(9, value.getHeadache());
        stmt.bindLong(10, value.getVomiting());
        stmt.bindLong(11, value.getNausea());
        stmt.bindLong(12, value.getBalanceProblems());
        stmt.bindLong(13, value.getDizziness());
        stmt.bindLong(14, value.getTroubleFallingAsleep());
        stmt.bindLong(15, value.getFatigue());
        stmt.bindLong(16, value.getSleepingTooMuch());
        stmt.bindLong(17, value.getSleepingTooLittle());
        stmt.bindLong(18, value.getLightSensitivity());
        stmt.bindLong(19, value.getDrowsiness());
        stmt.bindLong(20, value.getNoiseSensitivity());
        stmt.bindLong(21, value.getIrritability());
        stmt.bindLong(22, value.getNervous());
        stmt.bindLong(23, value.getSadness());
        stmt.bindLong(24, value.getEmotional());
        stmt.bindLong(25, value.getNumbnessOrTingling());
        stmt.bindLong(26, value.getMentallyFoggy());
        stmt.bindLong(27, value.getFeelingSlow());
        stmt.bindLong(28, value.getConcentrationProblems());
        stmt.bindLong(29, value.getMemoryProblems());
        stmt.bindLong(30, value.getVisualProblems());
        // Hours of sleep are stored as text, not as a number, and may be NULL.
        if (value.getHoursOfSleepLastNight() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHoursOfSleepLastNight());
        }
        // Booleans are stored as 1 or 0; the read methods turn any nonzero value back into true.
        final int _tmp_2;
        _tmp_2 = value.getReadingOrTVProblems() ? 1 : 0;
        stmt.bindLong(32, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRecentStrenuousExercise() ? 1 : 0;
        stmt.bindLong(33, _tmp_3);
        if (value.getMedications() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMedications());
        }
        // id is bound last so it lands inside nullif(?, 0). For example, a new record with id 0 is
        // stored under a key the database chooses, and insert(SymptomsRecord) returns that key.
        stmt.bindLong(35, value.getId());
      }
    };
    this.__deletionAdapterOfPassportIDRecord = new EntityDeletionOrUpdateAdapter<PassportIDRecord>(__db) {
      @Override
      public String createQuery() {
        // Matching with passportID = ? means a record whose passportID is null deletes nothing,
        // because NULL never compares equal in SQL.
        return "DELETE FROM `passport_id_record` WHERE `passportID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PassportIDRecord value) {
        if (value.getPassportID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPassportID());
        }
      }
    };
    this.__deletionAdapterOfSymptomsRecord = new EntityDeletionOrUpdateAdapter<SymptomsRecord>(__db) {
      @Override
      public String createQuery() {
        // An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `symptoms_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SymptomsRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPassportIDRecord = new EntityDeletionOrUpdateAdapter<PassportIDRecord>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint conflict. The seven placeholders are the six SET
        // columns followed by the WHERE key.
        return "UPDATE OR ABORT `passport_id_record` SET `passportID` = ?,`firstName` = ?,`lastName` = ?,`birthDate` = ?,`emailAddress` = ?,`notes` = ? WHERE `passportID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PassportIDRecord value) {
        // Indices 1 to 6 mirror the insertion adapter's binding exactly, so a null field
        // overwrites the stored value with NULL.
        if (value.getPassportID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPassportID());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        // birthDate goes through the same converter as on insert, so updated rows store dates in
        // the same text form that getPassportIDRecord parses back.
        final String _tmp;
        _tmp = __converters.toDateString(value.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailAddress());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        // Index 7 is the WHERE key and reads the same getPassportID as index 1, so the row found
        // is the one already stored under the object's ID. With passportID "B", a row stored under
        // "A" is untouched, and if no "B" row exists, zero rows change without an error.
        if (value.getPassportID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPassportID());
        }
      }
    };
    this.__updateAdapterOfSymptomsRecord = new EntityDeletionOrUpdateAdapter<SymptomsRecord>(__db) {
      @Override
      public String createQuery() {
        // 36 placeholders: the 35 SET columns in the same order as the insert, then id again for
        // the WHERE clause.
        return "UPDATE OR ABORT `symptoms_record` SET `firstName` = ?,`lastName` = ?,`birthDate` = ?,`passportID` = ?,`appVersion` = ?,`device` = ?,`deviceOSVersion` = ?,`reportDateTime` = ?,`headache` = ?,`vomiting` = ?,`nausea` = ?,`balanceProblems` = ?,`dizziness` = ?,`troubleFallingAsleep` = ?,`fatigue` = ?,`sleepingTooMuch` = ?,`sleepingTooLittle` = ?,`lightSensitivity` = ?,`drowsiness` = ?,`noiseSensitivity` = ?,`irritability` = ?,`nervous` = ?,`sadness` = ?,`emotional` = ?,`numbnessOrTingling` = ?,`mentallyFoggy` = ?,`feelingSlow` = ?,`concentrationProblems` = ?,`memoryProblems` = ?,`visualProblems` = ?,`hoursOfSleepLastNight` = ?,`readingOrTVProblems` = ?,`recentStrenuousExercise` = ?,`medications` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SymptomsRecord value) {
        // Indices 1 to 34 repeat the insertion binding step for step, so a change to one adapter's
        // order must be copied to the other.
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastName());
        }
        final String _tmp;
        _tmp = __converters.toDateString(value.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getPassportID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassportID());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppVersion());
        }
        if (value.getDevice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDevice());
        }
        if (value.getDeviceOSVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceOSVersion());
        }
        // The same Instant-to-Long conversion as on insert keeps the timestamps of inserted and
        // updated rows comparable.
        final Long _tmp_1;
        _tmp_1 = __converters.toSecondsSinceEpoch(value.getReportDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // Scores are rewritten unconditionally; an update cannot leave a single score as it was,
        // because the whole object is written.
        stmt.bindLong(9, value.getHeadache());
        stmt.bindLong(10, value.getVomiting());
        stmt.bindLong(11, value.getNausea());
        stmt.bindLong(12, value.getBalanceProblems());
        stmt.bindLong(13, value.getDizziness());
        stmt.bindLong(14, value.getTroubleFallingAsleep());
        stmt.bindLong(15, value.getFatigue());
        stmt.bindLong(16, value.getSleepingTooMuch());
        stmt.bindLong(17, value.getSleepingTooLittle());
        stmt.bindLong(18, value.getLightSensitivity());
        stmt.bindLong(19, value.getDrowsiness());
        stmt.bindLong(20, value.getNoiseSensitivity());
        stmt.bindLong(21, value.getIrritability());
        stmt.bindLong(22, value.getNervous());
        stmt.bindLong(23, value.getSadness());
        stmt.bindLong(24, value.getEmotional());
        stmt.bindLong(25, value.getNumbnessOrTingling());
        stmt.bindLong(26, value.getMentallyFoggy());
        stmt.bindLong(27, value.getFeelingSlow());
        stmt.bindLong(28, value.getConcentrationProblems());
        stmt.bindLong(29, value.getMemoryProblems());
        stmt.bindLong(30, value.getVisualProblems());
        if (value.getHoursOfSleepLastNight() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHoursOfSleepLastNight());
        }
        // Flags again become 1 or 0, matching the != 0 test used when reading.
        final int _tmp_2;
        _tmp_2 = value.getReadingOrTVProblems() ? 1 : 0;
        stmt.bindLong(32, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRecentStrenuousExercise() ? 1 : 0;
        stmt.bindLong(33, _tmp_3);
        if (value.getMedications() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getMedications());
        }
        // Indices 35 and 36 both take getId, so the row is found by the object's id and its id
        // column is rewritten with the same value. There is no nullif here, so an id of 0 targets
        // a row whose id is 0 rather than creating one.
        stmt.bindLong(35, value.getId());
        stmt.bindLong(36, value.getId());
      }
    };
  }

  // Runs the insert inside a transaction. setTransactionSuccessful is reached only if the adapter
  // returns, so an exception leaves the transaction unmarked and endTransaction rolls it back.
  @Override
  public void insert(final PassportIDRecord passportIDRecord) {
    // Refuses to run when called inside a suspending Room transaction, where a blocking call like
    // this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPassportIDRecord.insert(passportIDRecord);
      __db.setTransactionSuccessful();
    } finally {
      // In the finally block, endTransaction commits if the transaction was marked successful and
      // rolls back otherwise, so the transaction is closed even when the insert throws.
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite reports for the new row. The object's own id field is not changed
  // here, so with an id of 0 passed in, this return value is the only place the chosen key
  // appears.
  @Override
  public long insert(final SymptomsRecord symptomReport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An abort on conflict throws here, before _result is returned, and the transaction is
      // rolled back.
      long _result = __insertionAdapterOfSymptomsRecord.insertAndReturnId(symptomReport);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The count of deleted rows that handle returns is discarded, so deleting a record that is not
  // stored is silent.
  @Override
  public void delete(final PassportIDRecord passportIDRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPassportIDRecord.handle(passportIDRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as the passport delete, matching on id; a missing row leaves the
  // table unchanged and reports nothing.
  @Override
  public void delete(final SymptomsRecord symptomReport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSymptomsRecord.handle(symptomReport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all six columns of the matching row in one transaction; a row that is not found is
  // neither created nor reported.
  @Override
  public void update(final PassportIDRecord passportIDRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPassportIDRecord.handle(passportIDRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The changed-row count is dropped, so updating a record that was never inserted does nothing
  // and gives no signal.
  @Override
  public void update(final SymptomsRecord symptomReport) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSymptomsRecord.handle(symptomReport);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one record by exact passportID and returns null when no row matches, including when
  // passportID is null, since = NULL never matches.
  @Override
  public PassportIDRecord getPassportIDRecord(final String passportID) {
    final String _sql = "Select * FROM passport_id_record WHERE passportID = ?";
    // Takes a pooled statement sized for one argument; the finally block releases it so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (passportID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, passportID);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than by position because SELECT * returns them in table
      // order; a missing column throws instead of silently reading the wrong field.
      final int _cursorIndexOfPassportID = CursorUtil.getColumnIndexOrThrow(_cursor, "passportID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final PassportIDRecord _result;
      // Only the first row is read. moveToFirst returns false on an empty result, which yields
      // null rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpPassportID;
        if (_cursor.isNull(_cursorIndexOfPassportID)) {
          _tmpPassportID = null;
        } else {
          _tmpPassportID = _cursor.getString(_cursorIndexOfPassportID);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBirthDate);
        }
        // The converter receives null when birthDate is NULL, and the raw text otherwise.
        final LocalDate _tmpBirthDate;
        _tmpBirthDate = __converters.toLocalDate(_tmp);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        // Argument order must match PassportIDRecord's constructor exactly, because all the string
        // fields share one type and a swap would still compile.
        _result = new PassportIDRecord(_tmpPassportID,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpEmailAddress,_tmpNotes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both steps happen
      // even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that runs the query when observed and again each time the invalidation
  // tracker reports a write to passport_id_record, such as any insert, update or delete made
  // through this class.
  @Override
  public LiveData<List<PassportIDRecord>> getAllPassportIDRecordsAsLiveData() {
    final String _sql = "SELECT * FROM passport_id_record ORDER BY firstName ASC";
    // The statement is acquired once and reused by every run of call below, so it cannot be
    // released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array decides which writes invalidate this LiveData; the false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"passport_id_record"}, false, new Callable<List<PassportIDRecord>>() {
      @Override
      public List<PassportIDRecord> call() throws Exception {
        // There is no assertNotSuspendingTransaction here, because call runs on Room's query
        // executor and not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPassportID = CursorUtil.getColumnIndexOrThrow(_cursor, "passportID");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          // getCount presizes the list to the number of rows the cursor holds.
          final List<PassportIDRecord> _result = new ArrayList<PassportIDRecord>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once, and an empty
          // table yields an empty list, never null.
          while(_cursor.moveToNext()) {
            final PassportIDRecord _item;
            final String _tmpPassportID;
            if (_cursor.isNull(_cursorIndexOfPassportID)) {
              _tmpPassportID = null;
            } else {
              _tmpPassportID = _cursor.getString(_cursorIndexOfPassportID);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final LocalDate _tmpBirthDate;
            _tmpBirthDate = __converters.toLocalDate(_tmp);
            final String _tmpEmailAddress;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmpEmailAddress = null;
            } else {
              _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            _item = new PassportIDRecord(_tmpPassportID,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpEmailAddress,_tmpNotes);
            _result.add(_item);
          }
          // Rows come back sorted by firstName ascending, as the SQL asks; rows with the same
          // first name have no guaranteed order among themselves.
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays alive for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this callable is garbage-collected, since the
      // LiveData may run it again at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of the LiveData query, with the same SQL and row mapping. It runs once on the
  // caller's thread and returns a snapshot that does not update afterwards.
  @Override
  public List<PassportIDRecord> getAllPassportIDRecords() {
    final String _sql = "SELECT * FROM passport_id_record ORDER BY firstName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPassportID = CursorUtil.getColumnIndexOrThrow(_cursor, "passportID");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      // An empty table gives a list of capacity zero, and the method returns it as an empty list.
      final List<PassportIDRecord> _result = new ArrayList<PassportIDRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PassportIDRecord _item;
        final String _tmpPassportID;
        if (_cursor.isNull(_cursorIndexOfPassportID)) {
          _tmpPassportID = null;
        } else {
          _tmpPassportID = _cursor.getString(_cursorIndexOfPassportID);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBirthDate);
        }
        final LocalDate _tmpBirthDate;
        _tmpBirthDate = __converters.toLocalDate(_tmp);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item = new PassportIDRecord(_tmpPassportID,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpEmailAddress,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData version, the statement is released right after this single run.
      _statement.release();
    }
  }

  // Fetches one report by id and returns null when no row matches. Each column is read by name and
  // converted back to the types that the insert and update adapters wrote.
  @Override
  public SymptomsRecord getSymptomsRecord(final long id) {
    final String _sql = "Select * FROM symptoms_record WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long with no null case, because the parameter is a primitive.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // 35 lookups, one per SymptomsRecord constructor argument; each throws if the table lacks
      // that column.
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfPassportID = CursorUtil.getColumnIndexOrThrow(_cursor, "passportID");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfDeviceOSVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceOSVersion");
      final int _cursorIndexOfReportDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDateTime");
      final int _cursorIndexOfHeadache = CursorUtil.getColumnIndexOrThrow(_cursor, "headache");
      final int _cursorIndexOfVomiting = CursorUtil.getColumnIndexOrThrow(_cursor, "vomiting");
      final int _cursorIndexOfNausea = CursorUtil.getColumnIndexOrThrow(_cursor, "nausea");
      final int _cursorIndexOfBalanceProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceProblems");
      final int _cursorIndexOfDizziness = CursorUtil.getColumnIndexOrThrow(_cursor, "dizziness");
      final int _cursorIndexOfTroubleFallingAsleep = CursorUtil.getColumnIndexOrThrow(_cursor, "troubleFallingAsleep");
      final int _cursorIndexOfFatigue = CursorUtil.getColumnIndexOrThrow(_cursor, "fatigue");
      final int _cursorIndexOfSleepingTooMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepingTooMuch");
      final int _cursorIndexOfSleepingTooLittle = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepingTooLittle");
      final int _cursorIndexOfLightSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lightSensitivity");
      final int _cursorIndexOfDrowsiness = CursorUtil.getColumnIndexOrThrow(_cursor, "drowsiness");
      final int _cursorIndexOfNoiseSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "noiseSensitivity");
      final int _cursorIndexOfIrritability = CursorUtil.getColumnIndexOrThrow(_cursor, "irritability");
      final int _cursorIndexOfNervous = CursorUtil.getColumnIndexOrThrow(_cursor, "nervous");
      final int _cursorIndexOfSadness = CursorUtil.getColumnIndexOrThrow(_cursor, "sadness");
      final int _cursorIndexOfEmotional = CursorUtil.getColumnIndexOrThrow(_cursor, "emotional");
      final int _cursorIndexOfNumbnessOrTingling = CursorUtil.getColumnIndexOrThrow(_cursor, "numbnessOrTingling");
      final int _cursorIndexOfMentallyFoggy = CursorUtil.getColumnIndexOrThrow(_cursor, "mentallyFoggy");
      final int _cursorIndexOfFeelingSlow = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingSlow");
      final int _cursorIndexOfConcentrationProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "concentrationProblems");
      final int _cursorIndexOfMemoryProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "memoryProblems");
      final int _cursorIndexOfVisualProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "visualProblems");
      final int _cursorIndexOfHoursOfSleepLastNight = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfSleepLastNight");
      final int _cursorIndexOfReadingOrTVProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "readingOrTVProblems");
      final int _cursorIndexOfRecentStrenuousExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "recentStrenuousExercise");
      final int _cursorIndexOfMedications = CursorUtil.getColumnIndexOrThrow(_cursor, "medications");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SymptomsRecord _result;
      // Only the first row is used; since id is the lookup key, at most one row is expected.
      if(_cursor.moveToFirst()) {
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        // NULL birthDate text reaches the converter as null, the same way the passport queries
        // handle it.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBirthDate);
        }
        final LocalDate _tmpBirthDate;
        _tmpBirthDate = __converters.toLocalDate(_tmp);
        final String _tmpPassportID;
        if (_cursor.isNull(_cursorIndexOfPassportID)) {
          _tmpPassportID = null;
        } else {
          _tmpPassportID = _cursor.getString(_cursorIndexOfPassportID);
        }
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        final String _tmpDeviceOSVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceOSVersion)) {
          _tmpDeviceOSVersion = null;
        } else {
          _tmpDeviceOSVersion = _cursor.getString(_cursorIndexOfDeviceOSVersion);
        }
        // reportDateTime is read as a Long only when it is not NULL, so a missing timestamp
        // reaches the converter as null rather than as whatever getLong returns for NULL.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReportDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfReportDateTime);
        }
        final Instant _tmpReportDateTime;
        _tmpReportDateTime = __converters.toInstant(_tmp_1);
        // Scores are read with getShort and narrowed to byte, which keeps values from -128 to 127
        // unchanged; a stored 200 would become 200 - 256 = -56.
        final byte _tmpHeadache;
        _tmpHeadache = (byte) (_cursor.getShort(_cursorIndexOfHeadache));
        final byte _tmpVomiting;
        _tmpVomiting = (byte) (_cursor.getShort(_cursorIndexOfVomiting));
        final byte _tmpNausea;
        _tmpNausea = (byte) (_cursor.getShort(_cursorIndexOfNausea));
        final byte _tmpBalanceProblems;
        _tmpBalanceProblems = (byte) (_cursor.getShort(_cursorIndexOfBalanceProblems));
        final byte _tmpDizziness;
        _tmpDizziness = (byte) (_cursor.getShort(_cursorIndexOfDizziness));
        final byte _tmpTroubleFallingAsleep;
        _tmpTroubleFallingAsleep = (byte) (_cursor.getShort(_cursorIndexOfTroubleFallingAsleep));
        final byte _tmpFatigue;
        _tmpFatigue = (byte) (_cursor.getShort(_cursorIndexOfFatigue));
        final byte _tmpSleepingTooMuch;
        _tmpSleepingTooMuch = (byte) (_cursor.getShort(_cursorIndexOfSleepingTooMuch));
        final byte _tmpSleepingTooLittle;
        _tmpSleepingTooLittle = (byte) (_cursor.getShort(_cursorIndexOfSleepingTooLittle));
        final byte _tmpLightSensitivity;
        _tmpLightSensitivity = (byte) (_cursor.getShort(_cursorIndexOfLightSensitivity));
        final byte _tmpDrowsiness;
        _tmpDrowsiness = (byte) (_cursor.getShort(_cursorIndexOfDrowsiness));
        final byte _tmpNoiseSensitivity;
        _tmpNoiseSensitivity = (byte) (_cursor.getShort(_cursorIndexOfNoiseSensitivity));
        final byte _tmpIrritability;
        _tmpIrritability = (byte) (_cursor.getShort(_cursorIndexOfIrritability));
        final byte _tmpNervous;
        _tmpNervous = (byte) (_cursor.getShort(_cursorIndexOfNervous));
        final byte _tmpSadness;
        _tmpSadness = (byte) (_cursor.getShort(_cursorIndexOfSadness));
        final byte _tmpEmotional;
        _tmpEmotional = (byte) (_cursor.getShort(_cursorIndexOfEmotional));
        final byte _tmpNumbnessOrTingling;
        _tmpNumbnessOrTingling = (byte) (_cursor.getShort(_cursorIndexOfNumbnessOrTingling));
        final byte _tmpMentallyFoggy;
        _tmpMentallyFoggy = (byte) (_cursor.getShort(_cursorIndexOfMentallyFoggy));
        final byte _tmpFeelingSlow;
        _tmpFeelingSlow = (byte) (_cursor.getShort(_cursorIndexOfFeelingSlow));
        final byte _tmpConcentrationProblems;
        _tmpConcentrationProblems = (byte) (_cursor.getShort(_cursorIndexOfConcentrationProblems));
        final byte _tmpMemoryProblems;
        _tmpMemoryProblems = (byte) (_cursor.getShort(_cursorIndexOfMemoryProblems));
        final byte _tmpVisualProblems;
        _tmpVisualProblems = (byte) (_cursor.getShort(_cursorIndexOfVisualProblems));
        // Kept as text to match how the adapters bind it at index 31.
        final String _tmpHoursOfSleepLastNight;
        if (_cursor.isNull(_cursorIndexOfHoursOfSleepLastNight)) {
          _tmpHoursOfSleepLastNight = null;
        } else {
          _tmpHoursOfSleepLastNight = _cursor.getString(_cursorIndexOfHoursOfSleepLastNight);
        }
        // Any nonzero integer reads as true, so a stored 2 also becomes true; 0 is the only false
        // value.
        final boolean _tmpReadingOrTVProblems;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReadingOrTVProblems);
        _tmpReadingOrTVProblems = _tmp_2 != 0;
        final boolean _tmpRecentStrenuousExercise;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRecentStrenuousExercise);
        _tmpRecentStrenuousExercise = _tmp_3 != 0;
        final String _tmpMedications;
        if (_cursor.isNull(_cursorIndexOfMedications)) {
          _tmpMedications = null;
        } else {
          _tmpMedications = _cursor.getString(_cursorIndexOfMedications);
        }
        // id is read with no null check, as a plain long.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The 35 values follow column order. Adding a column to SymptomsRecord means changing this
        // call, both adapters and getAllSymptomsRecords together.
        _result = new SymptomsRecord(_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpPassportID,_tmpAppVersion,_tmpDevice,_tmpDeviceOSVersion,_tmpReportDateTime,_tmpHeadache,_tmpVomiting,_tmpNausea,_tmpBalanceProblems,_tmpDizziness,_tmpTroubleFallingAsleep,_tmpFatigue,_tmpSleepingTooMuch,_tmpSleepingTooLittle,_tmpLightSensitivity,_tmpDrowsiness,_tmpNoiseSensitivity,_tmpIrritability,_tmpNervous,_tmpSadness,_tmpEmotional,_tmpNumbnessOrTingling,_tmpMentallyFoggy,_tmpFeelingSlow,_tmpConcentrationProblems,_tmpMemoryProblems,_tmpVisualProblems,_tmpHoursOfSleepLastNight,_tmpReadingOrTVProblems,_tmpRecentStrenuousExercise,_tmpMedications,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if the mapping above throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every report with the same per-row mapping as getSymptomsRecord. The SQL has no ORDER
  // BY, so the list's order is whatever SQLite produces.
  @Override
  public List<SymptomsRecord> getAllSymptomsRecords() {
    final String _sql = "SELECT * FROM symptoms_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread after the suspending-transaction check, like the other blocking
    // reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfPassportID = CursorUtil.getColumnIndexOrThrow(_cursor, "passportID");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfDeviceOSVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceOSVersion");
      final int _cursorIndexOfReportDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reportDateTime");
      final int _cursorIndexOfHeadache = CursorUtil.getColumnIndexOrThrow(_cursor, "headache");
      final int _cursorIndexOfVomiting = CursorUtil.getColumnIndexOrThrow(_cursor, "vomiting");
      final int _cursorIndexOfNausea = CursorUtil.getColumnIndexOrThrow(_cursor, "nausea");
      final int _cursorIndexOfBalanceProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceProblems");
      final int _cursorIndexOfDizziness = CursorUtil.getColumnIndexOrThrow(_cursor, "dizziness");
      final int _cursorIndexOfTroubleFallingAsleep = CursorUtil.getColumnIndexOrThrow(_cursor, "troubleFallingAsleep");
      final int _cursorIndexOfFatigue = CursorUtil.getColumnIndexOrThrow(_cursor, "fatigue");
      final int _cursorIndexOfSleepingTooMuch = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepingTooMuch");
      final int _cursorIndexOfSleepingTooLittle = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepingTooLittle");
      final int _cursorIndexOfLightSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lightSensitivity");
      final int _cursorIndexOfDrowsiness = CursorUtil.getColumnIndexOrThrow(_cursor, "drowsiness");
      final int _cursorIndexOfNoiseSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "noiseSensitivity");
      final int _cursorIndexOfIrritability = CursorUtil.getColumnIndexOrThrow(_cursor, "irritability");
      final int _cursorIndexOfNervous = CursorUtil.getColumnIndexOrThrow(_cursor, "nervous");
      final int _cursorIndexOfSadness = CursorUtil.getColumnIndexOrThrow(_cursor, "sadness");
      final int _cursorIndexOfEmotional = CursorUtil.getColumnIndexOrThrow(_cursor, "emotional");
      final int _cursorIndexOfNumbnessOrTingling = CursorUtil.getColumnIndexOrThrow(_cursor, "numbnessOrTingling");
      final int _cursorIndexOfMentallyFoggy = CursorUtil.getColumnIndexOrThrow(_cursor, "mentallyFoggy");
      final int _cursorIndexOfFeelingSlow = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingSlow");
      final int _cursorIndexOfConcentrationProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "concentrationProblems");
      final int _cursorIndexOfMemoryProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "memoryProblems");
      final int _cursorIndexOfVisualProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "visualProblems");
      final int _cursorIndexOfHoursOfSleepLastNight = CursorUtil.getColumnIndexOrThrow(_cursor, "hoursOfSleepLastNight");
      final int _cursorIndexOfReadingOrTVProblems = CursorUtil.getColumnIndexOrThrow(_cursor, "readingOrTVProblems");
      final int _cursorIndexOfRecentStrenuousExercise = CursorUtil.getColumnIndexOrThrow(_cursor, "recentStrenuousExercise");
      final int _cursorIndexOfMedications = CursorUtil.getColumnIndexOrThrow(_cursor, "medications");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized from the row count; an empty table returns an empty list.
      final List<SymptomsRecord> _result = new ArrayList<SymptomsRecord>(_cursor.getCount());
      // Each row becomes one SymptomsRecord, built with the same conversions as in the
      // single-record lookup.
      while(_cursor.moveToNext()) {
        final SymptomsRecord _item;
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBirthDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBirthDate);
        }
        final LocalDate _tmpBirthDate;
        _tmpBirthDate = __converters.toLocalDate(_tmp);
        final String _tmpPassportID;
        if (_cursor.isNull(_cursorIndexOfPassportID)) {
          _tmpPassportID = null;
        } else {
          _tmpPassportID = _cursor.getString(_cursorIndexOfPassportID);
        }
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final String _tmpDevice;
        if (_cursor.isNull(_cursorIndexOfDevice)) {
          _tmpDevice = null;
        } else {
          _tmpDevice = _cursor.getString(_cursorIndexOfDevice);
        }
        final String _tmpDeviceOSVersion;
        if (_cursor.isNull(_cursorIndexOfDeviceOSVersion)) {
          _tmpDeviceOSVersion = null;
        } else {
          _tmpDeviceOSVersion = _cursor.getString(_cursorIndexOfDeviceOSVersion);
        }
        // Same NULL-aware timestamp read as in getSymptomsRecord, so both methods hand the
        // converter identical input.
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReportDateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfReportDateTime);
        }
        final Instant _tmpReportDateTime;
        _tmpReportDateTime = __converters.toInstant(_tmp_1);
        final byte _tmpHeadache;
        // Same getShort-to-byte narrowing as the single-record read; values outside the byte range
        // wrap.
        _tmpHeadache = (byte) (_cursor.getShort(_cursorIndexOfHeadache));
        final byte _tmpVomiting;
        _tmpVomiting = (byte) (_cursor.getShort(_cursorIndexOfVomiting));
        final byte _tmpNausea;
        _tmpNausea = (byte) (_cursor.getShort(_cursorIndexOfNausea));
        final byte _tmpBalanceProblems;
        _tmpBalanceProblems = (byte) (_cursor.getShort(_cursorIndexOfBalanceProblems));
        final byte _tmpDizziness;
        _tmpDizziness = (byte) (_cursor.getShort(_cursorIndexOfDizziness));
        final byte _tmpTroubleFallingAsleep;
        _tmpTroubleFallingAsleep = (byte) (_cursor.getShort(_cursorIndexOfTroubleFallingAsleep));
        final byte _tmpFatigue;
        _tmpFatigue = (byte) (_cursor.getShort(_cursorIndexOfFatigue));
        final byte _tmpSleepingTooMuch;
        _tmpSleepingTooMuch = (byte) (_cursor.getShort(_cursorIndexOfSleepingTooMuch));
        final byte _tmpSleepingTooLittle;
        _tmpSleepingTooLittle = (byte) (_cursor.getShort(_cursorIndexOfSleepingTooLittle));
        final byte _tmpLightSensitivity;
        _tmpLightSensitivity = (byte) (_cursor.getShort(_cursorIndexOfLightSensitivity));
        final byte _tmpDrowsiness;
        _tmpDrowsiness = (byte) (_cursor.getShort(_cursorIndexOfDrowsiness));
        final byte _tmpNoiseSensitivity;
        _tmpNoiseSensitivity = (byte) (_cursor.getShort(_cursorIndexOfNoiseSensitivity));
        final byte _tmpIrritability;
        _tmpIrritability = (byte) (_cursor.getShort(_cursorIndexOfIrritability));
        final byte _tmpNervous;
        _tmpNervous = (byte) (_cursor.getShort(_cursorIndexOfNervous));
        final byte _tmpSadness;
        _tmpSadness = (byte) (_cursor.getShort(_cursorIndexOfSadness));
        final byte _tmpEmotional;
        _tmpEmotional = (byte) (_cursor.getShort(_cursorIndexOfEmotional));
        final byte _tmpNumbnessOrTingling;
        _tmpNumbnessOrTingling = (byte) (_cursor.getShort(_cursorIndexOfNumbnessOrTingling));
        final byte _tmpMentallyFoggy;
        _tmpMentallyFoggy = (byte) (_cursor.getShort(_cursorIndexOfMentallyFoggy));
        final byte _tmpFeelingSlow;
        _tmpFeelingSlow = (byte) (_cursor.getShort(_cursorIndexOfFeelingSlow));
        final byte _tmpConcentrationProblems;
        _tmpConcentrationProblems = (byte) (_cursor.getShort(_cursorIndexOfConcentrationProblems));
        final byte _tmpMemoryProblems;
        _tmpMemoryProblems = (byte) (_cursor.getShort(_cursorIndexOfMemoryProblems));
        final byte _tmpVisualProblems;
        _tmpVisualProblems = (byte) (_cursor.getShort(_cursorIndexOfVisualProblems));
        final String _tmpHoursOfSleepLastNight;
        if (_cursor.isNull(_cursorIndexOfHoursOfSleepLastNight)) {
          _tmpHoursOfSleepLastNight = null;
        } else {
          _tmpHoursOfSleepLastNight = _cursor.getString(_cursorIndexOfHoursOfSleepLastNight);
        }
        // Same rule for both flags: 0 is false and anything else is true.
        final boolean _tmpReadingOrTVProblems;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReadingOrTVProblems);
        _tmpReadingOrTVProblems = _tmp_2 != 0;
        final boolean _tmpRecentStrenuousExercise;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfRecentStrenuousExercise);
        _tmpRecentStrenuousExercise = _tmp_3 != 0;
        final String _tmpMedications;
        if (_cursor.isNull(_cursorIndexOfMedications)) {
          _tmpMedications = null;
        } else {
          _tmpMedications = _cursor.getString(_cursorIndexOfMedications);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Uses the same constructor order as getSymptomsRecord; the two mappings must stay
        // identical.
        _item = new SymptomsRecord(_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpPassportID,_tmpAppVersion,_tmpDevice,_tmpDeviceOSVersion,_tmpReportDateTime,_tmpHeadache,_tmpVomiting,_tmpNausea,_tmpBalanceProblems,_tmpDizziness,_tmpTroubleFallingAsleep,_tmpFatigue,_tmpSleepingTooMuch,_tmpSleepingTooLittle,_tmpLightSensitivity,_tmpDrowsiness,_tmpNoiseSensitivity,_tmpIrritability,_tmpNervous,_tmpSadness,_tmpEmotional,_tmpNumbnessOrTingling,_tmpMentallyFoggy,_tmpFeelingSlow,_tmpConcentrationProblems,_tmpMemoryProblems,_tmpVisualProblems,_tmpHoursOfSleepLastNight,_tmpReadingOrTVProblems,_tmpRecentStrenuousExercise,_tmpMedications,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen on every path, including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters have to be supplied from outside; this class creates the
  // Converters it uses itself, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
