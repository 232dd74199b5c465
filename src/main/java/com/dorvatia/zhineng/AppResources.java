/*
 * Holds the program's Android resource identifiers as int constants, grouped into one static
 * nested class per resource kind: strings, styles, colors, dimensions, transitions, animations,
 * attributes, drawables, XML files, mipmaps, layouts, styleables and view ids. Other code passes
 * these numbers to the Android lookup call that fits the class a field sits in, such as a
 * StringRes value to getString or a LayoutRes value to an inflater. Every field is static final
 * and nothing changes at run time, so no setup or call order is needed. Only StyleableRes links
 * the groups: its arrays collect AttrRes ids and framework attribute ids, and its int fields are
 * positions inside those arrays.
 */
package com.dorvatia.zhineng;

/**
 * Declares only nested classes and no fields or methods of its own, so the outer name acts as a
 * namespace, as in AppResources.LayoutRes.activity_main. Each int field is set from a literal and
 * is therefore a compile-time constant, which javac copies into every class that reads it. A
 * changed number reaches another class only when that class is compiled again. Until then the
 * other class keeps the old id and resolves it to whatever entry that old number names.
 */
public final class AppResources {

    /**
     * String ids, suited to Context.getString, Resources.getText or TextView.setText(int). A Java
     * int carries no resource kind, so the compiler accepts a StringRes value where a color,
     * drawable or view id is expected, and such a mix-up shows only when the lookup runs. Several
     * names here recur in other nested classes with other numbers, for example feedback_submit and
     * dialog_upgrade_tips_text in IdRes. The qualifying class, not the field name, decides which
     * value is read.
     */
    public static final class StringRes {
        /**
         * Entries are listed in the character-code order of their names, and the values rise down
         * the list, from 2131820571 here to 2131821234 at the end. Capital letters sort before
         * lower-case ones, and the underscore sorts after digits and capitals but before
         * lower-case letters. A name with a capital suffix therefore lands ahead of its lower-case
         * neighbours. Placing a new entry by the same rule keeps the rising sequence easy to check
         * by eye.
         */
        public static final int about_us_title = 2131820571;
        public static final int account_auth_success = 2131820572;
        public static final int account_authentication = 2131820573;
        public static final int account_delete_account = 2131820574;
        public static final int account_logout = 2131820575;
        public static final int account_no_login = 2131820576;
        public static final int account_title = 2131820577;
        public static final int activity_enlarge_paint_save_text = 2131820578;
        public static final int activity_enlarge_paint_share_text = 2131820579;
        public static final int activity_enlarge_save_fail_text = 2131820580;
        public static final int activity_enlarge_save_permission_denied = 2131820581;
        public static final int activity_enlarge_save_success_text = 2131820582;
        public static final int add_subtitles_text = 2131820583;
        /**
         * Age strings are spread over three prefixes: age_edit_tip_text here, ai_edit_age_label
         * and ai_edit_ta_age_empty_toast in the ai_edit_ block, and edit_ta_age_hint further down.
         * A search on any one prefix finds only part of them, so changes to the age input need all
         * three places checked.
         */
        public static final int age_edit_tip_text = 2131820584;
        public static final int ai_create_title = 2131820585;
        public static final int ai_diy_add_btn_text = 2131820586;
        public static final int ai_diy_delete_text = 2131820587;
        public static final int ai_diy_introduce_content_tips = 2131820588;
        public static final int ai_diy_introduce_content_tips2 = 2131820589;
        public static final int ai_diy_introduce_content_title = 2131820590;
        public static final int ai_diy_introduce_content_title_2 = 2131820591;
        public static final int ai_diy_introduce_content_title_3 = 2131820592;
        public static final int ai_diy_introduce_continue = 2131820593;
        /**
         * Steps 1 to 4 each have a title id. Only steps 1, 2 and 3 have a _content entry, and only
         * step 2 has a _tip entry. Code that builds step views in a loop from a step number cannot
         * form a name and expect every suffix to exist for every step. It has to list the ids per
         * step by hand, as the fields stand.
         */
        public static final int ai_diy_introduce_step_1 = 2131820594;
        public static final int ai_diy_introduce_step_1_content = 2131820595;
        public static final int ai_diy_introduce_step_2 = 2131820596;
        public static final int ai_diy_introduce_step_2_content = 2131820597;
        public static final int ai_diy_introduce_step_2_tip = 2131820598;
        public static final int ai_diy_introduce_step_3 = 2131820599;
        public static final int ai_diy_introduce_step_3_content = 2131820600;
        public static final int ai_diy_introduce_step_4 = 2131820601;
        public static final int ai_diy_limit_tip_text = 2131820602;
        /**
         * The list strings cover three item states: failed, lock_name and processing. Among
         * drawables only bg_ai_diy_list_processing and icon_ai_diy_list_lock carry a state in
         * their names, alongside the plain bg_ai_diy_list. So a table from item state to (text,
         * drawable) cannot be derived from names for the failed state and has to be written out
         * explicitly.
         */
        public static final int ai_diy_list_failed = 2131820603;
        public static final int ai_diy_list_lock_name = 2131820604;
        public static final int ai_diy_list_processing = 2131820605;
        public static final int ai_diy_remove_btn_text = 2131820606;
        public static final int ai_diy_title = 2131820607;
        /**
         * The two name inputs each have a _label, _hint and _empty_toast entry under
         * ai_edit_ta_name_ and ai_edit_your_name_. Memory has a label, hint, limit and empty
         * toast. Age has only a label here, with its toast under ai_edit_ta_age_ and its hint
         * outside the ai_edit_ prefix. A helper that validates every field by building names from
         * one stem would miss the age entries.
         */
        public static final int ai_edit_age_label = 2131820608;
        public static final int ai_edit_annotation_text = 2131820609;
        public static final int ai_edit_avatar_empty_toast = 2131820610;
        public static final int ai_edit_avatar_tips = 2131820611;
        public static final int ai_edit_character_limit = 2131820612;
        public static final int ai_edit_character_title = 2131820613;
        public static final int ai_edit_clear_text = 2131820614;
        public static final int ai_edit_create_btn_text = 2131820615;
        public static final int ai_edit_img_analysis_loading_msg = 2131820616;
        public static final int ai_edit_img_illegal_toast = 2131820617;
        /**
         * The three impersonate sections are character, imitation and memory, and each has a
         * _title entry. Imitation adds _example_text and _tip, and memory adds _tips (plural). The
         * view ids in IdRes follow the same three stems, so a change to one section usually
         * touches strings, ids and the icon_ai_edit_impersonate_* drawables together.
         */
        public static final int ai_edit_impersonate_character = 2131820618;
        public static final int ai_edit_impersonate_character_title = 2131820619;
        public static final int ai_edit_impersonate_imitation = 2131820620;
        public static final int ai_edit_impersonate_imitation_example_text = 2131820621;
        public static final int ai_edit_impersonate_imitation_tip = 2131820622;
        public static final int ai_edit_impersonate_imitation_title = 2131820623;
        public static final int ai_edit_impersonate_memory = 2131820624;
        public static final int ai_edit_impersonate_memory_tips = 2131820625;
        public static final int ai_edit_impersonate_memory_title = 2131820626;
        public static final int ai_edit_impersonate_tip = 2131820627;
        public static final int ai_edit_impersonate_title = 2131820628;
        public static final int ai_edit_input_hint = 2131820629;
        /**
         * The loading strings have same-named view ids in IdRes for _btn, _illegal_tips and _tips,
         * while _notify_tips has no IdRes namesake. The same stem also names
         * LayoutRes.fragment_ai_edit_loading and the bg_ai_edit_loading_anim and
         * bg_ai_edit_loading_btn drawables.
         */
        public static final int ai_edit_loading_btn = 2131820630;
        public static final int ai_edit_loading_illegal_tips = 2131820631;
        public static final int ai_edit_loading_notify_tips = 2131820632;
        public static final int ai_edit_loading_tips = 2131820633;
        public static final int ai_edit_memory_empty_toast = 2131820634;
        public static final int ai_edit_memory_hint = 2131820635;
        public static final int ai_edit_memory_label = 2131820636;
        public static final int ai_edit_memory_limit = 2131820637;
        public static final int ai_edit_next_text = 2131820638;
        public static final int ai_edit_prologue_hint = 2131820639;
        public static final int ai_edit_prologue_label = 2131820640;
        public static final int ai_edit_submit = 2131820641;
        public static final int ai_edit_submit_edit_mode = 2131820642;
        public static final int ai_edit_submit_illegal_content_toast = 2131820643;
        public static final int ai_edit_submit_loading_msg = 2131820644;
        public static final int ai_edit_ta_age_empty_toast = 2131820645;
        public static final int ai_edit_ta_name_empty_toast = 2131820646;
        public static final int ai_edit_ta_name_hint = 2131820647;
        public static final int ai_edit_ta_name_label = 2131820648;
        public static final int ai_edit_title = 2131820649;
        /**
         * The female and male choice recurs across classes: these two strings,
         * bg_ai_edit_voice_female and bg_ai_edit_voice_male, icon_ai_edit_voice_* with _normal and
         * _selected variants, and the IdRes ids ai_edit_voice_female and ai_edit_voice_male.
         * Nothing but the name ties them together. A branch that picks one gender must pick the
         * matching field in each class by hand.
         */
        public static final int ai_edit_voice_female = 2131820650;
        public static final int ai_edit_voice_label = 2131820651;
        public static final int ai_edit_voice_male = 2131820652;
        public static final int ai_edit_voice_tips = 2131820653;
        public static final int ai_edit_voice_tts_template = 2131820654;
        public static final int ai_edit_voice_tts_template_common = 2131820655;
        public static final int ai_edit_your_name_empty_toast = 2131820656;
        public static final int ai_edit_your_name_hint = 2131820657;
        public static final int ai_edit_your_name_label = 2131820658;
        /**
         * Application name
         */
        public static final int app_name = 2131820660;
        public static final int assistant_pop_chat = 2131820662;
        public static final int assistant_pop_chat2 = 2131820663;
        public static final int assistant_pop_title_format = 2131820664;
        public static final int avatar_setting_btn_text = 2131820665;
        /**
         * The tips set and the failed_tips set mirror each other suffix for suffix: a message, a
         * _btn label and a _dismiss_btn label. Their backgrounds are bg_chat_ai_diy_tips and
         * bg_chat_ai_diy_failed_tips with _btn variants, and their ids are chat_ai_diy_tips_bg and
         * chat_ai_diy_failed_tips_bg. An edit to one banner usually has a twin edit in the other.
         */
        public static final int chat_ai_diy_failed_tips = 2131820695;
        public static final int chat_ai_diy_failed_tips_btn = 2131820696;
        public static final int chat_ai_diy_failed_tips_dismiss_btn = 2131820697;
        public static final int chat_ai_diy_tips = 2131820698;
        public static final int chat_ai_diy_tips_btn = 2131820699;
        public static final int chat_ai_diy_tips_dismiss_btn = 2131820700;
        public static final int chat_blocked_failed_message = 2131820701;
        public static final int chat_blocked_toast = 2131820702;
        public static final int chat_cancel = 2131820703;
        public static final int chat_copy_success = 2131820704;
        public static final int chat_failed_message = 2131820705;
        public static final int chat_hold_speak = 2131820706;
        public static final int chat_illegal_message = 2131820707;
        public static final int chat_input_hint = 2131820708;
        public static final int chat_limit_message = 2131820709;
        public static final int chat_member_tips = 2131820710;
        public static final int chat_member_tips_btn = 2131820711;
        public static final int chat_no_login = 2131820712;
        /**
         * The paint states are fail, loading, no_times, retry and time_out, plus the blocked
         * failure message. The drawables icon_chat_paint_fail, _no_times, _retry and _time_out
         * cover four of these states, and none is named for loading. A state-to-icon map therefore
         * holds four entries, and the loading text shows with a null or other icon. IdRes also has
         * chat_paint_loading_text under this exact name.
         */
        public static final int chat_paint_blocked_failed_message = 2131820713;
        public static final int chat_paint_fail_text = 2131820714;
        public static final int chat_paint_loading_text = 2131820715;
        public static final int chat_paint_no_times_text = 2131820716;
        public static final int chat_paint_retry_text = 2131820717;
        public static final int chat_paint_time_out_text = 2131820718;
        public static final int chat_reset_success_toast = 2131820719;
        public static final int chat_role_profile_name = 2131820720;
        public static final int chat_role_profile_title = 2131820721;
        public static final int chat_role_type = 2131820722;
        public static final int chat_send = 2131820723;
        public static final int chat_speaking_tips = 2131820724;
        public static final int chat_surface_identify_text = 2131820725;
        public static final int chat_unsupported_preset_action_tips = 2131820726;
        public static final int config_dub_text = 2131820728;
        public static final int config_music_text = 2131820729;
        public static final int config_title_text = 2131820730;
        public static final int content_identify_text = 2131820731;
        /**
         * The two guide steps match drawables that drop the word guide:
         * conversation_copy_step_1_1, _1_2 and _2_1. They also match IdRes ids that keep it:
         * conversation_copy_guide_step_1, _1_1, _1_2, _2 and _2_1. Step 1 has two images and step
         * 2 has one, so step layouts are not symmetric.
         */
        public static final int conversation_copy_add = 2131820732;
        public static final int conversation_copy_complete = 2131820733;
        public static final int conversation_copy_guide_step_1 = 2131820734;
        public static final int conversation_copy_guide_step_2 = 2131820735;
        public static final int conversation_copy_guide_wechat_import_tips = 2131820736;
        public static final int conversation_copy_intent_label = 2131820737;
        public static final int conversation_copy_list_add_tips_click = 2131820738;
        public static final int conversation_copy_list_add_tips_format = 2131820739;
        public static final int conversation_copy_title = 2131820740;
        public static final int conversation_copy_wechat_import = 2131820741;
        public static final int conversation_example_method1_text = 2131820742;
        public static final int conversation_example_method2_text = 2131820743;
        public static final int conversation_example_subtitle_text = 2131820744;
        public static final int conversation_example_title_text = 2131820745;
        public static final int conversation_exit_subtitle = 2131820746;
        public static final int conversation_exit_title = 2131820747;
        /**
         * The selected-count text has differently named partners:
         * IdRes.conversation_copy_list_selected_count for the view and
         * DrawableRes.bg_conversation_list_selected_count for its background. Renaming one field
         * does not rename the others.
         */
        public static final int conversation_selected_count_text = 2131820748;
        public static final int create_same_style_btn_text = 2131820749;
        public static final int delete_account_copy = 2131820750;
        public static final int delete_account_tips = 2131820751;
        public static final int delete_success_text = 2131820752;
        public static final int delete_tip_text = 2131820753;
        /**
         * Strings exist for titles _1 and _2 and contents _1 and _2, plus content_part_2 and a
         * single link_1. IdRes, by contrast, has numbered pairs for agree, bg, check box, content,
         * link and title. There the disagree button id is split as dialog_agreement_disagree_1 and
         * agreement_disagree_2 under different prefixes. A search on agreement_ alone finds only
         * the second.
         */
        public static final int dialog_agreement_agree = 2131820754;
        public static final int dialog_agreement_content_1 = 2131820755;
        public static final int dialog_agreement_content_2 = 2131820756;
        public static final int dialog_agreement_content_part_2 = 2131820757;
        public static final int dialog_agreement_disagree = 2131820758;
        public static final int dialog_agreement_disagree_exit = 2131820759;
        public static final int dialog_agreement_join = 2131820760;
        public static final int dialog_agreement_link_1 = 2131820761;
        public static final int dialog_agreement_title_1 = 2131820762;
        public static final int dialog_agreement_title_2 = 2131820763;
        /**
         * The plain confirm set has cancel, continue, tips and title strings. The edit_confirm set
         * has only continue, tips and title. LayoutRes keeps them apart as dialog_ai_diy_confirm
         * and dialog_ai_diy_edit_confirm, while IdRes ids such as ai_diy_confirm_cancel and
         * ai_diy_confirm_continue carry only the plain stem.
         */
        public static final int dialog_ai_diy_confirm_cancel = 2131820764;
        public static final int dialog_ai_diy_confirm_continue = 2131820765;
        public static final int dialog_ai_diy_confirm_tips = 2131820766;
        public static final int dialog_ai_diy_confirm_title = 2131820767;
        public static final int dialog_ai_diy_edit_confirm_continue = 2131820768;
        public static final int dialog_ai_diy_edit_confirm_tips = 2131820769;
        public static final int dialog_ai_diy_edit_confirm_title = 2131820770;
        public static final int dialog_app_update_btn = 2131820771;
        public static final int dialog_app_update_title = 2131820772;
        /**
         * The authentication dialog's input toasts sit outside its prefix as
         * dialog_id_card_input_toast and dialog_name_input_toast. The matching inputs are
         * IdRes.id_card_input and IdRes.name_input. A rename of the dialog fields has to follow
         * all these spellings, since no shared prefix links them.
         */
        public static final int dialog_authentication_id_card_title = 2131820773;
        public static final int dialog_authentication_name_title = 2131820774;
        public static final int dialog_authentication_submit_text = 2131820775;
        public static final int dialog_authentication_title = 2131820776;
        public static final int dialog_choose_ai_create = 2131820777;
        public static final int dialog_choose_from_album = 2131820778;
        public static final int dialog_choose_method_cancel_btn_text = 2131820779;
        public static final int dialog_choose_role_ai_diy_enter = 2131820780;
        public static final int dialog_choose_role_confirm = 2131820781;
        public static final int dialog_choose_role_title = 2131820782;
        public static final int dialog_count_down_text = 2131820783;
        public static final int dialog_delete_account_title = 2131820784;
        public static final int dialog_edit_prompt_cancel_text = 2131820785;
        public static final int dialog_edit_prompt_finish_text = 2131820786;
        public static final int dialog_edit_prompt_title = 2131820787;
        public static final int dialog_generator_loading_text = 2131820788;
        public static final int dialog_id_card_input_toast = 2131820789;
        public static final int dialog_important_content = 2131820790;
        public static final int dialog_important_no_remind_txt = 2131820791;
        public static final int dialog_important_sure_txt = 2131820792;
        public static final int dialog_important_title = 2131820793;
        /**
         * The strings read member_retention while DrawableRes, IdRes and LayoutRes use
         * retention_member, as in bg_dialog_retention_member and dialog_retention_member. The
         * give-up button id is the generic IdRes.give_up_btn rather than a prefixed name, so a
         * search on either word order misses part of the dialog.
         */
        public static final int dialog_member_retention_continue = 2131820794;
        public static final int dialog_member_retention_desc = 2131820795;
        public static final int dialog_member_retention_give_up = 2131820796;
        public static final int dialog_member_retention_title = 2131820797;
        public static final int dialog_name_input_toast = 2131820798;
        public static final int dialog_payment_loading_text = 2131820799;
        public static final int dialog_reminder_expire_text = 2131820800;
        public static final int dialog_reminder_tips = 2131820801;
        /**
         * The four share targets here, qq_qzone, qq_session, wechat_session and wechat_timeline,
         * line up name for name with the four icon_share_* drawables and the four icon_share_*
         * view ids. dialog_share_title_text exists both here and in IdRes with different numbers.
         */
        public static final int dialog_share_qq_qzone_text = 2131820802;
        public static final int dialog_share_qq_session_text = 2131820803;
        public static final int dialog_share_title_text = 2131820804;
        public static final int dialog_share_wechat_session_text = 2131820805;
        public static final int dialog_share_wechat_timeline_text = 2131820806;
        /**
         * dialog_upgrade_tips_text and upgrade_tips_text both exist here and also as IdRes fields
         * with the same names. The IdRes values start with 21312 while these start with 21318, so
         * the qualifier must match the call, with findViewById for IdRes and getString for these.
         */
        public static final int dialog_upgrade_btn_text = 2131820807;
        public static final int dialog_upgrade_price_unit = 2131820808;
        public static final int dialog_upgrade_tips_text = 2131820809;
        public static final int diy_comment_delete_text = 2131820810;
        public static final int diy_comment_text = 2131820811;
        public static final int diy_edit_delete_subtitle = 2131820812;
        public static final int diy_edit_delete_title = 2131820813;
        public static final int diy_like_text = 2131820814;
        public static final int dub_no_text = 2131820815;
        public static final int edit_ta_age_hint = 2131820816;
        public static final int exchange_member_hint = 2131820819;
        public static final int exchange_member_text = 2131820820;
        public static final int exchange_right_now = 2131820821;
        public static final int exit_application_text = 2131820822;
        /**
         * The feedback toasts are _empty_toast, _success_toast and _too_often_toast, while
         * feedback_submit is the button label. IdRes also has feedback_submit as a view id, so the
         * two same-named fields hold different numbers and only one fits each call.
         */
        public static final int feedback_input_empty_toast = 2131820826;
        public static final int feedback_input_hint = 2131820827;
        public static final int feedback_submit = 2131820828;
        public static final int feedback_success_toast = 2131820829;
        public static final int feedback_title = 2131820830;
        public static final int feedback_too_often_toast = 2131820831;
        public static final int fill_tip_text = 2131820839;
        public static final int first_video_sample_tip_text = 2131820840;
        public static final int fragment_assistant_artist_title = 2131820841;
        public static final int fragment_assistant_common_title = 2131820842;
        public static final int fragment_assistant_pop_title = 2131820843;
        public static final int fragment_guide_btn_text = 2131820844;
        /**
         * The four guide topics are chat, diy, paint and tool. Each has one _desc string here and
         * two drawables, icon_fragment_guide_<topic>_title and
         * icon_fragment_guide_<topic>_content. Adding a topic therefore means one string and two
         * drawables under matching stems.
         */
        public static final int fragment_guide_chat_desc = 2131820845;
        public static final int fragment_guide_diy_desc = 2131820846;
        public static final int fragment_guide_paint_desc = 2131820847;
        public static final int fragment_guide_tool_desc = 2131820848;
        public static final int generate_fail_text = 2131820849;
        public static final int generate_fail_tip_text = 2131820850;
        public static final int generating_text = 2131820851;
        public static final int generating_tip_text = 2131820852;
        /**
         * The three header button states are create, generating and retry. Their backgrounds are
         * bg_header_generate_btn, bg_header_generating_btn and bg_header_retry_generate_btn, so
         * the first state's label says create while its background says generate. IdRes has view
         * ids for the generate and retry buttons only, as header_generate_btn and
         * header_retry_generate_btn.
         */
        public static final int header_create_btn_text = 2131820853;
        public static final int header_generating_btn_text = 2131820854;
        public static final int header_retry_generate_btn_text = 2131820855;
        public static final int homepage_comment_content = 2131820857;
        public static final int homepage_title = 2131820858;
        public static final int icp_check_url = 2131820860;
        public static final int icp_content_text = 2131820861;
        /**
         * The group mixes two spellings, inspiration_manage_text and the inspiration_manager_*
         * entries. The drawables use manage, as in icon_inspiration_manage_list_checked, and so
         * does LayoutRes.activity_inspiration_manage. A search for one spelling does not find the
         * other.
         */
        public static final int inspiration_add = 2131820862;
        public static final int inspiration_content_hint = 2131820863;
        public static final int inspiration_create = 2131820864;
        public static final int inspiration_create_head_txt = 2131820865;
        public static final int inspiration_create_information_violation = 2131820866;
        public static final int inspiration_create_inspiration_synonym = 2131820867;
        public static final int inspiration_create_success = 2131820868;
        public static final int inspiration_description = 2131820869;
        public static final int inspiration_dialog_see_examples = 2131820870;
        public static final int inspiration_done = 2131820871;
        public static final int inspiration_examples = 2131820872;
        public static final int inspiration_library_text = 2131820873;
        public static final int inspiration_manage_text = 2131820874;
        public static final int inspiration_manager = 2131820875;
        public static final int inspiration_manager_all = 2131820876;
        public static final int inspiration_manager_dialog_cancel = 2131820877;
        public static final int inspiration_manager_dialog_remove_title = 2131820878;
        public static final int inspiration_manager_dialog_sure = 2131820879;
        public static final int inspiration_manager_my_create = 2131820880;
        public static final int inspiration_manager_my_favorite = 2131820881;
        public static final int inspiration_manager_no_data = 2131820882;
        public static final int inspiration_manager_remove = 2131820883;
        public static final int inspiration_manager_remove_fail = 2131820884;
        public static final int inspiration_manager_remove_loading_txt = 2131820885;
        public static final int inspiration_manager_remove_success = 2131820886;
        public static final int inspiration_save = 2131820887;
        public static final int inspiration_see_examples = 2131820888;
        public static final int inspiration_submit_txt = 2131820889;
        public static final int inspiration_title = 2131820890;
        public static final int inspiration_title_hint = 2131820891;
        public static final int inspiration_update = 2131820892;
        public static final int inspiration_update_dialog_content = 2131820893;
        public static final int inspiration_update_dialog_title = 2131820894;
        public static final int inspiration_update_inspiration_miss = 2131820895;
        public static final int inspiration_update_success = 2131820896;
        public static final int introduce_detail = 2131820897;
        public static final int introduce_plog_tips = 2131820898;
        public static final int introduce_title = 2131820899;
        /**
         * The two badge texts pair with DrawableRes.bg_member_detail_is_cheapest and
         * bg_member_detail_is_most_buy. The only matching view id is IdRes.detail_isMostBuy in
         * camel case, so the cheapest badge has no id under a similar name.
         */
        public static final int is_cheapest_text = 2131820900;
        public static final int is_most_buy_text = 2131820901;
        public static final int item_chat_image_generating_text = 2131820902;
        public static final int item_chat_image_retry_text = 2131820903;
        public static final int item_member_first_order_text = 2131820904;
        public static final int know_it_text = 2131820910;
        public static final int last_video_sample_tip_text = 2131820911;
        public static final int loading_text = 2131820912;
        /**
         * Login strings fall into labels, hints, inline tips and toasts. The toasts cover
         * not-agreed, generic failure, phone already bound, too often, code request too frequent,
         * wrong code and code request success or failure. Each outcome of a login call needs its
         * own toast field picked explicitly, since nothing maps outcomes to ids.
         */
        public static final int login_agree_not_checked_toast = 2131820913;
        public static final int login_agree_privacy_policy_text = 2131820914;
        public static final int login_agree_text = 2131820915;
        public static final int login_agree_user_terms_text = 2131820916;
        public static final int login_btn = 2131820917;
        public static final int login_failed_toast = 2131820918;
        public static final int login_get_verification_code = 2131820919;
        public static final int login_phone_already_bind_toast = 2131820920;
        public static final int login_phone_num_input_hint = 2131820921;
        /**
         * This field and login_verification_code_invalid_tips have same-named IdRes fields for the
         * views that show them, and both share the single DrawableRes.icon_login_invalid_tips. The
         * numbers differ between the string and the view id, so setText and findViewById each need
         * the field from their own class.
         */
        public static final int login_phone_num_invalid_tips = 2131820922;
        public static final int login_request_code_countdown_format = 2131820923;
        public static final int login_request_code_frequently_toast = 2131820924;
        public static final int login_too_often_toast = 2131820925;
        public static final int login_use_phone_title = 2131820926;
        public static final int login_verification_code_error_toast = 2131820927;
        public static final int login_verification_code_input_hint = 2131820928;
        public static final int login_verification_code_invalid_tips = 2131820929;
        public static final int login_verification_code_request_failed_toast = 2131820930;
        public static final int login_verification_code_request_success_toast = 2131820931;
        /**
         * Seven pager titles are listed here, but DrawableRes has six tab icon pairs,
         * icon_main_tab_{assistant,chat,me,tool,treasure_box,video} each with _selected. The
         * titles inspiration_tool and tool_collection have no icon of the same stem. Code that
         * builds tabs must pair titles and icons in an explicit table, not by name.
         */
        public static final int main_pager_assistant = 2131820947;
        public static final int main_pager_chat = 2131820948;
        public static final int main_pager_inspiration_tool = 2131820949;
        public static final int main_pager_me = 2131820950;
        public static final int main_pager_tool_collection = 2131820951;
        public static final int main_pager_treasure_box = 2131820952;
        public static final int main_pager_video = 2131820953;
        public static final int manuscript_delete_empty_tip = 2131820954;
        public static final int manuscript_delete_tip_text = 2131820955;
        public static final int manuscript_empty_text = 2131820956;
        public static final int manuscript_theme_title_text = 2131820957;
        public static final int manuscript_world_count_text = 2131820958;
        /**
         * Six benefit stems recur across classes: chat, diy, paint, tools, video and web. Each has
         * _content and _tips strings here, an IdRes view id of the same name and an
         * icon_member_<stem> drawable. Extras are member_chat_tips_compliance, member_diy_label
         * and the singular member_video_tip next to member_video_tips, which makes the video stem
         * the only one with both forms.
         */
        public static final int member_advise_tips = 2131820981;
        public static final int member_chat_content = 2131820982;
        public static final int member_chat_tips = 2131820983;
        public static final int member_chat_tips_compliance = 2131820984;
        public static final int member_detail_discount_price = 2131820985;
        public static final int member_detail_price_unit = 2131820986;
        public static final int member_diy_content = 2131820987;
        public static final int member_diy_label = 2131820988;
        public static final int member_diy_tips = 2131820989;
        public static final int member_evaluate_permanent = 2131820990;
        public static final int member_evaluate_title = 2131820991;
        public static final int member_paint_content = 2131820992;
        public static final int member_paint_tips = 2131820993;
        public static final int member_pay_now = 2131820994;
        public static final int member_pay_now_tips_content = 2131820995;
        public static final int member_payment_failed = 2131820996;
        public static final int member_payment_process_toast = 2131820997;
        public static final int member_payment_success = 2131820998;
        public static final int member_permanent = 2131820999;
        public static final int member_policy_title = 2131821000;
        public static final int member_price_unit = 2131821001;
        /**
         * The recommended dialog strings have IdRes namesakes for confirm, content, give_up and
         * title, while content_2 has none. Their drawables are bg_dialog_member_recommended,
         * bg_member_recommended_confirm and bg_member_recommended_give_up, and the layout is
         * LayoutRes.dialog_member_recommended.
         */
        public static final int member_recommended_confirm = 2131821002;
        public static final int member_recommended_content = 2131821003;
        public static final int member_recommended_content_2 = 2131821004;
        public static final int member_recommended_give_up = 2131821005;
        public static final int member_recommended_title = 2131821006;
        public static final int member_service = 2131821007;
        public static final int member_service_wechat_version_too_low_toast = 2131821008;
        public static final int member_subscribe_now = 2131821009;
        public static final int member_subscribe_now_tips_content = 2131821010;
        public static final int member_tools_content = 2131821011;
        public static final int member_tools_tips = 2131821012;
        public static final int member_video_content = 2131821013;
        public static final int member_video_tip = 2131821014;
        public static final int member_video_tips = 2131821015;
        public static final int member_vip_forever = 2131821016;
        public static final int member_web_content = 2131821017;
        public static final int member_web_tips = 2131821018;
        public static final int mine_check_update_already_latest = 2131821019;
        public static final int mine_check_update_failed = 2131821020;
        public static final int mine_exchange_success = 2131821021;
        public static final int mine_login_phone_format = 2131821022;
        public static final int mine_please_login = 2131821023;
        public static final int my_article_text = 2131821086;
        public static final int my_inspiration_text = 2131821087;
        public static final int my_manuscript_title_text = 2131821088;
        public static final int my_video_text = 2131821089;
        public static final int my_video_tip_text = 2131821090;
        public static final int my_video_title_text = 2131821091;
        public static final int network_error_txt = 2131821092;
        public static final int network_try_again = 2131821093;
        public static final int no_more_data_text = 2131821094;
        public static final int paint_identify_text = 2131821095;
        public static final int painter_identify_text = 2131821096;
        public static final int plog_title = 2131821102;
        public static final int publicity_info_text = 2131821103;
        public static final int publicity_model_name = 2131821104;
        public static final int read_more_content = 2131821105;
        public static final int search_cancel = 2131821106;
        public static final int search_hint = 2131821107;
        public static final int service_qq = 2131821112;
        /**
         * This is the only field with the singular prefix setting_, and it sorts before the
         * settings_ block because s before _ in settings_ is compared against _ in setting_. The
         * matching view id is IdRes.settings_publicity.
         */
        public static final int setting_publicity_text = 2131821113;
        /**
         * These strings do not line up one to one with the IdRes settings_ ids. Here the entry is
         * settings_update while the id is settings_check_update. IdRes adds settings_info and
         * settings_publicity, while strings add about_us, complaint_report and title. Only info,
         * privacy and terms have icon_settings_* drawables.
         */
        public static final int settings_about_us = 2131821114;
        public static final int settings_account = 2131821115;
        public static final int settings_complaint_report = 2131821116;
        public static final int settings_feedback = 2131821117;
        public static final int settings_member_service = 2131821118;
        public static final int settings_privacy = 2131821119;
        public static final int settings_terms = 2131821120;
        public static final int settings_title = 2131821121;
        public static final int settings_update = 2131821122;
        /**
         * Template strings cover input titles and toasts, generate, generating and retry labels,
         * and result and copy actions. The buttons they label sit in IdRes under
         * template_generate_btn, template_detail_generate_btn and
         * template_detail_retry_generate_btn, with backgrounds in DrawableRes under bg_template_*.
         */
        public static final int template_custom_title = 2131821143;
        public static final int template_generate_text = 2131821144;
        public static final int template_generating_text = 2131821145;
        public static final int template_history_delete_title = 2131821146;
        public static final int template_input_null_toast = 2131821147;
        public static final int template_input_num_toast = 2131821148;
        public static final int template_input_title = 2131821149;
        public static final int template_keyword_null_toast = 2131821150;
        public static final int template_num_limit_tip = 2131821151;
        public static final int template_refer_text = 2131821152;
        public static final int template_result_copy_btn = 2131821153;
        public static final int template_result_text = 2131821154;
        public static final int template_retry_generate_text = 2131821155;
        public static final int template_text_num_tip = 2131821156;
        public static final int template_tips_text = 2131821157;
        /**
         * The history strings share their template_tool_history_ stem with IdRes ids such as
         * template_tool_history_delete_all and template_tool_history_empty, and with
         * LayoutRes.activity_template_tool_history and item_template_tool_history. Equal names
         * across classes still hold unrelated numbers.
         */
        public static final int template_tool_history_delete = 2131821158;
        public static final int template_tool_history_delete_all = 2131821159;
        public static final int template_tool_history_delete_all_cancel = 2131821160;
        public static final int template_tool_history_delete_empty_toast = 2131821161;
        public static final int template_tool_history_delete_success_toast = 2131821162;
        public static final int template_tool_history_empty = 2131821163;
        public static final int template_tool_history_manager = 2131821164;
        public static final int template_tool_history_manager_cancel = 2131821165;
        public static final int template_tool_history_title = 2131821166;
        public static final int tencent_qq_not_installed = 2131821167;
        public static final int tips_text = 2131821168;
        public static final int tool_chat_member_tips = 2131821169;
        public static final int tool_classify_title = 2131821170;
        public static final int tool_favorite_cancel = 2131821171;
        public static final int tool_favorite_success = 2131821172;
        public static final int tool_reset_dialogue = 2131821173;
        /**
         * The character limit has two separate toasts, one for an empty field and one for a value
         * that is too large. Input validation therefore needs at least these two branches before a
         * request starts, and each branch shows its own id.
         */
        public static final int treasure_tool_detail_char_limit_empty_toast = 2131821174;
        public static final int treasure_tool_detail_char_limit_hint = 2131821175;
        public static final int treasure_tool_detail_char_limit_too_large_toast = 2131821176;
        public static final int treasure_tool_detail_char_num_title = 2131821177;
        public static final int treasure_tool_detail_copy = 2131821178;
        public static final int treasure_tool_detail_desc_empty_toast = 2131821179;
        public static final int treasure_tool_detail_generate_btn = 2131821180;
        public static final int treasure_tool_detail_generating_loading_toast = 2131821181;
        public static final int treasure_tool_detail_illegal_content_toast = 2131821182;
        public static final int treasure_tool_detail_input_title = 2131821183;
        public static final int treasure_tool_detail_result_title = 2131821184;
        /**
         * The minute and second strings correspond to four IdRes views, minute_text,
         * minute_unit_text, second_text and second_unit_text, and to IdRes.countDown. A countdown
         * display updates value and unit views separately.
         */
        public static final int upgrade_count_down_minute_text = 2131821193;
        public static final int upgrade_count_down_second_text = 2131821194;
        public static final int upgrade_tips_text = 2131821195;
        /**
         * The video strings cover creation, sample tips, empty and delete states, saving and
         * sharing. The creation states line up with drawables icon_video_create,
         * icon_video_creating, icon_video_create_fail and icon_video_waiting_create, and with the
         * strings generating_text, generate_fail_text and wait_generate_text elsewhere in this
         * class.
         */
        public static final int video_clip_count = 2131821196;
        public static final int video_create_btn_text = 2131821197;
        public static final int video_create_tip_text = 2131821198;
        public static final int video_create_title_text = 2131821199;
        public static final int video_create_tool_title = 2131821200;
        public static final int video_delete_tip_text = 2131821201;
        public static final int video_detail_save_btn_text = 2131821202;
        public static final int video_empty_text = 2131821203;
        public static final int video_hot_tool_text = 2131821204;
        public static final int video_hot_work_text = 2131821205;
        public static final int video_number_tips_text = 2131821206;
        public static final int video_option_tips_text = 2131821207;
        public static final int video_save_permission_denied = 2131821208;
        public static final int video_share_how_content = 2131821209;
        public static final int video_share_how_text = 2131821210;
        public static final int video_share_title_text = 2131821211;
        /**
         * Two share suffixes in this run are upper case (QQ and ZONE) while the matching
         * DrawableRes and IdRes names are lower case. Because of character-code order these two
         * come first here, ahead of the lower-case suffixes. Java names are case-sensitive, so a
         * string is paired with its icon only by hand.
         */
        public static final int video_share_to_QQ_text = 2131821212;
        public static final int video_share_to_ZONE_text = 2131821213;
        public static final int video_share_to_douyin_text = 2131821214;
        public static final int video_share_to_wechat_text = 2131821215;
        public static final int video_share_to_wechat_timeline_text = 2131821216;
        public static final int video_theme_tips_text = 2131821217;
        public static final int wait_generate_text = 2131821218;
        public static final int wait_generate_tip_text = 2131821219;
        public static final int web_url_text_format = 2131821220;
        public static final int wechat_import_choose_copy_btn = 2131821221;
        public static final int wechat_import_choose_copy_switch_text = 2131821222;
        public static final int wechat_import_choose_copy_tips = 2131821223;
        public static final int wechat_import_choose_copy_title = 2131821224;
        public static final int wechat_import_failed_tips_click = 2131821225;
        public static final int wechat_import_failed_tips_format = 2131821226;
        public static final int wechat_import_failed_toast = 2131821227;
        public static final int wechat_import_input_hint = 2131821228;
        public static final int wechat_import_progressing = 2131821229;
        public static final int wechat_import_start = 2131821230;
        /**
         * The step strings here are step_1, step_1_3_title and step_2. The drawables in the same
         * group supply three images for step 1 only (step_1_1 to step_1_3), and IdRes has views
         * for step_1, its three sub-steps, a logo for step 1_3 and step_2.
         */
        public static final int wechat_import_step_1 = 2131821231;
        public static final int wechat_import_step_1_3_title = 2131821232;
        public static final int wechat_import_step_2 = 2131821233;
        public static final int wechat_import_title = 2131821234;
    }

