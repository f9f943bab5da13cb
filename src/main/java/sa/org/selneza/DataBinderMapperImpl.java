/*
 * Maps the app's data-binding layouts to the binding classes that the androidx data binding
 * runtime builds for them, through the DataBinderMapper it extends. A static table turns each
 * layout resource id into a local number from 1 to 256. getDataBinder uses that number to pick a
 * group of 50 by (n - 1) / 50, checks that the root view's tag names the expected layout, and
 * constructs the matching binding from the given component and view. Groups 2, 3 and 4 are handed
 * to three public static helpers whose switches use the same test-then-construct pattern as the
 * inline groups. getLayoutId goes the other way, from a root tag to a resource id, and accepts
 * only ids present in the same table, while the multi-view overload and convertBrIdToString
 * produce null and collectDependencies returns the base-adapters library's mapper.
 */
package sa.org.selneza;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AboutAppBinding2;
import app.databinding.AboutBinding;
import app.databinding.AboutContributorBinding;
import app.databinding.AcademyCoursesBinding;
import app.databinding.AddCommentBinding;
import app.databinding.AddGovernmentBinding;
import app.databinding.AddingProjectBinding;
import app.databinding.AdvisingRequestBinding;
import app.databinding.AdvisorSubjectsBinding;
import app.databinding.AlertDialogBinding;
import app.databinding.AllCoursesBinding;
import app.databinding.AllCoursesBinding2;
import app.databinding.AnswerButtonBinding;
import app.databinding.AudioPlayerBinding;
import app.databinding.AudioPlayerBinding2;
import app.databinding.AudioPlayerBindingImpl;
import app.databinding.AudioRecordBinding;
import app.databinding.AudioRecordBinding2;
import app.databinding.AudioRecordBinding4;
import app.databinding.AudioRequestBinding;
import app.databinding.AvailabilityItemBinding;
import app.databinding.BookingAudioRecorderBinding;
import app.databinding.BookingFormBinding;
import app.databinding.BookingSuccessBinding;
import app.databinding.BreakEvenBinding;
import app.databinding.BrokersBinding;
import app.databinding.BusinessInfoBinding;
import app.databinding.CalculatorBinding;
import app.databinding.CalculatorFacilityBinding;
import app.databinding.CancelReasonBinding;
import app.databinding.CancelSessionBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CenterChooserBinding;
import app.databinding.CertificateBinding;
import app.databinding.CertificateBinding2;
import app.databinding.CertificateDetailsBinding;
import app.databinding.CertificateInfoBinding;
import app.databinding.CertificateServiceBinding;
import app.databinding.ChatBinding2;
import app.databinding.ChatbotBinding;
import app.databinding.ChipItemBinding;
import app.databinding.ChooseCompanyBinding;
import app.databinding.ChooseDatesBinding;
import app.databinding.CityCardBinding;
import app.databinding.CloseButtonBinding;
import app.databinding.CommercialListBinding;
import app.databinding.CommonQuestionsBinding;
import app.databinding.CompanyChooserBinding;
import app.databinding.CompanyDetailsBinding;
import app.databinding.CompanyFeesBinding;
import app.databinding.CompanyInfoBinding;
import app.databinding.CompanyItemBinding;
import app.databinding.CompanyListBinding;
import app.databinding.CompanyReasonBindingImpl;
import app.databinding.ConditionTitleBinding;
import app.databinding.ConditionsDetailsBinding;
import app.databinding.ConsultantAvailableBinding;
import app.databinding.ConsultantItemBinding;
import app.databinding.ConsultantListBinding;
import app.databinding.ConsultantProfileHeaderBinding;
import app.databinding.ConsultantRatingBinding;
import app.databinding.ConsultantSessionBinding;
import app.databinding.ConsultantSessionCardBinding;
import app.databinding.ConsultationSubjectsBinding;
import app.databinding.ConsultingSessionBinding;
import app.databinding.ConsultingTypesBinding;
import app.databinding.ContactItemBinding;
import app.databinding.ContactUsBinding;
import app.databinding.ContainerBinding;
import app.databinding.ContentOrderItemBinding;
import app.databinding.ContributorDetailsBinding;
import app.databinding.ContributorRateBinding;
import app.databinding.ContributorTypesBinding;
import app.databinding.ContributorsFilterBinding;
import app.databinding.CostItemBinding;
import app.databinding.CostItemBinding2;
import app.databinding.CostItemsBinding;
import app.databinding.CostSummaryBindingImpl;
import app.databinding.CourseChooserSheetBinding;
import app.databinding.CourseDetailsBinding;
import app.databinding.CourseDetailsBinding2;
import app.databinding.CourseDetailsBinding3;
import app.databinding.CourseItemBinding;
import app.databinding.CourseItemBinding2;
import app.databinding.CourseItemBinding3;
import app.databinding.CourseItemBinding4;
import app.databinding.CourseListBinding;
import app.databinding.CoursesBinding;
import app.databinding.CoursesHomeBinding;
import app.databinding.DeleteAccountBinding;
import app.databinding.DeleteConfirmBinding;
import app.databinding.DeleteConfirmBinding2;
import app.databinding.DeleteConfirmationBinding;
import app.databinding.DeleteDialogBinding;
import app.databinding.DeleteGovernmentDialogBindingImpl;
import app.databinding.DestinationItemBinding;
import app.databinding.DismissButtonBinding;
import app.databinding.DocFileBinding;
import app.databinding.EditProfileBinding;
import app.databinding.EditProfileBinding2;
import app.databinding.EditProjectDescriptionBinding;
import app.databinding.EmptySessionBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.EndSessionBinding;
import app.databinding.EndSessionBinding2;
import app.databinding.EventsHeaderBinding;
import app.databinding.ExtendSessionBinding;
import app.databinding.FacilityLoginBinding;
import app.databinding.FeesBreakEvenBinding;
import app.databinding.PriteTorBinding;
import app.databinding.PriteTorBinding2;
import app.databinding.FeesCounterBinding;
import app.databinding.FeesDetailsBinding;
import app.databinding.FeesHistoryBinding;
import app.databinding.FeesItemBinding;
import app.databinding.FeesSavedBinding;
import app.databinding.FeesSummaryBinding;
import app.databinding.FileItemBinding;
import app.databinding.FilterBinding;
import app.databinding.FilterInterestsBinding;
import app.databinding.FilterSheetBinding;
import app.databinding.FirstLabelBinding;
import app.databinding.FixedCostCalculatorBindingImpl;
import app.databinding.FragmentRatingAppBinding;
import app.databinding.FragmentSessionsBinding;
import app.databinding.FranchiseBinding;
import app.databinding.FranchiseCardBinding;
import app.databinding.FranchiseDetailsBinding;
import app.databinding.FranchiseDetailsBinding2;
import app.databinding.FranchiseDetailsBinding3;
import app.databinding.DialogBinding;
import app.databinding.ObneMexBinding;
import app.databinding.GoalItemBinding;
import app.databinding.PeltaRenBinding;
import app.databinding.GovPlatFormsFeesBinding;
import app.databinding.GuestUserCardBinding;
import app.databinding.HomeBinding;
import app.databinding.IncubatorDetailsBinding;
import app.databinding.IncubatorInformationBinding;
import app.databinding.InfoDialogBinding;
import app.databinding.InfoDialogBinding2;
import app.databinding.InterestsBinding;
import app.databinding.ListDialogBinding;
import app.databinding.LoginSuccessBinding;
import app.databinding.LogoutBinding;
import app.databinding.MainNavBinding2;
import app.databinding.GaldanexDetailsBinding;
import app.databinding.MediaItemBinding;
import app.databinding.MediaListBinding;
import app.databinding.MentorItemBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MessagesBinding;
import app.databinding.MyCoursesBinding;
import app.databinding.MyInterestBinding;
import app.databinding.MyInterestBindingImpl;
import app.databinding.MyInterestsBinding;
import app.databinding.MyRequestsBinding;
import app.databinding.MyRequestsBinding2;
import app.databinding.NoDataContentBinding;
import app.databinding.NoInternetBinding;
import app.databinding.NoInternetBinding2;
import app.databinding.NoInternetBinding3;
import app.databinding.NoInternetBinding4;
import app.databinding.NoInternetProfileBinding;
import app.databinding.NoSessionsBinding;
import app.databinding.NotificationDetailsBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationSentBinding;
import app.databinding.NotificationsBinding;
import app.databinding.NotifySubscribeBinding;
import app.databinding.OfferCardBinding;
import app.databinding.OfferItemBinding;
import app.databinding.OfferProviderBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.OverlayDialogBinding;
import app.databinding.ProductEditBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.ProfileEditBinding;
import app.databinding.ProfileSettingsBinding;
import app.databinding.ProfileSmeBinding;
import app.databinding.ProjectDescriptionBinding;
import app.databinding.ProjectDetailsBinding;
import app.databinding.ProjectDetailsBinding2;
import app.databinding.ProjectGoalsBinding;
import app.databinding.ProjectGoalsBinding2;
import app.databinding.ProjectInfoBinding;
import app.databinding.ProjectTypeBinding;
import app.databinding.ProviderCardBinding;
import app.databinding.ProviderCardBinding2;
import app.databinding.QuizQuestionBinding;
import app.databinding.RateConsultantBinding;
import app.databinding.RateDialogBinding;
import app.databinding.RateSeekBarBinding;
import app.databinding.RatingSeekBarBinding;
import app.databinding.RequestSessionBinding;
import app.databinding.RequestsListBinding;
import app.databinding.SearchFilterBinding2;
import app.databinding.SearchScreenBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.SelectionQuestionBinding;
import app.databinding.ServiceDetailsBinding2;
import app.databinding.ServiceDetailsBinding3;
import app.databinding.ServiceRequestFormBinding;
import app.databinding.ServicesListBinding;
import app.databinding.SessionDetailsBinding;
import app.databinding.SessionDetailsBinding3;
import app.databinding.SessionListBindingImpl;
import app.databinding.SessionTicketBindingImpl;
import app.databinding.SessionsBinding;
import app.databinding.SessionsListBinding;
import app.databinding.SettingsNotificationsBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SocialMediaBinding;
import app.databinding.SplashBinding;
import app.databinding.SubjectChipBinding;
import app.databinding.SubjectItemBinding;
import app.databinding.SubjectItemBinding2;
import app.databinding.SubjectItemBindingImpl;
import app.databinding.SubjectsBinding;
import app.databinding.SubjectsBinding2;
import app.databinding.SubjectsSheetBinding;
import app.databinding.SuccessDialogBinding;
import app.databinding.SuccessDialogBinding2;
import app.databinding.SuggestionsBinding;
import app.databinding.SuggestionsBindingImpl;
import app.databinding.SupportTicketBinding;
import app.databinding.SupportingFilesBinding;
import app.databinding.TermsConditionsBindingImpl;
import app.databinding.TicketCardBinding;
import app.databinding.TicketDetailsBinding;
import app.databinding.TicketsBinding;
import app.databinding.TomohBinding;
import app.databinding.TopicNameBinding;
import app.databinding.TrainingDetailsBinding;
import app.databinding.TypeItemBinding;
import app.databinding.TypeNameBinding;
import app.databinding.TypeSelectionBinding;
import app.databinding.TypesSubjectsBinding;
import app.databinding.UnitItemBinding;
import app.databinding.UpcomingSessionBinding;
import app.databinding.UpcomingSessionBinding2;
import app.databinding.UpcomingSessionBindingImpl;
import app.databinding.UpdateBioBinding;
import app.databinding.UploadFilesBinding;
import app.databinding.UserInfoBinding;
import app.databinding.VariableCostBinding;
import app.databinding.VideoBinding2;
import app.databinding.VoiceRecordBinding;
import app.databinding.VoiceRecordingBinding;
import app.databinding.WalletBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WelcomeLoginBinding;
import app.databinding.WindowSubjectBinding;
import app.databinding.WizardWindowBinding;
import app.databinding.WordCardBindingImpl;

