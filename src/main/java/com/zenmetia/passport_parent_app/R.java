package com.zenmetia.passport_parent_app;

public final class R {
  private R() {}

  public static final class color {
    public static final int ic_launcher_background=0x7f04003d;
    private color() {}
  }

  public static final class drawable {
    public static final int back_arrow_24=0x7f060056;
    public static final int baseline_search_24=0x7f060057;
    public static final int baseline_share_24=0x7f060058;
    public static final int brain_head_profile=0x7f060059;
    public static final int forward_arrow_24=0x7f060075;
    public static final int ic_baseline_account_box_24=0x7f060078;
    public static final int ic_baseline_add_24=0x7f060079;
    public static final int ic_baseline_calendar_today_24=0x7f06007a;
    public static final int ic_baseline_qr_code_24=0x7f06007b;
    public static final int ic_launcher_foreground=0x7f06007c;
    public static final int ic_notification=0x7f06007d;
    public static final int ic_outline_import_contacts_24=0x7f06007e;
    public static final int ic_outline_info_24=0x7f06007f;
    public static final int impact_applications_inc_logo=0x7f060080;
    public static final int passport_logo=0x7f06008d;
    private drawable() {}
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0b0000;
    public static final int ic_launcher_round=0x7f0b0001;
    private mipmap() {}
  }

  public static final class string {
    public static final int accept=0x7f0d001b;
    public static final int app_name=0x7f0d001d;
    public static final int balance_problems=0x7f0d001e;
    public static final int birth_date_hint=0x7f0d001f;
    public static final int cancel=0x7f0d0020;
    public static final int confirmation_birth_date_label=0x7f0d0036;
    public static final int confirmation_confirmation_id_label=0x7f0d0037;
    public static final int confirmation_name_label=0x7f0d0038;
    public static final int confirmation_passport_id_label=0x7f0d0039;
    public static final int confirmation_test_date_label=0x7f0d003a;
    public static final int confirmation_test_type_label=0x7f0d003b;
    public static final int confirmation_title=0x7f0d003c;
    public static final int contact_us=0x7f0d003d;
    public static final int copyright=0x7f0d003e;
    public static final int default_notification_channel_id=0x7f0d005e;
    public static final int default_web_client_id=0x7f0d0060;
    public static final int difficulty_concentrating=0x7f0d0062;
    public static final int dizziness=0x7f0d0063;
    public static final int drowsiness=0x7f0d0065;
    public static final int duplicate_passport_id=0x7f0d0066;
    public static final int edit_passport_id_record=0x7f0d0067;
    public static final int edit_passport_id_title=0x7f0d0068;
    public static final int email_address_hint=0x7f0d0069;
    public static final int email_symptoms=0x7f0d006a;
    public static final int error=0x7f0d006b;
    public static final int exercise_question=0x7f0d006c;
    public static final int fatigue=0x7f0d006e;
    public static final int feeling_emotional=0x7f0d0070;
    public static final int feeling_nervous=0x7f0d0071;
    public static final int feeling_too_slow=0x7f0d0072;
    public static final int firebase_database_url=0x7f0d0073;
    public static final int first_name_hint=0x7f0d0074;
    public static final int gcm_defaultSenderId=0x7f0d0075;
    public static final int get_test_confirmation=0x7f0d0076;
    public static final int get_test_confirmations_error=0x7f0d0077;
    public static final int getting_testing_history=0x7f0d0078;
    public static final int google_api_key=0x7f0d0079;
    public static final int google_app_id=0x7f0d007a;
    public static final int google_crash_reporting_api_key=0x7f0d007b;
    public static final int google_storage_bucket=0x7f0d007c;
    public static final int headache=0x7f0d007d;
    public static final int hours_of_sleep_question=0x7f0d007e;
    public static final int invalid_passport_id=0x7f0d0081;
    public static final int irritability=0x7f0d0082;
    public static final int last_name_hint=0x7f0d0083;
    public static final int medications_hint=0x7f0d0084;
    public static final int memory_problems=0x7f0d0085;
    public static final int mentally_foggy=0x7f0d0086;
    public static final int nausea=0x7f0d0087;
    public static final int network_error=0x7f0d0089;
    public static final int new_passport_id_content_description=0x7f0d008a;
    public static final int no=0x7f0d008b;
    public static final int no_passport_ids=0x7f0d008c;
    public static final int no_test_confirmations=0x7f0d008d;
    public static final int no_thanks=0x7f0d008e;
    public static final int notes_hint=0x7f0d0090;
    public static final int notification_channel_description=0x7f0d0091;
    public static final int notification_channel_name=0x7f0d0092;
    public static final int notification_permission_rationale=0x7f0d0093;
    public static final int numbness_or_tingling=0x7f0d0094;
    public static final int ok=0x7f0d0096;
    public static final int passport_id_hint=0x7f0d0098;
    public static final int privacy_notice=0x7f0d0099;
    public static final int project_id=0x7f0d009a;
    public static final int qr_code_error=0x7f0d009b;
    public static final int qr_code_permission_denied=0x7f0d009c;
    public static final int reading_tv_question=0x7f0d009f;
    public static final int record_symptoms=0x7f0d00a0;
    public static final int sadness=0x7f0d00a1;
    public static final int save=0x7f0d00a2;
    public static final int save_symptoms_error=0x7f0d00a3;
    public static final int scan_qr_code=0x7f0d00a4;
    public static final int scan_qr_code_content_description=0x7f0d00a5;
    public static final int sensitivity_to_light=0x7f0d00a9;
    public static final int sensitivity_to_noise=0x7f0d00aa;
    public static final int share_test_confirmation=0x7f0d00ab;
    public static final int sleeping_too_little=0x7f0d00ac;
    public static final int sleeping_too_much=0x7f0d00ad;
    public static final int support_email_subject=0x7f0d00b1;
    public static final int symptoms_email_subject=0x7f0d00b3;
    public static final int symptoms_prompt=0x7f0d00b4;
    public static final int symptoms_questions_prompt=0x7f0d00b5;
    public static final int symptoms_saved_confirmation=0x7f0d00b6;
    public static final int terms_and_conditions=0x7f0d00b9;
    public static final int terms_of_use=0x7f0d00ba;
    public static final int title_about=0x7f0d00c5;
    public static final int title_find_care_provider=0x7f0d00c6;
    public static final int title_passport_ids=0x7f0d00c7;
    public static final int trouble_falling_asleep=0x7f0d00c9;
    public static final int validating_passport_id=0x7f0d00ca;
    public static final int version_number=0x7f0d00cb;
    public static final int visit_website=0x7f0d00cc;
    public static final int visual_problems=0x7f0d00cd;
    public static final int vomiting=0x7f0d00ce;
    public static final int yes=0x7f0d00cf;
    private string() {}
  }

  public static final class style {
    public static final int Theme_Passport=0x7f0e010c;
    private style() {}
  }

  public static final class xml {
    public static final int backup_rules=0x7f100000;
    public static final int data_extraction_rules=0x7f100001;
    public static final int filepaths=0x7f100002;
    public static final int network_security_config=0x7f100003;
    private xml() {}
  }
}