    /**
     * Style ids, suited to Activity.setTheme, a Dialog(Context, int) constructor or
     * Window.setWindowAnimations. setTheme takes effect only when called before the activity
     * creates its views. The values rise from 2131886085 to 2131887202, with roundedCornerStyle
     * last because a lower-case first letter sorts after every capital.
     */
    public static final class StyleRes {
        /**
         * The Animation_ entries are style ids, not AnimRes ids. A value from here fits
         * Window.setWindowAnimations, which takes a style, and not AnimationUtils.loadAnimation,
         * which takes an anim id. Mixing the two compiles because both are int.
         */
        public static final int Animation_CommonDialog = 2131886085;
        public static final int Animation_TopSheetDialog = 2131886090;
        /**
         * InAppNotificationAnim is a style, while AnimRes holds anim_in_app_notification_in and
         * _out and LayoutRes holds layout_in_app_notification. These four fields share a stem but
         * live in three classes with unrelated numbers.
         */
        public static final int InAppNotificationAnim = 2131886366;
        /**
         * Three splash names exist: MainSplashTheme and Theme_Splash here, and
         * DrawableRes.theme_splash. Theme_Splash and theme_splash differ only in letter case and
         * class, so an unqualified static import of both would make the code hard to read and easy
         * to mistype.
         */
        public static final int MainSplashTheme = 2131886368;
        public static final int Theme_Activity_Dialog = 2131886605;
        public static final int Theme_Center_Dialog = 2131886628;
        public static final int Theme_ChatGPT = 2131886629;
        /**
         * The Theme_Common_ family has bottom-sheet, top-sheet, transparent and two plain dialog
         * styles, Dialog and Dialog2. Theme_Common_TopSheetDialog sits beside
         * Animation_TopSheetDialog, and the two are separate style ids.
         */
        public static final int Theme_Common_BottomSheetDialog = 2131886630;
        public static final int Theme_Common_Dialog = 2131886631;
        public static final int Theme_Common_Dialog2 = 2131886632;
        public static final int Theme_Common_TopSheetDialog = 2131886633;
        public static final int Theme_Common_Transparent_Dialog = 2131886634;
        public static final int Theme_Splash = 2131886715;
        public static final int roundedCornerStyle = 2131887202;
    }