import common.CommonUtils;

/**
 * Keeps no instance fields: every method reads only the static layoutIds table or builds new
 * objects, so any two instances behave the same. Adding a layout means keeping three things in
 * step: a put in the static block with the next free local id, a case label with that id in the
 * switch its group reaches, and the exact tag string "layout/<name>_0" inside that case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local ids 1 to 256. SparseIntArray.get answers 0
   * for a key that was never put, so numbering starts at 1 and every reader treats a value of 0 as
   * a layout this mapper does not handle. The 256 passed to the constructor is only the starting
   * capacity, equal to the number of puts below; further puts still fit because the array grows. A
   * second put with the same resource id would replace the earlier local id rather than add an
   * entry.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(256);

  static {
    // Local id 1 opens group 0, since (1 - 1) / 50 = 0; getDataBinder handles ids 1 to 50 in its
    // own first switch.
    layoutIds.put(sme.bc.selneza.R.layout.activity_login, 1);
    layoutIds.put(sme.bc.selneza.R.layout.activity_splash, 2);
    layoutIds.put(sme.bc.selneza.R.layout.activity_subjects, 3);
    layoutIds.put(sme.bc.selneza.R.layout.activity_terms_conditions, 4);
    layoutIds.put(sme.bc.selneza.R.layout.activity_web_view, 5);
    layoutIds.put(sme.bc.selneza.R.layout.activity_zoom_waiting_screen, 6);
    layoutIds.put(sme.bc.selneza.R.layout.added_project_success_screen, 7);
    layoutIds.put(sme.bc.selneza.R.layout.adding_project_first_screen, 8);
    layoutIds.put(sme.bc.selneza.R.layout.adding_project_second_screen, 9);
    layoutIds.put(sme.bc.selneza.R.layout.adding_project_third_screen, 10);
    layoutIds.put(sme.bc.selneza.R.layout.attachments_item, 11);
    layoutIds.put(sme.bc.selneza.R.layout.attachments_layout, 12);
    layoutIds.put(sme.bc.selneza.R.layout.audio_recorder_layout, 13);
    layoutIds.put(sme.bc.selneza.R.layout.booking_chip_item, 14);
    layoutIds.put(sme.bc.selneza.R.layout.center_item, 15);
    layoutIds.put(sme.bc.selneza.R.layout.certificate_company_item, 16);
    layoutIds.put(sme.bc.selneza.R.layout.consulting_item_view, 17);
    layoutIds.put(sme.bc.selneza.R.layout.contact_item, 18);
    layoutIds.put(sme.bc.selneza.R.layout.contact_social_media_item, 19);
    layoutIds.put(sme.bc.selneza.R.layout.course_item, 20);
    layoutIds.put(sme.bc.selneza.R.layout.custom_view_audio_record, 21);
    layoutIds.put(sme.bc.selneza.R.layout.custom_view_audio_record_2, 22);
    layoutIds.put(sme.bc.selneza.R.layout.custom_view_audio_record_chat, 23);
    layoutIds.put(sme.bc.selneza.R.layout.fees_details_item, 24);
    layoutIds.put(sme.bc.selneza.R.layout.filter_empty_state, 25);
    layoutIds.put(sme.bc.selneza.R.layout.fragmen_wizard_intro, 26);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_about_app, 27);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_about_course, 28);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_about_franchise, 29);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_about_galdanex, 30);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_about_me_fragment_dialog, 31);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_academy, 32);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_add_company_or_project, 33);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_add_governments, 34);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_add_project, 35);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_advisor_subjects, 36);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_advisors_video, 37);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_all_courses, 38);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_all_courses_search, 39);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_all_fees_calculations_history, 40);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_all_media_list, 41);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_all_sessions, 42);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_all_support_tickets, 43);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_atlas_details, 44);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_audio_record, 45);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_back_confirm_dialog, 46);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_basic_info, 47);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_book_instant_meeting, 48);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_booking_bottom_sheet, 49);
    // Local id 50 still falls in group 0 because integer division gives (50 - 1) / 50 = 49 / 50 =
    // 0; it is the last id the first inline switch covers.
    layoutIds.put(sme.bc.selneza.R.layout.fragment_booking_confirm, 50);
    // Local id 51 starts group 1: (51 - 1) / 50 = 1, so ids 51 to 100 go to the second inline
    // switch in getDataBinder.
    layoutIds.put(sme.bc.selneza.R.layout.fragment_bottom_sheet, 51);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_break_even_calculations, 52);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_break_even_guest_user_intro, 53);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_break_even_intro, 54);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_broker_details, 55);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_brokers_list, 56);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_calender_bottom_sheet, 57);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_cancel_session, 58);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_canceled_session, 59);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_centers_bottom_sheet, 60);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_certificate_companies_screen, 61);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_certificate_validation_error_screen, 62);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_chat, 63);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_commercial_record_list, 64);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_companies_bottom_sheet, 65);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_company_and_project_list, 66);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_company_more_details, 67);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_company_or_project_details, 68);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_consultant_profile, 69);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_consultants_list, 70);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_consulting_subjects, 71);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_consulting_subjects_home, 72);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_contact_us, 73);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_contributors_bottom_sheet, 74);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_cost_list_bottom_sheet, 75);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_course_description, 76);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_course_details, 77);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_courses_filter_bottom_sheet, 78);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_create_ticket, 79);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_creating_certificate, 80);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_delete__account, 81);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_delete_government_dialog, 82);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_delete_product_dialog, 83);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_delete_project_dialog, 84);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_edit_extra_info, 85);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_edit_profile, 86);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_edit_profile_list, 87);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_empty_session, 88);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_end_ongoing_session_dialog, 89);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_events, 90);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_export_certificate, 91);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_extend_session_dialog, 92);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_f_a_q, 93);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_fees_calculator, 94);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_fixed_cost_calculator, 95);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_force_end_session_dialog, 96);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_franchise, 97);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_franchise_description, 98);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_franchise_details, 99);
    // Local id 100 gives (100 - 1) / 50 = 99 / 50 = 1, the last id of group 1.
    layoutIds.put(sme.bc.selneza.R.layout.fragment_franchise_filter, 100);
    // Local id 101 gives (101 - 1) / 50 = 2, so this layout and those through local id 150 are
    // built by createBindingForIds101To150.
    layoutIds.put(sme.bc.selneza.R.layout.fragment_franchise_information_popup, 101);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_franchise_list, 102);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_general_info, 103);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_gov_fees_calculating, 104);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_gov_fees_lookups_bottom_sheet, 105);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_gov_fees_step1, 106);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_gov_fees_step2, 107);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_gov_fees_step3, 108);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_gov_fees_step4, 109);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_gov_fees_step5, 110);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_gov_fees_step6, 111);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_gov_fees_thanks, 112);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_guest_user_fees_calculating, 113);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_home, 114);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_in_app_notification, 115);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_incubtor_licenses, 116);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_information_dialog, 117);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_instant_meeting, 118);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_interests_bottom_sheet, 119);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_issue_certificate, 120);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_jadeer, 121);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_logout, 122);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_galdanex, 123);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_galdanex_description, 124);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_galdanex_details, 125);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_galdanex_requests, 126);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_galdanex_requests_details, 127);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_galdanex_terms_and_conditions, 128);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_messages_list, 129);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_selneza_tool_kit, 130);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_my_courses, 131);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_my_courses_list, 132);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_my_subjects, 133);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_my_wallet, 134);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_notification, 135);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_notification_settings, 136);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_notify_new_slots_dialog, 137);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_old_session_details, 138);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_otp_bottom_sheet, 139);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_overlay, 140);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_partner_ship, 141);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_profile, 142);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_q_r_session_details, 143);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_rating_app, 144);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_recent_courses, 145);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_recommendation, 146);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_register_hint, 147);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_request_feature, 148);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_request_session_details, 149);
    // (150 - 1) / 50 = 2, so local id 150 is the last one sent to createBindingForIds101To150.
    layoutIds.put(sme.bc.selneza.R.layout.fragment_requested_sessions, 150);
    // Local id 151 gives (151 - 1) / 50 = 3; ids 151 to 200 are built by
    // createBindingForIds151To200.
    layoutIds.put(sme.bc.selneza.R.layout.fragment_requesting_session_bottom_sheet, 151);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_resume_up_coming_sessions, 152);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_search_galdanex, 153);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_searching_consultants, 154);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_session_rate, 155);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_session_table, 156);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_sessions, 157);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_sessions_filter_bottom_sheet, 158);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_setting, 159);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_share_after_rating, 160);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_skip_saving_dialog, 161);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_start_up_coming_sessions, 162);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_subjects_bottom_sheet, 163);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_success_request, 164);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_terms_conditions, 165);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_ticket_details, 166);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_ticket_thanks, 167);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_tomoh, 168);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_up_coming_session_details, 169);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_up_coming_sessions, 170);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_upcoming_profile_session, 171);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_update_project_description, 172);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_update_project_goals, 173);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_updating_bio, 174);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_usage_rate, 175);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_variable_cost_calculator, 176);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_wizard_questions, 177);
    layoutIds.put(sme.bc.selneza.R.layout.fragment_wizard_results, 178);
    layoutIds.put(sme.bc.selneza.R.layout.franchise_category_bottom_sheet, 179);
    layoutIds.put(sme.bc.selneza.R.layout.franchise_types_bottom_sheet, 180);
    layoutIds.put(sme.bc.selneza.R.layout.gov_platforms_item, 181);
    layoutIds.put(sme.bc.selneza.R.layout.item_another_cost, 182);
    layoutIds.put(sme.bc.selneza.R.layout.item_available_broker, 183);
    layoutIds.put(sme.bc.selneza.R.layout.item_available_franchise, 184);
    layoutIds.put(sme.bc.selneza.R.layout.item_bottom_navigation_cell, 185);
    layoutIds.put(sme.bc.selneza.R.layout.item_breack_even_added_product, 186);
    layoutIds.put(sme.bc.selneza.R.layout.item_broker_field, 187);
    layoutIds.put(sme.bc.selneza.R.layout.item_calculations_history, 188);
    layoutIds.put(sme.bc.selneza.R.layout.item_cancel_reason, 189);
    layoutIds.put(sme.bc.selneza.R.layout.item_category_filter, 190);
    layoutIds.put(sme.bc.selneza.R.layout.item_certificate, 191);
    layoutIds.put(sme.bc.selneza.R.layout.item_certificate_reason, 192);
    layoutIds.put(sme.bc.selneza.R.layout.item_companies, 193);
    layoutIds.put(sme.bc.selneza.R.layout.item_consultant_list, 194);
    layoutIds.put(sme.bc.selneza.R.layout.item_cost, 195);
    layoutIds.put(sme.bc.selneza.R.layout.item_course, 196);
    layoutIds.put(sme.bc.selneza.R.layout.item_course_content, 197);
    layoutIds.put(sme.bc.selneza.R.layout.item_course_syllabus_details, 198);
    layoutIds.put(sme.bc.selneza.R.layout.item_franchise_earning_conditions, 199);
    // (200 - 1) / 50 = 3, so local id 200 is the last id of group 3.
    layoutIds.put(sme.bc.selneza.R.layout.item_government_entity, 200);
    // Local id 201 gives (201 - 1) / 50 = 4; ids 201 to 250 are built by
    // createBindingForIds201To250.
    layoutIds.put(sme.bc.selneza.R.layout.item_galdanex_conditions, 201);
    layoutIds.put(sme.bc.selneza.R.layout.item_media, 202);
    layoutIds.put(sme.bc.selneza.R.layout.item_mentor, 203);
    layoutIds.put(sme.bc.selneza.R.layout.item_message_list, 204);
    layoutIds.put(sme.bc.selneza.R.layout.item_most_searched_word, 205);
    layoutIds.put(sme.bc.selneza.R.layout.item_my_courses, 206);
    layoutIds.put(sme.bc.selneza.R.layout.item_notification_list, 207);
    layoutIds.put(sme.bc.selneza.R.layout.item_project_goal, 208);
    layoutIds.put(sme.bc.selneza.R.layout.item_question_rate, 209);
    layoutIds.put(sme.bc.selneza.R.layout.item_rate_question, 210);
    layoutIds.put(sme.bc.selneza.R.layout.item_request_session, 211);
    layoutIds.put(sme.bc.selneza.R.layout.item_search_suggestion, 212);
    layoutIds.put(sme.bc.selneza.R.layout.item_select_question, 213);
    layoutIds.put(sme.bc.selneza.R.layout.item_select_type, 214);
    layoutIds.put(sme.bc.selneza.R.layout.item_session_list, 215);
    layoutIds.put(sme.bc.selneza.R.layout.item_subject, 216);
    layoutIds.put(sme.bc.selneza.R.layout.item_suggested_galdanex, 217);
    layoutIds.put(sme.bc.selneza.R.layout.item_suggested_subject, 218);
    layoutIds.put(sme.bc.selneza.R.layout.item_text_question, 219);
    layoutIds.put(sme.bc.selneza.R.layout.item_ticket, 220);
    layoutIds.put(sme.bc.selneza.R.layout.item_time_slots, 221);
    layoutIds.put(sme.bc.selneza.R.layout.item_upcoming_session_special_sme, 222);
    layoutIds.put(sme.bc.selneza.R.layout.item_wizard_result, 223);
    layoutIds.put(sme.bc.selneza.R.layout.item_wizard_subjects, 224);
    layoutIds.put(sme.bc.selneza.R.layout.galdanex_all_my_requests_item, 225);
    layoutIds.put(sme.bc.selneza.R.layout.galdanex_presented_item, 226);
    layoutIds.put(sme.bc.selneza.R.layout.galdanex_request_item, 227);
    layoutIds.put(sme.bc.selneza.R.layout.galdanex_requests_header, 228);
    layoutIds.put(sme.bc.selneza.R.layout.my_course_item, 229);
    layoutIds.put(sme.bc.selneza.R.layout.my_course_units_item, 230);
    layoutIds.put(sme.bc.selneza.R.layout.my_interest_item, 231);
    layoutIds.put(sme.bc.selneza.R.layout.my_profile_interests, 232);
    layoutIds.put(sme.bc.selneza.R.layout.my_project_item, 233);
    layoutIds.put(sme.bc.selneza.R.layout.no_consultant, 234);
    layoutIds.put(sme.bc.selneza.R.layout.no_consultant_about_me, 235);
    layoutIds.put(sme.bc.selneza.R.layout.no_data, 236);
    layoutIds.put(sme.bc.selneza.R.layout.no_internet_connection, 237);
    layoutIds.put(sme.bc.selneza.R.layout.no_internet_connection_home, 238);
    layoutIds.put(sme.bc.selneza.R.layout.no_internet_connection_rate, 239);
    layoutIds.put(sme.bc.selneza.R.layout.no_internet_connection_wallet, 240);
    layoutIds.put(sme.bc.selneza.R.layout.no_internet_profile, 241);
    layoutIds.put(sme.bc.selneza.R.layout.no_messages, 242);
    layoutIds.put(sme.bc.selneza.R.layout.no_session, 243);
    layoutIds.put(sme.bc.selneza.R.layout.partner_ship_subjects_bottom_sheet, 244);
    layoutIds.put(sme.bc.selneza.R.layout.project_details_layout, 245);
    layoutIds.put(sme.bc.selneza.R.layout.record_list_item, 246);
    layoutIds.put(sme.bc.selneza.R.layout.recorder_view_chat_layout, 247);
    layoutIds.put(sme.bc.selneza.R.layout.recorder_view_layout, 248);
    layoutIds.put(sme.bc.selneza.R.layout.sessions_filter_item, 249);
    // (250 - 1) / 50 = 4, the last id handed to createBindingForIds201To250.
    layoutIds.put(sme.bc.selneza.R.layout.subject_item_row, 250);
    // Local id 251 gives (251 - 1) / 50 = 5, the group that getDataBinder switches on inline at
    // its end.
    layoutIds.put(sme.bc.selneza.R.layout.subjects_bottom_sheet, 251);
    layoutIds.put(sme.bc.selneza.R.layout.supporting_file_list_item, 252);
    layoutIds.put(sme.bc.selneza.R.layout.total_fees_unit_item, 253);
    layoutIds.put(sme.bc.selneza.R.layout.view_attachments_layout, 254);
    layoutIds.put(sme.bc.selneza.R.layout.wizard_answer_item, 255);
    // Local id 256 is the highest in the table: (256 - 1) / 50 = 5. A new put with 257 would also
    // land in group 5 (256 / 50 = 5) and needs a case there. An id of 301 or more gives group 6 or
    // higher, which getDataBinder has no branch for, so it would return null for that layout.
    layoutIds.put(sme.bc.selneza.R.layout.wizard_question_item, 256);
  }

  /**
   * Builds the binding for local ids 101 to 150, the range getDataBinder sends here when (id - 1)
   * / 50 is 2. It expects the value from layoutIds, not the resource id; a resource id passed
   * instead falls to the default branch. When called from getDataBinder the tag is known to be
   * non-null, but a direct call skips that check: a null tag then fails the equals test and throws
   * IllegalArgumentException instead of the RuntimeException getDataBinder raises.
   */
  public static ViewDataBinding createBindingForIds101To150(DataBindingComponent mapper, View view,
      int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through to the next; the braces
    // only scope each case body.
    switch(localizedLayoutId) {
      // Local id 101 is fragment_franchise_information_popup. Trace: getDataBinder receives its
      // resource id, the table gives 101, (101 - 1) / 50 = 2 routes here, and a root view tagged
      // "layout/fragment_franchise_information_popup_0" yields a new DialogBinding.
      case 101: {
        // The string literal is the receiver of equals, so a tag that is not a String at all, or a
        // String naming another layout or ending in something other than _0, gives false and
        // reaches the throw below; no cast or null test is needed first.
        if ("layout/fragment_franchise_information_popup_0".equals(tag)) {
          return new DialogBinding(mapper, view);
        }
        // Reached when the tag is present but is not this layout's exact string, for instance a
        // view tagged "layout/fragment_franchise_list_0" passed with local id 101. The message
        // prefix names the layout the id expected, and CommonUtils.concatObject receives the
        // actual tag as its second argument for the exception message.
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_franchise_information_popup is invalid. Received: ", tag));
      }
      // Code that inflates fragment_franchise_list receives an ObneMexBinding and must cast to
      // that class; the binding class for a layout is whatever its case constructs, which need not
      // resemble the layout's name.
      case 102: {
        if ("layout/fragment_franchise_list_0".equals(tag)) {
          return new ObneMexBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_franchise_list is invalid. Received: ", tag));
      }
      // fragment_general_info is served by MyInterestsBinding. Nearby names belong elsewhere:
      // my_interest_item at local id 231 gets MyInterestBindingImpl and my_profile_interests at
      // 232 gets MyInterestBinding, so three near-identical class names serve three different
      // layouts.
      case 103: {
        if ("layout/fragment_general_info_0".equals(tag)) {
          return new MyInterestsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_general_info is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/fragment_gov_fees_calculating_0".equals(tag)) {
          return new CalculatorFacilityBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gov_fees_calculating is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/fragment_gov_fees_lookups_bottom_sheet_0".equals(tag)) {
          return new ListDialogBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gov_fees_lookups_bottom_sheet is invalid. Received: ", tag));
      }
      // Local ids 106 to 111 are the six fragment_gov_fees_step layouts in step order, each with
      // its own binding: CompanyFeesBinding, FeesDetailsBinding, CostSummaryBindingImpl,
      // GovPlatFormsFeesBinding, PeltaRenBinding and FeesSummaryBinding. All six share group 2,
      // since 105 / 50 and 110 / 50 both give 2.
      case 106: {
        if ("layout/fragment_gov_fees_step1_0".equals(tag)) {
          return new CompanyFeesBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gov_fees_step1 is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/fragment_gov_fees_step2_0".equals(tag)) {
          return new FeesDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gov_fees_step2 is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/fragment_gov_fees_step3_0".equals(tag)) {
          return new CostSummaryBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gov_fees_step3 is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/fragment_gov_fees_step4_0".equals(tag)) {
          return new GovPlatFormsFeesBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gov_fees_step4 is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/fragment_gov_fees_step5_0".equals(tag)) {
          return new PeltaRenBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gov_fees_step5 is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/fragment_gov_fees_step6_0".equals(tag)) {
          return new FeesSummaryBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gov_fees_step6 is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/fragment_gov_fees_thanks_0".equals(tag)) {
          return new FeesSavedBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_gov_fees_thanks is invalid. Received: ", tag));
      }
      // The guest-user fees layout gets PriteTorBinding2, while fragment_break_even_intro at local
      // id 54 gets PriteTorBinding; the two similar class names serve layouts in different groups,
      // 2 and 1.
      case 113: {
        if ("layout/fragment_guest_user_fees_calculating_0".equals(tag)) {
          return new PriteTorBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_guest_user_fees_calculating is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_home is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/fragment_in_app_notification_0".equals(tag)) {
          return new NotificationDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_in_app_notification is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/fragment_incubtor_licenses_0".equals(tag)) {
          return new IncubatorInformationBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_incubtor_licenses is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/fragment_information_dialog_0".equals(tag)) {
          return new InfoDialogBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_information_dialog is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/fragment_instant_meeting_0".equals(tag)) {
          return new ConsultantAvailableBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_instant_meeting is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/fragment_interests_bottom_sheet_0".equals(tag)) {
          return new InterestsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_interests_bottom_sheet is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/fragment_issue_certificate_0".equals(tag)) {
          return new CertificateBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_issue_certificate is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/fragment_jadeer_0".equals(tag)) {
          return new CertificateDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_jadeer is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/fragment_logout_0".equals(tag)) {
          return new LogoutBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_logout is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/fragment_galdanex_0".equals(tag)) {
          return new ServicesListBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_galdanex is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/fragment_galdanex_description_0".equals(tag)) {
          return new BusinessInfoBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_galdanex_description is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/fragment_galdanex_details_0".equals(tag)) {
          return new ServiceDetailsBinding3(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_galdanex_details is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/fragment_galdanex_requests_0".equals(tag)) {
          return new MyRequestsBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_galdanex_requests is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/fragment_galdanex_requests_details_0".equals(tag)) {
          return new GaldanexDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_galdanex_requests_details is invalid. Received: ", tag));
      }
      // fragment_galdanex_terms_and_conditions is built as InfoDialogBinding, while
      // fragment_information_dialog at local id 117 gets InfoDialogBinding2, so a caller must
      // match the class to the layout it inflated.
      case 128: {
        if ("layout/fragment_galdanex_terms_and_conditions_0".equals(tag)) {
          return new InfoDialogBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_galdanex_terms_and_conditions is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/fragment_messages_list_0".equals(tag)) {
          return new MessagesBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_messages_list is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/fragment_selneza_tool_kit_0".equals(tag)) {
          return new IncubatorDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_selneza_tool_kit is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/fragment_my_courses_0".equals(tag)) {
          return new AcademyCoursesBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_my_courses is invalid. Received: ", tag));
      }
      case 132: {
        if ("layout/fragment_my_courses_list_0".equals(tag)) {
          return new MyCoursesBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_my_courses_list is invalid. Received: ", tag));
      }
      case 133: {
        if ("layout/fragment_my_subjects_0".equals(tag)) {
          return new SubjectsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_my_subjects is invalid. Received: ", tag));
      }
      case 134: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new WalletBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_my_wallet is invalid. Received: ", tag));
      }
      case 135: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new NotificationsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_notification is invalid. Received: ", tag));
      }
      case 136: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new SettingsNotificationsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_notification_settings is invalid. Received: ", tag));
      }
      case 137: {
        if ("layout/fragment_notify_new_slots_dialog_0".equals(tag)) {
          return new NotifySubscribeBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_notify_new_slots_dialog is invalid. Received: ", tag));
      }
      case 138: {
        if ("layout/fragment_old_session_details_0".equals(tag)) {
          return new SessionDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_old_session_details is invalid. Received: ", tag));
      }
      case 139: {
        if ("layout/fragment_otp_bottom_sheet_0".equals(tag)) {
          return new OtpVerificationBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_otp_bottom_sheet is invalid. Received: ", tag));
      }
      case 140: {
        if ("layout/fragment_overlay_0".equals(tag)) {
          return new OverlayDialogBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_overlay is invalid. Received: ", tag));
      }
      case 141: {
        if ("layout/fragment_partner_ship_0".equals(tag)) {
          return new SubjectsBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_partner_ship is invalid. Received: ", tag));
      }
      case 142: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileSmeBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_profile is invalid. Received: ", tag));
      }
      case 143: {
        if ("layout/fragment_q_r_session_details_0".equals(tag)) {
          return new SessionTicketBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_q_r_session_details is invalid. Received: ", tag));
      }
      case 144: {
        if ("layout/fragment_rating_app_0".equals(tag)) {
          return new FragmentRatingAppBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_rating_app is invalid. Received: ", tag));
      }
      case 145: {
        if ("layout/fragment_recent_courses_0".equals(tag)) {
          return new CoursesBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_recent_courses is invalid. Received: ", tag));
      }
      case 146: {
        if ("layout/fragment_recommendation_0".equals(tag)) {
          return new ContributorDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_recommendation is invalid. Received: ", tag));
      }
      case 147: {
        if ("layout/fragment_register_hint_0".equals(tag)) {
          return new AlertDialogBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_register_hint is invalid. Received: ", tag));
      }
      case 148: {
        if ("layout/fragment_request_feature_0".equals(tag)) {
          return new ServiceRequestFormBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_request_feature is invalid. Received: ", tag));
      }
      case 149: {
        if ("layout/fragment_request_session_details_0".equals(tag)) {
          return new AdvisingRequestBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_request_session_details is invalid. Received: ", tag));
      }
      // Local id 150 closes this switch: (150 - 1) / 50 = 2, and 151 would already belong to the
      // next helper.
      case 150: {
        if ("layout/fragment_requested_sessions_0".equals(tag)) {
          return new RequestsListBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_requested_sessions is invalid. Received: ", tag));
      }
      // getDataBinder never sends an id outside 101 to 150 here, so this branch is reached only by
      // a direct call with such an id, and it returns null without looking at the tag.
      default:
        return null;
    }
  }

  /**
   * Same pattern as createBindingForIds101To150, for local ids 151 to 200, where (id - 1) / 50 is
   * 3. Being public and static it can be called without an instance; a direct caller must pass a
   * local id from layoutIds and a non-null tag to get the same outcomes as through getDataBinder.
   */
  public static ViewDataBinding createBindingForIds151To200(DataBindingComponent mapper, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this range: (151 - 1) / 50 = 3. A root tagged
      // "layout/fragment_requesting_session_bottom_sheet_0" yields an AudioRequestBinding.
      case 151: {
        if ("layout/fragment_requesting_session_bottom_sheet_0".equals(tag)) {
          return new AudioRequestBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_requesting_session_bottom_sheet is invalid. Received: ", tag));
      }
      // Three upcoming-session layouts use related classes: local id 152 gets
      // UpcomingSessionBindingImpl, 162 gets UpcomingSessionBinding2 and 170 gets
      // UpcomingSessionBinding, each only for its own tag string.
      case 152: {
        if ("layout/fragment_resume_up_coming_sessions_0".equals(tag)) {
          return new UpcomingSessionBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_resume_up_coming_sessions is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_search_galdanex_0".equals(tag)) {
          return new SearchScreenBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_search_galdanex is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/fragment_searching_consultants_0".equals(tag)) {
          return new ContributorsFilterBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_searching_consultants is invalid. Received: ", tag));
      }
      // fragment_session_rate, local id 155, gets ConsultantRatingBinding, while
      // fragment_usage_rate at 175 gets RateConsultantBinding; the two rating layouts are told
      // apart only by local id and tag.
      case 155: {
        if ("layout/fragment_session_rate_0".equals(tag)) {
          return new ConsultantRatingBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_session_rate is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/fragment_session_table_0".equals(tag)) {
          return new SessionListBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_session_table is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/fragment_sessions_0".equals(tag)) {
          return new FragmentSessionsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_sessions is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/fragment_sessions_filter_bottom_sheet_0".equals(tag)) {
          return new FilterSheetBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_sessions_filter_bottom_sheet is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new ProfileSettingsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_setting is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/fragment_share_after_rating_0".equals(tag)) {
          return new RateDialogBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_share_after_rating is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/fragment_skip_saving_dialog_0".equals(tag)) {
          return new DeleteDialogBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_skip_saving_dialog is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/fragment_start_up_coming_sessions_0".equals(tag)) {
          return new UpcomingSessionBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_start_up_coming_sessions is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/fragment_subjects_bottom_sheet_0".equals(tag)) {
          return new SubjectsSheetBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_subjects_bottom_sheet is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/fragment_success_request_0".equals(tag)) {
          return new SuccessDialogBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_success_request is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/fragment_terms_conditions_0".equals(tag)) {
          return new TermsConditionsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_terms_conditions is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/fragment_ticket_details_0".equals(tag)) {
          return new TicketDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_ticket_details is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/fragment_ticket_thanks_0".equals(tag)) {
          return new DismissButtonBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_ticket_thanks is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/fragment_tomoh_0".equals(tag)) {
          return new TomohBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_tomoh is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/fragment_up_coming_session_details_0".equals(tag)) {
          return new ConsultantSessionBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_up_coming_session_details is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/fragment_up_coming_sessions_0".equals(tag)) {
          return new UpcomingSessionBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_up_coming_sessions is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/fragment_upcoming_profile_session_0".equals(tag)) {
          return new SessionsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_upcoming_profile_session is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/fragment_update_project_description_0".equals(tag)) {
          return new EditProjectDescriptionBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_update_project_description is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/fragment_update_project_goals_0".equals(tag)) {
          return new ProjectGoalsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_update_project_goals is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/fragment_updating_bio_0".equals(tag)) {
          return new UpdateBioBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_updating_bio is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/fragment_usage_rate_0".equals(tag)) {
          return new RateConsultantBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_usage_rate is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/fragment_variable_cost_calculator_0".equals(tag)) {
          return new VariableCostBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_variable_cost_calculator is invalid. Received: ", tag));
      }
      // The wizard layouts are spread over groups: fragmen_wizard_intro at local id 26 gets
      // SuggestionsBinding, fragment_wizard_questions here gets ChatbotBinding, and
      // fragment_wizard_results at 178 gets SuggestionsBindingImpl.
      case 177: {
        if ("layout/fragment_wizard_questions_0".equals(tag)) {
          return new ChatbotBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_wizard_questions is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/fragment_wizard_results_0".equals(tag)) {
          return new SuggestionsBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_wizard_results is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/franchise_category_bottom_sheet_0".equals(tag)) {
          return new ProjectTypeBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for franchise_category_bottom_sheet is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/franchise_types_bottom_sheet_0".equals(tag)) {
          return new TypeSelectionBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for franchise_types_bottom_sheet is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/gov_platforms_item_0".equals(tag)) {
          return new FeesCounterBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for gov_platforms_item is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/item_another_cost_0".equals(tag)) {
          return new CostItemBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_another_cost is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/item_available_broker_0".equals(tag)) {
          return new ProviderCardBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_available_broker is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/item_available_franchise_0".equals(tag)) {
          return new FranchiseCardBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_available_franchise is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/item_bottom_navigation_cell_0".equals(tag)) {
          return new GuestUserCardBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_bottom_navigation_cell is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/item_breack_even_added_product_0".equals(tag)) {
          return new ProductEditBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_breack_even_added_product is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/item_broker_field_0".equals(tag)) {
          return new FirstLabelBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_broker_field is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/item_calculations_history_0".equals(tag)) {
          return new FeesBreakEvenBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_calculations_history is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/item_cancel_reason_0".equals(tag)) {
          return new CancelReasonBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_cancel_reason is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/item_category_filter_0".equals(tag)) {
          return new SubjectItemBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_category_filter is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new CompanyInfoBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_certificate is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/item_certificate_reason_0".equals(tag)) {
          return new CompanyReasonBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_certificate_reason is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/item_companies_0".equals(tag)) {
          return new CompanyItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_companies is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/item_consultant_list_0".equals(tag)) {
          return new ConsultantItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_consultant_list is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/item_cost_0".equals(tag)) {
          return new CostItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_cost is invalid. Received: ", tag));
      }
      // Course item layouts use five separate classes: course_item (20) CourseItemBinding,
      // my_course_units_item (230) CourseItemBinding2, item_my_courses (206) CourseItemBinding3
      // and item_course here CourseItemBinding4, while my_course_item (229) gets
      // CourseDetailsBinding2.
      case 196: {
        if ("layout/item_course_0".equals(tag)) {
          return new CourseItemBinding4(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_course is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/item_course_content_0".equals(tag)) {
          return new ContentOrderItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_course_content is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/item_course_syllabus_details_0".equals(tag)) {
          return new TopicNameBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_course_syllabus_details is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/item_franchise_earning_conditions_0".equals(tag)) {
          return new ConditionTitleBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_franchise_earning_conditions is invalid. Received: ", tag));
      }
      // Local id 200 ends group 3, since (200 - 1) / 50 = 3; item_government_entity is bound by
      // DestinationItemBinding.
      case 200: {
        if ("layout/item_government_entity_0".equals(tag)) {
          return new DestinationItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_government_entity is invalid. Received: ", tag));
      }
      // Only a direct call with a local id outside 151 to 200 reaches this branch; it returns null
      // and the tag is never examined.
      default:
        return null;
    }
  }

  /**
   * Third helper, for local ids 201 to 250 where (id - 1) / 50 is 4; it follows the same rules as
   * the other two, including null from the default branch for ids it does not cover and
   * IllegalArgumentException for a wrong or null tag on an id it does cover.
   */
  public static ViewDataBinding createBindingForIds201To250(DataBindingComponent mapper, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this range: (201 - 1) / 50 = 4; a root tagged
      // "layout/item_galdanex_conditions_0" yields a ConditionsDetailsBinding.
      case 201: {
        if ("layout/item_galdanex_conditions_0".equals(tag)) {
          return new ConditionsDetailsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_galdanex_conditions is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/item_media_0".equals(tag)) {
          return new MediaItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_media is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/item_mentor_0".equals(tag)) {
          return new MentorItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_mentor is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new MessageItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_message_list is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/item_most_searched_word_0".equals(tag)) {
          return new WordCardBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_most_searched_word is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/item_my_courses_0".equals(tag)) {
          return new CourseItemBinding3(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_my_courses is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new NotificationItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_notification_list is invalid. Received: ", tag));
      }
      case 208: {
        if ("layout/item_project_goal_0".equals(tag)) {
          return new GoalItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_project_goal is invalid. Received: ", tag));
      }
      case 209: {
        if ("layout/item_question_rate_0".equals(tag)) {
          return new RatingSeekBarBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_question_rate is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/item_rate_question_0".equals(tag)) {
          return new RateSeekBarBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_rate_question is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/item_request_session_0".equals(tag)) {
          return new RequestSessionBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_request_session is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/item_search_suggestion_0".equals(tag)) {
          return new ContributorRateBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_search_suggestion is invalid. Received: ", tag));
      }
      case 213: {
        if ("layout/item_select_question_0".equals(tag)) {
          return new SelectionQuestionBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_select_question is invalid. Received: ", tag));
      }
      case 214: {
        if ("layout/item_select_type_0".equals(tag)) {
          return new SelectableItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_select_type is invalid. Received: ", tag));
      }
      case 215: {
        if ("layout/item_session_list_0".equals(tag)) {
          return new AvailabilityItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_session_list is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/item_subject_0".equals(tag)) {
          return new SubjectChipBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_subject is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/item_suggested_galdanex_0".equals(tag)) {
          return new ProviderCardBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_suggested_galdanex is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/item_suggested_subject_0".equals(tag)) {
          return new SubjectItemBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_suggested_subject is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/item_text_question_0".equals(tag)) {
          return new AddCommentBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_text_question is invalid. Received: ", tag));
      }
      case 220: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new TicketCardBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_ticket is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/item_time_slots_0".equals(tag)) {
          return new SingleTextBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_time_slots is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/item_upcoming_session_special_sme_0".equals(tag)) {
          return new ConsultantSessionCardBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_upcoming_session_special_sme is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/item_wizard_result_0".equals(tag)) {
          return new WizardWindowBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_wizard_result is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/item_wizard_subjects_0".equals(tag)) {
          return new WindowSubjectBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for item_wizard_subjects is invalid. Received: ", tag));
      }
      // The three galdanex item layouts, local ids 225 to 227, map in order to
      // OfferProviderBinding, OfferItemBinding and OfferCardBinding.
      case 225: {
        if ("layout/galdanex_all_my_requests_item_0".equals(tag)) {
          return new OfferProviderBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for galdanex_all_my_requests_item is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/galdanex_presented_item_0".equals(tag)) {
          return new OfferItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for galdanex_presented_item is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/galdanex_request_item_0".equals(tag)) {
          return new OfferCardBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for galdanex_request_item is invalid. Received: ", tag));
      }
      // galdanex_requests_header gets MyRequestsBinding, while fragment_galdanex_requests at local
      // id 126 gets MyRequestsBinding2, so the header and the screen are bound by different
      // classes.
      case 228: {
        if ("layout/galdanex_requests_header_0".equals(tag)) {
          return new MyRequestsBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for galdanex_requests_header is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/my_course_item_0".equals(tag)) {
          return new CourseDetailsBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for my_course_item is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/my_course_units_item_0".equals(tag)) {
          return new CourseItemBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for my_course_units_item is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/my_interest_item_0".equals(tag)) {
          return new MyInterestBindingImpl(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for my_interest_item is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/my_profile_interests_0".equals(tag)) {
          return new MyInterestBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for my_profile_interests is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/my_project_item_0".equals(tag)) {
          return new TypeItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for my_project_item is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/no_consultant_0".equals(tag)) {
          return new ConsultantProfileHeaderBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for no_consultant is invalid. Received: ", tag));
      }
      case 235: {
        if ("layout/no_consultant_about_me_0".equals(tag)) {
          return new NoDataContentBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for no_consultant_about_me is invalid. Received: ", tag));
      }
      // Trace for no_data: the table gives local id 236, (236 - 1) / 50 = 235 / 50 = 4 routes to
      // this helper, and the tag "layout/no_data_0" yields an EmptyStateBinding; no_messages at
      // 242 gets EmptyStateBinding2 instead.
      case 236: {
        if ("layout/no_data_0".equals(tag)) {
          return new EmptyStateBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for no_data is invalid. Received: ", tag));
      }
      // The four no_internet_connection layouts, local ids 237 to 240, map in order to
      // NoInternetBinding, NoInternetBinding2, NoInternetBinding3 and NoInternetBinding4, and
      // no_internet_profile at 241 gets NoInternetProfileBinding.
      case 237: {
        if ("layout/no_internet_connection_0".equals(tag)) {
          return new NoInternetBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for no_internet_connection is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/no_internet_connection_home_0".equals(tag)) {
          return new NoInternetBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for no_internet_connection_home is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/no_internet_connection_rate_0".equals(tag)) {
          return new NoInternetBinding3(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for no_internet_connection_rate is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/no_internet_connection_wallet_0".equals(tag)) {
          return new NoInternetBinding4(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for no_internet_connection_wallet is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/no_internet_profile_0".equals(tag)) {
          return new NoInternetProfileBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for no_internet_profile is invalid. Received: ", tag));
      }
      case 242: {
        if ("layout/no_messages_0".equals(tag)) {
          return new EmptyStateBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for no_messages is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/no_session_0".equals(tag)) {
          return new EmptySessionBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for no_session is invalid. Received: ", tag));
      }
      // partner_ship_subjects_bottom_sheet is bound by CloseButtonBinding; whatever fields that
      // class exposes are what callers of this layout get.
      case 244: {
        if ("layout/partner_ship_subjects_bottom_sheet_0".equals(tag)) {
          return new CloseButtonBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for partner_ship_subjects_bottom_sheet is invalid. Received: ", tag));
      }
      case 245: {
        if ("layout/project_details_layout_0".equals(tag)) {
          return new ProjectDetailsBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for project_details_layout is invalid. Received: ", tag));
      }
      case 246: {
        if ("layout/record_list_item_0".equals(tag)) {
          return new AudioRecordBinding2(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for record_list_item is invalid. Received: ", tag));
      }
      case 247: {
        if ("layout/recorder_view_chat_layout_0".equals(tag)) {
          return new VoiceRecordingBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for recorder_view_chat_layout is invalid. Received: ", tag));
      }
      case 248: {
        if ("layout/recorder_view_layout_0".equals(tag)) {
          return new VoiceRecordBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for recorder_view_layout is invalid. Received: ", tag));
      }
      case 249: {
        if ("layout/sessions_filter_item_0".equals(tag)) {
          return new FilterBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for sessions_filter_item is invalid. Received: ", tag));
      }
      // Local id 250 closes group 4: (250 - 1) / 50 = 4; the next id, 251, is handled inline in
      // getDataBinder.
      case 250: {
        if ("layout/subject_item_row_0".equals(tag)) {
          return new SubjectItemBinding(mapper, view);
        }
        throw new IllegalArgumentException(CommonUtils.concatObject("The tag for subject_item_row is invalid. Received: ", tag));
      }
      // Reached only by a direct call with a local id outside 201 to 250; the result is null and
      // the tag is not read.
      default:
        return null;
    }
  }

  /**
   * Entry point for a layout bound to a single root view. It looks layoutId up in layoutIds; with
   * no entry it skips straight to the final return null without reading the tag, so untagged views
   * of other layouts pass through. For a known layout the root tag must be present, and the local
   * id picks one of six groups, 0 to 5: groups 0, 1 and 5 are switched inline and 2 to 4 are
   * delegated. A matching tag returns a new binding built from mapper and view; a non-matching tag
   * throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // layoutId is the resource id; the table converts it to the local id every switch below is
    // written against, or to 0 when the layout is not one of the 256 entries.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Table values start at 1, so this test alone separates this mapper's layouts from every other
    // layout id it may be asked about.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is inspected; its children are not examined here.
      final Object tag = view.getTag();
      // Checked before grouping so that no case below compares against null, and the helper
      // methods rely on this when reached from here. A known layout with no tag therefore raises
      // RuntimeException, while a tag naming the wrong layout raises IllegalArgumentException from
      // its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 ids each.
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers local ids 1 to 50: local id 1 gives (1 - 1) / 50 = 0 and local id 50 gives
      // 49 / 50 = 0.
      if(group == 0) {
        switch(localizedLayoutId) {
          // Local id 1, activity_login: a root tagged "layout/activity_login_0" returns a new
          // WelcomeLoginBinding; any other non-null tag throws below.
          case 1: {
            if ("layout/activity_login_0".equals(tag)) {
              return new WelcomeLoginBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_login is invalid. Received: ", tag));
          }
          case 2: {
            if ("layout/activity_splash_0".equals(tag)) {
              return new SplashBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_splash is invalid. Received: ", tag));
          }
          case 3: {
            if ("layout/activity_subjects_0".equals(tag)) {
              return new MainNavBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_subjects is invalid. Received: ", tag));
          }
          // activity_terms_conditions is bound by LoginSuccessBinding, while
          // fragment_terms_conditions at local id 165 gets TermsConditionsBindingImpl; the two
          // terms layouts share no binding class.
          case 4: {
            if ("layout/activity_terms_conditions_0".equals(tag)) {
              return new LoginSuccessBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_terms_conditions is invalid. Received: ", tag));
          }
          case 5: {
            if ("layout/activity_web_view_0".equals(tag)) {
              return new WebViewBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_web_view is invalid. Received: ", tag));
          }
          // Code inflating activity_zoom_waiting_screen must cast the result to
          // NotificationSentBinding, the class this case constructs.
          case 6: {
            if ("layout/activity_zoom_waiting_screen_0".equals(tag)) {
              return new NotificationSentBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for activity_zoom_waiting_screen is invalid. Received: ", tag));
          }
          case 7: {
            if ("layout/added_project_success_screen_0".equals(tag)) {
              return new SuccessDialogBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for added_project_success_screen is invalid. Received: ", tag));
          }
          case 8: {
            if ("layout/adding_project_first_screen_0".equals(tag)) {
              return new ProjectInfoBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for adding_project_first_screen is invalid. Received: ", tag));
          }
          case 9: {
            if ("layout/adding_project_second_screen_0".equals(tag)) {
              return new ProjectDescriptionBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for adding_project_second_screen is invalid. Received: ", tag));
          }
          case 10: {
            if ("layout/adding_project_third_screen_0".equals(tag)) {
              return new ProjectGoalsBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for adding_project_third_screen is invalid. Received: ", tag));
          }
          case 11: {
            if ("layout/attachments_item_0".equals(tag)) {
              return new FileItemBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for attachments_item is invalid. Received: ", tag));
          }
          // attachments_layout (12) gets UploadFilesBinding and view_attachments_layout (254) gets
          // SupportingFilesBinding, so the two attachment layouts sit in different groups with
          // different classes.
          case 12: {
            if ("layout/attachments_layout_0".equals(tag)) {
              return new UploadFilesBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for attachments_layout is invalid. Received: ", tag));
          }
          case 13: {
            if ("layout/audio_recorder_layout_0".equals(tag)) {
              return new AudioRecordBinding4(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for audio_recorder_layout is invalid. Received: ", tag));
          }
          case 14: {
            if ("layout/booking_chip_item_0".equals(tag)) {
              return new ChipItemBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for booking_chip_item is invalid. Received: ", tag));
          }
          case 15: {
            if ("layout/center_item_0".equals(tag)) {
              return new CityCardBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for center_item is invalid. Received: ", tag));
          }
          case 16: {
            if ("layout/certificate_company_item_0".equals(tag)) {
              return new TypeNameBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for certificate_company_item is invalid. Received: ", tag));
          }
          case 17: {
            if ("layout/consulting_item_view_0".equals(tag)) {
              return new CardItemBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for consulting_item_view is invalid. Received: ", tag));
          }
          case 18: {
            if ("layout/contact_item_0".equals(tag)) {
              return new ContactItemBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for contact_item is invalid. Received: ", tag));
          }
          case 19: {
            if ("layout/contact_social_media_item_0".equals(tag)) {
              return new SocialMediaBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for contact_social_media_item is invalid. Received: ", tag));
          }
          case 20: {
            if ("layout/course_item_0".equals(tag)) {
              return new CourseItemBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for course_item is invalid. Received: ", tag));
          }
          // The three custom_view_audio_record layouts, local ids 21 to 23, map to
          // AudioPlayerBindingImpl, AudioPlayerBinding and AudioPlayerBinding2 in that order, so
          // the Impl class belongs to the plain layout name and the plain class to the _2 layout.
          case 21: {
            if ("layout/custom_view_audio_record_0".equals(tag)) {
              return new AudioPlayerBindingImpl(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for custom_view_audio_record is invalid. Received: ", tag));
          }
          // The tag here ends with the name's own "_2" followed by the "_0" suffix; only the last
          // two characters are the suffix, which is why getLayoutId recovers
          // custom_view_audio_record_2 by dropping exactly two characters.
          case 22: {
            if ("layout/custom_view_audio_record_2_0".equals(tag)) {
              return new AudioPlayerBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for custom_view_audio_record_2 is invalid. Received: ", tag));
          }
          case 23: {
            if ("layout/custom_view_audio_record_chat_0".equals(tag)) {
              return new AudioPlayerBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for custom_view_audio_record_chat is invalid. Received: ", tag));
          }
          case 24: {
            if ("layout/fees_details_item_0".equals(tag)) {
              return new FeesItemBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fees_details_item is invalid. Received: ", tag));
          }
          case 25: {
            if ("layout/filter_empty_state_0".equals(tag)) {
              return new CertificateBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for filter_empty_state is invalid. Received: ", tag));
          }
          // The tag string must match the layout name exactly as it stands, fragmen_wizard_intro,
          // for the equals test to pass.
          case 26: {
            if ("layout/fragmen_wizard_intro_0".equals(tag)) {
              return new SuggestionsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragmen_wizard_intro is invalid. Received: ", tag));
          }
          case 27: {
            if ("layout/fragment_about_app_0".equals(tag)) {
              return new AboutAppBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_about_app is invalid. Received: ", tag));
          }
          case 28: {
            if ("layout/fragment_about_course_0".equals(tag)) {
              return new CourseDetailsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_about_course is invalid. Received: ", tag));
          }
          case 29: {
            if ("layout/fragment_about_franchise_0".equals(tag)) {
              return new TrainingDetailsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_about_franchise is invalid. Received: ", tag));
          }
          case 30: {
            if ("layout/fragment_about_galdanex_0".equals(tag)) {
              return new AboutBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_about_galdanex is invalid. Received: ", tag));
          }
          case 31: {
            if ("layout/fragment_about_me_fragment_dialog_0".equals(tag)) {
              return new AboutContributorBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_about_me_fragment_dialog is invalid. Received: ", tag));
          }
          case 32: {
            if ("layout/fragment_academy_0".equals(tag)) {
              return new CoursesHomeBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_academy is invalid. Received: ", tag));
          }
          case 33: {
            if ("layout/fragment_add_company_or_project_0".equals(tag)) {
              return new ContainerBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_add_company_or_project is invalid. Received: ", tag));
          }
          case 34: {
            if ("layout/fragment_add_governments_0".equals(tag)) {
              return new AddGovernmentBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_add_governments is invalid. Received: ", tag));
          }
          case 35: {
            if ("layout/fragment_add_project_0".equals(tag)) {
              return new AddingProjectBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_add_project is invalid. Received: ", tag));
          }
          case 36: {
            if ("layout/fragment_advisor_subjects_0".equals(tag)) {
              return new AdvisorSubjectsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_advisor_subjects is invalid. Received: ", tag));
          }
          case 37: {
            if ("layout/fragment_advisors_video_0".equals(tag)) {
              return new VideoBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_advisors_video is invalid. Received: ", tag));
          }
          case 38: {
            if ("layout/fragment_all_courses_0".equals(tag)) {
              return new AllCoursesBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_all_courses is invalid. Received: ", tag));
          }
          case 39: {
            if ("layout/fragment_all_courses_search_0".equals(tag)) {
              return new AllCoursesBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_all_courses_search is invalid. Received: ", tag));
          }
          case 40: {
            if ("layout/fragment_all_fees_calculations_history_0".equals(tag)) {
              return new FeesHistoryBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_all_fees_calculations_history is invalid. Received: ", tag));
          }
          case 41: {
            if ("layout/fragment_all_media_list_0".equals(tag)) {
              return new MediaListBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_all_media_list is invalid. Received: ", tag));
          }
          case 42: {
            if ("layout/fragment_all_sessions_0".equals(tag)) {
              return new SessionsListBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_all_sessions is invalid. Received: ", tag));
          }
          case 43: {
            if ("layout/fragment_all_support_tickets_0".equals(tag)) {
              return new TicketsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_all_support_tickets is invalid. Received: ", tag));
          }
          case 44: {
            if ("layout/fragment_atlas_details_0".equals(tag)) {
              return new ServiceDetailsBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_atlas_details is invalid. Received: ", tag));
          }
          case 45: {
            if ("layout/fragment_audio_record_0".equals(tag)) {
              return new AudioRecordBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_audio_record is invalid. Received: ", tag));
          }
          case 46: {
            if ("layout/fragment_back_confirm_dialog_0".equals(tag)) {
              return new DeleteConfirmBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_back_confirm_dialog is invalid. Received: ", tag));
          }
          case 47: {
            if ("layout/fragment_basic_info_0".equals(tag)) {
              return new UserInfoBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_basic_info is invalid. Received: ", tag));
          }
          case 48: {
            if ("layout/fragment_book_instant_meeting_0".equals(tag)) {
              return new BookingAudioRecorderBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_book_instant_meeting is invalid. Received: ", tag));
          }
          case 49: {
            if ("layout/fragment_booking_bottom_sheet_0".equals(tag)) {
              return new BookingFormBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_booking_bottom_sheet is invalid. Received: ", tag));
          }
          // Local id 50 is the last case of group 0, since (50 - 1) / 50 = 0; 51 moves to the next
          // switch.
          case 50: {
            if ("layout/fragment_booking_confirm_0".equals(tag)) {
              return new SessionDetailsBinding3(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_booking_confirm is invalid. Received: ", tag));
          }
        }
        // With the table as it stands every local id from 1 to 50 has a case above, so this return
        // is reached only if a put is added in that range without its matching case; that layout
        // would then get null instead of an exception.
        return null;
      }
      // Group 1 covers local ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      if(group == 1) {
        switch(localizedLayoutId) {
          // Local id 51, fragment_bottom_sheet: the matching tag yields a
          // CourseChooserSheetBinding.
          case 51: {
            if ("layout/fragment_bottom_sheet_0".equals(tag)) {
              return new CourseChooserSheetBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_bottom_sheet is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/fragment_break_even_calculations_0".equals(tag)) {
              return new BreakEvenBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_break_even_calculations is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/fragment_break_even_guest_user_intro_0".equals(tag)) {
              return new FacilityLoginBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_break_even_guest_user_intro is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/fragment_break_even_intro_0".equals(tag)) {
              return new PriteTorBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_break_even_intro is invalid. Received: ", tag));
          }
          case 55: {
            if ("layout/fragment_broker_details_0".equals(tag)) {
              return new FranchiseDetailsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_broker_details is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/fragment_brokers_list_0".equals(tag)) {
              return new BrokersBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_brokers_list is invalid. Received: ", tag));
          }
          case 57: {
            if ("layout/fragment_calender_bottom_sheet_0".equals(tag)) {
              return new ChooseDatesBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_calender_bottom_sheet is invalid. Received: ", tag));
          }
          case 58: {
            if ("layout/fragment_cancel_session_0".equals(tag)) {
              return new CancelSessionBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_cancel_session is invalid. Received: ", tag));
          }
          case 59: {
            if ("layout/fragment_canceled_session_0".equals(tag)) {
              return new ConsultingSessionBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_canceled_session is invalid. Received: ", tag));
          }
          case 60: {
            if ("layout/fragment_centers_bottom_sheet_0".equals(tag)) {
              return new CenterChooserBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_centers_bottom_sheet is invalid. Received: ", tag));
          }
          case 61: {
            if ("layout/fragment_certificate_companies_screen_0".equals(tag)) {
              return new CompanyListBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_certificate_companies_screen is invalid. Received: ", tag));
          }
          case 62: {
            if ("layout/fragment_certificate_validation_error_screen_0".equals(tag)) {
              return new BookingSuccessBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_certificate_validation_error_screen is invalid. Received: ", tag));
          }
          case 63: {
            if ("layout/fragment_chat_0".equals(tag)) {
              return new ChatBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_chat is invalid. Received: ", tag));
          }
          case 64: {
            if ("layout/fragment_commercial_record_list_0".equals(tag)) {
              return new CommercialListBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_commercial_record_list is invalid. Received: ", tag));
          }
          case 65: {
            if ("layout/fragment_companies_bottom_sheet_0".equals(tag)) {
              return new ChooseCompanyBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_companies_bottom_sheet is invalid. Received: ", tag));
          }
          case 66: {
            if ("layout/fragment_company_and_project_list_0".equals(tag)) {
              return new CompanyChooserBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_company_and_project_list is invalid. Received: ", tag));
          }
          case 67: {
            if ("layout/fragment_company_more_details_0".equals(tag)) {
              return new CompanyDetailsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_company_more_details is invalid. Received: ", tag));
          }
          case 68: {
            if ("layout/fragment_company_or_project_details_0".equals(tag)) {
              return new ProjectDetailsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_company_or_project_details is invalid. Received: ", tag));
          }
          case 69: {
            if ("layout/fragment_consultant_profile_0".equals(tag)) {
              return new ProfileBindingImpl(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_consultant_profile is invalid. Received: ", tag));
          }
          case 70: {
            if ("layout/fragment_consultants_list_0".equals(tag)) {
              return new ConsultantListBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_consultants_list is invalid. Received: ", tag));
          }
          case 71: {
            if ("layout/fragment_consulting_subjects_0".equals(tag)) {
              return new ConsultationSubjectsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_consulting_subjects is invalid. Received: ", tag));
          }
          case 72: {
            if ("layout/fragment_consulting_subjects_home_0".equals(tag)) {
              return new ConsultingTypesBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_consulting_subjects_home is invalid. Received: ", tag));
          }
          case 73: {
            if ("layout/fragment_contact_us_0".equals(tag)) {
              return new ContactUsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_contact_us is invalid. Received: ", tag));
          }
          case 74: {
            if ("layout/fragment_contributors_bottom_sheet_0".equals(tag)) {
              return new ContributorTypesBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_contributors_bottom_sheet is invalid. Received: ", tag));
          }
          case 75: {
            if ("layout/fragment_cost_list_bottom_sheet_0".equals(tag)) {
              return new CostItemsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_cost_list_bottom_sheet is invalid. Received: ", tag));
          }
          case 76: {
            if ("layout/fragment_course_description_0".equals(tag)) {
              return new CourseListBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_course_description is invalid. Received: ", tag));
          }
          case 77: {
            if ("layout/fragment_course_details_0".equals(tag)) {
              return new CourseDetailsBinding3(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_course_details is invalid. Received: ", tag));
          }
          case 78: {
            if ("layout/fragment_courses_filter_bottom_sheet_0".equals(tag)) {
              return new FilterInterestsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_courses_filter_bottom_sheet is invalid. Received: ", tag));
          }
          case 79: {
            if ("layout/fragment_create_ticket_0".equals(tag)) {
              return new SupportTicketBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_create_ticket is invalid. Received: ", tag));
          }
          case 80: {
            if ("layout/fragment_creating_certificate_0".equals(tag)) {
              return new CertificateServiceBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_creating_certificate is invalid. Received: ", tag));
          }
          // The expected tag keeps the double underscore of the layout name
          // fragment_delete__account; a tag with a single underscore would not match and would
          // throw.
          case 81: {
            if ("layout/fragment_delete__account_0".equals(tag)) {
              return new DeleteAccountBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_delete__account is invalid. Received: ", tag));
          }
          case 82: {
            if ("layout/fragment_delete_government_dialog_0".equals(tag)) {
              return new DeleteGovernmentDialogBindingImpl(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_delete_government_dialog is invalid. Received: ", tag));
          }
          case 83: {
            if ("layout/fragment_delete_product_dialog_0".equals(tag)) {
              return new DeleteConfirmBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_delete_product_dialog is invalid. Received: ", tag));
          }
          case 84: {
            if ("layout/fragment_delete_project_dialog_0".equals(tag)) {
              return new DeleteConfirmationBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_delete_project_dialog is invalid. Received: ", tag));
          }
          case 85: {
            if ("layout/fragment_edit_extra_info_0".equals(tag)) {
              return new ProfileEditBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_edit_extra_info is invalid. Received: ", tag));
          }
          case 86: {
            if ("layout/fragment_edit_profile_0".equals(tag)) {
              return new EditProfileBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_edit_profile is invalid. Received: ", tag));
          }
          case 87: {
            if ("layout/fragment_edit_profile_list_0".equals(tag)) {
              return new EditProfileBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_edit_profile_list is invalid. Received: ", tag));
          }
          case 88: {
            if ("layout/fragment_empty_session_0".equals(tag)) {
              return new NoSessionsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_empty_session is invalid. Received: ", tag));
          }
          case 89: {
            if ("layout/fragment_end_ongoing_session_dialog_0".equals(tag)) {
              return new EndSessionBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_end_ongoing_session_dialog is invalid. Received: ", tag));
          }
          case 90: {
            if ("layout/fragment_events_0".equals(tag)) {
              return new EventsHeaderBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_events is invalid. Received: ", tag));
          }
          case 91: {
            if ("layout/fragment_export_certificate_0".equals(tag)) {
              return new CertificateInfoBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_export_certificate is invalid. Received: ", tag));
          }
          case 92: {
            if ("layout/fragment_extend_session_dialog_0".equals(tag)) {
              return new ExtendSessionBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_extend_session_dialog is invalid. Received: ", tag));
          }
          case 93: {
            if ("layout/fragment_f_a_q_0".equals(tag)) {
              return new CommonQuestionsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_f_a_q is invalid. Received: ", tag));
          }
          case 94: {
            if ("layout/fragment_fees_calculator_0".equals(tag)) {
              return new CalculatorBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_fees_calculator is invalid. Received: ", tag));
          }
          case 95: {
            if ("layout/fragment_fixed_cost_calculator_0".equals(tag)) {
              return new FixedCostCalculatorBindingImpl(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_fixed_cost_calculator is invalid. Received: ", tag));
          }
          case 96: {
            if ("layout/fragment_force_end_session_dialog_0".equals(tag)) {
              return new EndSessionBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_force_end_session_dialog is invalid. Received: ", tag));
          }
          case 97: {
            if ("layout/fragment_franchise_0".equals(tag)) {
              return new FranchiseBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_franchise is invalid. Received: ", tag));
          }
          case 98: {
            if ("layout/fragment_franchise_description_0".equals(tag)) {
              return new FranchiseDetailsBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_franchise_description is invalid. Received: ", tag));
          }
          case 99: {
            if ("layout/fragment_franchise_details_0".equals(tag)) {
              return new FranchiseDetailsBinding3(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_franchise_details is invalid. Received: ", tag));
          }
          // Local id 100 is the last case of group 1; id 101 is already routed to
          // createBindingForIds101To150.
          case 100: {
            if ("layout/fragment_franchise_filter_0".equals(tag)) {
              return new SearchFilterBinding2(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for fragment_franchise_filter is invalid. Received: ", tag));
          }
        }
        // As with group 0, every local id from 51 to 100 has a case, so only a put added in this
        // range without a case can reach this return null.
        return null;
      }
      // Local ids 101 to 150. Example: fragment_home has local id 114, (114 - 1) / 50 = 113 / 50 =
      // 2, and createBindingForIds101To150 returns a HomeBinding for the tag
      // "layout/fragment_home_0". The helper's result, including its exception for a wrong tag,
      // passes through unchanged.
      if(group == 2) {
        return createBindingForIds101To150(mapper, view, localizedLayoutId, tag);
      }
      // Local ids 151 to 200. Example: fragment_usage_rate has local id 175, (175 - 1) / 50 = 174
      // / 50 = 3, and the helper returns a RateConsultantBinding.
      if(group == 3) {
        return createBindingForIds151To200(mapper, view, localizedLayoutId, tag);
      }
      // Local ids 201 to 250. Example: item_media has local id 202, (202 - 1) / 50 = 4, and the
      // helper returns a MediaItemBinding.
      if(group == 4) {
        return createBindingForIds201To250(mapper, view, localizedLayoutId, tag);
      }
      // Group 5 spans local ids 251 to 300 by the formula, but the table stops at 256, so only six
      // cases exist and they are handled inline rather than by a helper.
      if(group == 5) {
        switch(localizedLayoutId) {
          // subjects_bottom_sheet (251) gets TypesSubjectsBinding, while
          // fragment_subjects_bottom_sheet (163) gets SubjectsSheetBinding. Because the comparison
          // is exact equality, the tag "layout/fragment_subjects_bottom_sheet_0" never matches
          // this case even though it contains this layout's name.
          case 251: {
            if ("layout/subjects_bottom_sheet_0".equals(tag)) {
              return new TypesSubjectsBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for subjects_bottom_sheet is invalid. Received: ", tag));
          }
          case 252: {
            if ("layout/supporting_file_list_item_0".equals(tag)) {
              return new DocFileBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for supporting_file_list_item is invalid. Received: ", tag));
          }
          case 253: {
            if ("layout/total_fees_unit_item_0".equals(tag)) {
              return new UnitItemBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for total_fees_unit_item is invalid. Received: ", tag));
          }
          case 254: {
            if ("layout/view_attachments_layout_0".equals(tag)) {
              return new SupportingFilesBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for view_attachments_layout is invalid. Received: ", tag));
          }
          case 255: {
            if ("layout/wizard_answer_item_0".equals(tag)) {
              return new AnswerButtonBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for wizard_answer_item is invalid. Received: ", tag));
          }
          // Local id 256, the highest in the table: (256 - 1) / 50 = 5.
          case 256: {
            if ("layout/wizard_question_item_0".equals(tag)) {
              return new QuizQuestionBinding(mapper, view);
            }
            throw new IllegalArgumentException(CommonUtils.concatObject("The tag for wizard_question_item is invalid. Received: ", tag));
          }
        }
        // Local ids 257 to 300 would reach group 5 without a case and end here with null; none
        // exists in the table as it stands.
        return null;
      }
    }
    // Reached when the table has no entry for layoutId, or for a local id of 301 or more, which no
    // group branch covers. No tag is read on this path. A null result means this mapper builds
    // nothing for the layout, leaving the data binding runtime to ask its other mappers, such as
    // the one from collectDependencies.
    return null;
  }

  /**
   * Turns a root tag "layout/<name>_0" back into the layout resource id, for layouts in the table;
   * 0 for any other tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without an exception. Both prefix and suffix must be present; because
    // "layout/" ends in '/' at index 6, a tag that also ends in "_0" has its '_' at index 7 or
    // later, so its length is at least 9 and the substring bounds below are always valid.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) strips the 7-character prefix and the 2-character suffix:
      // "layout/fragment_home_0" has length 22, giving substring(7, 20) = "fragment_home". The
      // field of that name is read by reflection, and getInt(null) reads it as a static field. The
      // shortest tag, "layout/_0", gives substring(7, 7) = "", and no field has that name.
      int id = sme.bc.selneza.R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // The reflective lookup can succeed for a layout resource that is not in layoutIds; the
      // table test turns that case into 0 so this method accepts exactly the layouts getDataBinder
      // accepts.
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** The app's bindings declare no variables, so no BR id is this mapper's to name. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Each call builds a new list and a new dependency mapper, so callers never share the returned
   * list.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the dependency has the same simple name, DataBinderMapperImpl, as
    // this class; importing it would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for layouts bound to several root views. It throws only when the array is non-empty,
   * the layout is in the table and the first view has no tag; in every other case it returns null,
   * including when the first view is tagged, so no multi-root binding is built here. Only views[0]
   * is inspected, and a null array fails on the length read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views,
      int layoutId) {
    // The && order matters: the length test comes first so views[0] is never read from an empty
    // array, and the table test comes before the tag read so views of other layouts never need a
    // tag.
    if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached for an empty array, a layout missing from the table, or a tagged first view; all
    // three give null.
    return null;
  }
}
