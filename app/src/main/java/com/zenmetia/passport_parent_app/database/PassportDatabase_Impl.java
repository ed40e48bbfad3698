/*
 * Connects a Room database of two tables, passport ID records keyed by passportID and symptom
 * reports keyed by an auto-increment id, to the SQLite open helper. The delegate inside
 * createOpenHelper creates the tables on first open and drops them on destructive migration. On
 * each open it checks the on-disk schema against the expected columns before the database is used.
 * onOpen stores the live database and starts the invalidation tracker, which watches both tables.
 * The DAO is created lazily once and shared, and clearAllTables empties both tables in one
 * transaction and then compacts the file.
 */
package com.zenmetia.passport_parent_app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PassportDatabase_Impl extends PassportDatabase {
  // Volatile so a thread that reads this field as non-null outside the lock in
  // getPassportDatabaseDAO also sees a fully constructed DAO.
  private volatile PassportDatabaseDAO _passportDatabaseDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Passes schema version 2 to the delegate, followed by two hash strings; Room compares the
    // hash stored in room_master_table against these on open to detect a schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // notes is the only nullable column here, and emailAddress is the only one with a default;
        // onValidateSchema must declare the same default text or every open fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `passport_id_record` (`passportID` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `emailAddress` TEXT NOT NULL DEFAULT '', `notes` TEXT, PRIMARY KEY(`passportID`))");
        // Symptom flags and reportDateTime are INTEGER, while hoursOfSleepLastNight is TEXT and
        // medications may be null. AUTOINCREMENT stops SQLite from reusing an id after its row is
        // deleted. passportID carries no foreign key, so deleting a passport record leaves its
        // symptom rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `symptoms_record` (`firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `passportID` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `device` TEXT NOT NULL, `deviceOSVersion` TEXT NOT NULL, `reportDateTime` INTEGER NOT NULL, `headache` INTEGER NOT NULL, `vomiting` INTEGER NOT NULL, `nausea` INTEGER NOT NULL, `balanceProblems` INTEGER NOT NULL, `dizziness` INTEGER NOT NULL, `troubleFallingAsleep` INTEGER NOT NULL, `fatigue` INTEGER NOT NULL, `sleepingTooMuch` INTEGER NOT NULL, `sleepingTooLittle` INTEGER NOT NULL, `lightSensitivity` INTEGER NOT NULL, `drowsiness` INTEGER NOT NULL, `noiseSensitivity` INTEGER NOT NULL, `irritability` INTEGER NOT NULL, `nervous` INTEGER NOT NULL, `sadness` INTEGER NOT NULL, `emotional` INTEGER NOT NULL, `numbnessOrTingling` INTEGER NOT NULL, `mentallyFoggy` INTEGER NOT NULL, `feelingSlow` INTEGER NOT NULL, `concentrationProblems` INTEGER NOT NULL, `memoryProblems` INTEGER NOT NULL, `visualProblems` INTEGER NOT NULL, `hoursOfSleepLastNight` TEXT NOT NULL, `readingOrTVProblems` INTEGER NOT NULL, `recentStrenuousExercise` INTEGER NOT NULL, `medications` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The master table keeps the identity hash so later opens can tell whether the schema on
        // disk still matches.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the same id, so re-running creation
        // overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8225f0ddd03b7421d8d4a145d1692c96')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two data tables are dropped; room_master_table stays and is rewritten when
        // createAllTables runs afterwards.
        db.execSQL("DROP TABLE IF EXISTS `passport_id_record`");
        db.execSQL("DROP TABLE IF EXISTS `symptoms_record`");
        // mCallbacks is null when no callbacks were registered, so the null check is required
        // before iterating; callbacks run after the drop so they see empty tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs only when the database file is newly created, after createAllTables, so callbacks
        // can seed data into existing tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised and before user callbacks run,
        // since both issue queries through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected TableInfo for each table and compares it with what TableInfo.read
        // finds on disk. The first mismatch returns a failure naming the table with Expected and
        // Found text. Each Column takes a name, a type, a not-null flag, a primary-key position
        // and a default value; for example, passportID has position 1 and every other column here
        // has 0.
        final HashMap<String, TableInfo.Column> _columnsPassportIdRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsPassportIdRecord.put("passportID", new TableInfo.Column("passportID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassportIdRecord.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassportIdRecord.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPassportIdRecord.put("birthDate", new TableInfo.Column("birthDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is the SQL literal text two single quotes, matching the DEFAULT clause in
        // createAllTables character for character.
        _columnsPassportIdRecord.put("emailAddress", new TableInfo.Column("emailAddress", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPassportIdRecord.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassportIdRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassportIdRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassportIdRecord = new TableInfo("passport_id_record", _columnsPassportIdRecord, _foreignKeysPassportIdRecord, _indicesPassportIdRecord);
        // Reads the table's real columns, foreign keys and indices from the open database for
        // comparison.
        final TableInfo _existingPassportIdRecord = TableInfo.read(db, "passport_id_record");
        if (!_infoPassportIdRecord.equals(_existingPassportIdRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "passport_id_record(com.zenmetia.passport_parent_app.database.PassportIDRecord).\n"
                  + " Expected:\n" + _infoPassportIdRecord + "\n"
                  + " Found:\n" + _existingPassportIdRecord);
        }
        // Capacity 35 matches the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsSymptomsRecord = new HashMap<String, TableInfo.Column>(35);
        _columnsSymptomsRecord.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("birthDate", new TableInfo.Column("birthDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("passportID", new TableInfo.Column("passportID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("device", new TableInfo.Column("device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("deviceOSVersion", new TableInfo.Column("deviceOSVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("reportDateTime", new TableInfo.Column("reportDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("headache", new TableInfo.Column("headache", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("vomiting", new TableInfo.Column("vomiting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("nausea", new TableInfo.Column("nausea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("balanceProblems", new TableInfo.Column("balanceProblems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("dizziness", new TableInfo.Column("dizziness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("troubleFallingAsleep", new TableInfo.Column("troubleFallingAsleep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("fatigue", new TableInfo.Column("fatigue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("sleepingTooMuch", new TableInfo.Column("sleepingTooMuch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("sleepingTooLittle", new TableInfo.Column("sleepingTooLittle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("lightSensitivity", new TableInfo.Column("lightSensitivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("drowsiness", new TableInfo.Column("drowsiness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("noiseSensitivity", new TableInfo.Column("noiseSensitivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("irritability", new TableInfo.Column("irritability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("nervous", new TableInfo.Column("nervous", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("sadness", new TableInfo.Column("sadness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("emotional", new TableInfo.Column("emotional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("numbnessOrTingling", new TableInfo.Column("numbnessOrTingling", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("mentallyFoggy", new TableInfo.Column("mentallyFoggy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("feelingSlow", new TableInfo.Column("feelingSlow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("concentrationProblems", new TableInfo.Column("concentrationProblems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("memoryProblems", new TableInfo.Column("memoryProblems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("visualProblems", new TableInfo.Column("visualProblems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("hoursOfSleepLastNight", new TableInfo.Column("hoursOfSleepLastNight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("readingOrTVProblems", new TableInfo.Column("readingOrTVProblems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("recentStrenuousExercise", new TableInfo.Column("recentStrenuousExercise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSymptomsRecord.put("medications", new TableInfo.Column("medications", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the sole primary key with position 1; it is declared not-null even though an
        // AUTOINCREMENT key is assigned by SQLite.
        _columnsSymptomsRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the table declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSymptomsRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSymptomsRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSymptomsRecord = new TableInfo("symptoms_record", _columnsSymptomsRecord, _foreignKeysSymptomsRecord, _indicesSymptomsRecord);
        final TableInfo _existingSymptomsRecord = TableInfo.read(db, "symptoms_record");
        if (!_infoSymptomsRecord.equals(_existingSymptomsRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "symptoms_record(com.zenmetia.passport_parent_app.database.SymptomsRecord).\n"
                  + " Expected:\n" + _infoSymptomsRecord + "\n"
                  + " Found:\n" + _existingSymptomsRecord);
        }
        // Reached only when both tables match, which lets Room finish opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8225f0ddd03b7421d8d4a145d1692c96", "127348f20d0236a2d2ce49283967c0c3");
    // The database file name comes from the Room configuration, and the callback above drives
    // creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite helper implementation backs the
    // database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables or views, the tracker only needs the two table names. A new table
    // must be listed here, or observers of that table are never notified.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "passport_id_record","symptoms_record");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // since the deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `passport_id_record`");
      _db.execSQL("DELETE FROM `symptoms_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even if a delete failed. The checkpoint moves write-ahead log pages into
      // the main file so the following VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an enclosing transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converter classes it declares, so Room can check at build time of
    // the database that each one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PassportDatabaseDAO.class, PassportDatabaseDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migrations are declared.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no auto-migrations, version upgrades rely only on migrations added to the builder or on
    // destructive fallback.
    return Arrays.asList();
  }

  @Override
  public PassportDatabaseDAO getPassportDatabaseDAO() {
    // The fast path skips locking once the DAO exists, and every caller then gets the same
    // instance.
    if (_passportDatabaseDAO != null) {
      return _passportDatabaseDAO;
    } else {
      synchronized(this) {
        // Checks again under the lock so two threads that both saw null do not build two DAOs.
        if(_passportDatabaseDAO == null) {
          _passportDatabaseDAO = new PassportDatabaseDAO_Impl(this);
        }
        return _passportDatabaseDAO;
      }
    }
  }
}