    /**
     * Color ids. Resources.getColor and ContextCompat.getColor turn one into a packed ARGB int.
     * Both the id and the resolved color are plain ints, so TextView.setTextColor(int) given one
     * of these ids without resolving it would paint with the id number read as a color.
     */
    public static final class ColorRes {
        public static final int bgColorPrimary = 2131034153;
        public static final int bgm_selected_text_color = 2131034154;
        /**
         * The black and white runs are listed in character order of their suffixes, not numeric
         * order. Here black10 (2131034156) comes before black5, and the values still rise one by
         * one along the list.
         */
        public static final int black = 2131034155;
        public static final int black10 = 2131034156;
        public static final int black15 = 2131034157;
        public static final int black20 = 2131034158;
        public static final int black25 = 2131034159;
        public static final int black30 = 2131034160;
        public static final int black35 = 2131034161;
        public static final int black40 = 2131034162;
        public static final int black45 = 2131034163;
        /**
         * black5 sorts after black45 and before black50, which gives the values black45
         * 2131034163, black5 2131034164 and black50 2131034165. Code that picks a shade by adding
         * to black10 assumes a numeric sequence the list does not follow, so shades must be chosen
         * by field name.
         */
        public static final int black5 = 2131034164;
        public static final int black50 = 2131034165;
        public static final int black55 = 2131034166;
        public static final int black60 = 2131034167;
        public static final int black65 = 2131034168;
        public static final int black70 = 2131034169;
        public static final int black75 = 2131034170;
        public static final int black80 = 2131034171;
        public static final int black85 = 2131034172;
        public static final int black90 = 2131034173;
        public static final int black95 = 2131034174;
        /**
         * These two colors go with the voice item (LayoutRes.item_ai_edit_voice and
         * IdRes.ai_edit_voice_name). The numbers 2131034187 and 2131034188 break the black/white
         * run, which ends at black95 = 2131034174.
         */
        public static final int color_ai_edit_voice_gender = 2131034187;
        public static final int color_ai_edit_voice_name = 2131034188;
        public static final int fail_notification_color = 2131034233;
        public static final int fail_notification_text_color = 2131034234;
        public static final int ic_launcher_background = 2131034239;
        public static final int inspiration_create_bg = 2131034240;
        public static final int inspiration_manage_remove = 2131034241;
        public static final int inspiration_see_examples_border = 2131034242;
        public static final int item_choose_role_text = 2131034243;
        public static final int item_choose_role_text_selected = 2131034244;
        /**
         * Text color pairs follow a base/_selected pattern here and in item_choose_role_text. Code
         * switching tab or item state sets one field or the other. The DrawableRes backgrounds for
         * the same states use other stems, such as bg_main_tab_selected and
         * bg_item_choose_role_list_selected.
         */
        public static final int main_tab_text = 2131034657;
        public static final int main_tab_text_selected = 2131034658;
        public static final int member_detail_discount_price_text_selector = 2131034815;
        public static final int member_detail_original_price_text_selector = 2131034816;
        public static final int member_detail_price_per_day_text_selector = 2131034817;
        public static final int member_detail_title_text_selector = 2131034818;
        public static final int member_upgrade_discount_price_text_selector = 2131034819;
        public static final int member_upgrade_tips_selector = 2131034820;
        public static final int member_upgrade_title_selector = 2131034821;
        public static final int purple_200 = 2131034889;
        public static final int purple_500 = 2131034890;
        public static final int purple_700 = 2131034891;
        public static final int success_notification_color = 2131034898;
        public static final int teal_200 = 2131034905;
        public static final int teal_700 = 2131034906;
        public static final int transparent = 2131034909;
        public static final int white = 2131034935;
        public static final int white10 = 2131034936;
        public static final int white15 = 2131034937;
        public static final int white20 = 2131034938;
        public static final int white25 = 2131034939;
        public static final int white30 = 2131034940;
        public static final int white35 = 2131034941;
        public static final int white40 = 2131034942;
        public static final int white45 = 2131034943;
        public static final int white5 = 2131034944;
        public static final int white50 = 2131034945;
        public static final int white55 = 2131034946;
        public static final int white60 = 2131034947;
        public static final int white65 = 2131034948;
        public static final int white70 = 2131034949;
        public static final int white75 = 2131034950;
        public static final int white80 = 2131034951;
        public static final int white85 = 2131034952;
        /**
         * white87 sits between white85 (2131034952) and white90 (2131034954) and has no black
         * counterpart, so the white run has twenty entries to black's nineteen. Code that mirrors
         * one run onto the other by suffix has to handle this extra one.
         */
        public static final int white87 = 2131034953;
        public static final int white90 = 2131034954;
        public static final int white95 = 2131034955;
    }

    /**
     * Dimension ids. Resources.getDimension returns a float in pixels, getDimensionPixelSize
     * rounds to a whole size of at least one pixel for a nonzero value, and
     * getDimensionPixelOffset truncates. The choice of call decides the pixel count that layout
     * code gets.
     */
    public static final class DimenRes {
        public static final int app_common_page_horizontal_padding = 2131099729;
        public static final int app_status_bar_height = 2131099730;
        public static final int section_decoration_height = 2131100418;
    }

    /**
     * Transition id, suited to TransitionInflater.from(context).inflateTransition. It is the only
     * entry in its class and its value begins a different numeric range, 2132017152, from every
     * other group.
     */
    public static final class TransitionRes {
        public static final int shared_elements_transition = 2132017152;
    }

    /**
     * Animation ids for AnimationUtils.loadAnimation or for the enter and exit arguments of
     * Activity.overridePendingTransition. Entries come as _in/_out pairs: alpha, in-app
     * notification and top sheet. A caller passing a pair should keep in and out from the same
     * stem.
     */
    public static final class AnimRes {
        public static final int anim_alpha_in = 2130771980;
        public static final int anim_alpha_out = 2130771981;
        public static final int anim_in_app_notification_in = 2130771982;
        public static final int anim_in_app_notification_out = 2130771983;
        public static final int mtrl_top_sheet_slide_in = 2130772016;
        public static final int mtrl_top_sheet_slide_out = 2130772017;
    }

    /**
     * Attribute ids. Each field here appears in exactly one StyleableRes array: cpv_* in
     * CircleProgressView, gradient_width in CoverRightToLeftView, fev_* in FadingEdgeView, the
     * image fields in ImageView, the font, drawable, bold, markdown and color fields in TextView,
     * and background, tint, gone and invisible in View. Changing a value here changes the array
     * through javac's constant copying on the next build.
     */
    public static final class AttrRes {
        public static final int assetFontFile = 2130903098;
        public static final int backgroundRes = 2130903116;
        public static final int backgroundTint = 2130903119;
        public static final int circle = 2130903246;
        /**
         * The three cpv_ values are consecutive, 2130903386 to 2130903388, and fill indexes 2 to 4
         * of StyleableRes.CircleProgressView after the two framework entries. Moving them within
         * the array would shift the CircleProgressView_* index constants too.
         */
        public static final int cpv_backgroundColor = 2130903386;
        public static final int cpv_progressColor = 2130903387;
        public static final int cpv_progressWidth = 2130903388;
        public static final int drawableBottom = 2130903434;
        public static final int drawableEnd = 2130903436;
        public static final int drawableStart = 2130903441;
        public static final int drawableTop = 2130903445;
        public static final int error = 2130903475;
        /**
         * The nine fev_ values run consecutively from 2130903520 to 2130903528 in the same order
         * as StyleableRes.FadingEdgeView, so FadingEdgeView_fev_edge is index 0 and
         * FadingEdgeView_fev_size_top is index 8.
         */
        public static final int fev_edge = 2130903520;
        public static final int fev_percent_bottom = 2130903521;
        public static final int fev_percent_left = 2130903522;
        public static final int fev_percent_right = 2130903523;
        public static final int fev_percent_top = 2130903524;
        public static final int fev_size_bottom = 2130903525;
        public static final int fev_size_left = 2130903526;
        public static final int fev_size_right = 2130903527;
        public static final int fev_size_top = 2130903528;
        public static final int gradient_width = 2130903599;
        public static final int imageRes = 2130903637;
        public static final int imageThumbUrl = 2130903639;
        public static final int imageUri = 2130903640;
        public static final int imageUrl = 2130903641;
        public static final int isBold = 2130903652;
        public static final int isGone = 2130903653;
        public static final int isInvisible = 2130903654;
        public static final int markdown = 2130903827;
        public static final int placeholder = 2130904000;
        public static final int textColorRes = 2130904304;
        public static final int tint = 2130904349;
    }

