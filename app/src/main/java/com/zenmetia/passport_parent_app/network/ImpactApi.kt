/*
 * Talks to the server through Retrofit with Moshi JSON: form posts validate or delete a passport
 * ID registration, a GET fetches test confirmations, and a JSON post sends one symptoms record.
 * ImpactApi exposes these as suspend calls over a lazily built service, so the base URL property
 * is read once, on the first call. Stored symptoms records are uploaded one by one under a mutex,
 * and each is deleted from the DAO only after its own upload returned.
 */
package com.zenmetia.passport_parent_app.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zenmetia.passport_parent_app.database.PassportDatabaseDAO
import com.zenmetia.passport_parent_app.database.SymptomsRecord
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The server's answer to a test confirmations request.
 */
data class TestConfirmationsResponse(val testConfirmations: List<TestConfirmation>)

private interface ImpactApiService {
    @FormUrlEncoded
    @POST("passport/validate")
    suspend fun validatePassportID(
            @Field("fName") firstName: String,
            @Field("lName") lastName: String,
            @Field("DOB") birthDate: String,
            @Field("passportID") passportID: String,
            @Field("email") emailAddress: String,
            @Field("fcmToken") fcmToken: String?
    ): PassportIDValidationResult

    @FormUrlEncoded
    @POST("passport/deleteRegistration")
    suspend fun deletePassportIDAppRegistration(
            @Field("fName") firstName: String,
            @Field("lName") lastName: String,
            @Field("DOB") birthDate: String,
            @Field("passportID") passportID: String,
            @Field("fcmToken") fcmToken: String
    )

    @GET("passport/testConfirmations")
    suspend fun getTestConfirmations(
            @Query("fName") firstName: String,
            @Query("lName") lastName: String,
            @Query("DOB") birthDate: String,
            @Query("passportID") passportID: String
    ): TestConfirmationsResponse

    /**
     * The record is sent as a JSON body, and its date and time fields go through JavaTimeJson.
     */
    @POST("symptoms")
    suspend fun uploadSymptomsRecord(@Body symptomsRecord: SymptomsRecord)
}

/**
 * Dates and times go over the wire as ISO-8601 text.
 */
private object JavaTimeJson {
    /**
     * LocalDate gives yyyy-MM-dd and Instant a UTC form ending in Z; text in any other form makes
     * parse throw, which fails the whole call.
     */
    @ToJson fun localDateToJson(value: LocalDate): String = value.toString()
    @FromJson fun localDateFromJson(value: String): LocalDate = LocalDate.parse(value)
    @ToJson fun instantToJson(value: Instant): String = value.toString()
    @FromJson fun instantFromJson(value: String): Instant = Instant.parse(value)
}

/**
 * The vendor's server. Its address is the system property `passport.api.baseUrl`, by default the
 * production server.
 */
object ImpactApi {
    private val service: ImpactApiService by lazy {
        // JavaTimeJson is added first so its adapters take precedence over the reflection factory,
        // which addLast keeps as the fallback.
        val moshi = Moshi.Builder().add(JavaTimeJson).addLast(KotlinJsonAdapterFactory()).build()
        // Retrofit requires the base URL to end in a slash.
        Retrofit.Builder()
                .baseUrl(System.getProperty("passport.api.baseUrl", "https://api.vendor.example/"))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create()
    }

    suspend fun validatePassportID(firstName: String, lastName: String, birthDate: String, passportID: String,
                                   emailAddress: String, fcmToken: String?) =
            service.validatePassportID(firstName, lastName, birthDate, passportID, emailAddress, fcmToken)

    suspend fun deletePassportIDAppRegistration(firstName: String, lastName: String, birthDate: String,
                                                passportID: String, fcmToken: String) =
            service.deletePassportIDAppRegistration(firstName, lastName, birthDate, passportID, fcmToken)

    suspend fun getTestConfirmations(firstName: String, lastName: String, birthDate: String, passportID: String) =
            service.getTestConfirmations(firstName, lastName, birthDate, passportID)

    private val uploadLock = Mutex()

    /**
     * Sends each stored symptoms record and removes those the server took; the others stay for the
     * next try. One upload runs at a time, so a record is not sent twice. Never throws.
     */
    suspend fun uploadCachedSymptomsRecords(dao: PassportDatabaseDAO) = uploadLock.withLock {
        // The lock is held for the whole pass, so a second caller waits and then reads only what
        // the first pass left stored.
        withContext(Dispatchers.IO) { uploadEach(dao) }
    }

    private suspend fun uploadEach(dao: PassportDatabaseDAO) {
        // If reading the records fails, nothing is sent this time.
        val records = try { dao.getAllSymptomsRecords() } catch (e: Exception) { emptyList() }
        for (record in records) {
            try {
                service.uploadSymptomsRecord(record)
                // Deletion follows a returned upload, so a record whose upload threw stays stored;
                // the catch below also covers a failed delete.
                dao.delete(record)
            } catch (e: Exception) {
                // Kept in the database for the next upload.
            }
        }
    }
}