    /**
     * Drawable ids, suited to ContextCompat.getDrawable, ImageView.setImageResource or
     * View.setBackgroundResource. The values rise from 2131165306 to 2131165916 in the character
     * order of names, so bg_ entries come first, then the step images, icon_ entries and the rest.
     */
    public static final class DrawableRes {
        /**
         * Many bg_ names here also exist as IdRes fields with different numbers, among them
         * bg_chat_speaking, bg_dialog_share, bg_dialog_upgrade, bg_member_btn, bg_spinner_list and
         * bg_video_config. setBackgroundResource needs the DrawableRes value and findViewById
         * needs the IdRes one, and passing the wrong twin still compiles.
         */
        public static final int bg_about_us_icon = 2131165306;
        public static final int bg_active_code_edittext = 2131165307;
        public static final int bg_activity_enlarge_paint_btn = 2131165308;
        public static final int bg_ai_create_prompt = 2131165309;
        public static final int bg_ai_create_result = 2131165310;
        public static final int bg_ai_diy_add_btn = 2131165311;
        public static final int bg_ai_diy_introduce = 2131165312;
        public static final int bg_ai_diy_introduce_content = 2131165313;
        public static final int bg_ai_diy_introduce_continue = 2131165314;
        public static final int bg_ai_diy_introduce_step = 2131165315;
        public static final int bg_ai_diy_introduce_surface = 2131165316;
        public static final int bg_ai_diy_list = 2131165317;
        public static final int bg_ai_diy_list_processing = 2131165318;
        public static final int bg_ai_diy_remove_btn = 2131165319;
        public static final int bg_ai_edit_avatar = 2131165320;
        public static final int bg_ai_edit_character = 2131165321;
        public static final int bg_ai_edit_impersonate = 2131165322;
        public static final int bg_ai_edit_impersonate_stroke = 2131165323;
        public static final int bg_ai_edit_input = 2131165324;
        public static final int bg_ai_edit_loading_anim = 2131165325;
        public static final int bg_ai_edit_loading_btn = 2131165326;
        public static final int bg_ai_edit_submit = 2131165327;
        public static final int bg_ai_edit_voice_female = 2131165328;
        public static final int bg_ai_edit_voice_male = 2131165329;
        public static final int bg_ai_edit_voice_selector = 2131165330;
        public static final int bg_assistant_painter_identify = 2131165331;
        public static final int bg_assistant_pop_chat_btn = 2131165332;
        public static final int bg_authentication_input = 2131165333;
        public static final int bg_browser_loading_progress = 2131165334;
        public static final int bg_chat_action_container = 2131165335;
        public static final int bg_chat_action_member = 2131165336;
        public static final int bg_chat_ai_diy_failed_tips = 2131165337;
        public static final int bg_chat_ai_diy_failed_tips_btn = 2131165338;
        public static final int bg_chat_ai_diy_tips = 2131165339;
        public static final int bg_chat_ai_diy_tips_btn = 2131165340;
        public static final int bg_chat_collapse_bg = 2131165341;
        public static final int bg_chat_content_answer = 2131165342;
        public static final int bg_chat_content_answer_loading = 2131165343;
        public static final int bg_chat_content_preset_question = 2131165344;
        public static final int bg_chat_content_question = 2131165345;
        public static final int bg_chat_header_collapsed_light_left = 2131165346;
        public static final int bg_chat_header_collapsed_light_right = 2131165347;
        public static final int bg_chat_input = 2131165348;
        public static final int bg_chat_member_tips = 2131165349;
        public static final int bg_chat_member_tips_btn = 2131165350;
        public static final int bg_chat_open_member_text = 2131165351;
        public static final int bg_chat_res_loading = 2131165352;
        public static final int bg_chat_role_identify_text = 2131165353;
        public static final int bg_chat_service_enter = 2131165354;
        public static final int bg_chat_speaking = 2131165355;
        public static final int bg_choose_method_cancel_btn = 2131165356;
        public static final int bg_comment_edit_area = 2131165357;
        public static final int bg_comment_input = 2131165358;
        public static final int bg_comment_list = 2131165359;
        public static final int bg_comment_send_btn = 2131165360;
        public static final int bg_comment_send_btn_green = 2131165361;
        public static final int bg_conversation_copy_add = 2131165362;
        public static final int bg_conversation_copy_list_left_content = 2131165363;
        public static final int bg_conversation_copy_list_left_input = 2131165364;
        public static final int bg_conversation_copy_list_right_content = 2131165365;
        public static final int bg_conversation_copy_list_right_input = 2131165366;
        public static final int bg_conversation_copy_list_tips = 2131165367;
        public static final int bg_conversation_list_selected_count = 2131165368;
        public static final int bg_conversation_wechat_import = 2131165369;
        public static final int bg_count_down_timer = 2131165370;
        public static final int bg_cover_gradient_right_to_left = 2131165371;
        /**
         * This pair is spelled priceperday in lower case, while the view id it likely dresses is
         * IdRes.detail_pricePerDay in camel case, and its selected and unselected states are
         * separate drawables. Code that toggles selection swaps between them explicitly.
         */
        public static final int bg_detail_priceperday_selected = 2131165372;
        public static final int bg_detail_priceperday_unselected = 2131165373;
        public static final int bg_dialog_active_member = 2131165374;
        public static final int bg_dialog_agreement = 2131165375;
        public static final int bg_dialog_agreement_agree = 2131165376;
        public static final int bg_dialog_agreement_check_box = 2131165377;
        public static final int bg_dialog_agreement_disagree = 2131165378;
        public static final int bg_dialog_ai_diy_confirm = 2131165379;
        public static final int bg_dialog_ai_diy_confirm_continue = 2131165380;
        public static final int bg_dialog_ai_diy_delete = 2131165381;
        public static final int bg_dialog_ai_edit_avatar_tips = 2131165382;
        public static final int bg_dialog_ai_edit_confirm_light = 2131165383;
        public static final int bg_dialog_app_update = 2131165384;
        public static final int bg_dialog_app_update_btn = 2131165385;
        public static final int bg_dialog_app_update_progress = 2131165386;
        public static final int bg_dialog_authentication = 2131165387;
        public static final int bg_dialog_authentication_submit = 2131165388;
        public static final int bg_dialog_chat_speak_content = 2131165389;
        public static final int bg_dialog_choose_method = 2131165390;
        public static final int bg_dialog_choose_role = 2131165391;
        public static final int bg_dialog_choose_role_ai_diy_enter = 2131165392;
        public static final int bg_dialog_choose_role_confirm = 2131165393;
        public static final int bg_dialog_conversation_example = 2131165394;
        public static final int bg_dialog_delete_account = 2131165395;
        public static final int bg_dialog_delete_account_btn = 2131165396;
        public static final int bg_dialog_fill_content_tip = 2131165397;
        public static final int bg_dialog_generator_loading = 2131165398;
        public static final int bg_dialog_inspiration_examples = 2131165399;
        public static final int bg_dialog_inspiration_see_examples = 2131165400;
        public static final int bg_dialog_member_confirm_btn = 2131165401;
        public static final int bg_dialog_member_recommended = 2131165402;
        public static final int bg_dialog_payment_loading = 2131165403;
        public static final int bg_dialog_reminder = 2131165404;
        public static final int bg_dialog_reminder_btn = 2131165405;
        public static final int bg_dialog_reminder_tip = 2131165406;
        public static final int bg_dialog_retention_member = 2131165407;
        public static final int bg_dialog_retention_member_continue = 2131165408;
        public static final int bg_dialog_retention_member_give_up = 2131165409;
        public static final int bg_dialog_share = 2131165410;
        public static final int bg_dialog_show_more_tool = 2131165411;
        public static final int bg_dialog_upgrade = 2131165412;
        public static final int bg_dialog_upgrade_btn = 2131165413;
        public static final int bg_dialog_upgrade_count_down = 2131165414;
        public static final int bg_dialog_upgrade_tips = 2131165415;
        public static final int bg_diy_comment_delete = 2131165416;
        public static final int bg_diy_homepage_avatar = 2131165417;
        public static final int bg_diy_homepage_name = 2131165418;
        public static final int bg_fail_notification = 2131165419;
        public static final int bg_feedback_input = 2131165420;
        public static final int bg_feedback_submit = 2131165421;
        public static final int bg_fragment_assistant_common = 2131165422;
        public static final int bg_fragment_chat_video = 2131165423;
        public static final int bg_fragment_guide = 2131165424;
        public static final int bg_fragment_guide_btn = 2131165425;
        public static final int bg_fragment_mine_member_status = 2131165426;
        public static final int bg_fragment_video_list = 2131165427;
        public static final int bg_header_generate_btn = 2131165428;
        public static final int bg_header_generating_btn = 2131165429;
        public static final int bg_header_retry_generate_btn = 2131165430;
        public static final int bg_hold_speak = 2131165431;
        public static final int bg_image_generating = 2131165432;
        public static final int bg_image_retry = 2131165433;
        public static final int bg_important_btn = 2131165434;
        public static final int bg_important_tips = 2131165435;
        /**
         * Drawables with two states come in several spellings for the second state. There are
         * _selected/_unselected pairs like this one, _enable/_disable for the login button,
         * _enable/_unable for the manuscript delete button, and a plain name plus _disable for the
         * inspiration submit button. A search for one spelling misses the others.
         */
        public static final int bg_input_option_selected = 2131165436;
        public static final int bg_input_option_unselected = 2131165437;
        public static final int bg_inspiration_create_input = 2131165438;
        public static final int bg_inspiration_loading = 2131165439;
        public static final int bg_inspiration_submit = 2131165440;
        public static final int bg_inspiration_submit_disable = 2131165441;
        public static final int bg_ispiration_manage_no_data = 2131165442;
        public static final int bg_item_choose_role_list_selected = 2131165443;
        public static final int bg_item_common_assistant_list = 2131165444;
        public static final int bg_item_conversation_copy_list_right_avatar = 2131165445;
        public static final int bg_item_conversation_copy_list_selector = 2131165446;
        public static final int bg_item_dialog_tool_list = 2131165447;
        public static final int bg_item_member_first_order_selected = 2131165448;
        public static final int bg_item_member_selected = 2131165449;
        public static final int bg_item_member_unselected = 2131165450;
        public static final int bg_item_setting_red_point = 2131165451;
        public static final int bg_item_template_tool_history_content = 2131165452;
        public static final int bg_item_treasure_box = 2131165453;
        public static final int bg_item_video_desc = 2131165454;
        public static final int bg_login = 2131165455;
        public static final int bg_login_agree_check_box = 2131165456;
        /**
         * The login button has separate enabled and disabled backgrounds rather than one drawable
         * with states. Whatever code flips the button's enabled flag also has to swap the
         * background between these two fields to keep them in step.
         */
        public static final int bg_login_btn_disable = 2131165457;
        public static final int bg_login_btn_enable = 2131165458;
        public static final int bg_login_content = 2131165459;
        public static final int bg_login_input = 2131165460;
        public static final int bg_main_bottom_tab = 2131165461;
        public static final int bg_main_tab_selected = 2131165462;
        public static final int bg_manuscript_delete_enable = 2131165463;
        public static final int bg_manuscript_delete_unable = 2131165464;
        public static final int bg_manuscript_list_item = 2131165465;
        public static final int bg_manuscript_list_title = 2131165466;
        public static final int bg_member = 2131165467;
        public static final int bg_member_agreement = 2131165468;
        public static final int bg_member_banner_subscribe = 2131165469;
        public static final int bg_member_bottom = 2131165470;
        public static final int bg_member_btn = 2131165471;
        public static final int bg_member_detail_is_cheapest = 2131165472;
        public static final int bg_member_detail_is_most_buy = 2131165473;
        public static final int bg_member_diy_label = 2131165474;
        public static final int bg_member_equity_content = 2131165475;
        public static final int bg_member_evaluate = 2131165476;
        public static final int bg_member_evaluate_permanent = 2131165477;
        public static final int bg_member_pay_service = 2131165478;
        public static final int bg_member_permanent = 2131165479;
        public static final int bg_member_purchase = 2131165480;
        public static final int bg_member_recommended_confirm = 2131165481;
        public static final int bg_member_recommended_give_up = 2131165482;
        public static final int bg_member_service = 2131165483;
        public static final int bg_member_static = 2131165484;
        public static final int bg_member_subscribe_btn = 2131165485;
        public static final int bg_member_upgrade_selected = 2131165486;
        public static final int bg_member_upgrade_unselected = 2131165487;
        public static final int bg_mine_member_enter = 2131165488;
        public static final int bg_mine_member_enter_permanent = 2131165489;
        public static final int bg_my_video_no_success = 2131165490;
        public static final int bg_my_video_success_foreground = 2131165491;
        public static final int bg_my_video_tip = 2131165492;
        public static final int bg_network_error_try_again = 2131165493;
        public static final int bg_paint_answer_large = 2131165494;
        public static final int bg_paint_identify_text = 2131165495;
        public static final int bg_paint_introduce = 2131165496;
        public static final int bg_painter_identify = 2131165497;
        public static final int bg_payment_loading = 2131165498;
        public static final int bg_role_introduce_detail = 2131165499;
        public static final int bg_role_profile_header = 2131165500;
        public static final int bg_role_profile_introduce = 2131165501;
        public static final int bg_sample_video_avatar = 2131165502;
        public static final int bg_service_enter = 2131165503;
        public static final int bg_spinner_list = 2131165504;
        public static final int bg_success_notification = 2131165505;
        public static final int bg_template_detail_retry_generate_btn = 2131165506;
        public static final int bg_template_generate_btn = 2131165507;
        public static final int bg_template_generating_btn = 2131165508;
        public static final int bg_template_input = 2131165509;
        public static final int bg_template_input_content = 2131165510;
        public static final int bg_template_result_content = 2131165511;
        public static final int bg_template_start_generate_btn = 2131165512;
        public static final int bg_template_tool_history_delete = 2131165513;
        public static final int bg_template_tool_history_delete_all = 2131165514;
        public static final int bg_toast_location = 2131165515;
        public static final int bg_tool_classify_bottom_line = 2131165516;
        public static final int bg_tool_classify_list = 2131165517;
        public static final int bg_tool_classify_selected = 2131165518;
        public static final int bg_tool_classify_unselected = 2131165519;
        public static final int bg_tool_collection_search = 2131165520;
        public static final int bg_tool_items_layout = 2131165521;
        public static final int bg_treasure_tool_detail_box = 2131165522;
        public static final int bg_treasure_tool_detail_generate_btn = 2131165523;
        public static final int bg_treasure_tool_generate_loading = 2131165524;
        public static final int bg_video_bgm_item_selected = 2131165525;
        public static final int bg_video_bgm_item_unselected = 2131165526;
        public static final int bg_video_btn_delete = 2131165527;
        public static final int bg_video_classify_tab_selected = 2131165528;
        public static final int bg_video_config = 2131165529;
        public static final int bg_video_creating_or_fail = 2131165530;
        public static final int bg_video_delete_btn = 2131165531;
        public static final int bg_video_dub_item = 2131165532;
        public static final int bg_video_dub_item_selected = 2131165533;
        public static final int bg_video_notice = 2131165534;
        public static final int bg_video_sample_btn = 2131165535;
        public static final int bg_video_sample_foreground = 2131165536;
        public static final int bg_video_sample_label = 2131165537;
        public static final int bg_video_sample_label_list = 2131165538;
        public static final int bg_wechat_import_btn = 2131165539;
        public static final int bg_wechat_import_btn_disable = 2131165540;
        public static final int bg_wechat_import_btn_enable = 2131165541;
        public static final int bg_wechat_import_choose_copy = 2131165542;
        public static final int bg_wechat_import_choose_copy_avatar = 2131165543;
        public static final int bg_wechat_import_choose_copy_btn = 2131165544;
        public static final int bg_wechat_import_choose_copy_switch = 2131165545;
        public static final int bg_wechat_import_input = 2131165546;
        public static final int conversation_copy_step_1_1 = 2131165555;
        public static final int conversation_copy_step_1_2 = 2131165556;
        public static final int conversation_copy_step_2_1 = 2131165557;
        /**
         * data_loading and icon_data_loading are two separate drawables with close names,
         * 2131165558 and 2131165644. Which one a loading view shows depends only on which field
         * the caller names.
         */
        public static final int data_loading = 2131165558;
        public static final int fg_item_tool_v2 = 2131165564;
        public static final int ic_launcher_foreground = 2131165570;
        public static final int icon_account_authentication = 2131165580;
        public static final int icon_account_delete = 2131165581;
        public static final int icon_account_logout = 2131165582;
        public static final int icon_add_inspiration = 2131165583;
        public static final int icon_ai_diy_default_avatar = 2131165584;
        public static final int icon_ai_diy_introduce_create = 2131165585;
        public static final int icon_ai_diy_introduce_forward = 2131165586;
        public static final int icon_ai_diy_introduce_image = 2131165587;
        public static final int icon_ai_diy_introduce_step_1 = 2131165588;
        public static final int icon_ai_diy_introduce_step_2 = 2131165589;
        public static final int icon_ai_diy_introduce_step_3 = 2131165590;
        public static final int icon_ai_diy_introduce_text = 2131165591;
        public static final int icon_ai_diy_introduce_voice = 2131165592;
        public static final int icon_ai_diy_list_lock = 2131165593;
        public static final int icon_ai_edit_avatar_add = 2131165594;
        public static final int icon_ai_edit_avatar_tips = 2131165595;
        public static final int icon_ai_edit_avatar_tips_error = 2131165596;
        public static final int icon_ai_edit_avatar_tips_right = 2131165597;
        public static final int icon_ai_edit_imperesonate_imitation = 2131165598;
        public static final int icon_ai_edit_impersonate_add = 2131165599;
        public static final int icon_ai_edit_impersonate_character = 2131165600;
        public static final int icon_ai_edit_impersonate_memory = 2131165601;
        public static final int icon_ai_edit_submit_forward = 2131165602;
        public static final int icon_ai_edit_voice_female = 2131165603;
        public static final int icon_ai_edit_voice_female_normal = 2131165604;
        public static final int icon_ai_edit_voice_female_selected = 2131165605;
        public static final int icon_ai_edit_voice_logo = 2131165606;
        public static final int icon_ai_edit_voice_male = 2131165607;
        public static final int icon_ai_edit_voice_male_normal = 2131165608;
        public static final int icon_ai_edit_voice_male_selected = 2131165609;
        public static final int icon_already_collection = 2131165610;
        public static final int icon_assistant_artist_new = 2131165611;
        public static final int icon_assistant_pop_forward = 2131165612;
        /**
         * The music set has three icon states, playing, selected and unselected, along with
         * bg_video_bgm_item_selected and bg_video_bgm_item_unselected,
         * ColorRes.bgm_selected_text_color and LayoutRes.item_video_bgm_list. A selected row may
         * need icon, background and text color set together.
         */
        public static final int icon_bgm_playing = 2131165613;
        public static final int icon_bgm_selected = 2131165614;
        public static final int icon_bgm_unselected = 2131165615;
        public static final int icon_chat_collapse = 2131165616;
        public static final int icon_chat_content_answer_loading = 2131165617;
        public static final int icon_chat_content_copy = 2131165618;
        public static final int icon_chat_content_voice = 2131165619;
        public static final int icon_chat_diy = 2131165620;
        public static final int icon_chat_exchange_keyboard = 2131165621;
        public static final int icon_chat_exchange_speak = 2131165622;
        public static final int icon_chat_expand = 2131165623;
        public static final int icon_chat_member = 2131165624;
        public static final int icon_chat_member_gary = 2131165625;
        public static final int icon_chat_paint_fail = 2131165626;
        public static final int icon_chat_paint_no_times = 2131165627;
        public static final int icon_chat_paint_retry = 2131165628;
        public static final int icon_chat_paint_time_out = 2131165629;
        public static final int icon_chat_reset = 2131165630;
        public static final int icon_chat_send = 2131165631;
        public static final int icon_chat_speak_cancel = 2131165632;
        public static final int icon_chat_speak_send = 2131165633;
        public static final int icon_chat_switch = 2131165634;
        public static final int icon_clip = 2131165635;
        public static final int icon_close_impersonate_edittext = 2131165636;
        public static final int icon_collection = 2131165637;
        public static final int icon_collection_checked = 2131165638;
        public static final int icon_comment = 2131165639;
        public static final int icon_common_back = 2131165640;
        public static final int icon_common_close = 2131165641;
        public static final int icon_conversation_example_method1 = 2131165642;
        public static final int icon_conversation_example_method2 = 2131165643;
        public static final int icon_data_loading = 2131165644;
        public static final int icon_dialog_active_member_cancel = 2131165645;
        public static final int icon_dialog_agreement_checked = 2131165646;
        public static final int icon_dialog_agreement_unchecked = 2131165647;
        public static final int icon_dialog_ai_diy_confirm_logo = 2131165648;
        public static final int icon_dialog_authentication = 2131165649;
        public static final int icon_dialog_authentication_close = 2131165650;
        public static final int icon_dialog_choose_role_ai_diy_enter = 2131165651;
        public static final int icon_dialog_inspiration_see_examples_close = 2131165652;
        public static final int icon_dialog_share_close = 2131165653;
        public static final int icon_dialog_speaking = 2131165654;
        public static final int icon_dialog_tool = 2131165655;
        public static final int icon_dialog_upgrade_close = 2131165656;
        public static final int icon_diy_assistant = 2131165657;
        public static final int icon_diy_edit = 2131165658;
        public static final int icon_diy_homepage_avatar = 2131165659;
        /**
         * The dub icons are icon_dub, _selected, _unplay and _unselected, plus icon_no_dub and
         * icon_no_dub_selected for the no-dub choice. The no-dub choice has only two states
         * against four for dubbing, so the state switch for it is shorter.
         */
        public static final int icon_dub = 2131165660;
        public static final int icon_dub_selected = 2131165661;
        public static final int icon_dub_unplay = 2131165662;
        public static final int icon_dub_unselected = 2131165663;
        public static final int icon_evaluate_star = 2131165664;
        public static final int icon_fail_notification = 2131165665;
        /**
         * The eight guide drawables form a grid of four topics (chat, diy, paint, tool) by two
         * roles (title and content). For example, the paint topic uses
         * icon_fragment_guide_paint_title and icon_fragment_guide_paint_content with
         * StringRes.fragment_guide_paint_desc.
         */
        public static final int icon_fragment_guide_chat_content = 2131165666;
        public static final int icon_fragment_guide_chat_title = 2131165667;
        public static final int icon_fragment_guide_diy_content = 2131165668;
        public static final int icon_fragment_guide_diy_title = 2131165669;
        public static final int icon_fragment_guide_paint_content = 2131165670;
        public static final int icon_fragment_guide_paint_title = 2131165671;
        public static final int icon_fragment_guide_tool_content = 2131165672;
        public static final int icon_fragment_guide_tool_title = 2131165673;
        public static final int icon_free_trial = 2131165674;
        public static final int icon_history = 2131165675;
        public static final int icon_history_selected = 2131165676;
        public static final int icon_history_unselected = 2131165677;
        public static final int icon_image_retry = 2131165678;
        /**
         * Checked and unchecked icons are spelled differently across this class:
         * icon_dialog_agreement_unchecked, icon_important_uncheck,
         * icon_inspiration_manage_list_un_check, icon_login_check_box_unchecked and
         * icon_item_conversation_copy_list_unselect. A shared helper cannot derive the off-state
         * name from the on-state one.
         */
        public static final int icon_important_checked = 2131165679;
        public static final int icon_important_uncheck = 2131165680;
        public static final int icon_inspiration_create_doubt = 2131165681;
        public static final int icon_inspiration_manage_list_checked = 2131165682;
        public static final int icon_inspiration_manage_list_un_check = 2131165683;
        public static final int icon_inspiration_update = 2131165684;
        public static final int icon_introduce_tips = 2131165685;
        public static final int icon_item_conversation_copy_list_selected = 2131165686;
        public static final int icon_item_conversation_copy_list_unselect = 2131165687;
        public static final int icon_like = 2131165688;
        public static final int icon_login_check_box_checked = 2131165689;
        public static final int icon_login_check_box_unchecked = 2131165690;
        public static final int icon_login_invalid_tips = 2131165691;
        public static final int icon_main_settings_enter = 2131165692;
        /**
         * Six tab stems each have a plain and a _selected icon, with values rising by one inside
         * each pair, such as chat 2131165695 and chat_selected 2131165696. Tab code picks between
         * the two fields on selection change, and the pairing is by name only.
         */
        public static final int icon_main_tab_assistant = 2131165693;
        public static final int icon_main_tab_assistant_selected = 2131165694;
        public static final int icon_main_tab_chat = 2131165695;
        public static final int icon_main_tab_chat_selected = 2131165696;
        public static final int icon_main_tab_me = 2131165697;
        public static final int icon_main_tab_me_selected = 2131165698;
        public static final int icon_main_tab_tool = 2131165699;
        public static final int icon_main_tab_tool_selected = 2131165700;
        public static final int icon_main_tab_treasure_box = 2131165701;
        public static final int icon_main_tab_treasure_box_selected = 2131165702;
        public static final int icon_main_tab_video = 2131165703;
        public static final int icon_main_tab_video_selected = 2131165704;
        public static final int icon_manage = 2131165705;
        public static final int icon_manuscript_empty = 2131165706;
        public static final int icon_manuscript_selected = 2131165707;
        public static final int icon_manuscript_unselected = 2131165708;
        public static final int icon_member_advise = 2131165709;
        public static final int icon_member_banner_title = 2131165710;
        public static final int icon_member_benefits_title = 2131165711;
        /**
         * The benefit icons chat, diy, paint, tools, video and web match the six StringRes
         * member_<stem>_content entries. icon_member_diy_disable is the only benefit with a second
         * state.
         */
        public static final int icon_member_chat = 2131165712;
        public static final int icon_member_diy = 2131165713;
        public static final int icon_member_diy_disable = 2131165714;
        public static final int icon_member_light_left = 2131165715;
        public static final int icon_member_light_right = 2131165716;
        public static final int icon_member_paint = 2131165717;
        public static final int icon_member_purchase_header = 2131165718;
        public static final int icon_member_service = 2131165719;
        public static final int icon_member_tools = 2131165720;
        public static final int icon_member_video = 2131165721;
        public static final int icon_member_web = 2131165722;
        public static final int icon_mika1 = 2131165723;
        public static final int icon_mika2 = 2131165724;
        public static final int icon_mika3 = 2131165725;
        public static final int icon_mine_account = 2131165726;
        public static final int icon_mine_feedback = 2131165727;
        public static final int icon_mine_login = 2131165728;
        public static final int icon_mine_member_active = 2131165729;
        public static final int icon_mine_member_no_active = 2131165730;
        public static final int icon_mine_member_service = 2131165731;
        public static final int icon_mine_unlogin = 2131165732;
        public static final int icon_mine_update = 2131165733;
        public static final int icon_more_inspiration = 2131165734;
        public static final int icon_more_video_tool = 2131165735;
        public static final int icon_music = 2131165736;
        public static final int icon_my_video_notice = 2131165737;
        public static final int icon_my_video_play = 2131165738;
        public static final int icon_my_video_success_tip = 2131165739;
        public static final int icon_network_error = 2131165740;
        public static final int icon_no_dub = 2131165741;
        public static final int icon_no_dub_selected = 2131165742;
        public static final int icon_paint_enlarge = 2131165743;
        public static final int icon_payment_loading = 2131165744;
        public static final int icon_personal = 2131165745;
        public static final int icon_personal_reminder = 2131165746;
        public static final int icon_preset_question_more = 2131165747;
        public static final int icon_read_more_content = 2131165748;
        public static final int icon_role_profile_introduce = 2131165749;
        public static final int icon_search = 2131165750;
        public static final int icon_search_clear = 2131165751;
        public static final int icon_service_tips = 2131165752;
        public static final int icon_settings_info = 2131165753;
        public static final int icon_settings_privacy = 2131165754;
        public static final int icon_settings_terms = 2131165755;
        /**
         * These four share icons match the four StringRes dialog_share_* labels and the four IdRes
         * icon_share_* view ids by name. The IdRes twins carry other numbers, so setImageResource
         * takes the value from here and findViewById takes the IdRes one.
         */
        public static final int icon_share_qq_qzone = 2131165756;
        public static final int icon_share_qq_session = 2131165757;
        public static final int icon_share_wechat_session = 2131165758;
        public static final int icon_share_wechat_timeline = 2131165759;
        public static final int icon_splash_theme_logo = 2131165760;
        public static final int icon_success_notification = 2131165761;
        public static final int icon_template_tool_history_empty = 2131165762;
        public static final int icon_to_unlock = 2131165763;
        public static final int icon_tool_reset = 2131165764;
        public static final int icon_treasure_tool_detail_title_line = 2131165765;
        public static final int icon_treasure_tool_generate_loading = 2131165766;
        public static final int icon_unlike = 2131165767;
        /**
         * The video creation states use icon_video_create, icon_video_creating,
         * icon_video_create_fail and icon_video_waiting_create, with icon_video_create_pointer as
         * a separate marker. The waiting state is named waiting_create rather than create_waiting,
         * so it sorts apart from the others.
         */
        public static final int icon_video_create = 2131165768;
        public static final int icon_video_create_fail = 2131165769;
        public static final int icon_video_create_pointer = 2131165770;
        public static final int icon_video_creating = 2131165771;
        public static final int icon_video_detail_pause = 2131165772;
        public static final int icon_video_detail_play = 2131165773;
        public static final int icon_video_notice = 2131165774;
        public static final int icon_video_sample_tip = 2131165775;
        /**
         * The video share icons are all lower case, while the StringRes labels for two of the
         * targets are upper case. IdRes repeats these five names with other numbers.
         */
        public static final int icon_video_share = 2131165776;
        public static final int icon_video_share_to_douyin = 2131165777;
        public static final int icon_video_share_to_qq = 2131165778;
        public static final int icon_video_share_to_wechat = 2131165779;
        public static final int icon_video_share_to_wechat_timeline = 2131165780;
        public static final int icon_video_share_to_zone = 2131165781;
        public static final int icon_video_tool_more = 2131165782;
        public static final int icon_video_waiting_create = 2131165783;
        public static final int icon_vip_exclusive = 2131165784;
        public static final int icon_watermark_logo = 2131165785;
        public static final int icon_watermark_qrcode = 2131165786;
        public static final int icon_wechat_import_choose_copy_switch = 2131165788;
        /**
         * The ten default images sort as 1, 10, 2, …, 9, so inspiration_default_1 is 2131165789
         * and inspiration_default_10 is 2131165790. Computing image n as inspiration_default_1 +
         * (n - 1) gives _10 for n = 2 instead of _2 (2131165791). An explicit array of the ten
         * fields in the wanted order avoids this.
         */
        public static final int inspiration_default_1 = 2131165789;
        public static final int inspiration_default_10 = 2131165790;
        public static final int inspiration_default_2 = 2131165791;
        public static final int inspiration_default_3 = 2131165792;
        public static final int inspiration_default_4 = 2131165793;
        public static final int inspiration_default_5 = 2131165794;
        public static final int inspiration_default_6 = 2131165795;
        public static final int inspiration_default_7 = 2131165796;
        public static final int inspiration_default_8 = 2131165797;
        public static final int inspiration_default_9 = 2131165798;
        public static final int member_foreground = 2131165829;
        public static final int shape_tab_indicator = 2131165883;
        public static final int spinner_border = 2131165884;
        public static final int spinner_more = 2131165885;
        public static final int switch_subtitles_thumb = 2131165886;
        public static final int switch_subtitles_track = 2131165887;
        /**
         * This drawable shares its name, apart from case, with StyleRes.Theme_Splash, and nothing
         * links the two numbers. A theme that refers to this drawable does so inside resources,
         * not through this constant.
         */
        public static final int theme_splash = 2131165889;
        public static final int video_wait_generate_loading = 2131165912;
        public static final int view_evaluate_title = 2131165913;
        public static final int wechat_import_step_1_1 = 2131165914;
        public static final int wechat_import_step_1_2 = 2131165915;
        public static final int wechat_import_step_1_3 = 2131165916;
    }

    /**
     * XML ids, suited to Resources.getXml, which returns an XmlResourceParser that the caller
     * closes when done. Values run from 2132082688 to 2132082692.
     */
    public static final class XmlRes {
        /**
         * This entry is listed first and holds the lowest value, 2132082688, although by name it
         * would sort after the others. The other four fields follow character order from
         * 2132082689 up.
         */
        public static final int prisavia_filepath = 2132082688;
        public static final int backup_rules = 2132082689;
        public static final int data_extraction_rules = 2132082690;
        /**
         * This XML id and LayoutRes.fragment_chat are separate resources with unrelated numbers
         * (2132082691 and 2131427454). Only this one fits an XML lookup, and only the layout fits
         * an inflater.
         */
        public static final int fragment_chat_scene = 2132082691;
        public static final int network_config = 2132082692;
    }

    /**
     * Mipmap ids, read like drawables through Resources.getDrawable. The stem ic_launcher recurs
     * as ColorRes.ic_launcher_background and DrawableRes.ic_launcher_foreground, each in its own
     * class with its own number.
     */
    public static final class MipmapRes {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
    }

    /**
     * Layout ids, suited to Activity.setContentView(int) or LayoutInflater.inflate(id, parent,
     * attachToRoot). Names begin with activity_, cover_, dialog_, fragment_, item_, layout_,
     * notification_, popwindow_ or view_, and values rise from 2131427356 to 2131427611 in that
     * order.
     */
    public static final class LayoutRes {
        /**
         * The activity_ layouts run consecutively from 2131427356 to 2131427388. The same stem
         * often names a StringRes title or IdRes header, as with activity_feedback, feedback_title
         * and feedback_header, but those are separate numbers in separate classes.
         */
        public static final int activity_about_us = 2131427356;
        public static final int activity_account = 2131427357;
        public static final int activity_ai_create_header = 2131427358;
        public static final int activity_ai_diy = 2131427359;
        public static final int activity_ai_edit = 2131427360;
        public static final int activity_ai_edit_second_step = 2131427361;
        public static final int activity_browser = 2131427362;
        public static final int activity_conversation_copy = 2131427363;
        public static final int activity_create_template = 2131427364;
        public static final int activity_diy_homepage = 2131427365;
        public static final int activity_enlarge_paint = 2131427366;
        public static final int activity_feedback = 2131427367;
        public static final int activity_inspiration_create = 2131427368;
        public static final int activity_inspiration_manage = 2131427369;
        public static final int activity_login = 2131427370;
        public static final int activity_main = 2131427371;
        public static final int activity_manuscript_detail = 2131427372;
        public static final int activity_member = 2131427373;
        public static final int activity_my_manuscript = 2131427374;
        public static final int activity_my_video = 2131427375;
        public static final int activity_my_video_detail = 2131427376;
        public static final int activity_publicity = 2131427377;
        public static final int activity_role_introduce = 2131427378;
        public static final int activity_splash = 2131427379;
        public static final int activity_template_detail = 2131427380;
        public static final int activity_template_tool = 2131427381;
        public static final int activity_template_tool_history = 2131427382;
        public static final int activity_tool_detail = 2131427383;
        public static final int activity_treasure_tool_detail = 2131427384;
        public static final int activity_video_config = 2131427385;
        public static final int activity_video_sample = 2131427386;
        public static final int activity_video_tool = 2131427387;
        public static final int activity_wechat_import = 2131427388;
        public static final int cover_right_to_left_layout = 2131427391;
        /**
         * Dialog layouts sit apart from the dialog styles in StyleRes. Building a dialog usually
         * takes a style id from StyleRes for the window and a layout id from here for the content
         * view, and each has to come from its own class.
         */
        public static final int dialog_agreement = 2131427408;
        public static final int dialog_ai_common_sure = 2131427409;
        public static final int dialog_ai_diy_confirm = 2131427410;
        public static final int dialog_ai_diy_delete_confirm = 2131427411;
        public static final int dialog_ai_diy_edit_confirm = 2131427412;
        public static final int dialog_ai_diy_guide = 2131427413;
        public static final int dialog_ai_edit_avatar_tips = 2131427414;
        public static final int dialog_ai_edit_second_input = 2131427415;
        public static final int dialog_app_update = 2131427416;
        public static final int dialog_authentication = 2131427417;
        public static final int dialog_chat_speak_content = 2131427418;
        public static final int dialog_choose_method = 2131427419;
        public static final int dialog_choose_role = 2131427420;
        public static final int dialog_comment_input = 2131427421;
        public static final int dialog_common_loading = 2131427422;
        public static final int dialog_conversation_example = 2131427423;
        public static final int dialog_conversation_exit = 2131427424;
        public static final int dialog_delete_account = 2131427425;
        public static final int dialog_delete_my_video = 2131427426;
        public static final int dialog_edit_prompt = 2131427427;
        public static final int dialog_enlarge_photo = 2131427428;
        public static final int dialog_exchange_member = 2131427429;
        public static final int dialog_fill_content_tip = 2131427430;
        public static final int dialog_important_tips = 2131427431;
        public static final int dialog_inspiration_manage_remove = 2131427432;
        public static final int dialog_inspiration_see_examples = 2131427433;
        public static final int dialog_inspiration_txt = 2131427434;
        public static final int dialog_manuscript_delete = 2131427435;
        public static final int dialog_member_policy = 2131427436;
        public static final int dialog_member_recommended = 2131427437;
        public static final int dialog_num_choose = 2131427438;
        public static final int dialog_payment_loading = 2131427439;
        public static final int dialog_reminder = 2131427440;
        public static final int dialog_retention_member = 2131427441;
        public static final int dialog_share = 2131427442;
        public static final int dialog_share_tip = 2131427443;
        public static final int dialog_show_more_tool = 2131427444;
        public static final int dialog_toast = 2131427445;
        public static final int dialog_tool_delete_confirm = 2131427446;
        public static final int dialog_upgrade = 2131427447;
        public static final int dialog_video_share = 2131427448;
        public static final int dialog_wechat_import_choose_copy = 2131427449;
        /**
         * Fragment layouts from fragment_ai_diy_introduce to fragment_video_v2. fragment_video,
         * fragment_video_list and fragment_video_v2 coexist, as do fragment_tool_v2 and
         * fragment_tool_v2_list, so the version suffix is part of the name and not a variant
         * picked at run time.
         */
        public static final int fragment_ai_diy_introduce = 2131427450;
        public static final int fragment_ai_edit_loading = 2131427451;
        public static final int fragment_assistant = 2131427452;
        public static final int fragment_assistant_list = 2131427453;
        public static final int fragment_chat = 2131427454;
        public static final int fragment_conversation_copy_guide = 2131427455;
        public static final int fragment_conversation_copy_list = 2131427456;
        public static final int fragment_guide = 2131427457;
        public static final int fragment_inspiration_manage_list = 2131427458;
        public static final int fragment_mine = 2131427459;
        public static final int fragment_tool_collection = 2131427460;
        public static final int fragment_tool_v2 = 2131427461;
        public static final int fragment_tool_v2_list = 2131427462;
        public static final int fragment_treasure_box = 2131427463;
        public static final int fragment_video = 2131427464;
        public static final int fragment_video_list = 2131427465;
        public static final int fragment_video_v2 = 2131427466;
        /**
         * Row and cell layouts for lists, from 2131427467 to 2131427515. An adapter inflating one
         * of these with LayoutInflater.inflate(id, parent, false) keeps the row unattached so the
         * list can add it itself.
         */
        public static final int item_ai_diy_introduce = 2131427467;
        public static final int item_ai_diy_list = 2131427468;
        public static final int item_ai_edit_voice = 2131427469;
        public static final int item_assistant_common_list = 2131427470;
        public static final int item_assistant_tab_layout = 2131427471;
        public static final int item_chat_content_answer = 2131427472;
        public static final int item_chat_content_preset_question = 2131427473;
        public static final int item_chat_content_question = 2131427474;
        public static final int item_chat_image_text_content = 2131427475;
        public static final int item_chat_paint_answer = 2131427476;
        public static final int item_choose_role_list = 2131427477;
        public static final int item_choose_role_list_ai_diy_enter = 2131427478;
        public static final int item_comment_list = 2131427479;
        public static final int item_conversation_copy_list_left = 2131427480;
        public static final int item_conversation_copy_list_right = 2131427481;
        public static final int item_dialog_tool_list = 2131427482;
        public static final int item_diy_homepage_list = 2131427483;
        public static final int item_inspiration_manage_list = 2131427484;
        public static final int item_inspiration_manage_type = 2131427485;
        public static final int item_member_detail = 2131427486;
        public static final int item_member_evaluate = 2131427487;
        public static final int item_member_first_order = 2131427488;
        public static final int item_member_upgrade = 2131427489;
        public static final int item_my_manuscript_list = 2131427490;
        public static final int item_my_video_list = 2131427491;
        public static final int item_role_file_list = 2131427492;
        public static final int item_template_inputs_option = 2131427493;
        public static final int item_template_tool_history = 2131427494;
        public static final int item_tool_chat_content_answer = 2131427495;
        public static final int item_tool_chat_content_question = 2131427496;
        public static final int item_tools_classify = 2131427497;
        public static final int item_tools_items_layout = 2131427498;
        public static final int item_tools_v2 = 2131427499;
        public static final int item_tools_v2_keyword = 2131427500;
        public static final int item_tools_v2_list = 2131427501;
        public static final int item_tools_v2_number = 2131427502;
        public static final int item_treasure_box = 2131427503;
        public static final int item_treasure_detail_num = 2131427504;
        public static final int item_video_bgm_list = 2131427505;
        public static final int item_video_classify_tablayout = 2131427506;
        public static final int item_video_create_list = 2131427507;
        public static final int item_video_create_number = 2131427508;
        public static final int item_video_create_theme = 2131427509;
        public static final int item_video_danmaku = 2131427510;
        public static final int item_video_dub_list = 2131427511;
        public static final int item_video_list = 2131427512;
        public static final int item_video_sample_list = 2131427513;
        public static final int item_video_switcher = 2131427514;
        public static final int item_video_tool_list = 2131427515;
        /**
         * layout_in_app_notification shares its stem with StyleRes.InAppNotificationAnim and
         * AnimRes.anim_in_app_notification_in and _out, while notification_layout is a separate
         * layout with its own number.
         */
        public static final int layout_in_app_notification = 2131427522;
        public static final int layout_item_settings = 2131427523;
        public static final int layout_main_tab = 2131427524;
        public static final int layout_network_error = 2131427525;
        public static final int notification_layout = 2131427582;
        public static final int popwindow_delete = 2131427597;
        public static final int view_tablayout_inspiration = 2131427611;
    }

    /**
     * Attribute arrays and index constants, suited to Context.obtainStyledAttributes(AttributeSet,
     * int[]). For example, obtainStyledAttributes(attrs, StyleableRes.ImageView) yields a
     * TypedArray, and getResourceId(StyleableRes.ImageView_placeholder, 0) reads slot 6, which is
     * AttrRes.placeholder (2130904000). The TypedArray is recycled afterwards. Each index constant
     * must equal its attribute's position in the array, and these were checked slot by slot.
     */
    public static final class StyleableRes {
        /**
         * The framework attributes max and progress take slots 0 and 1 ahead of the three cpv_
         * attributes. Their index names keep an android_ prefix to mark where they come from.
         * Inserting an attribute anywhere in the array shifts every later index, so the constants
         * here must be renumbered with it.
         */
        public static final int CircleProgressView_android_max = 0;
        public static final int CircleProgressView_android_progress = 1;
        public static final int CircleProgressView_cpv_backgroundColor = 2;
        public static final int CircleProgressView_cpv_progressColor = 3;
        public static final int CircleProgressView_cpv_progressWidth = 4;
        /**
         * The single slot holds AttrRes.gradient_width, so this index is 0 and a TypedArray from
         * this array has length 1.
         */
        public static final int CoverRightToLeftView_gradient_width = 0;
        /**
         * The array starts with fev_edge at slot 0, then the four percent_ attributes at 1 to 4
         * and the four size_ attributes at 5 to 8. Each quartet goes bottom, left, right, top, in
         * name order rather than the left, top, right, bottom order that padding calls use. For
         * example, FadingEdgeView_fev_size_top is 8 and reads AttrRes.fev_size_top (2130903528).
         */
        public static final int FadingEdgeView_fev_edge = 0;
        public static final int FadingEdgeView_fev_percent_bottom = 1;
        public static final int FadingEdgeView_fev_percent_left = 2;
        public static final int FadingEdgeView_fev_percent_right = 3;
        public static final int FadingEdgeView_fev_percent_top = 4;
        public static final int FadingEdgeView_fev_size_bottom = 5;
        public static final int FadingEdgeView_fev_size_left = 6;
        public static final int FadingEdgeView_fev_size_right = 7;
        public static final int FadingEdgeView_fev_size_top = 8;
        /**
         * Inside StyleableRes the simple names ImageView, TextView and View mean these int[]
         * fields, because Java prefers a variable over a type of the same name. Code in this class
         * that wants the android.widget or android.view classes has to spell the package out.
         */
        public static final int ImageView_circle = 0;
        public static final int ImageView_error = 1;
        public static final int ImageView_imageRes = 2;
        public static final int ImageView_imageThumbUrl = 3;
        public static final int ImageView_imageUri = 4;
        public static final int ImageView_imageUrl = 5;
        public static final int ImageView_placeholder = 6;
        public static final int ImageView_tint = 7;
        /**
         * The four compound drawable slots sit at 1 bottom, 2 end, 3 start and 4 top, in name
         * order. TextView.setCompoundDrawablesRelative takes start, top, end, bottom. A reader
         * must map by constant, not by position, when passing these on.
         */
        public static final int TextView_assetFontFile = 0;
        public static final int TextView_drawableBottom = 1;
        public static final int TextView_drawableEnd = 2;
        public static final int TextView_drawableStart = 3;
        public static final int TextView_drawableTop = 4;
        public static final int TextView_isBold = 5;
        public static final int TextView_markdown = 6;
        public static final int TextView_textColorRes = 7;
        /**
         * The framework theme and focusable attributes fill slots 0 and 1, and the app attributes
         * follow. The array also holds a second theme slot at index 8 under View_theme. So
         * View_android_theme and View_theme read different attributes.
         */
        public static final int View_android_theme = 0;
        public static final int View_android_focusable = 1;
        public static final int View_backgroundRes = 2;
        public static final int View_backgroundTint = 3;
        /**
         * isGone and isInvisible are separate booleans at slots 4 and 5, read one by one from the
         * TypedArray. Nothing in the array enforces that only one of them is set, so any reader
         * decides what happens when both are true.
         */
        public static final int View_isGone = 4;
        public static final int View_isInvisible = 5;
        /**
         * This constant is declared before the padding indexes but points at the last slot, 8,
         * which holds the literal 2130904327 rather than an AttrRes field. Reading the listing top
         * to bottom does not give the array order, so each index is checked against the array
         * itself.
         */
        public static final int View_theme = 8;
        /**
         * Slots 6 and 7 hold the literals 2130903976 and 2130903979, and slot 8 holds 2130904327.
         * All three are written as numbers rather than AttrRes references, so no symbolic name
         * ties them to other code. A change to any of them has to be made by hand in the array and
         * kept in ascending order after isInvisible (2130903654).
         */
        public static final int View_paddingEnd = 6;
        public static final int View_paddingStart = 7;

        /**
         * @see StyleableRes#CircleProgressView_android_max
         * @see StyleableRes#CircleProgressView_android_progress
         * @see StyleableRes#CircleProgressView_cpv_backgroundColor
         * @see StyleableRes#CircleProgressView_cpv_progressColor
         * @see StyleableRes#CircleProgressView_cpv_progressWidth
         */
        public static final int[] CircleProgressView = {
                android.R.attr.max,
                android.R.attr.progress,
                AttrRes.cpv_backgroundColor,
                AttrRes.cpv_progressColor,
                AttrRes.cpv_progressWidth
        };

        /**
         * @see StyleableRes#CoverRightToLeftView_gradient_width
         */
        public static final int[] CoverRightToLeftView = {
                AttrRes.gradient_width
        };

        /**
         * @see StyleableRes#FadingEdgeView_fev_edge
         * @see StyleableRes#FadingEdgeView_fev_percent_bottom
         * @see StyleableRes#FadingEdgeView_fev_percent_left
         * @see StyleableRes#FadingEdgeView_fev_percent_right
         * @see StyleableRes#FadingEdgeView_fev_percent_top
         * @see StyleableRes#FadingEdgeView_fev_size_bottom
         * @see StyleableRes#FadingEdgeView_fev_size_left
         * @see StyleableRes#FadingEdgeView_fev_size_right
         * @see StyleableRes#FadingEdgeView_fev_size_top
         */
        public static final int[] FadingEdgeView = {
                AttrRes.fev_edge,
                AttrRes.fev_percent_bottom,
                AttrRes.fev_percent_left,
                AttrRes.fev_percent_right,
                AttrRes.fev_percent_top,
                AttrRes.fev_size_bottom,
                AttrRes.fev_size_left,
                AttrRes.fev_size_right,
                AttrRes.fev_size_top
        };

        /**
         * @see StyleableRes#ImageView_circle
         * @see StyleableRes#ImageView_error
         * @see StyleableRes#ImageView_imageRes
         * @see StyleableRes#ImageView_imageThumbUrl
         * @see StyleableRes#ImageView_imageUri
         * @see StyleableRes#ImageView_imageUrl
         * @see StyleableRes#ImageView_placeholder
         * @see StyleableRes#ImageView_tint
         */
        public static final int[] ImageView = {
                AttrRes.circle,
                AttrRes.error,
                AttrRes.imageRes,
                AttrRes.imageThumbUrl,
                AttrRes.imageUri,
                AttrRes.imageUrl,
                AttrRes.placeholder,
                AttrRes.tint
        };

        /**
         * @see StyleableRes#TextView_assetFontFile
         * @see StyleableRes#TextView_drawableBottom
         * @see StyleableRes#TextView_drawableEnd
         * @see StyleableRes#TextView_drawableStart
         * @see StyleableRes#TextView_drawableTop
         * @see StyleableRes#TextView_isBold
         * @see StyleableRes#TextView_markdown
         * @see StyleableRes#TextView_textColorRes
         */
        public static final int[] TextView = {
                AttrRes.assetFontFile,
                AttrRes.drawableBottom,
                AttrRes.drawableEnd,
                AttrRes.drawableStart,
                AttrRes.drawableTop,
                AttrRes.isBold,
                AttrRes.markdown,
                AttrRes.textColorRes
        };

        /**
         * @see StyleableRes#View_android_theme
         * @see StyleableRes#View_android_focusable
         * @see StyleableRes#View_backgroundRes
         * @see StyleableRes#View_backgroundTint
         * @see StyleableRes#View_isGone
         * @see StyleableRes#View_isInvisible
         * @see StyleableRes#View_paddingEnd
         * @see StyleableRes#View_paddingStart
         * @see StyleableRes#View_theme
         */
        public static final int[] View = {
                android.R.attr.theme,
                android.R.attr.focusable,
                AttrRes.backgroundRes,
                AttrRes.backgroundTint,
                AttrRes.isGone,
                AttrRes.isInvisible,
                2130903976,
                2130903979,
                2130904327
        };
    }

    /**
     * View ids, suited to findViewById and View.getId comparisons. findViewById searches only the
     * subtree it is called on and returns the first match. Being compile-time constants, these
     * values can serve as switch case labels. An IdRes value is also the kind of key that
     * View.setTag(int, Object) accepts, since that call wants an id declared in application
     * resources.
     */
    public static final class IdRes {
        /**
         * View ids start at 2131230739 here and rise to 2131232237 at world_count. about_us_ and
         * account_ ids share stems with StringRes titles and DrawableRes icons, but each class
         * keeps its own numbers.
         */
        public static final int about_us_header = 2131230739;
        public static final int about_us_logo = 2131230740;
        public static final int about_us_name = 2131230741;
        public static final int account_auth = 2131230776;
        public static final int account_delete = 2131230777;
        public static final int account_header = 2131230778;
        public static final int account_logout = 2131230779;
        public static final int active_code = 2131230808;
        public static final int ad_container = 2131230811;
        public static final int age_edit_tip = 2131230813;
        /**
         * The agreement dialog doubles most of its views as _1 and _2 pairs: agree, bg,
         * bottom_space, check_box, check_box_content, check_box_trigger, content, link and title.
         * A plain agreement_check_box also exists without a number. Code that fills both halves
         * can address them by suffix, but the disagree pair splits its prefixes.
         */
        public static final int agreement_agree_1 = 2131230814;
        public static final int agreement_agree_2 = 2131230815;
        public static final int agreement_bg_1 = 2131230816;
        public static final int agreement_bg_2 = 2131230817;
        public static final int agreement_bottom_space_1 = 2131230818;
        public static final int agreement_bottom_space_2 = 2131230819;
        public static final int agreement_check_box = 2131230820;
        public static final int agreement_check_box_1 = 2131230821;
        public static final int agreement_check_box_2 = 2131230822;
        public static final int agreement_check_box_content_1 = 2131230823;
        public static final int agreement_check_box_content_2 = 2131230824;
        public static final int agreement_check_box_trigger_1 = 2131230825;
        public static final int agreement_check_box_trigger_2 = 2131230826;
        public static final int agreement_content_1 = 2131230827;
        public static final int agreement_content_2 = 2131230828;
        public static final int agreement_disagree_2 = 2131230829;
        public static final int agreement_link_1 = 2131230830;
        public static final int agreement_link_2 = 2131230831;
        public static final int agreement_title_1 = 2131230832;
        public static final int agreement_title_2 = 2131230833;
        public static final int ai_create_header = 2131230834;
        public static final int ai_diy_confirm_bg = 2131230835;
        public static final int ai_diy_confirm_bottom = 2131230836;
        public static final int ai_diy_confirm_cancel = 2131230837;
        public static final int ai_diy_confirm_continue = 2131230838;
        public static final int ai_diy_confirm_tips = 2131230839;
        public static final int ai_diy_confirm_title = 2131230840;
        public static final int ai_diy_header = 2131230841;
        /**
         * IdRes numbers the introduction as step_1 to step_4 plus forward_1 to forward_3. Step 1
         * has a _text id while steps 2 and 3 use _content and _tip only at step 2, which differs
         * from the StringRes suffixes for the same steps. The icon_ai_diy_introduce_step_1 to _3
         * ids further down also exist as DrawableRes fields with other numbers.
         */
        public static final int ai_diy_introduce_bg = 2131230842;
        public static final int ai_diy_introduce_bottom_space = 2131230843;
        public static final int ai_diy_introduce_container = 2131230844;
        public static final int ai_diy_introduce_content_bg = 2131230845;
        public static final int ai_diy_introduce_content_tips = 2131230846;
        public static final int ai_diy_introduce_content_tips2 = 2131230847;
        public static final int ai_diy_introduce_content_title = 2131230848;
        public static final int ai_diy_introduce_content_title_2 = 2131230849;
        public static final int ai_diy_introduce_content_title_space = 2131230850;
        public static final int ai_diy_introduce_forward_1 = 2131230851;
        public static final int ai_diy_introduce_forward_2 = 2131230852;
        public static final int ai_diy_introduce_forward_3 = 2131230853;
        public static final int ai_diy_introduce_header = 2131230854;
        public static final int ai_diy_introduce_pager = 2131230855;
        public static final int ai_diy_introduce_step_1 = 2131230856;
        public static final int ai_diy_introduce_step_1_text = 2131230857;
        public static final int ai_diy_introduce_step_2 = 2131230858;
        public static final int ai_diy_introduce_step_2_content = 2131230859;
        public static final int ai_diy_introduce_step_2_tip = 2131230860;
        public static final int ai_diy_introduce_step_3 = 2131230861;
        public static final int ai_diy_introduce_step_4 = 2131230862;
        public static final int ai_diy_introduce_surface = 2131230863;
        public static final int ai_diy_introduce_top_space = 2131230864;
        public static final int ai_diy_item_selected = 2131230865;
        public static final int ai_diy_list = 2131230866;
        public static final int ai_diy_list_avatar = 2131230867;
        public static final int ai_diy_refresh = 2131230868;
        public static final int ai_edit_age = 2131230869;
        public static final int ai_edit_age_label = 2131230870;
        public static final int ai_edit_age_space = 2131230871;
        public static final int ai_edit_annotation_text = 2131230872;
        public static final int ai_edit_avatar_bg = 2131230873;
        public static final int ai_edit_avatar_tips = 2131230874;
        public static final int ai_edit_avatar_tips_bg = 2131230875;
        public static final int ai_edit_avatar_tips_error = 2131230876;
        public static final int ai_edit_avatar_tips_logo = 2131230877;
        public static final int ai_edit_avatar_tips_right = 2131230878;
        public static final int ai_edit_avatar_tips_space = 2131230879;
        public static final int ai_edit_character_container = 2131230880;
        public static final int ai_edit_character_title = 2131230881;
        public static final int ai_edit_gender_group = 2131230882;
        public static final int ai_edit_header = 2131230883;
        /**
         * The three impersonate sections each have _container, _content_container, _text and
         * _title view ids. Only character and memory have a _content_input id, and imitation has a
         * _tip id instead. Section-handling code that loops over the three must treat imitation's
         * input differently.
         */
        public static final int ai_edit_impersonate_character_container = 2131230884;
        public static final int ai_edit_impersonate_character_content_container = 2131230885;
        public static final int ai_edit_impersonate_character_content_input = 2131230886;
        public static final int ai_edit_impersonate_character_text = 2131230887;
        public static final int ai_edit_impersonate_character_title = 2131230888;
        public static final int ai_edit_impersonate_imitation_container = 2131230889;
        public static final int ai_edit_impersonate_imitation_content_container = 2131230890;
        public static final int ai_edit_impersonate_imitation_text = 2131230891;
        public static final int ai_edit_impersonate_imitation_tip = 2131230892;
        public static final int ai_edit_impersonate_imitation_title = 2131230893;
        public static final int ai_edit_impersonate_memory_container = 2131230894;
        public static final int ai_edit_impersonate_memory_content_container = 2131230895;
        public static final int ai_edit_impersonate_memory_content_input = 2131230896;
        public static final int ai_edit_impersonate_memory_text = 2131230897;
        public static final int ai_edit_impersonate_memory_title = 2131230898;
        public static final int ai_edit_impersonate_tip = 2131230899;
        public static final int ai_edit_impersonate_title = 2131230900;
        public static final int ai_edit_loading_anim = 2131230901;
        public static final int ai_edit_loading_btn = 2131230902;
        public static final int ai_edit_loading_container = 2131230903;
        public static final int ai_edit_loading_header = 2131230904;
        public static final int ai_edit_loading_illegal_tips = 2131230905;
        public static final int ai_edit_loading_service_container = 2131230906;
        public static final int ai_edit_loading_tips = 2131230907;
        public static final int ai_edit_memory_space = 2131230908;
        public static final int ai_edit_next = 2131230909;
        public static final int ai_edit_prologue = 2131230910;
        public static final int ai_edit_prologue_label = 2131230911;
        public static final int ai_edit_second_header = 2131230912;
        public static final int ai_edit_ta_name = 2131230913;
        public static final int ai_edit_ta_name_label = 2131230914;
        public static final int ai_edit_voice_bg = 2131230915;
        public static final int ai_edit_voice_female = 2131230916;
        public static final int ai_edit_voice_label = 2131230917;
        public static final int ai_edit_voice_list = 2131230918;
        public static final int ai_edit_voice_logo = 2131230919;
        public static final int ai_edit_voice_male = 2131230920;
        public static final int ai_edit_voice_name = 2131230921;
        public static final int ai_edit_voice_space = 2131230922;
        public static final int ai_edit_voice_tips = 2131230923;
        public static final int ai_edit_your_name = 2131230924;
        public static final int ai_edit_your_name_label = 2131230925;
        /**
         * app_bar and appbar_layout are two distinct ids with different spellings (2131230935 and
         * 2131230944). A layout that uses one cannot be looked up with the other.
         */
        public static final int app_bar = 2131230935;
        public static final int app_update_bg = 2131230936;
        public static final int app_update_btn = 2131230937;
        public static final int app_update_content = 2131230938;
        public static final int app_update_logo = 2131230939;
        public static final int app_update_logo_space = 2131230940;
        public static final int app_update_progress = 2131230941;
        public static final int app_update_space = 2131230942;
        public static final int app_update_title = 2131230943;
        public static final int appbar_layout = 2131230944;
        public static final int assistant_common_list_container = 2131230950;
        public static final int assistant_coordinator_layout = 2131230951;
        public static final int assistant_diy_btn = 2131230952;
        public static final int assistant_pop_chat_btn = 2131230953;
        public static final int assistant_pop_chat_btn_text = 2131230954;
        public static final int assistant_pop_introduce_1 = 2131230955;
        public static final int assistant_pop_introduce_2 = 2131230956;
        public static final int assistant_pop_pager = 2131230957;
        public static final int assistant_pop_title_1 = 2131230958;
        public static final int assistant_pop_title_2 = 2131230959;
        public static final int assistant_space = 2131230960;
        public static final int assistant_tab_layout = 2131230961;
        public static final int assistant_view_pager = 2131230962;
        public static final int avatar_setting_btn = 2131230972;
        /**
         * This id and DrawableRes.bg_chat_speaking share a name but hold 2131230980 and
         * 2131165355. bg_chat_speaking_touch_area is a separate view id of its own.
         */
        public static final int bg_chat_speaking = 2131230980;
        public static final int bg_chat_speaking_touch_area = 2131230981;
        public static final int bg_dialog_active_member = 2131230982;
        public static final int bg_dialog_ai_diy_delete = 2131230983;
        public static final int bg_dialog_ai_diy_guide = 2131230984;
        public static final int bg_dialog_ai_edit_second_input = 2131230985;
        public static final int bg_dialog_authentication = 2131230986;
        public static final int bg_dialog_box = 2131230987;
        public static final int bg_dialog_choose_method = 2131230988;
        public static final int bg_dialog_conversation_example = 2131230989;
        public static final int bg_dialog_conversation_exit = 2131230990;
        public static final int bg_dialog_edit_prompt = 2131230991;
        public static final int bg_dialog_reminder = 2131230992;
        public static final int bg_dialog_retention_member = 2131230993;
        public static final int bg_dialog_share = 2131230994;
        public static final int bg_dialog_show_more_tool = 2131230995;
        public static final int bg_dialog_tool_delete = 2131230996;
        public static final int bg_dialog_upgrade = 2131230997;
        public static final int bg_diy_comment_delete = 2131230998;
        public static final int bg_diy_homepage_avatarUrl = 2131230999;
        public static final int bg_fragment_video_list = 2131231000;
        public static final int bg_item_common_assistant = 2131231001;
        public static final int bg_item_member = 2131231002;
        public static final int bg_item_video_desc = 2131231003;
        public static final int bg_manuscript_detail_container = 2131231004;
        public static final int bg_manuscript_list_item = 2131231005;
        public static final int bg_manuscript_list_title = 2131231006;
        public static final int bg_member_btn = 2131231007;
        public static final int bg_member_equity_content = 2131231008;
        public static final int bg_member_policy = 2131231009;
        public static final int bg_member_purchase = 2131231010;
        public static final int bg_my_video_tip = 2131231011;
        public static final int bg_role_profile_header = 2131231012;
        public static final int bg_role_profile_introduce = 2131231013;
        public static final int bg_spinner_list = 2131231014;
        public static final int bg_tool_classify = 2131231015;
        public static final int bg_tools = 2131231016;
        public static final int bg_video_bgm_item = 2131231017;
        public static final int bg_video_config = 2131231018;
        public static final int bg_video_creating_or_fail = 2131231019;
        public static final int bg_video_dub_item = 2131231020;
        public static final int bgm_icon = 2131231022;
        public static final int bgm_name = 2131231023;
        public static final int bottom_space = 2131231027;
        public static final int browser_header = 2131231032;
        public static final int browser_loading_progress = 2131231033;
        public static final int browser_web_view = 2131231034;
        public static final int btn_cancel_all = 2131231035;
        public static final int btn_delete = 2131231037;
        public static final int btn_text = 2131231041;
        public static final int cancel_btn = 2131231051;
        public static final int cb_select = 2131231054;
        public static final int character_clear_line = 2131231063;
        public static final int character_clear_text = 2131231064;
        public static final int character_content_clear_line = 2131231065;
        public static final int character_content_clear_text = 2131231066;
        public static final int character_content_container = 2131231067;
        public static final int chat_action_container = 2131231068;
        public static final int chat_action_container_space = 2131231069;
        public static final int chat_action_space = 2131231070;
        public static final int chat_action_speak = 2131231071;
        public static final int chat_ai_diy = 2131231072;
        public static final int chat_ai_diy_failed_tips = 2131231073;
        public static final int chat_ai_diy_failed_tips_bg = 2131231074;
        public static final int chat_ai_diy_failed_tips_bg_btn = 2131231075;
        public static final int chat_ai_diy_space = 2131231076;
        public static final int chat_ai_diy_tips = 2131231077;
        public static final int chat_ai_diy_tips_bg = 2131231078;
        public static final int chat_ai_diy_tips_bg_btn = 2131231079;
        public static final int chat_avatar_border = 2131231080;
        public static final int chat_avatar_space = 2131231081;
        public static final int chat_collapse = 2131231082;
        public static final int chat_collapse_bg = 2131231083;
        public static final int chat_collapse_bg_space = 2131231084;
        public static final int chat_collapse_header_bg_left = 2131231085;
        public static final int chat_collapse_header_bg_right = 2131231086;
        public static final int chat_collapse_status_bar_bg = 2131231087;
        public static final int chat_collapse_status_bg_space = 2131231088;
        public static final int chat_collapse_status_bg_space_container = 2131231089;
        public static final int chat_content_action_container = 2131231090;
        public static final int chat_content_container = 2131231091;
        public static final int chat_content_list = 2131231092;
        public static final int chat_content_list_container = 2131231093;
        public static final int chat_content_list_space = 2131231094;
        public static final int chat_content_loading = 2131231095;
        public static final int chat_content_text = 2131231096;
        public static final int chat_diy_collapsed = 2131231097;
        public static final int chat_end = 2131231098;
        public static final int chat_exchange_icon = 2131231099;
        public static final int chat_expand = 2131231100;
        public static final int chat_header = 2131231101;
        public static final int chat_header_back = 2131231102;
        public static final int chat_header_back_collapsed = 2131231103;
        public static final int chat_header_collect = 2131231104;
        public static final int chat_header_member = 2131231105;
        public static final int chat_header_reset = 2131231106;
        public static final int chat_image_loading = 2131231107;
        public static final int chat_image_retry = 2131231108;
        public static final int chat_input = 2131231109;
        public static final int chat_input_substitute = 2131231110;
        public static final int chat_inspiration_update = 2131231111;
        public static final int chat_member_collapsed = 2131231112;
        public static final int chat_member_tips = 2131231113;
        public static final int chat_member_tips_bg = 2131231114;
        public static final int chat_member_tips_btn = 2131231115;
        public static final int chat_member_tips_space = 2131231116;
        public static final int chat_motion_layout = 2131231117;
        public static final int chat_paint_content_loading = 2131231118;
        public static final int chat_paint_loading_text = 2131231119;
        public static final int chat_res_loading = 2131231120;
        public static final int chat_res_progress = 2131231121;
        public static final int chat_reset_collapsed = 2131231122;
        public static final int chat_retry_container = 2131231123;
        public static final int chat_role_profile_name = 2131231124;
        public static final int chat_role_switch = 2131231125;
        public static final int chat_role_switch_collapsed = 2131231126;
        public static final int chat_role_switch_collapsed_icon = 2131231127;
        public static final int chat_role_switch_icon = 2131231128;
        public static final int chat_role_type = 2131231129;
        public static final int chat_send = 2131231130;
        public static final int chat_speaking_tips = 2131231131;
        public static final int chat_start = 2131231132;
        public static final int chat_status_container = 2131231133;
        public static final int chat_surface = 2131231134;
        public static final int chat_tips_placeholder = 2131231135;
        public static final int chat_tips_space = 2131231136;
        public static final int choose_role_bg = 2131231139;
        public static final int choose_role_list = 2131231140;
        public static final int choose_role_list_avatar = 2131231141;
        public static final int choose_role_list_selected = 2131231142;
        public static final int choose_role_space_1 = 2131231143;
        public static final int cl_layout = 2131231146;
        public static final int classify_image_url = 2131231147;
        public static final int clear_divide = 2131231148;
        public static final int clear_text = 2131231149;
        public static final int collapsing_layout = 2131231156;
        public static final int collapsing_toolbar = 2131231157;
        public static final int comment_action_container = 2131231158;
        public static final int comment_input = 2131231159;
        public static final int comment_list = 2131231160;
        public static final int common_assistant_list = 2131231161;
        public static final int common_loading_text = 2131231162;
        public static final int container = 2131231167;
        public static final int container_list = 2131231168;
        public static final int content = 2131231169;
        public static final int content_text = 2131231172;
        public static final int continue_btn = 2131231176;
        public static final int conversation_copy_add = 2131231181;
        public static final int conversation_copy_bottom_space = 2131231182;
        public static final int conversation_copy_fragment_container = 2131231183;
        public static final int conversation_copy_guide_step_1 = 2131231184;
        public static final int conversation_copy_guide_step_1_1 = 2131231185;
        public static final int conversation_copy_guide_step_1_2 = 2131231186;
        public static final int conversation_copy_guide_step_2 = 2131231187;
        public static final int conversation_copy_guide_step_2_1 = 2131231188;
        public static final int conversation_copy_guide_wechat_import = 2131231189;
        public static final int conversation_copy_list = 2131231190;
        public static final int conversation_copy_list_bottom_space = 2131231191;
        public static final int conversation_copy_list_selected_count = 2131231192;
        public static final int conversation_copy_list_tips = 2131231193;
        public static final int conversation_copy_toolbar = 2131231194;
        public static final int conversation_copy_wechat_import = 2131231195;
        public static final int conversation_example_method1_text = 2131231196;
        public static final int conversation_example_method2_text = 2131231197;
        public static final int conversation_example_subtitle_text = 2131231198;
        public static final int conversation_example_title_text = 2131231199;
        /**
         * countDown is one of the few camel-case ids. It sorts after
         * conversation_example_title_text because u follows n, and before cover_view because u
         * precedes v, so it sits mid-list instead of near the other count-down fields.
         */
        public static final int countDown = 2131231202;
        public static final int cover_view = 2131231205;
        public static final int create_btn = 2131231207;
        public static final int create_template_header = 2131231208;
        public static final int create_time_text = 2131231209;
        public static final int custom_content = 2131231213;
        public static final int date_text = 2131231218;
        public static final int delete_account_bg = 2131231225;
        public static final int delete_account_copy_btn = 2131231226;
        public static final int delete_account_space = 2131231227;
        public static final int delete_account_tips = 2131231228;
        public static final int delete_account_title = 2131231229;
        public static final int delete_btn = 2131231230;
        /**
         * The member detail views use camel case (discountPrice, isMostBuy, originalPrice,
         * pricePerDay). The matching strings and drawables use snake or flat case, such as
         * member_detail_discount_price and bg_detail_priceperday_selected, so a name search must
         * try each form.
         */
        public static final int detail_discountPrice = 2131231238;
        public static final int detail_discountPrice_unit = 2131231239;
        public static final int detail_isMostBuy = 2131231240;
        public static final int detail_originalPrice = 2131231241;
        public static final int detail_pricePerDay = 2131231242;
        public static final int detail_title = 2131231243;
        public static final int dialog_agreement_disagree_1 = 2131231244;
        public static final int dialog_share_title_text = 2131231246;
        /**
         * The upgrade dialog's ids are dialog_upgrade_btn and dialog_upgrade_tips_text here, and
         * upgrade_price, upgrade_price_unit and upgrade_tips_text further down.
         * dialog_upgrade_tips_text and upgrade_tips_text are also StringRes names with other
         * numbers.
         */
        public static final int dialog_upgrade_btn = 2131231247;
        public static final int dialog_upgrade_tips_text = 2131231248;
        public static final int divide_line = 2131231256;
        public static final int diy_homepage_header = 2131231257;
        public static final int diy_name = 2131231258;
        public static final int dub_cover = 2131231272;
        public static final int et_content = 2131231296;
        public static final int et_title = 2131231297;
        public static final int fading_layout = 2131231302;
        public static final int feedback_bottom_space = 2131231303;
        public static final int feedback_header = 2131231304;
        public static final int feedback_submit = 2131231305;
        public static final int fl_tool = 2131231317;
        public static final int generate_btn = 2131231325;
        public static final int generate_fail_text = 2131231326;
        public static final int generate_fail_tip_text = 2131231327;
        public static final int generating_btn = 2131231328;
        public static final int generating_text = 2131231329;
        public static final int give_up_btn = 2131231332;
        public static final int guide_btn = 2131231346;
        public static final int guideline_left = 2131231347;
        public static final int guideline_right = 2131231348;
        public static final int header = 2131231350;
        public static final int header_container = 2131231351;
        public static final int header_generate_btn = 2131231352;
        public static final int header_retry_generate_btn = 2131231353;
        public static final int hot_tool_layout = 2131231361;
        public static final int hot_tool_text = 2131231362;
        public static final int icon_add_inspiration = 2131231365;
        /**
         * Several icon_ view ids repeat DrawableRes names, for example icon_add_inspiration,
         * icon_collection, icon_like and icon_music. The id names the ImageView in a layout and
         * the drawable names the picture. setImageResource on the view found by one needs the
         * other.
         */
        public static final int icon_ai_diy_introduce_step_1 = 2131231366;
        public static final int icon_ai_diy_introduce_step_2 = 2131231367;
        public static final int icon_ai_diy_introduce_step_3 = 2131231368;
        public static final int icon_ai_edit_impersonate_character = 2131231369;
        public static final int icon_ai_edit_impersonate_character_add = 2131231370;
        public static final int icon_ai_edit_impersonate_imitation = 2131231371;
        public static final int icon_ai_edit_impersonate_imitation_add = 2131231372;
        public static final int icon_ai_edit_impersonate_memory = 2131231373;
        public static final int icon_ai_edit_impersonate_memory_add = 2131231374;
        public static final int icon_cancel = 2131231375;
        public static final int icon_close = 2131231376;
        public static final int icon_close_impersonate_character = 2131231377;
        public static final int icon_close_impersonate_imitation = 2131231378;
        public static final int icon_close_impersonate_memory = 2131231379;
        public static final int icon_collection = 2131231380;
        public static final int icon_comment = 2131231381;
        public static final int icon_conversation_example_method1 = 2131231382;
        public static final int icon_dialog_authentication = 2131231383;
        public static final int icon_dialog_share_close = 2131231384;
        public static final int icon_dialog_speaking = 2131231385;
        public static final int icon_dialog_tool = 2131231386;
        public static final int icon_dub = 2131231387;
        public static final int icon_empty = 2131231388;
        /**
         * The five star views have consecutive values, star1 2131231389 through star5 2131231393.
         * Code that fills n stars may list all five fields in an array, which keeps working if
         * numbers change, rather than adding to star1, which only works while they stay
         * consecutive.
         */
        public static final int icon_evaluate_star1 = 2131231389;
        public static final int icon_evaluate_star2 = 2131231390;
        public static final int icon_evaluate_star3 = 2131231391;
        public static final int icon_evaluate_star4 = 2131231392;
        public static final int icon_evaluate_star5 = 2131231393;
        public static final int icon_foreground = 2131231394;
        public static final int icon_history = 2131231396;
        public static final int icon_introduce_tips = 2131231397;
        public static final int icon_label = 2131231398;
        public static final int icon_like = 2131231399;
        public static final int icon_member_benefits_title = 2131231400;
        public static final int icon_member_chat = 2131231401;
        public static final int icon_member_diy = 2131231402;
        public static final int icon_member_evaluate_header = 2131231403;
        public static final int icon_member_paint = 2131231404;
        public static final int icon_member_tools = 2131231405;
        public static final int icon_member_video = 2131231406;
        public static final int icon_member_web = 2131231407;
        public static final int icon_more_video_tool = 2131231408;
        public static final int icon_more_video_tool2 = 2131231409;
        public static final int icon_music = 2131231410;
        public static final int icon_my_video_play = 2131231411;
        public static final int icon_no_dub = 2131231412;
        public static final int icon_paint_answer = 2131231413;
        public static final int icon_role_file_photo = 2131231414;
        public static final int icon_role_profile_introduce = 2131231415;
        public static final int icon_send = 2131231416;
        public static final int icon_share_qq_qzone = 2131231417;
        public static final int icon_share_qq_session = 2131231418;
        public static final int icon_share_wechat_session = 2131231419;
        public static final int icon_share_wechat_timeline = 2131231420;
        public static final int icon_title = 2131231421;
        public static final int icon_video_create_fail = 2131231422;
        public static final int icon_video_create_pointer = 2131231423;
        public static final int icon_video_creating = 2131231424;
        public static final int icon_video_share_to_douyin = 2131231425;
        public static final int icon_video_share_to_qq = 2131231426;
        public static final int icon_video_share_to_wechat = 2131231427;
        public static final int icon_video_share_to_wechat_timeline = 2131231428;
        public static final int icon_video_share_to_zone = 2131231429;
        public static final int icp_content_text = 2131231430;
        public static final int id_card_input = 2131231431;
        public static final int identify_icon = 2131231432;
        public static final int identify_text = 2131231433;
        /**
         * imagePath sorts ahead of image_content because the capital P (code 80) precedes the
         * underscore (code 95). This shows how the character order places camel-case names among
         * snake-case ones.
         */
        public static final int imagePath = 2131231438;
        public static final int image_content = 2131231442;
        public static final int imitation_content_container = 2131231455;
        public static final int input_tip = 2131231463;
        public static final int inspiration_library = 2131231464;
        public static final int inspiration_manage_text = 2131231465;
        public static final int inspiration_space = 2131231466;
        public static final int inspiration_view_pager = 2131231467;
        public static final int introduce_detail = 2131231468;
        public static final int introduce_title = 2131231469;
        public static final int item_common_assistant_avatar = 2131231474;
        public static final int item_common_assistant_content = 2131231475;
        public static final int item_common_assistant_name = 2131231476;
        public static final int item_danmaku_text = 2131231477;
        public static final int item_setting_icon = 2131231478;
        public static final int iv_avatar = 2131231480;
        public static final int iv_bg = 2131231481;
        public static final int iv_error = 2131231483;
        public static final int iv_no_data = 2131231485;
        public static final int keyword_content = 2131231491;
        public static final int know_it_btn = 2131231492;
        public static final int layout_more_setting = 2131231497;
        public static final int like_text = 2131231506;
        public static final int list_num_item = 2131231512;
        public static final int list_option = 2131231513;
        public static final int ll_no_remind = 2131231521;
        public static final int ll_root = 2131231522;
        public static final int loading_text = 2131231526;
        public static final int login_agree_check_box = 2131231527;
        public static final int login_agree_text = 2131231528;
        public static final int login_bg = 2131231529;
        public static final int login_bg_space = 2131231530;
        public static final int login_btn = 2131231531;
        public static final int login_header = 2131231532;
        public static final int login_phone_num_input = 2131231533;
        public static final int login_phone_num_input_space = 2131231534;
        /**
         * This id and login_verification_code_invalid_tips share their names with StringRes fields
         * that hold the text. findViewById takes this one and setText takes the StringRes one.
         */
        public static final int login_phone_num_invalid_tips = 2131231535;
        public static final int login_verification_code_input = 2131231536;
        public static final int login_verification_code_input_bg = 2131231537;
        public static final int login_verification_code_invalid_tips = 2131231538;
        public static final int main_tab_icon = 2131231542;
        public static final int main_tab_layout = 2131231543;
        public static final int main_tab_name = 2131231544;
        public static final int main_tab_space = 2131231545;
        public static final int main_view_pager = 2131231546;
        public static final int manage_tab = 2131231547;
        public static final int manage_view_pager = 2131231548;
        public static final int manuscript_detail_content = 2131231549;
        public static final int manuscript_detail_header = 2131231550;
        public static final int manuscript_detail_name = 2131231551;
        public static final int manuscript_detail_time = 2131231552;
        public static final int manuscript_detail_title = 2131231553;
        public static final int manuscript_detail_word_count = 2131231554;
        public static final int manuscript_empty = 2131231555;
        public static final int manuscript_empty_text = 2131231556;
        public static final int manuscript_list = 2131231557;
        public static final int manuscript_name = 2131231558;
        public static final int manuscript_selected = 2131231559;
        public static final int manuscript_theme_title = 2131231560;
        public static final int max_count_text = 2131231589;
        public static final int member_agree_text = 2131231591;
        public static final int member_chat_content = 2131231592;
        public static final int member_chat_tips = 2131231593;
        public static final int member_content = 2131231594;
        public static final int member_detail_list = 2131231595;
        public static final int member_diy_content = 2131231596;
        public static final int member_diy_tips = 2131231597;
        /**
         * These line ids cover diy, paint, tools, video and web, and use tools. The
         * space_member_equity_ ids cover six stems including chat, and spell the tool stem as
         * tool. Code that builds names from a stem would need both spellings.
         */
        public static final int member_equity_diy_line = 2131231598;
        public static final int member_equity_paint_line = 2131231599;
        public static final int member_equity_tools_line = 2131231600;
        public static final int member_equity_video_line = 2131231601;
        public static final int member_equity_web_line = 2131231602;
        public static final int member_evaluate_content = 2131231603;
        public static final int member_evaluate_list = 2131231604;
        public static final int member_evaluate_title = 2131231605;
        public static final int member_header = 2131231606;
        public static final int member_name = 2131231607;
        public static final int member_paint_content = 2131231608;
        public static final int member_paint_tips = 2131231609;
        public static final int member_policy_title = 2131231610;
        public static final int member_recommended_bg = 2131231611;
        public static final int member_recommended_confirm = 2131231612;
        public static final int member_recommended_content = 2131231613;
        public static final int member_recommended_give_up = 2131231614;
        public static final int member_recommended_space = 2131231615;
        public static final int member_recommended_title = 2131231616;
        public static final int member_status_text = 2131231617;
        public static final int member_subscribe_btn_text = 2131231618;
        public static final int member_tools_content = 2131231619;
        public static final int member_tools_tips = 2131231620;
        public static final int member_video_content = 2131231621;
        public static final int member_video_tips = 2131231622;
        public static final int member_web_content = 2131231623;
        public static final int member_web_tips = 2131231624;
        public static final int memory_content_clear_line = 2131231625;
        public static final int memory_content_clear_text = 2131231626;
        public static final int memory_content_container = 2131231627;
        public static final int message_list = 2131231655;
        public static final int mine_hide_area = 2131231658;
        public static final int mine_login_enter = 2131231659;
        public static final int mine_login_tips = 2131231660;
        public static final int mine_member_enter = 2131231661;
        public static final int mine_member_enter_permanent = 2131231662;
        public static final int mine_member_enter_space = 2131231663;
        /**
         * Minute and second each have a value view and a unit view, so a countdown refresh updates
         * minute_text and second_text while the unit views can be set once.
         */
        public static final int minute_text = 2131231666;
        public static final int minute_unit_text = 2131231667;
        public static final int more_tool_layout = 2131231675;
        public static final int more_tool_text = 2131231676;
        public static final int more_tool_text2 = 2131231677;
        public static final int more_tool_text_layout = 2131231678;
        public static final int more_tool_text_layout2 = 2131231679;
        public static final int music_list = 2131231707;
        public static final int my_article_text = 2131231708;
        public static final int my_inspiration = 2131231709;
        public static final int my_manuscript_header = 2131231710;
        public static final int my_video_detail_header = 2131231711;
        public static final int my_video_header = 2131231712;
        public static final int my_video_list = 2131231713;
        public static final int my_video_text = 2131231714;
        public static final int name = 2131231715;
        public static final int name_input = 2131231716;
        public static final int nsv_layout = 2131231739;
        public static final int number_content = 2131231740;
        public static final int params_content = 2131231754;
        public static final int plog_list = 2131231791;
        public static final int plog_tips_content = 2131231792;
        public static final int plog_title = 2131231793;
        public static final int pop_title = 2131231796;
        public static final int prompt_content = 2131231803;
        public static final int prompt_input = 2131231804;
        public static final int publicity_header = 2131231805;
        public static final int publicity_info_text = 2131231806;
        public static final int publicity_model_name = 2131231807;
        public static final int recycler_manage_list = 2131231815;
        public static final int refer_list = 2131231816;
        public static final int refresh_layout = 2131231818;
        public static final int result_content = 2131231821;
        public static final int result_layout = 2131231822;
        public static final int result_paint = 2131231823;
        public static final int retention_member_desc = 2131231824;
        public static final int role_introduce_detail_content = 2131231833;
        public static final int role_introduce_divide = 2131231834;
        public static final int role_photo = 2131231835;
        public static final int role_profile_header = 2131231836;
        public static final int save_btn = 2131231841;
        public static final int second_text = 2131231879;
        public static final int second_unit_text = 2131231880;
        public static final int send_btn = 2131231884;
        public static final int service_tips = 2131231886;
        public static final int service_tips_container = 2131231887;
        public static final int settings_account = 2131231888;
        public static final int settings_check_update = 2131231889;
        public static final int settings_feedback = 2131231890;
        public static final int settings_info = 2131231891;
        public static final int settings_member_service = 2131231892;
        public static final int settings_privacy = 2131231893;
        public static final int settings_publicity = 2131231894;
        public static final int settings_terms = 2131231895;
        public static final int share_btn = 2131231896;
        /**
         * space and space1 to space5 are generic ids with consecutive values 2131231913 to
         * 2131231918. Because findViewById looks only under the view it is called on, the same
         * generic id can appear in several layouts and is resolved within whichever root is
         * searched.
         */
        public static final int space = 2131231913;
        public static final int space1 = 2131231914;
        public static final int space2 = 2131231915;
        public static final int space3 = 2131231916;
        public static final int space4 = 2131231917;
        public static final int space5 = 2131231918;
        public static final int space_bottom = 2131231919;
        public static final int space_close = 2131231920;
        public static final int space_content = 2131231921;
        public static final int space_free_trial = 2131231922;
        public static final int space_header = 2131231923;
        public static final int space_introduce = 2131231924;
        public static final int space_member_chat_content = 2131231925;
        public static final int space_member_detail_list = 2131231926;
        public static final int space_member_diy_content = 2131231927;
        public static final int space_member_equity_chat_desc = 2131231928;
        public static final int space_member_equity_chat_line = 2131231929;
        public static final int space_member_equity_content = 2131231930;
        public static final int space_member_equity_diy_desc = 2131231931;
        public static final int space_member_equity_diy_line = 2131231932;
        public static final int space_member_equity_paint_desc = 2131231933;
        public static final int space_member_equity_paint_line = 2131231934;
        public static final int space_member_equity_tool_desc = 2131231935;
        public static final int space_member_equity_tool_line = 2131231936;
        public static final int space_member_equity_video_desc = 2131231937;
        public static final int space_member_equity_video_line = 2131231938;
        public static final int space_member_equity_web_desc = 2131231939;
        public static final int space_member_equity_web_line = 2131231940;
        public static final int space_member_evaluate = 2131231941;
        public static final int space_member_evaluate_list = 2131231942;
        public static final int space_member_paint_content = 2131231943;
        public static final int space_member_tools_content = 2131231944;
        public static final int space_member_video_content = 2131231945;
        public static final int space_member_web_content = 2131231946;
        public static final int space_method1 = 2131231947;
        public static final int space_method2 = 2131231948;
        public static final int space_msg = 2131231949;
        public static final int space_name = 2131231950;
        public static final int space_plog_title = 2131231951;
        public static final int space_title = 2131231952;
        public static final int space_top = 2131231953;
        public static final int space_viewpager = 2131231954;
        public static final int speaking_content = 2131231956;
        public static final int subtitles_list = 2131231991;
        public static final int subtitles_switch = 2131231992;
        public static final int tab_layout = 2131231997;
        public static final int tab_name = 2131231998;
        public static final int tag_view_switcher_view_holder = 2131232011;
        public static final int template_content = 2131232013;
        public static final int template_detail_copy_btn = 2131232014;
        public static final int template_detail_generate_btn = 2131232015;
        public static final int template_detail_header = 2131232016;
        public static final int template_detail_retry_generate_btn = 2131232017;
        public static final int template_detail_scroll_view = 2131232018;
        public static final int template_generate_btn = 2131232019;
        public static final int template_header = 2131232020;
        public static final int template_tool_history_bottom_space = 2131232021;
        public static final int template_tool_history_delete = 2131232022;
        public static final int template_tool_history_delete_all = 2131232023;
        public static final int template_tool_history_empty = 2131232024;
        public static final int template_tool_history_header = 2131232025;
        public static final int template_tool_history_list = 2131232026;
        public static final int template_tool_history_name = 2131232027;
        public static final int template_tool_history_selected = 2131232028;
        public static final int text_num = 2131232043;
        public static final int text_service = 2131232044;
        public static final int text_switcher = 2131232045;
        public static final int texture_introduce = 2131232057;
        public static final int tip_danmaku = 2131232059;
        public static final int tips = 2131232060;
        public static final int tips_text = 2131232061;
        public static final int title = 2131232062;
        public static final int title_content = 2131232064;
        public static final int title_divide = 2131232065;
        public static final int title_text = 2131232067;
        public static final int tool_bar = 2131232069;
        public static final int tool_collection_header = 2131232070;
        public static final int tool_cover_url = 2131232071;
        public static final int tool_desc = 2131232072;
        public static final int tool_detail_header = 2131232073;
        public static final int tool_list = 2131232074;
        public static final int tools_items_list = 2131232077;
        public static final int tools_list = 2131232078;
        public static final int tools_v2_list = 2131232079;
        public static final int treasure_box_content = 2131232091;
        public static final int treasure_box_desc = 2131232092;
        public static final int treasure_box_desc_content = 2131232093;
        public static final int treasure_box_desc_input = 2131232094;
        public static final int treasure_box_desc_title = 2131232095;
        public static final int treasure_box_header = 2131232096;
        public static final int treasure_box_icon = 2131232097;
        public static final int treasure_box_limit_input = 2131232098;
        public static final int treasure_box_list = 2131232099;
        public static final int treasure_box_refresh = 2131232100;
        public static final int treasure_box_space = 2131232101;
        public static final int treasure_box_title = 2131232102;
        public static final int treasure_tool_detail_char_num = 2131232103;
        public static final int treasure_tool_detail_char_num_title = 2131232104;
        public static final int treasure_tool_detail_copy = 2131232105;
        public static final int treasure_tool_detail_generate_btn = 2131232106;
        public static final int treasure_tool_detail_header = 2131232107;
        public static final int treasure_tool_detail_result = 2131232108;
        public static final int treasure_tool_detail_result_title = 2131232109;
        public static final int treasure_tool_detail_scroll_view = 2131232110;
        /**
         * The tv_ ids (cancel, content, head, sure, title, toast_content and others) are generic
         * names that can appear in more than one layout. Each lookup depends on the root view it
         * is searched under, not on the name alone.
         */
        public static final int tv_cancel = 2131232113;
        public static final int tv_content = 2131232116;
        public static final int tv_content_title = 2131232117;
        public static final int tv_error_msg = 2131232119;
        public static final int tv_head = 2131232122;
        public static final int tv_see_examples = 2131232129;
        public static final int tv_see_examples_step = 2131232130;
        public static final int tv_sure = 2131232132;
        public static final int tv_title = 2131232134;
        public static final int tv_toast_content = 2131232135;
        public static final int upgrade_price = 2131232149;
        public static final int upgrade_price_unit = 2131232150;
        public static final int upgrade_tips_text = 2131232151;
        public static final int v_bg = 2131232153;
        public static final int v_content_title = 2131232154;
        public static final int v_gradient = 2131232155;
        public static final int v_start = 2131232156;
        public static final int v_title = 2131232157;
        public static final int version_info = 2131232159;
        public static final int video_classify_list = 2131232164;
        public static final int video_create_tip_text = 2131232165;
        public static final int video_create_title_text = 2131232166;
        public static final int video_detail_surface_view = 2131232167;
        public static final int video_loading = 2131232168;
        public static final int video_play_or_pause = 2131232169;
        public static final int video_sample_clip_count = 2131232173;
        public static final int video_sample_cover_url = 2131232174;
        public static final int video_sample_detail_header = 2131232175;
        public static final int video_sample_detail_surface_view = 2131232176;
        public static final int video_sample_label_text = 2131232177;
        public static final int video_sample_list = 2131232178;
        public static final int video_sample_title = 2131232179;
        public static final int video_template_header = 2131232180;
        public static final int video_theme_space = 2131232181;
        public static final int video_theme_tab_layout = 2131232182;
        public static final int video_theme_view_pager = 2131232183;
        public static final int video_tool_list = 2131232184;
        public static final int video_wait_generate_loading = 2131232185;
        public static final int video_wait_loading = 2131232186;
        public static final int view_evaluate_title = 2131232188;
        public static final int view_member_subscribe_btn = 2131232189;
        public static final int view_title = 2131232192;
        public static final int wait_generate_text = 2131232204;
        public static final int wait_loading = 2131232205;
        public static final int wechat_import_choose_copy_avatar = 2131232207;
        public static final int wechat_import_choose_copy_avatar_space = 2131232208;
        public static final int wechat_import_choose_copy_bottom_space = 2131232209;
        public static final int wechat_import_choose_copy_btn = 2131232210;
        public static final int wechat_import_choose_copy_btn_space = 2131232211;
        public static final int wechat_import_choose_copy_name = 2131232212;
        public static final int wechat_import_choose_copy_name_space = 2131232213;
        public static final int wechat_import_choose_copy_switch = 2131232214;
        public static final int wechat_import_choose_copy_switch_space = 2131232215;
        public static final int wechat_import_choose_copy_switch_text = 2131232216;
        public static final int wechat_import_choose_copy_tips = 2131232217;
        public static final int wechat_import_choose_copy_tips_space = 2131232218;
        public static final int wechat_import_choose_copy_title = 2131232219;
        public static final int wechat_import_choose_copy_title_space = 2131232220;
        public static final int wechat_import_input = 2131232221;
        public static final int wechat_import_step_1 = 2131232222;
        public static final int wechat_import_step_1_1 = 2131232223;
        public static final int wechat_import_step_1_2 = 2131232224;
        public static final int wechat_import_step_1_3 = 2131232225;
        public static final int wechat_import_step_1_3_app_logo = 2131232226;
        public static final int wechat_import_step_1_3_app_logo_space = 2131232227;
        public static final int wechat_import_step_1_3_title_guide = 2131232228;
        public static final int wechat_import_step_1_container = 2131232229;
        public static final int wechat_import_step_2 = 2131232230;
        public static final int wechat_import_tips = 2131232231;
        public static final int wechat_import_toolbar = 2131232232;
        /**
         * world_count closes the list at 2131232237, the highest view id here. Entries in this
         * class keep to rising values in name order from about_us_header at 2131230739.
         */
        public static final int world_count = 2131232237;
    }
}
