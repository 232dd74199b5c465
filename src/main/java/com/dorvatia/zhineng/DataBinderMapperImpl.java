/*
 * Resolves a layout resource id and an inflated root view into the matching ViewDataBinding object
 * for this app's layouts. It also answers the reverse lookups that the data binding library asks
 * for. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a dense local number from 1 to 134, and
 * getDataBinder uses that number to pick one of three switch methods, each holding at most 50
 * cases, which checks the root view's tag and builds the binding. LayoutTagLookup maps tags back
 * to resource ids for getLayoutId, BindingVariableLookup maps variable ids to names, and
 * collectDependencies hands back one further mapper from the androidx base adapters library.
 */
package com.dorvatia.zhineng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvatia.zhineng.databinding.ActivityAboutUsBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityAccountBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityAiCreateHeaderBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityAiDiyBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityAiEditBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityAiEditSecondStepBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityBrowserBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityConversationCopyBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityCreateTemplateBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityDiyHomepageBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityEnlargePaintBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityFeedbackBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityInspirationCreateBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityInspirationManageBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityLoginBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityManuscriptDetailBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityMemberBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityMyManuscriptBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityMyVideoBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityMyVideoDetailBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityRoleIntroduceBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityTemplateDetailBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityTemplateToolBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityTemplateToolHistoryBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityToolDetailBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityTreasureToolDetailBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityVideoConfigBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityVideoSampleBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityVideoToolBindingImpl;
import com.dorvatia.zhineng.databinding.ActivityWechatImportBindingImpl;
import com.dorvatia.zhineng.databinding.DialogAgreementBindingImpl;
import com.dorvatia.zhineng.databinding.DialogAiCommonSureBindingImpl;
import com.dorvatia.zhineng.databinding.DialogAiDiyConfirmBindingImpl;
import com.dorvatia.zhineng.databinding.DialogAiDiyDeleteConfirmBindingImpl;
import com.dorvatia.zhineng.databinding.DialogAiDiyEditConfirmBindingImpl;
import com.dorvatia.zhineng.databinding.DialogAiDiyGuideBindingImpl;
import com.dorvatia.zhineng.databinding.DialogAiEditAvatarTipsBindingImpl;
import com.dorvatia.zhineng.databinding.DialogAiEditSecondInputBindingImpl;
import com.dorvatia.zhineng.databinding.DialogAppUpdateBindingImpl;
import com.dorvatia.zhineng.databinding.DialogAuthenticationBindingImpl;
import com.dorvatia.zhineng.databinding.DialogChatSpeakContentBindingImpl;
import com.dorvatia.zhineng.databinding.DialogChooseMethodBindingImpl;
import com.dorvatia.zhineng.databinding.DialogChooseRoleBindingImpl;
import com.dorvatia.zhineng.databinding.DialogCommentInputBindingImpl;
import com.dorvatia.zhineng.databinding.DialogConversationExampleBindingImpl;
import com.dorvatia.zhineng.databinding.DialogConversationExitBindingImpl;
import com.dorvatia.zhineng.databinding.DialogDeleteAccountBindingImpl;
import com.dorvatia.zhineng.databinding.DialogDeleteMyVideoBindingImpl;
import com.dorvatia.zhineng.databinding.DialogEditPromptBindingImpl;
import com.dorvatia.zhineng.databinding.DialogExchangeMemberBindingImpl;
import com.dorvatia.zhineng.databinding.DialogFillContentTipBindingImpl;
import com.dorvatia.zhineng.databinding.DialogImportantTipsBindingImpl;
import com.dorvatia.zhineng.databinding.DialogInspirationManageRemoveBindingImpl;
import com.dorvatia.zhineng.databinding.DialogInspirationSeeExamplesBindingImpl;
import com.dorvatia.zhineng.databinding.DialogInspirationTxtBindingImpl;
import com.dorvatia.zhineng.databinding.DialogManuscriptDeleteBindingImpl;
import com.dorvatia.zhineng.databinding.DialogMemberPolicyBindingImpl;
import com.dorvatia.zhineng.databinding.DialogMemberRecommendedBindingImpl;
import com.dorvatia.zhineng.databinding.DialogReminderBindingImpl;
import com.dorvatia.zhineng.databinding.DialogRetentionMemberBindingImpl;
import com.dorvatia.zhineng.databinding.DialogShareBindingImpl;
import com.dorvatia.zhineng.databinding.DialogShareTipBindingImpl;
import com.dorvatia.zhineng.databinding.DialogShowMoreToolBindingImpl;
import com.dorvatia.zhineng.databinding.DialogToolDeleteConfirmBindingImpl;
import com.dorvatia.zhineng.databinding.DialogUpgradeBindingImpl;
import com.dorvatia.zhineng.databinding.DialogVideoShareBindingImpl;
import com.dorvatia.zhineng.databinding.DialogWechatImportChooseCopyBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentAiDiyIntroduceBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentAiEditLoadingBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentAssistantBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentChatBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentConversationCopyGuideBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentConversationCopyListBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentGuideBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentInspirationManageListBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentInspirationToolBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentMineBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentToolCollectionBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentToolV2BindingImpl;
import com.dorvatia.zhineng.databinding.FragmentToolV2ListBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentTreasureBoxBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentVideoBindingImpl;
import com.dorvatia.zhineng.databinding.FragmentVideoV2BindingImpl;
import com.dorvatia.zhineng.databinding.ItemAiDiyIntroduceBindingImpl;
import com.dorvatia.zhineng.databinding.ItemAiDiyListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemAiEditVoiceBindingImpl;
import com.dorvatia.zhineng.databinding.ItemAssistantCommonListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemAssistantTabLayoutBindingImpl;
import com.dorvatia.zhineng.databinding.ItemChatContentAnswerBindingImpl;
import com.dorvatia.zhineng.databinding.ItemChatContentPresetQuestionBindingImpl;
import com.dorvatia.zhineng.databinding.ItemChatContentQuestionBindingImpl;
import com.dorvatia.zhineng.databinding.ItemChatImageTextContentBindingImpl;
import com.dorvatia.zhineng.databinding.ItemChatPaintAnswerBindingImpl;
import com.dorvatia.zhineng.databinding.ItemChooseRoleListAiDiyEnterBindingImpl;
import com.dorvatia.zhineng.databinding.ItemChooseRoleListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemCommentListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemConversationCopyListLeftBindingImpl;
import com.dorvatia.zhineng.databinding.ItemConversationCopyListRightBindingImpl;
import com.dorvatia.zhineng.databinding.ItemDialogToolListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemDiyHomepageListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemInspirationManageListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemInspirationManageTypeBindingImpl;
import com.dorvatia.zhineng.databinding.ItemMemberDetailBindingImpl;
import com.dorvatia.zhineng.databinding.ItemMemberEvaluateBindingImpl;
import com.dorvatia.zhineng.databinding.ItemMemberFirstOrderBindingImpl;
import com.dorvatia.zhineng.databinding.ItemMemberUpgradeBindingImpl;
import com.dorvatia.zhineng.databinding.ItemMyManuscriptListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemMyVideoListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemRoleFileListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemTemplateInputsOptionBindingImpl;
import com.dorvatia.zhineng.databinding.ItemTemplateToolHistoryBindingImpl;
import com.dorvatia.zhineng.databinding.ItemToolChatContentAnswerBindingImpl;
import com.dorvatia.zhineng.databinding.ItemToolChatContentQuestionBindingImpl;
import com.dorvatia.zhineng.databinding.ItemToolsClassifyBindingImpl;
import com.dorvatia.zhineng.databinding.ItemToolsItemsLayoutBindingImpl;
import com.dorvatia.zhineng.databinding.ItemToolsV2BindingImpl;
import com.dorvatia.zhineng.databinding.ItemToolsV2KeywordBindingImpl;
import com.dorvatia.zhineng.databinding.ItemToolsV2ListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemToolsV2NumberBindingImpl;
import com.dorvatia.zhineng.databinding.ItemTreasureBoxBindingImpl;
import com.dorvatia.zhineng.databinding.ItemVideoBgmListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemVideoClassifyTablayoutBindingImpl;
import com.dorvatia.zhineng.databinding.ItemVideoCreateListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemVideoCreateNumberBindingImpl;
import com.dorvatia.zhineng.databinding.ItemVideoCreateThemeBindingImpl;
import com.dorvatia.zhineng.databinding.ItemVideoDubListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemVideoListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemVideoSampleListBindingImpl;
import com.dorvatia.zhineng.databinding.ItemVideoToolListBindingImpl;
import com.dorvatia.zhineng.databinding.LayoutInAppNotificationBindingImpl;
import com.dorvatia.zhineng.databinding.LayoutItemSettingsBindingImpl;
import com.dorvatia.zhineng.databinding.LayoutMainTabBindingImpl;
import com.dorvatia.zhineng.databinding.LayoutNetworkErrorBindingImpl;
import com.dorvatia.zhineng.databinding.ViewTablayoutInspirationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so that the overridden lookups share the static tables
 * below. All state is static and filled during class initialization, so instances hold nothing of
 * their own and every instance sees the same data. Adding a layout means changing five places
 * together: a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the group method that
 * its number falls in, a binding class to construct, and a tag entry in LayoutTagLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold, and getDataBinder treats 0 as an unknown layout. A layout given the value 0 could
     * never be reached. Each value must also be unique and must sit in the 50-wide band whose
     * group method holds its case, since routing is computed from the number alone.
     */
    public static final int LAYOUT_ACTIVITYABOUTUS = 1;

    public static final int LAYOUT_ACTIVITYACCOUNT = 2;

    public static final int LAYOUT_ACTIVITYAICREATEHEADER = 3;

    public static final int LAYOUT_ACTIVITYAIDIY = 4;

    public static final int LAYOUT_ACTIVITYAIEDIT = 5;

    public static final int LAYOUT_ACTIVITYAIEDITSECONDSTEP = 6;

    public static final int LAYOUT_ACTIVITYBROWSER = 7;

    public static final int LAYOUT_ACTIVITYCONVERSATIONCOPY = 8;

    public static final int LAYOUT_ACTIVITYCREATETEMPLATE = 9;

    public static final int LAYOUT_ACTIVITYDIYHOMEPAGE = 10;

    public static final int LAYOUT_ACTIVITYENLARGEPAINT = 11;

    public static final int LAYOUT_ACTIVITYFEEDBACK = 12;

    public static final int LAYOUT_ACTIVITYINSPIRATIONCREATE = 13;

    public static final int LAYOUT_ACTIVITYINSPIRATIONMANAGE = 14;

    public static final int LAYOUT_ACTIVITYLOGIN = 15;

    public static final int LAYOUT_ACTIVITYMANUSCRIPTDETAIL = 16;

    public static final int LAYOUT_ACTIVITYMEMBER = 17;

    public static final int LAYOUT_ACTIVITYMYMANUSCRIPT = 18;

    public static final int LAYOUT_ACTIVITYMYVIDEO = 19;

    public static final int LAYOUT_ACTIVITYMYVIDEODETAIL = 20;

    public static final int LAYOUT_ACTIVITYROLEINTRODUCE = 21;

    public static final int LAYOUT_ACTIVITYTEMPLATEDETAIL = 22;

    public static final int LAYOUT_ACTIVITYTEMPLATETOOL = 23;

    public static final int LAYOUT_ACTIVITYTEMPLATETOOLHISTORY = 24;

    public static final int LAYOUT_ACTIVITYTOOLDETAIL = 25;

    public static final int LAYOUT_ACTIVITYTREASURETOOLDETAIL = 26;

    public static final int LAYOUT_ACTIVITYVIDEOCONFIG = 27;

    public static final int LAYOUT_ACTIVITYVIDEOSAMPLE = 28;

    public static final int LAYOUT_ACTIVITYVIDEOTOOL = 29;

    public static final int LAYOUT_ACTIVITYWECHATIMPORT = 30;

    /**
     * 31 opens the dialog constants but still lies in the first band of 1 to 50, so its case lives
     * in getBindingForLayoutGroup0 and not in a method of its own; the name prefixes play no part
     * in routing.
     */
    public static final int LAYOUT_DIALOGAGREEMENT = 31;

    public static final int LAYOUT_DIALOGAICOMMONSURE = 32;

    public static final int LAYOUT_DIALOGAIDIYCONFIRM = 33;

    public static final int LAYOUT_DIALOGAIDIYDELETECONFIRM = 34;

    public static final int LAYOUT_DIALOGAIDIYEDITCONFIRM = 35;

    public static final int LAYOUT_DIALOGAIDIYGUIDE = 36;

    public static final int LAYOUT_DIALOGAIEDITAVATARTIPS = 37;

    public static final int LAYOUT_DIALOGAIEDITSECONDINPUT = 38;

    public static final int LAYOUT_DIALOGAPPUPDATE = 39;

    public static final int LAYOUT_DIALOGAUTHENTICATION = 40;

    public static final int LAYOUT_DIALOGCHATSPEAKCONTENT = 41;

    public static final int LAYOUT_DIALOGCHOOSEMETHOD = 42;

    public static final int LAYOUT_DIALOGCHOOSEROLE = 43;

    public static final int LAYOUT_DIALOGCOMMENTINPUT = 44;

    public static final int LAYOUT_DIALOGCONVERSATIONEXAMPLE = 45;

    public static final int LAYOUT_DIALOGCONVERSATIONEXIT = 46;

    public static final int LAYOUT_DIALOGDELETEACCOUNT = 47;

    public static final int LAYOUT_DIALOGDELETEMYVIDEO = 48;

    public static final int LAYOUT_DIALOGEDITPROMPT = 49;

    /**
     * 50 is the last number of group 0: (50 - 1) / 50 = 0, so this layout is built by
     * getBindingForLayoutGroup0 even though the next dialog constant is handled elsewhere.
     */
    public static final int LAYOUT_DIALOGEXCHANGEMEMBER = 50;

    /**
     * 51 is the first number routed to group 1, because (51 - 1) / 50 = 1. Renumbering anything
     * around here means moving its case between group methods, or getDataBinder would reach a
     * switch with no matching case and get null back.
     */
    public static final int LAYOUT_DIALOGFILLCONTENTTIP = 51;

    public static final int LAYOUT_DIALOGIMPORTANTTIPS = 52;

    public static final int LAYOUT_DIALOGINSPIRATIONMANAGEREMOVE = 53;

    public static final int LAYOUT_DIALOGINSPIRATIONSEEEXAMPLES = 54;

    public static final int LAYOUT_DIALOGINSPIRATIONTXT = 55;

    public static final int LAYOUT_DIALOGMANUSCRIPTDELETE = 56;

    public static final int LAYOUT_DIALOGMEMBERPOLICY = 57;

    public static final int LAYOUT_DIALOGMEMBERRECOMMENDED = 58;

    public static final int LAYOUT_DIALOGREMINDER = 59;

    public static final int LAYOUT_DIALOGRETENTIONMEMBER = 60;

    public static final int LAYOUT_DIALOGSHARE = 61;

    public static final int LAYOUT_DIALOGSHARETIP = 62;

    public static final int LAYOUT_DIALOGSHOWMORETOOL = 63;

    public static final int LAYOUT_DIALOGTOOLDELETECONFIRM = 64;

    public static final int LAYOUT_DIALOGUPGRADE = 65;

    public static final int LAYOUT_DIALOGVIDEOSHARE = 66;

    public static final int LAYOUT_DIALOGWECHATIMPORTCHOOSECOPY = 67;

    /**
     * The fragment constants 68 to 82 all fall in the band 51 to 100, so each of them is handled
     * in getBindingForLayoutGroup1.
     */
    public static final int LAYOUT_FRAGMENTAIDIYINTRODUCE = 68;

    public static final int LAYOUT_FRAGMENTAIEDITLOADING = 69;

    public static final int LAYOUT_FRAGMENTASSISTANT = 70;

    public static final int LAYOUT_FRAGMENTCHAT = 71;

    public static final int LAYOUT_FRAGMENTCONVERSATIONCOPYGUIDE = 72;

    public static final int LAYOUT_FRAGMENTCONVERSATIONCOPYLIST = 73;

    public static final int LAYOUT_FRAGMENTGUIDE = 74;

    public static final int LAYOUT_FRAGMENTINSPIRATIONMANAGELIST = 75;

    public static final int LAYOUT_FRAGMENTMINE = 76;

    public static final int LAYOUT_FRAGMENTTOOLCOLLECTION = 77;

    public static final int LAYOUT_FRAGMENTTOOLV2 = 78;

    public static final int LAYOUT_FRAGMENTTOOLV2LIST = 79;

    public static final int LAYOUT_FRAGMENTTREASUREBOX = 80;

    public static final int LAYOUT_FRAGMENTVIDEO = 81;

    public static final int LAYOUT_FRAGMENTVIDEOV2 = 82;

    /**
     * The item constants start at 83 and straddle a group boundary: 83 to 100 are built in group
     * 1, and 101 onward in group 2.
     */
    public static final int LAYOUT_ITEMAIDIYINTRODUCE = 83;

    public static final int LAYOUT_ITEMAIDIYLIST = 84;

    public static final int LAYOUT_ITEMAIEDITVOICE = 85;

    public static final int LAYOUT_ITEMASSISTANTCOMMONLIST = 86;

    public static final int LAYOUT_ITEMASSISTANTTABLAYOUT = 87;

    public static final int LAYOUT_ITEMCHATCONTENTANSWER = 88;

    public static final int LAYOUT_ITEMCHATCONTENTPRESETQUESTION = 89;

    public static final int LAYOUT_ITEMCHATCONTENTQUESTION = 90;

    public static final int LAYOUT_ITEMCHATIMAGETEXTCONTENT = 91;

    public static final int LAYOUT_ITEMCHATPAINTANSWER = 92;

    public static final int LAYOUT_ITEMCHOOSEROLELIST = 93;

    public static final int LAYOUT_ITEMCHOOSEROLELISTAIDIYENTER = 94;

    public static final int LAYOUT_ITEMCOMMENTLIST = 95;

    public static final int LAYOUT_ITEMCONVERSATIONCOPYLISTLEFT = 96;

    public static final int LAYOUT_ITEMCONVERSATIONCOPYLISTRIGHT = 97;

    public static final int LAYOUT_ITEMDIALOGTOOLLIST = 98;

    public static final int LAYOUT_ITEMDIYHOMEPAGELIST = 99;

    /**
     * 100 closes group 1, since (100 - 1) / 50 = 1 under integer division, while 101 gives 100 /
     * 50 = 2.
     */
    public static final int LAYOUT_ITEMINSPIRATIONMANAGELIST = 100;

    /**
     * This is the first constant of group 2. Any number from 101 up to 150 would be sent to
     * getBindingForLayoutGroup2.
     */
    public static final int LAYOUT_ITEMINSPIRATIONMANAGETYPE = 101;

    public static final int LAYOUT_ITEMMEMBERDETAIL = 102;

    public static final int LAYOUT_ITEMMEMBEREVALUATE = 103;

    public static final int LAYOUT_ITEMMEMBERFIRSTORDER = 104;

    public static final int LAYOUT_ITEMMEMBERUPGRADE = 105;

    public static final int LAYOUT_ITEMMYMANUSCRIPTLIST = 106;

    public static final int LAYOUT_ITEMMYVIDEOLIST = 107;

    public static final int LAYOUT_ITEMROLEFILELIST = 108;

    public static final int LAYOUT_ITEMTEMPLATEINPUTSOPTION = 109;

    public static final int LAYOUT_ITEMTEMPLATETOOLHISTORY = 110;

    public static final int LAYOUT_ITEMTOOLCHATCONTENTANSWER = 111;

    public static final int LAYOUT_ITEMTOOLCHATCONTENTQUESTION = 112;

    public static final int LAYOUT_ITEMTOOLSCLASSIFY = 113;

    public static final int LAYOUT_ITEMTOOLSITEMSLAYOUT = 114;

    public static final int LAYOUT_ITEMTOOLSV2 = 115;

    public static final int LAYOUT_ITEMTOOLSV2KEYWORD = 116;

    public static final int LAYOUT_ITEMTOOLSV2LIST = 117;

    public static final int LAYOUT_ITEMTOOLSV2NUMBER = 118;

    public static final int LAYOUT_ITEMTREASUREBOX = 119;

    public static final int LAYOUT_ITEMVIDEOBGMLIST = 120;

    public static final int LAYOUT_ITEMVIDEOCLASSIFYTABLAYOUT = 121;

    public static final int LAYOUT_ITEMVIDEOCREATELIST = 122;

    public static final int LAYOUT_ITEMVIDEOCREATENUMBER = 123;

    public static final int LAYOUT_ITEMVIDEOCREATETHEME = 124;

    public static final int LAYOUT_ITEMVIDEODUBLIST = 125;

    public static final int LAYOUT_ITEMVIDEOLIST = 126;

    public static final int LAYOUT_ITEMVIDEOSAMPLELIST = 127;

    public static final int LAYOUT_ITEMVIDEOTOOLLIST = 128;

    /**
     * 129 to 132 continue the sequence inside group 2; the layout_ prefix does not start a new
     * band.
     */
    public static final int LAYOUT_LAYOUTINAPPNOTIFICATION = 129;

    public static final int LAYOUT_LAYOUTITEMSETTINGS = 130;

    public static final int LAYOUT_LAYOUTMAINTAB = 131;

    public static final int LAYOUT_LAYOUTNETWORKERROR = 132;

    /**
     * 133 is followed by 134, which is out of name order. The order of declaration does not
     * matter, only that the number is unique and that its case sits in the group its band selects.
     */
    public static final int LAYOUT_VIEWTABLAYOUTINSPIRATION = 133;

    /**
     * 134 still gives (134 - 1) / 50 = 2, so this fragment layout is built in
     * getBindingForLayoutGroup2 next to the item layouts. A number of 151 or more would give group
     * index 3, for which getDataBinder has no branch, so it would return null.
     */
    public static final int LAYOUT_FRAGMENTINSPIRATIONTOOL = 134;

    /**
     * Maps each R.layout resource id to its local number. The 133 passed in is only an initial
     * capacity, and SparseIntArray grows as the 134 puts below arrive. A lookup of an id never put
     * here returns 0, which is the signal getDataBinder relies on to reject layouts it does not
     * know.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

    static {
        // The table is filled in a static initializer, so it is complete before any getDataBinder
        // call can run on this class. Each R.layout id must appear once, because a second put with
        // the same key would replace the earlier number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_create_header, LAYOUT_ACTIVITYAICREATEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_diy, LAYOUT_ACTIVITYAIDIY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_edit, LAYOUT_ACTIVITYAIEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_edit_second_step, LAYOUT_ACTIVITYAIEDITSECONDSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_copy, LAYOUT_ACTIVITYCONVERSATIONCOPY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_template, LAYOUT_ACTIVITYCREATETEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diy_homepage, LAYOUT_ACTIVITYDIYHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enlarge_paint, LAYOUT_ACTIVITYENLARGEPAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspiration_create, LAYOUT_ACTIVITYINSPIRATIONCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspiration_manage, LAYOUT_ACTIVITYINSPIRATIONMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manuscript_detail, LAYOUT_ACTIVITYMANUSCRIPTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_manuscript, LAYOUT_ACTIVITYMYMANUSCRIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video, LAYOUT_ACTIVITYMYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_video_detail, LAYOUT_ACTIVITYMYVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_introduce, LAYOUT_ACTIVITYROLEINTRODUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_detail, LAYOUT_ACTIVITYTEMPLATEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_tool, LAYOUT_ACTIVITYTEMPLATETOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_tool_history, LAYOUT_ACTIVITYTEMPLATETOOLHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_detail, LAYOUT_ACTIVITYTOOLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_tool_detail, LAYOUT_ACTIVITYTREASURETOOLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_config, LAYOUT_ACTIVITYVIDEOCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_sample, LAYOUT_ACTIVITYVIDEOSAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_tool, LAYOUT_ACTIVITYVIDEOTOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_import, LAYOUT_ACTIVITYWECHATIMPORT);
        // Dialog layout ids map to 31 through 67. The value on the right decides routing, not the
        // resource id on the left.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_common_sure, LAYOUT_DIALOGAICOMMONSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_diy_confirm, LAYOUT_DIALOGAIDIYCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_diy_delete_confirm, LAYOUT_DIALOGAIDIYDELETECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_diy_edit_confirm, LAYOUT_DIALOGAIDIYEDITCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_diy_guide, LAYOUT_DIALOGAIDIYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_edit_avatar_tips, LAYOUT_DIALOGAIEDITAVATARTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_edit_second_input, LAYOUT_DIALOGAIEDITSECONDINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authentication, LAYOUT_DIALOGAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_speak_content, LAYOUT_DIALOGCHATSPEAKCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_method, LAYOUT_DIALOGCHOOSEMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_role, LAYOUT_DIALOGCHOOSEROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_input, LAYOUT_DIALOGCOMMENTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversation_example, LAYOUT_DIALOGCONVERSATIONEXAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversation_exit, LAYOUT_DIALOGCONVERSATIONEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_my_video, LAYOUT_DIALOGDELETEMYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_prompt, LAYOUT_DIALOGEDITPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_member, LAYOUT_DIALOGEXCHANGEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_content_tip, LAYOUT_DIALOGFILLCONTENTTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_important_tips, LAYOUT_DIALOGIMPORTANTTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inspiration_manage_remove, LAYOUT_DIALOGINSPIRATIONMANAGEREMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inspiration_see_examples, LAYOUT_DIALOGINSPIRATIONSEEEXAMPLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inspiration_txt, LAYOUT_DIALOGINSPIRATIONTXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manuscript_delete, LAYOUT_DIALOGMANUSCRIPTDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_policy, LAYOUT_DIALOGMEMBERPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_recommended, LAYOUT_DIALOGMEMBERRECOMMENDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retention_member, LAYOUT_DIALOGRETENTIONMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_tip, LAYOUT_DIALOGSHARETIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_more_tool, LAYOUT_DIALOGSHOWMORETOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tool_delete_confirm, LAYOUT_DIALOGTOOLDELETECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_share, LAYOUT_DIALOGVIDEOSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wechat_import_choose_copy, LAYOUT_DIALOGWECHATIMPORTCHOOSECOPY);
        // Fragment layout ids map to 68 through 82, all within group 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_diy_introduce, LAYOUT_FRAGMENTAIDIYINTRODUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_edit_loading, LAYOUT_FRAGMENTAIEDITLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant, LAYOUT_FRAGMENTASSISTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_copy_guide, LAYOUT_FRAGMENTCONVERSATIONCOPYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_copy_list, LAYOUT_FRAGMENTCONVERSATIONCOPYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_manage_list, LAYOUT_FRAGMENTINSPIRATIONMANAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_collection, LAYOUT_FRAGMENTTOOLCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_v2, LAYOUT_FRAGMENTTOOLV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_v2_list, LAYOUT_FRAGMENTTOOLV2LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure_box, LAYOUT_FRAGMENTTREASUREBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_v2, LAYOUT_FRAGMENTVIDEOV2);
        // Item layout ids begin at 83. From 101 onward their numbers fall into group 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_diy_introduce, LAYOUT_ITEMAIDIYINTRODUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_diy_list, LAYOUT_ITEMAIDIYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_edit_voice, LAYOUT_ITEMAIEDITVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_common_list, LAYOUT_ITEMASSISTANTCOMMONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant_tab_layout, LAYOUT_ITEMASSISTANTTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_content_answer, LAYOUT_ITEMCHATCONTENTANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_content_preset_question, LAYOUT_ITEMCHATCONTENTPRESETQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_content_question, LAYOUT_ITEMCHATCONTENTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_text_content, LAYOUT_ITEMCHATIMAGETEXTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_paint_answer, LAYOUT_ITEMCHATPAINTANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_role_list, LAYOUT_ITEMCHOOSEROLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_role_list_ai_diy_enter, LAYOUT_ITEMCHOOSEROLELISTAIDIYENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_copy_list_left, LAYOUT_ITEMCONVERSATIONCOPYLISTLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_copy_list_right, LAYOUT_ITEMCONVERSATIONCOPYLISTRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_tool_list, LAYOUT_ITEMDIALOGTOOLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diy_homepage_list, LAYOUT_ITEMDIYHOMEPAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspiration_manage_list, LAYOUT_ITEMINSPIRATIONMANAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspiration_manage_type, LAYOUT_ITEMINSPIRATIONMANAGETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_detail, LAYOUT_ITEMMEMBERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_evaluate, LAYOUT_ITEMMEMBEREVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_first_order, LAYOUT_ITEMMEMBERFIRSTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_upgrade, LAYOUT_ITEMMEMBERUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_manuscript_list, LAYOUT_ITEMMYMANUSCRIPTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_video_list, LAYOUT_ITEMMYVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_file_list, LAYOUT_ITEMROLEFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_inputs_option, LAYOUT_ITEMTEMPLATEINPUTSOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_tool_history, LAYOUT_ITEMTEMPLATETOOLHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_chat_content_answer, LAYOUT_ITEMTOOLCHATCONTENTANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_chat_content_question, LAYOUT_ITEMTOOLCHATCONTENTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_classify, LAYOUT_ITEMTOOLSCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_items_layout, LAYOUT_ITEMTOOLSITEMSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_v2, LAYOUT_ITEMTOOLSV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_v2_keyword, LAYOUT_ITEMTOOLSV2KEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_v2_list, LAYOUT_ITEMTOOLSV2LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_v2_number, LAYOUT_ITEMTOOLSV2NUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_box, LAYOUT_ITEMTREASUREBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_bgm_list, LAYOUT_ITEMVIDEOBGMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_classify_tablayout, LAYOUT_ITEMVIDEOCLASSIFYTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_create_list, LAYOUT_ITEMVIDEOCREATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_create_number, LAYOUT_ITEMVIDEOCREATENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_create_theme, LAYOUT_ITEMVIDEOCREATETHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_dub_list, LAYOUT_ITEMVIDEODUBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_sample_list, LAYOUT_ITEMVIDEOSAMPLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tool_list, LAYOUT_ITEMVIDEOTOOLLIST);
        // The layout_ resources map to 129 through 132, and all of them are in group 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_in_app_notification, LAYOUT_LAYOUTINAPPNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_settings, LAYOUT_LAYOUTITEMSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab, LAYOUT_LAYOUTMAINTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_network_error, LAYOUT_LAYOUTNETWORKERROR);
        // view_tablayout_inspiration takes 133. Its tag string in LayoutTagLookup and in its case
        // must spell the same resource name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tablayout_inspiration, LAYOUT_VIEWTABLAYOUTINSPIRATION);
        // This layout is put last, with number 134. It has a matching case at the end of
        // getBindingForLayoutGroup2 and a matching tag at the end of LayoutTagLookup, and all
        // three must change together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspiration_tool, LAYOUT_FRAGMENTINSPIRATIONTOOL);
    }

    /**
     * Builds the binding for a single root view. The layout id is translated to a local number,
     * the root view's tag is required, and the number picks one of three group methods, which
     * compare the tag with the exact string expected for that layout. It returns null for layout
     * ids not in INTERNAL_LAYOUT_ID_LOOKUP, and it throws for a missing tag or for one that does
     * not match the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id that was never put, SparseIntArray.get yields 0; for R.layout.fragment_chat it
        // yields 71.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers belong to this table. 0 skips straight to the null return, so an
        // unknown layout gets null instead of an exception, and its view's tag is never read.
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known. The same object is then handed to the
            // group method, which compares it as well.
            final Object tag = view.getTag();
            // A null tag is rejected here with a RuntimeException before any group method runs.
            // This is distinct from the IllegalArgumentException thrown later for a tag that is
            // present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // the layouts are handled in groups of 50 per method
            int groupIndex = (localizedLayoutId - 1) / 50;
            // Worked ranges: 1 to 50 give index 0, 51 to 100 give 1, and 101 to 134 give 2. For
            // example, fragment_chat is 71, and (71 - 1) / 50 = 1. The dividend is never negative
            // once the check above has passed, so integer division simply drops the remainder.
            if (groupIndex == 0) {
                return getBindingForLayoutGroup0(component, view, localizedLayoutId, tag);
            }
            // Index 1 covers 51 to 100. Each branch returns the group method's result directly,
            // including a null from it.
            if (groupIndex == 1) {
                return getBindingForLayoutGroup1(component, view, localizedLayoutId, tag);
            }
            // Index 2 covers 101 to 150, of which only 101 to 134 are used. No branch exists for
            // index 3 or above.
            if (groupIndex == 2) {
                return getBindingForLayoutGroup2(component, view, localizedLayoutId, tag);
            }
        }
        // This is reached when the layout id is unknown or when the group index has no branch, and
        // in both cases the caller gets null rather than an exception.
        return null;
    }

    /**
     * Builds bindings for local numbers 1 to 50. Each case compares the tag with one fixed string
     * through "literal".equals(tag), which returns false for a tag that is not a String. A
     * mismatch throws IllegalArgumentException naming the layout and echoing the received tag. A
     * new binding object is constructed on each successful call, and nothing is cached here.
     */
    public final ViewDataBinding getBindingForLayoutGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The case labels are the static final int constants above, so they are compile-time
        // constants that a switch accepts. No case needs a break, because each path either returns
        // or throws.
        switch(localizedLayoutId) {
            // Local number 1: (1 - 1) / 50 = 0, so getDataBinder sends it here. The tag must equal
            // "layout/activity_about_us_0" character for character. String.equals is
            // case-sensitive, so a tag differing only in letter case still throws below.
            case  LAYOUT_ACTIVITYABOUTUS: {
                if ("layout/activity_about_us_0".equals(tag)) {
                    return new ActivityAboutUsBindingImpl(component, view);
                }
                // The message is built by string concatenation. A wrong tag such as
                // "layout/activity_account_0" arriving here reads "The tag for activity_about_us
                // is invalid. Received: layout/activity_account_0", and a tag that is not a String
                // shows its toString text.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            }
            // Number 2. Because the switch selects by number first, the tag is compared with only
            // this one string, and no search over all tags takes place.
            case  LAYOUT_ACTIVITYACCOUNT: {
                if ("layout/activity_account_0".equals(tag)) {
                    return new ActivityAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAICREATEHEADER: {
                if ("layout/activity_ai_create_header_0".equals(tag)) {
                    return new ActivityAiCreateHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_create_header is invalid. Received: " + tag);
            }
            // Number 4. The string literal sits on the left of equals, so a tag of another type,
            // such as an Integer, makes the test false and control falls through to the throw.
            case  LAYOUT_ACTIVITYAIDIY: {
                if ("layout/activity_ai_diy_0".equals(tag)) {
                    return new ActivityAiDiyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_diy is invalid. Received: " + tag);
            }
            // Number 5. Its expected tag resembles the one for number 6, but equals compares whole
            // strings, so "layout/activity_ai_edit_second_step_0" does not match here and throws.
            case  LAYOUT_ACTIVITYAIEDIT: {
                if ("layout/activity_ai_edit_0".equals(tag)) {
                    return new ActivityAiEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_edit is invalid. Received: " + tag);
            }
            // Number 6. This tag string must stay identical to the LayoutTagLookup key for the
            // same layout. getLayoutId and this check rely on the same text, so editing one
            // without the other breaks the path from tag to binding.
            case  LAYOUT_ACTIVITYAIEDITSECONDSTEP: {
                if ("layout/activity_ai_edit_second_step_0".equals(tag)) {
                    return new ActivityAiEditSecondStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ai_edit_second_step is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBROWSER: {
                if ("layout/activity_browser_0".equals(tag)) {
                    return new ActivityBrowserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
            }
            // Number 8, (8 - 1) / 50 = 0. A match constructs a new binding around the given view
            // on every call, so a caller that wants one binding per view has to keep the result
            // itself.
            case  LAYOUT_ACTIVITYCONVERSATIONCOPY: {
                if ("layout/activity_conversation_copy_0".equals(tag)) {
                    return new ActivityConversationCopyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_conversation_copy is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCREATETEMPLATE: {
                if ("layout/activity_create_template_0".equals(tag)) {
                    return new ActivityCreateTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_template is invalid. Received: " + tag);
            }
            // Number 10. The braces give each case its own scope, and control never falls into the
            // next case because each path ends in return or throw.
            case  LAYOUT_ACTIVITYDIYHOMEPAGE: {
                if ("layout/activity_diy_homepage_0".equals(tag)) {
                    return new ActivityDiyHomepageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_diy_homepage is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYENLARGEPAINT: {
                if ("layout/activity_enlarge_paint_0".equals(tag)) {
                    return new ActivityEnlargePaintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enlarge_paint is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFEEDBACK: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            // Number 13, in the same band of 1 to 50 as every activity constant.
            case  LAYOUT_ACTIVITYINSPIRATIONCREATE: {
                if ("layout/activity_inspiration_create_0".equals(tag)) {
                    return new ActivityInspirationCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspiration_create is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINSPIRATIONMANAGE: {
                if ("layout/activity_inspiration_manage_0".equals(tag)) {
                    return new ActivityInspirationManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_inspiration_manage is invalid. Received: " + tag);
            }
            // Number 15. A view tagged for this layout but passed with another known layout id
            // does not reach this case; it is caught by the other case's tag check, which throws.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMANUSCRIPTDETAIL: {
                if ("layout/activity_manuscript_detail_0".equals(tag)) {
                    return new ActivityManuscriptDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_manuscript_detail is invalid. Received: " + tag);
            }
            // Number 17. The switch has already chosen the layout from the id, so the id decides
            // which single string the tag is measured against.
            case  LAYOUT_ACTIVITYMEMBER: {
                if ("layout/activity_member_0".equals(tag)) {
                    return new ActivityMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYMANUSCRIPT: {
                if ("layout/activity_my_manuscript_0".equals(tag)) {
                    return new ActivityMyManuscriptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_manuscript is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYVIDEO: {
                if ("layout/activity_my_video_0".equals(tag)) {
                    return new ActivityMyVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_video is invalid. Received: " + tag);
            }
            // Number 20: (20 - 1) / 50 = 0, since 19 / 50 rounds down to 0 under integer division.
            case  LAYOUT_ACTIVITYMYVIDEODETAIL: {
                if ("layout/activity_my_video_detail_0".equals(tag)) {
                    return new ActivityMyVideoDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_video_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYROLEINTRODUCE: {
                if ("layout/activity_role_introduce_0".equals(tag)) {
                    return new ActivityRoleIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_role_introduce is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEMPLATEDETAIL: {
                if ("layout/activity_template_detail_0".equals(tag)) {
                    return new ActivityTemplateDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_template_detail is invalid. Received: " + tag);
            }
            // Number 23. A present tag with any other text, including an empty string, fails the
            // comparison and throws below.
            case  LAYOUT_ACTIVITYTEMPLATETOOL: {
                if ("layout/activity_template_tool_0".equals(tag)) {
                    return new ActivityTemplateToolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_template_tool is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTEMPLATETOOLHISTORY: {
                if ("layout/activity_template_tool_history_0".equals(tag)) {
                    return new ActivityTemplateToolHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_template_tool_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTOOLDETAIL: {
                if ("layout/activity_tool_detail_0".equals(tag)) {
                    return new ActivityToolDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tool_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYTREASURETOOLDETAIL: {
                if ("layout/activity_treasure_tool_detail_0".equals(tag)) {
                    return new ActivityTreasureToolDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_treasure_tool_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOCONFIG: {
                if ("layout/activity_video_config_0".equals(tag)) {
                    return new ActivityVideoConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_config is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOSAMPLE: {
                if ("layout/activity_video_sample_0".equals(tag)) {
                    return new ActivityVideoSampleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_sample is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOTOOL: {
                if ("layout/activity_video_tool_0".equals(tag)) {
                    return new ActivityVideoToolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_tool is invalid. Received: " + tag);
            }
            // Number 30 is the last activity constant. The next case, 31, is the first dialog
            // layout, yet both stay in this group because the band runs to 50.
            case  LAYOUT_ACTIVITYWECHATIMPORT: {
                if ("layout/activity_wechat_import_0".equals(tag)) {
                    return new ActivityWechatImportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wechat_import is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAGREEMENT: {
                if ("layout/dialog_agreement_0".equals(tag)) {
                    return new DialogAgreementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAICOMMONSURE: {
                if ("layout/dialog_ai_common_sure_0".equals(tag)) {
                    return new DialogAiCommonSureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_common_sure is invalid. Received: " + tag);
            }
            // Number 33, (33 - 1) / 50 = 0; the dialog constants from 31 to 50 are all built here.
            case  LAYOUT_DIALOGAIDIYCONFIRM: {
                if ("layout/dialog_ai_diy_confirm_0".equals(tag)) {
                    return new DialogAiDiyConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_diy_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAIDIYDELETECONFIRM: {
                if ("layout/dialog_ai_diy_delete_confirm_0".equals(tag)) {
                    return new DialogAiDiyDeleteConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_diy_delete_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAIDIYEDITCONFIRM: {
                if ("layout/dialog_ai_diy_edit_confirm_0".equals(tag)) {
                    return new DialogAiDiyEditConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_diy_edit_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAIDIYGUIDE: {
                if ("layout/dialog_ai_diy_guide_0".equals(tag)) {
                    return new DialogAiDiyGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_diy_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAIEDITAVATARTIPS: {
                if ("layout/dialog_ai_edit_avatar_tips_0".equals(tag)) {
                    return new DialogAiEditAvatarTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_edit_avatar_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAIEDITSECONDINPUT: {
                if ("layout/dialog_ai_edit_second_input_0".equals(tag)) {
                    return new DialogAiEditSecondInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ai_edit_second_input is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAPPUPDATE: {
                if ("layout/dialog_app_update_0".equals(tag)) {
                    return new DialogAppUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
            }
            // Number 40. Because the expected tag is a literal, renaming the layout resource means
            // updating this string, its message, the LayoutTagLookup key and the
            // INTERNAL_LAYOUT_ID_LOOKUP key together.
            case  LAYOUT_DIALOGAUTHENTICATION: {
                if ("layout/dialog_authentication_0".equals(tag)) {
                    return new DialogAuthenticationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_authentication is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHATSPEAKCONTENT: {
                if ("layout/dialog_chat_speak_content_0".equals(tag)) {
                    return new DialogChatSpeakContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_speak_content is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHOOSEMETHOD: {
                if ("layout/dialog_choose_method_0".equals(tag)) {
                    return new DialogChooseMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_method is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCHOOSEROLE: {
                if ("layout/dialog_choose_role_0".equals(tag)) {
                    return new DialogChooseRoleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_choose_role is invalid. Received: " + tag);
            }
            // Number 44. Passing a view inflated from a different layout with this layout's id
            // throws here rather than building a binding over the wrong views.
            case  LAYOUT_DIALOGCOMMENTINPUT: {
                if ("layout/dialog_comment_input_0".equals(tag)) {
                    return new DialogCommentInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCONVERSATIONEXAMPLE: {
                if ("layout/dialog_conversation_example_0".equals(tag)) {
                    return new DialogConversationExampleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_conversation_example is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGCONVERSATIONEXIT: {
                if ("layout/dialog_conversation_exit_0".equals(tag)) {
                    return new DialogConversationExitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_conversation_exit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDELETEACCOUNT: {
                if ("layout/dialog_delete_account_0".equals(tag)) {
                    return new DialogDeleteAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGDELETEMYVIDEO: {
                if ("layout/dialog_delete_my_video_0".equals(tag)) {
                    return new DialogDeleteMyVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_my_video is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEDITPROMPT: {
                if ("layout/dialog_edit_prompt_0".equals(tag)) {
                    return new DialogEditPromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_prompt is invalid. Received: " + tag);
            }
            // Number 50 is the highest number this method handles: (50 - 1) / 50 = 0, while 51
            // already goes to group 1.
            case  LAYOUT_DIALOGEXCHANGEMEMBER: {
                if ("layout/dialog_exchange_member_0".equals(tag)) {
                    return new DialogExchangeMemberBindingImpl(component, view);
                }
                // This is the last throw of group 0. After it the switch ends, and only numbers
                // without a case here reach the null below.
                throw new IllegalArgumentException("The tag for dialog_exchange_member is invalid. Received: " + tag);
            }
        }
        // getDataBinder sends only 1 to 50 here, and each of those has a case, so this null is
        // reached only through a direct call, which the public modifier allows, for example
        // getBindingForLayoutGroup0 with 51.
        return null;
    }

    /**
     * Builds bindings for local numbers 51 to 100 under the same rule as group 0. An exact tag
     * match constructs the binding, any other tag throws IllegalArgumentException, and a number
     * without a case falls through to null.
     */
    public final ViewDataBinding getBindingForLayoutGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Number 51: (51 - 1) / 50 = 1, which makes it the first number sent here.
            case  LAYOUT_DIALOGFILLCONTENTTIP: {
                if ("layout/dialog_fill_content_tip_0".equals(tag)) {
                    return new DialogFillContentTipBindingImpl(component, view);
                }
                // Thrown for a wrong tag. getDataBinder rejects a null tag before reaching this
                // method, but a direct caller passing null would land here too, because
                // equals(null) is false.
                throw new IllegalArgumentException("The tag for dialog_fill_content_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGIMPORTANTTIPS: {
                if ("layout/dialog_important_tips_0".equals(tag)) {
                    return new DialogImportantTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_important_tips is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINSPIRATIONMANAGEREMOVE: {
                if ("layout/dialog_inspiration_manage_remove_0".equals(tag)) {
                    return new DialogInspirationManageRemoveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_inspiration_manage_remove is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINSPIRATIONSEEEXAMPLES: {
                if ("layout/dialog_inspiration_see_examples_0".equals(tag)) {
                    return new DialogInspirationSeeExamplesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_inspiration_see_examples is invalid. Received: " + tag);
            }
            // Number 55, (55 - 1) / 50 = 1.
            case  LAYOUT_DIALOGINSPIRATIONTXT: {
                if ("layout/dialog_inspiration_txt_0".equals(tag)) {
                    return new DialogInspirationTxtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_inspiration_txt is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMANUSCRIPTDELETE: {
                if ("layout/dialog_manuscript_delete_0".equals(tag)) {
                    return new DialogManuscriptDeleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_manuscript_delete is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMEMBERPOLICY: {
                if ("layout/dialog_member_policy_0".equals(tag)) {
                    return new DialogMemberPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_member_policy is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMEMBERRECOMMENDED: {
                if ("layout/dialog_member_recommended_0".equals(tag)) {
                    return new DialogMemberRecommendedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_member_recommended is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGREMINDER: {
                if ("layout/dialog_reminder_0".equals(tag)) {
                    return new DialogReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRETENTIONMEMBER: {
                if ("layout/dialog_retention_member_0".equals(tag)) {
                    return new DialogRetentionMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_retention_member is invalid. Received: " + tag);
            }
            // Number 61. As elsewhere, the comparison is exact, so extra whitespace or a different
            // suffix in the tag throws below.
            case  LAYOUT_DIALOGSHARE: {
                if ("layout/dialog_share_0".equals(tag)) {
                    return new DialogShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHARETIP: {
                if ("layout/dialog_share_tip_0".equals(tag)) {
                    return new DialogShareTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_tip is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSHOWMORETOOL: {
                if ("layout/dialog_show_more_tool_0".equals(tag)) {
                    return new DialogShowMoreToolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_show_more_tool is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTOOLDELETECONFIRM: {
                if ("layout/dialog_tool_delete_confirm_0".equals(tag)) {
                    return new DialogToolDeleteConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tool_delete_confirm is invalid. Received: " + tag);
            }
            // Number 65, still within the band of 51 to 100.
            case  LAYOUT_DIALOGUPGRADE: {
                if ("layout/dialog_upgrade_0".equals(tag)) {
                    return new DialogUpgradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGVIDEOSHARE: {
                if ("layout/dialog_video_share_0".equals(tag)) {
                    return new DialogVideoShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_video_share is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWECHATIMPORTCHOOSECOPY: {
                if ("layout/dialog_wechat_import_choose_copy_0".equals(tag)) {
                    return new DialogWechatImportChooseCopyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wechat_import_choose_copy is invalid. Received: " + tag);
            }
            // Number 68 is the first fragment layout. It shares this method with the last dialogs
            // and the first item layouts because routing looks only at the number.
            case  LAYOUT_FRAGMENTAIDIYINTRODUCE: {
                if ("layout/fragment_ai_diy_introduce_0".equals(tag)) {
                    return new FragmentAiDiyIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_diy_introduce is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTAIEDITLOADING: {
                if ("layout/fragment_ai_edit_loading_0".equals(tag)) {
                    return new FragmentAiEditLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_edit_loading is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTASSISTANT: {
                if ("layout/fragment_assistant_0".equals(tag)) {
                    return new FragmentAssistantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_assistant is invalid. Received: " + tag);
            }
            // Number 71 is the worked example from getDataBinder: (71 - 1) / 50 = 1. The tag must
            // be "layout/fragment_chat_0".
            case  LAYOUT_FRAGMENTCHAT: {
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new FragmentChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONVERSATIONCOPYGUIDE: {
                if ("layout/fragment_conversation_copy_guide_0".equals(tag)) {
                    return new FragmentConversationCopyGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_conversation_copy_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONVERSATIONCOPYLIST: {
                if ("layout/fragment_conversation_copy_list_0".equals(tag)) {
                    return new FragmentConversationCopyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_conversation_copy_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGUIDE: {
                if ("layout/fragment_guide_0".equals(tag)) {
                    return new FragmentGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINSPIRATIONMANAGELIST: {
                if ("layout/fragment_inspiration_manage_list_0".equals(tag)) {
                    return new FragmentInspirationManageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_inspiration_manage_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTOOLCOLLECTION: {
                if ("layout/fragment_tool_collection_0".equals(tag)) {
                    return new FragmentToolCollectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tool_collection is invalid. Received: " + tag);
            }
            // Number 78. Its tag "layout/fragment_tool_v2_0" differs from the tag of number 79
            // only by the "_list" part, and the exact comparison keeps the two apart.
            case  LAYOUT_FRAGMENTTOOLV2: {
                if ("layout/fragment_tool_v2_0".equals(tag)) {
                    return new FragmentToolV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tool_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTOOLV2LIST: {
                if ("layout/fragment_tool_v2_list_0".equals(tag)) {
                    return new FragmentToolV2ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tool_v2_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTREASUREBOX: {
                if ("layout/fragment_treasure_box_0".equals(tag)) {
                    return new FragmentTreasureBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_treasure_box is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVIDEO: {
                if ("layout/fragment_video_0".equals(tag)) {
                    return new FragmentVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            }
            // Number 82 is the last fragment constant before the items at 83. The switch lists
            // cases in numeric order for reading, though Java matches cases by value and does not
            // require that order.
            case  LAYOUT_FRAGMENTVIDEOV2: {
                if ("layout/fragment_video_v2_0".equals(tag)) {
                    return new FragmentVideoV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video_v2 is invalid. Received: " + tag);
            }
            // Number 83 is the first item layout, and it is still in group 1 because (83 - 1) / 50
            // = 1.
            case  LAYOUT_ITEMAIDIYINTRODUCE: {
                if ("layout/item_ai_diy_introduce_0".equals(tag)) {
                    return new ItemAiDiyIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_diy_introduce is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAIDIYLIST: {
                if ("layout/item_ai_diy_list_0".equals(tag)) {
                    return new ItemAiDiyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_diy_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAIEDITVOICE: {
                if ("layout/item_ai_edit_voice_0".equals(tag)) {
                    return new ItemAiEditVoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_edit_voice is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMASSISTANTCOMMONLIST: {
                if ("layout/item_assistant_common_list_0".equals(tag)) {
                    return new ItemAssistantCommonListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_common_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMASSISTANTTABLAYOUT: {
                if ("layout/item_assistant_tab_layout_0".equals(tag)) {
                    return new ItemAssistantTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_tab_layout is invalid. Received: " + tag);
            }
            // Number 88. Each item layout binds to its own class, so a list row inflated from
            // another item layout cannot pass this check.
            case  LAYOUT_ITEMCHATCONTENTANSWER: {
                if ("layout/item_chat_content_answer_0".equals(tag)) {
                    return new ItemChatContentAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_content_answer is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATCONTENTPRESETQUESTION: {
                if ("layout/item_chat_content_preset_question_0".equals(tag)) {
                    return new ItemChatContentPresetQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_content_preset_question is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATCONTENTQUESTION: {
                if ("layout/item_chat_content_question_0".equals(tag)) {
                    return new ItemChatContentQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_content_question is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATIMAGETEXTCONTENT: {
                if ("layout/item_chat_image_text_content_0".equals(tag)) {
                    return new ItemChatImageTextContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_image_text_content is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHATPAINTANSWER: {
                if ("layout/item_chat_paint_answer_0".equals(tag)) {
                    return new ItemChatPaintAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_paint_answer is invalid. Received: " + tag);
            }
            // Number 93 and the next case, 94, share a name prefix, but each has its own tag
            // string, so a view tagged for one throws under the other.
            case  LAYOUT_ITEMCHOOSEROLELIST: {
                if ("layout/item_choose_role_list_0".equals(tag)) {
                    return new ItemChooseRoleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_role_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHOOSEROLELISTAIDIYENTER: {
                if ("layout/item_choose_role_list_ai_diy_enter_0".equals(tag)) {
                    return new ItemChooseRoleListAiDiyEnterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_role_list_ai_diy_enter is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOMMENTLIST: {
                if ("layout/item_comment_list_0".equals(tag)) {
                    return new ItemCommentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
            }
            // Number 96. Its partner 97 expects a tag ending in "_right_0" instead of "_left_0".
            case  LAYOUT_ITEMCONVERSATIONCOPYLISTLEFT: {
                if ("layout/item_conversation_copy_list_left_0".equals(tag)) {
                    return new ItemConversationCopyListLeftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_conversation_copy_list_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONVERSATIONCOPYLISTRIGHT: {
                if ("layout/item_conversation_copy_list_right_0".equals(tag)) {
                    return new ItemConversationCopyListRightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_conversation_copy_list_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIALOGTOOLLIST: {
                if ("layout/item_dialog_tool_list_0".equals(tag)) {
                    return new ItemDialogToolListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_tool_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIYHOMEPAGELIST: {
                if ("layout/item_diy_homepage_list_0".equals(tag)) {
                    return new ItemDiyHomepageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_diy_homepage_list is invalid. Received: " + tag);
            }
            // Number 100 is the last number handled here: (100 - 1) / 50 = 1, and 101 moves to
            // group 2.
            case  LAYOUT_ITEMINSPIRATIONMANAGELIST: {
                if ("layout/item_inspiration_manage_list_0".equals(tag)) {
                    return new ItemInspirationManageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inspiration_manage_list is invalid. Received: " + tag);
            }
        }
        // Through getDataBinder, each number from 51 to 100 has a case above, so this null comes
        // only from direct calls with other numbers.
        return null;
    }

    /**
     * Builds bindings for local numbers 101 to 134 under the same exact-tag rule. Its band could
     * take numbers up to 150 before getDataBinder would need a fourth branch.
     */
    public final ViewDataBinding getBindingForLayoutGroup2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Number 101: (101 - 1) / 50 = 2, the first number routed here.
            case  LAYOUT_ITEMINSPIRATIONMANAGETYPE: {
                if ("layout/item_inspiration_manage_type_0".equals(tag)) {
                    return new ItemInspirationManageTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_inspiration_manage_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEMBERDETAIL: {
                if ("layout/item_member_detail_0".equals(tag)) {
                    return new ItemMemberDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_detail is invalid. Received: " + tag);
            }
            // Number 103, (103 - 1) / 50 = 2.
            case  LAYOUT_ITEMMEMBEREVALUATE: {
                if ("layout/item_member_evaluate_0".equals(tag)) {
                    return new ItemMemberEvaluateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_evaluate is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEMBERFIRSTORDER: {
                if ("layout/item_member_first_order_0".equals(tag)) {
                    return new ItemMemberFirstOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_first_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEMBERUPGRADE: {
                if ("layout/item_member_upgrade_0".equals(tag)) {
                    return new ItemMemberUpgradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_member_upgrade is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYMANUSCRIPTLIST: {
                if ("layout/item_my_manuscript_list_0".equals(tag)) {
                    return new ItemMyManuscriptListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_manuscript_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYVIDEOLIST: {
                if ("layout/item_my_video_list_0".equals(tag)) {
                    return new ItemMyVideoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_video_list is invalid. Received: " + tag);
            }
            // Number 108. A tag that does not match throws even when the layout id is correct, so
            // the id alone cannot produce a binding.
            case  LAYOUT_ITEMROLEFILELIST: {
                if ("layout/item_role_file_list_0".equals(tag)) {
                    return new ItemRoleFileListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_role_file_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEMPLATEINPUTSOPTION: {
                if ("layout/item_template_inputs_option_0".equals(tag)) {
                    return new ItemTemplateInputsOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_template_inputs_option is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTEMPLATETOOLHISTORY: {
                if ("layout/item_template_tool_history_0".equals(tag)) {
                    return new ItemTemplateToolHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_template_tool_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOOLCHATCONTENTANSWER: {
                if ("layout/item_tool_chat_content_answer_0".equals(tag)) {
                    return new ItemToolChatContentAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tool_chat_content_answer is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOOLCHATCONTENTQUESTION: {
                if ("layout/item_tool_chat_content_question_0".equals(tag)) {
                    return new ItemToolChatContentQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tool_chat_content_question is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOOLSCLASSIFY: {
                if ("layout/item_tools_classify_0".equals(tag)) {
                    return new ItemToolsClassifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tools_classify is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOOLSITEMSLAYOUT: {
                if ("layout/item_tools_items_layout_0".equals(tag)) {
                    return new ItemToolsItemsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tools_items_layout is invalid. Received: " + tag);
            }
            // Number 115. Its tag is the shortest of the tools_v2 family; the tags for 116 to 118
            // add a further part and never equal it.
            case  LAYOUT_ITEMTOOLSV2: {
                if ("layout/item_tools_v2_0".equals(tag)) {
                    return new ItemToolsV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tools_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOOLSV2KEYWORD: {
                if ("layout/item_tools_v2_keyword_0".equals(tag)) {
                    return new ItemToolsV2KeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tools_v2_keyword is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOOLSV2LIST: {
                if ("layout/item_tools_v2_list_0".equals(tag)) {
                    return new ItemToolsV2ListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tools_v2_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTOOLSV2NUMBER: {
                if ("layout/item_tools_v2_number_0".equals(tag)) {
                    return new ItemToolsV2NumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tools_v2_number is invalid. Received: " + tag);
            }
            // Number 119, (119 - 1) / 50 = 2.
            case  LAYOUT_ITEMTREASUREBOX: {
                if ("layout/item_treasure_box_0".equals(tag)) {
                    return new ItemTreasureBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_treasure_box is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEOBGMLIST: {
                if ("layout/item_video_bgm_list_0".equals(tag)) {
                    return new ItemVideoBgmListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_bgm_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEOCLASSIFYTABLAYOUT: {
                if ("layout/item_video_classify_tablayout_0".equals(tag)) {
                    return new ItemVideoClassifyTablayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_classify_tablayout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEOCREATELIST: {
                if ("layout/item_video_create_list_0".equals(tag)) {
                    return new ItemVideoCreateListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_create_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEOCREATENUMBER: {
                if ("layout/item_video_create_number_0".equals(tag)) {
                    return new ItemVideoCreateNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_create_number is invalid. Received: " + tag);
            }
            // Number 124. As in every case, success returns at once, so the throw below runs only
            // on a mismatch.
            case  LAYOUT_ITEMVIDEOCREATETHEME: {
                if ("layout/item_video_create_theme_0".equals(tag)) {
                    return new ItemVideoCreateThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_create_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEODUBLIST: {
                if ("layout/item_video_dub_list_0".equals(tag)) {
                    return new ItemVideoDubListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_dub_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEOLIST: {
                if ("layout/item_video_list_0".equals(tag)) {
                    return new ItemVideoListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIDEOSAMPLELIST: {
                if ("layout/item_video_sample_list_0".equals(tag)) {
                    return new ItemVideoSampleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_sample_list is invalid. Received: " + tag);
            }
            // Number 128 is the last item constant.
            case  LAYOUT_ITEMVIDEOTOOLLIST: {
                if ("layout/item_video_tool_list_0".equals(tag)) {
                    return new ItemVideoToolListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video_tool_list is invalid. Received: " + tag);
            }
            // Number 129 is the first of the layout_ resources. It falls in the same group as the
            // items because 129 lies within 101 to 150.
            case  LAYOUT_LAYOUTINAPPNOTIFICATION: {
                if ("layout/layout_in_app_notification_0".equals(tag)) {
                    return new LayoutInAppNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_in_app_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMSETTINGS: {
                if ("layout/layout_item_settings_0".equals(tag)) {
                    return new LayoutItemSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMAINTAB: {
                if ("layout/layout_main_tab_0".equals(tag)) {
                    return new LayoutMainTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_main_tab is invalid. Received: " + tag);
            }
            // Number 132, (132 - 1) / 50 = 2.
            case  LAYOUT_LAYOUTNETWORKERROR: {
                if ("layout/layout_network_error_0".equals(tag)) {
                    return new LayoutNetworkErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
            }
            // Number 133 is the last in declaration order before the one added after it.
            case  LAYOUT_VIEWTABLAYOUTINSPIRATION: {
                if ("layout/view_tablayout_inspiration_0".equals(tag)) {
                    return new ViewTablayoutInspirationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_tablayout_inspiration is invalid. Received: " + tag);
            }
            // Number 134: (134 - 1) / 50 = 2 because 133 / 50 rounds down to 2. It is declared and
            // put last, and it is also the last case here; its position in the switch has no
            // effect on matching.
            case  LAYOUT_FRAGMENTINSPIRATIONTOOL: {
                if ("layout/fragment_inspiration_tool_0".equals(tag)) {
                    return new FragmentInspirationToolBindingImpl(component, view);
                }
                // Like the other throws, this names the expected layout and the tag actually
                // received.
                throw new IllegalArgumentException("The tag for fragment_inspiration_tool is invalid. Received: " + tag);
            }
        }
        // getDataBinder sends only 101 to 134 here, and each has a case, so this null comes only
        // from a direct call with another number, such as 100.
        return null;
    }

    /**
     * Overload for a binding whose root is several views. It checks the array and, for a known
     * layout, the first view's tag. No local number has a multi-view case, so every call that does
     * not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so the index below cannot go
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same lookup as in the single-view overload; 0 means the layout is not in
        // this table.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. Tags on the other views are never examined.
            final Object tag = views[0].getTag();
            // A known layout whose first root view has no tag throws, as in the single-view
            // overload.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Each path that does not throw ends here with null.
        return null;
    }

    /**
     * Turns a root tag string back into its R.layout id through LayoutTagLookup. It uses 0 to mean
     * no layout, the same value SparseIntArray.get gives for a miss. For example,
     * "layout/fragment_chat_0" returns R.layout.fragment_chat, which INTERNAL_LAYOUT_ID_LOOKUP
     * then turns into 71.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so this explicit check fixes the result for null at 0
        // whatever the table holds.
        if (tag == null) {
            return 0;
        }
        // get returns null for any tag not put into LayoutTagLookup, such as a tag with a
        // different suffix or different letter case.
        Integer tmpVal = LayoutTagLookup.layoutTagToLayoutId.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so null is tested first and
        // mapped to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the binding variable name stored under the given id. For example, 51 gives "item"
     * and 0 gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, such as -1 or 163, and that
        // null is passed straight back to the caller.
        String tmpVal = BindingVariableLookup.bindingVariableNames.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one depends on: a single new instance of the mapper from
     * androidx.databinding.library.baseAdapters. A new list and a new mapper object are created on
     * every call, so a caller may keep or change the returned list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single element added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The fully qualified name is required because that class has the same simple name as this
        // one, DataBinderMapperImpl.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table read by convertBrIdToString. As a static nested class, it is
     * initialized on first access to its field, not when the outer class is initialized.
     */
    public static class BindingVariableLookup {
        /**
         * The capacity of 163 equals the entry count, ids 0 to 162. Keys are put in ascending
         * order, so each put lands after the last stored key and no stored entries are shifted.
         */
        public static final SparseArray<String> bindingVariableNames = new SparseArray<String>(163);
        static {
            // Id 0 is "_all". It sorts first because "_" precedes the lowercase letters that start
            // every other name.
            bindingVariableNames.put(0, "_all");
            // The ids run in the same order as the sorted names. Keeping that pattern after adding
            // a name means renumbering every later entry, and each id must keep pointing at the
            // name that its users expect.
            bindingVariableNames.put(1, "accountViewModel");
            bindingVariableNames.put(2, "againClick");
            bindingVariableNames.put(3, "aiCreateHeaderViewModel");
            bindingVariableNames.put(4, "aiDiyBean");
            bindingVariableNames.put(5, "aiDiyIntroduceViewModel");
            bindingVariableNames.put(6, "aiDiyViewModel");
            bindingVariableNames.put(7, "aiEditSecondStepViewModel");
            bindingVariableNames.put(8, "aiEditViewModel");
            bindingVariableNames.put(9, "aiEditVoice");
            bindingVariableNames.put(10, "assistantViewModel");
            bindingVariableNames.put(11, "avatarUrl");
            bindingVariableNames.put(12, "browserViewModel");
            bindingVariableNames.put(13, "canClick");
            // Uppercase letters sort before lowercase ones, which is why "canRemove" gets 14,
            // ahead of "cancelClick" at 15.
            bindingVariableNames.put(14, "canRemove");
            bindingVariableNames.put(15, "cancelClick");
            bindingVariableNames.put(16, "chatItem");
            bindingVariableNames.put(17, "chatRoleBean");
            bindingVariableNames.put(18, "chatViewModel");
            bindingVariableNames.put(19, "commentBean");
            bindingVariableNames.put(20, "content");
            bindingVariableNames.put(21, "conversationCopyItem");
            bindingVariableNames.put(22, "conversationCopyListViewModel");
            bindingVariableNames.put(23, "conversationCopyViewModel");
            bindingVariableNames.put(24, "count");
            bindingVariableNames.put(25, "createTemplateViewModel");
            bindingVariableNames.put(26, "days");
            bindingVariableNames.put(27, "diyHomepageViewModel");
            bindingVariableNames.put(28, "downloadProgress");
            bindingVariableNames.put(29, "dubItem");
            bindingVariableNames.put(30, "enlargePaintViewModel");
            bindingVariableNames.put(31, "evaluateBean");
            bindingVariableNames.put(32, "feedbackViewModel");
            bindingVariableNames.put(33, "groupId");
            bindingVariableNames.put(34, "guideBean");
            bindingVariableNames.put(35, "hintBean");
            // Short names such as "icon" and "id" share the same table and numbering as the longer
            // ones. A prefix sorts first, so "icon" is 36 and "id" is 37 only because 'c' precedes
            // 'd'.
            bindingVariableNames.put(36, "icon");
            bindingVariableNames.put(37, "id");
            bindingVariableNames.put(38, "inCreateViewModel");
            bindingVariableNames.put(39, "inputsBean");
            bindingVariableNames.put(40, "inspirationListBean");
            bindingVariableNames.put(41, "isChecked");
            bindingVariableNames.put(42, "isEditMode");
            bindingVariableNames.put(43, "isEmpty");
            bindingVariableNames.put(44, "isManager");
            bindingVariableNames.put(45, "isManagerMode");
            bindingVariableNames.put(46, "isPlaying");
            bindingVariableNames.put(47, "isSelected");
            bindingVariableNames.put(48, "isShow");
            bindingVariableNames.put(49, "isSpeaking");
            bindingVariableNames.put(50, "isStepTwo");
            bindingVariableNames.put(51, "item");
            bindingVariableNames.put(52, "itemBean");
            bindingVariableNames.put(53, "listViewModel");
            bindingVariableNames.put(54, "loginViewModel");
            bindingVariableNames.put(55, "manageViewModel");
            bindingVariableNames.put(56, "manuscriptDetailViewModel");
            bindingVariableNames.put(57, "memberBean");
            bindingVariableNames.put(58, "memberViewModel");
            bindingVariableNames.put(59, "messageBean");
            bindingVariableNames.put(60, "mineViewModel");
            bindingVariableNames.put(61, "momentBean");
            bindingVariableNames.put(62, "myManuscriptViewModel");
            bindingVariableNames.put(63, "myVideoDetailViewModel");
            bindingVariableNames.put(64, "myVideoViewModel");
            bindingVariableNames.put(65, "name");
            bindingVariableNames.put(66, "onAgreeClickListener");
            bindingVariableNames.put(67, "onAiCreateClickListener");
            bindingVariableNames.put(68, "onAlbumClickListener");
            bindingVariableNames.put(69, "onCancelClick");
            // A name that is a prefix of another sorts first, so "onCancelClick" is 69 and
            // "onCancelClickListener" is 70.
            bindingVariableNames.put(70, "onCancelClickListener");
            bindingVariableNames.put(71, "onCheckClickListener");
            bindingVariableNames.put(72, "onClearClickListener");
            bindingVariableNames.put(73, "onClick");
            bindingVariableNames.put(74, "onClickListener");
            bindingVariableNames.put(75, "onCloseClick");
            bindingVariableNames.put(76, "onCloseClickListener");
            bindingVariableNames.put(77, "onCommentClickListener");
            bindingVariableNames.put(78, "onConfirmClickListener");
            bindingVariableNames.put(79, "onContinueClick");
            bindingVariableNames.put(80, "onContinueClickListener");
            bindingVariableNames.put(81, "onCopyClickListener");
            bindingVariableNames.put(82, "onCreateClickListener");
            bindingVariableNames.put(83, "onDeleteClickListener");
            bindingVariableNames.put(84, "onEnlargeClickListener");
            bindingVariableNames.put(85, "onFinishClickListener");
            bindingVariableNames.put(86, "onGiveUpClick");
            bindingVariableNames.put(87, "onGiveUpClickListener");
            bindingVariableNames.put(88, "onImageClickListener");
            bindingVariableNames.put(89, "onInputClickListener");
            bindingVariableNames.put(90, "onItemClickListener");
            bindingVariableNames.put(91, "onKnowClickListener");
            bindingVariableNames.put(92, "onLikeClickListener");
            bindingVariableNames.put(93, "onLongClickListener");
            bindingVariableNames.put(94, "onNextClickListener");
            bindingVariableNames.put(95, "onQuestionClickListener");
            bindingVariableNames.put(96, "onRetryClickListener");
            bindingVariableNames.put(97, "onSendClickListener");
            bindingVariableNames.put(98, "onServiceClickListener");
            bindingVariableNames.put(99, "onShareQQQzoneClick");
            bindingVariableNames.put(100, "onShareQQSessionClick");
            bindingVariableNames.put(101, "onShareToDouyinClick");
            bindingVariableNames.put(102, "onShareToQQClick");
            bindingVariableNames.put(103, "onShareToTimelineClick");
            bindingVariableNames.put(104, "onShareToWechatClick");
            bindingVariableNames.put(105, "onShareToZoneClick");
            bindingVariableNames.put(106, "onShareWechatSessionClick");
            bindingVariableNames.put(107, "onShareWechatTimelineClick");
            bindingVariableNames.put(108, "onStepOneDisagreeClickListener");
            bindingVariableNames.put(109, "onStepTwoDisagreeClickListener");
            bindingVariableNames.put(110, "onSubmitClick");
            bindingVariableNames.put(111, "onSwitchClickListener");
            bindingVariableNames.put(112, "onUpdateClickListener");
            bindingVariableNames.put(113, "onUpgradeClickListener");
            bindingVariableNames.put(114, "onVideoClickListener");
            bindingVariableNames.put(115, "onVoiceClickListener");
            bindingVariableNames.put(116, "option");
            bindingVariableNames.put(117, "position");
            bindingVariableNames.put(118, "price");
            bindingVariableNames.put(119, "progress");
            bindingVariableNames.put(120, "roleIntroduceViewModel");
            bindingVariableNames.put(121, "rootClick");
            bindingVariableNames.put(122, "selected");
            bindingVariableNames.put(123, "serviceTipText");
            bindingVariableNames.put(124, "settingsIcon");
            bindingVariableNames.put(125, "settingsName");
            bindingVariableNames.put(126, "showClose");
            bindingVariableNames.put(127, "showPaint");
            bindingVariableNames.put(128, "showPaintIcon");
            bindingVariableNames.put(129, "showPoint");
            bindingVariableNames.put(130, "showRetry");
            bindingVariableNames.put(131, "showSpeaking");
            bindingVariableNames.put(132, "showStroke");
            bindingVariableNames.put(133, "simpleDateFormat");
            bindingVariableNames.put(134, "subtitle");
            bindingVariableNames.put(135, "sureClick");
            bindingVariableNames.put(136, "tabIconRes");
            bindingVariableNames.put(137, "tabIconSelectedRes");
            bindingVariableNames.put(138, "tabNameRes");
            bindingVariableNames.put(139, "templateDetailViewModel");
            bindingVariableNames.put(140, "templateToolHistoryViewModel");
            bindingVariableNames.put(141, "templateToolViewModel");
            bindingVariableNames.put(142, "title");
            // The name is kept exactly as spelled, and convertBrIdToString returns this string
            // unchanged for id 143.
            bindingVariableNames.put(143, "toolCollectionViewMode");
            bindingVariableNames.put(144, "toolDetailViewModel");
            bindingVariableNames.put(145, "toolId");
            bindingVariableNames.put(146, "toolV2Bean");
            bindingVariableNames.put(147, "toolV2ViewModel");
            bindingVariableNames.put(148, "toolsItemsListBean");
            bindingVariableNames.put(149, "toolsListBean");
            bindingVariableNames.put(150, "treasureBoxViewModel");
            bindingVariableNames.put(151, "treasureTool");
            bindingVariableNames.put(152, "treasureToolDetailViewModel");
            bindingVariableNames.put(153, "typeBean");
            bindingVariableNames.put(154, "videoBgmBean");
            bindingVariableNames.put(155, "videoConfigViewModel");
            bindingVariableNames.put(156, "videoListBean");
            bindingVariableNames.put(157, "videoSampleBean");
            bindingVariableNames.put(158, "videoSampleViewModel");
            bindingVariableNames.put(159, "videoToolViewModel");
            bindingVariableNames.put(160, "videoV2ViewModel");
            bindingVariableNames.put(161, "videoViewModel");
            // 162 is the highest id. A lookup for any larger id, or for any negative id, gives
            // null.
            bindingVariableNames.put(162, "wechatImportViewModel");
        }
    }

    /**
     * Holds the tag-to-resource-id table behind getLayoutId. Like BindingVariableLookup, it is
     * initialized on first access to its field.
     */
    public static class LayoutTagLookup {
        /**
         * HashMap rounds the requested 133 up to a table of 256 buckets. With the default load
         * factor of 0.75, its resize threshold of 192 is above the 134 entries put below, so no
         * rehash happens while it is filled.
         */
        public static final HashMap<String, Integer> layoutTagToLayoutId = new HashMap<String, Integer>(133);
        static {
            // Each key is the exact string that the matching case in the group methods compares
            // against. Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a
            // local number. Chained together, "layout/activity_about_us_0" becomes
            // R.layout.activity_about_us, then 1, then group 0 and the case that builds its
            // binding.
            layoutTagToLayoutId.put("layout/activity_about_us_0", R.layout.activity_about_us);
            layoutTagToLayoutId.put("layout/activity_account_0", R.layout.activity_account);
            layoutTagToLayoutId.put("layout/activity_ai_create_header_0", R.layout.activity_ai_create_header);
            layoutTagToLayoutId.put("layout/activity_ai_diy_0", R.layout.activity_ai_diy);
            layoutTagToLayoutId.put("layout/activity_ai_edit_0", R.layout.activity_ai_edit);
            layoutTagToLayoutId.put("layout/activity_ai_edit_second_step_0", R.layout.activity_ai_edit_second_step);
            layoutTagToLayoutId.put("layout/activity_browser_0", R.layout.activity_browser);
            layoutTagToLayoutId.put("layout/activity_conversation_copy_0", R.layout.activity_conversation_copy);
            layoutTagToLayoutId.put("layout/activity_create_template_0", R.layout.activity_create_template);
            layoutTagToLayoutId.put("layout/activity_diy_homepage_0", R.layout.activity_diy_homepage);
            layoutTagToLayoutId.put("layout/activity_enlarge_paint_0", R.layout.activity_enlarge_paint);
            layoutTagToLayoutId.put("layout/activity_feedback_0", R.layout.activity_feedback);
            layoutTagToLayoutId.put("layout/activity_inspiration_create_0", R.layout.activity_inspiration_create);
            layoutTagToLayoutId.put("layout/activity_inspiration_manage_0", R.layout.activity_inspiration_manage);
            layoutTagToLayoutId.put("layout/activity_login_0", R.layout.activity_login);
            layoutTagToLayoutId.put("layout/activity_manuscript_detail_0", R.layout.activity_manuscript_detail);
            layoutTagToLayoutId.put("layout/activity_member_0", R.layout.activity_member);
            layoutTagToLayoutId.put("layout/activity_my_manuscript_0", R.layout.activity_my_manuscript);
            layoutTagToLayoutId.put("layout/activity_my_video_0", R.layout.activity_my_video);
            layoutTagToLayoutId.put("layout/activity_my_video_detail_0", R.layout.activity_my_video_detail);
            layoutTagToLayoutId.put("layout/activity_role_introduce_0", R.layout.activity_role_introduce);
            layoutTagToLayoutId.put("layout/activity_template_detail_0", R.layout.activity_template_detail);
            layoutTagToLayoutId.put("layout/activity_template_tool_0", R.layout.activity_template_tool);
            layoutTagToLayoutId.put("layout/activity_template_tool_history_0", R.layout.activity_template_tool_history);
            layoutTagToLayoutId.put("layout/activity_tool_detail_0", R.layout.activity_tool_detail);
            layoutTagToLayoutId.put("layout/activity_treasure_tool_detail_0", R.layout.activity_treasure_tool_detail);
            layoutTagToLayoutId.put("layout/activity_video_config_0", R.layout.activity_video_config);
            layoutTagToLayoutId.put("layout/activity_video_sample_0", R.layout.activity_video_sample);
            layoutTagToLayoutId.put("layout/activity_video_tool_0", R.layout.activity_video_tool);
            layoutTagToLayoutId.put("layout/activity_wechat_import_0", R.layout.activity_wechat_import);
            // The dialog tags start here and map to the resource ids that
            // INTERNAL_LAYOUT_ID_LOOKUP numbers 31 to 67.
            layoutTagToLayoutId.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
            layoutTagToLayoutId.put("layout/dialog_ai_common_sure_0", R.layout.dialog_ai_common_sure);
            layoutTagToLayoutId.put("layout/dialog_ai_diy_confirm_0", R.layout.dialog_ai_diy_confirm);
            layoutTagToLayoutId.put("layout/dialog_ai_diy_delete_confirm_0", R.layout.dialog_ai_diy_delete_confirm);
            layoutTagToLayoutId.put("layout/dialog_ai_diy_edit_confirm_0", R.layout.dialog_ai_diy_edit_confirm);
            layoutTagToLayoutId.put("layout/dialog_ai_diy_guide_0", R.layout.dialog_ai_diy_guide);
            layoutTagToLayoutId.put("layout/dialog_ai_edit_avatar_tips_0", R.layout.dialog_ai_edit_avatar_tips);
            layoutTagToLayoutId.put("layout/dialog_ai_edit_second_input_0", R.layout.dialog_ai_edit_second_input);
            layoutTagToLayoutId.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
            layoutTagToLayoutId.put("layout/dialog_authentication_0", R.layout.dialog_authentication);
            layoutTagToLayoutId.put("layout/dialog_chat_speak_content_0", R.layout.dialog_chat_speak_content);
            layoutTagToLayoutId.put("layout/dialog_choose_method_0", R.layout.dialog_choose_method);
            layoutTagToLayoutId.put("layout/dialog_choose_role_0", R.layout.dialog_choose_role);
            layoutTagToLayoutId.put("layout/dialog_comment_input_0", R.layout.dialog_comment_input);
            layoutTagToLayoutId.put("layout/dialog_conversation_example_0", R.layout.dialog_conversation_example);
            layoutTagToLayoutId.put("layout/dialog_conversation_exit_0", R.layout.dialog_conversation_exit);
            layoutTagToLayoutId.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
            layoutTagToLayoutId.put("layout/dialog_delete_my_video_0", R.layout.dialog_delete_my_video);
            layoutTagToLayoutId.put("layout/dialog_edit_prompt_0", R.layout.dialog_edit_prompt);
            layoutTagToLayoutId.put("layout/dialog_exchange_member_0", R.layout.dialog_exchange_member);
            // "layout/dialog_fill_content_tip_0" leads, through its resource id, to local number
            // 51, the first case of group 1.
            layoutTagToLayoutId.put("layout/dialog_fill_content_tip_0", R.layout.dialog_fill_content_tip);
            layoutTagToLayoutId.put("layout/dialog_important_tips_0", R.layout.dialog_important_tips);
            layoutTagToLayoutId.put("layout/dialog_inspiration_manage_remove_0", R.layout.dialog_inspiration_manage_remove);
            layoutTagToLayoutId.put("layout/dialog_inspiration_see_examples_0", R.layout.dialog_inspiration_see_examples);
            layoutTagToLayoutId.put("layout/dialog_inspiration_txt_0", R.layout.dialog_inspiration_txt);
            layoutTagToLayoutId.put("layout/dialog_manuscript_delete_0", R.layout.dialog_manuscript_delete);
            layoutTagToLayoutId.put("layout/dialog_member_policy_0", R.layout.dialog_member_policy);
            layoutTagToLayoutId.put("layout/dialog_member_recommended_0", R.layout.dialog_member_recommended);
            layoutTagToLayoutId.put("layout/dialog_reminder_0", R.layout.dialog_reminder);
            layoutTagToLayoutId.put("layout/dialog_retention_member_0", R.layout.dialog_retention_member);
            layoutTagToLayoutId.put("layout/dialog_share_0", R.layout.dialog_share);
            layoutTagToLayoutId.put("layout/dialog_share_tip_0", R.layout.dialog_share_tip);
            layoutTagToLayoutId.put("layout/dialog_show_more_tool_0", R.layout.dialog_show_more_tool);
            layoutTagToLayoutId.put("layout/dialog_tool_delete_confirm_0", R.layout.dialog_tool_delete_confirm);
            layoutTagToLayoutId.put("layout/dialog_upgrade_0", R.layout.dialog_upgrade);
            layoutTagToLayoutId.put("layout/dialog_video_share_0", R.layout.dialog_video_share);
            layoutTagToLayoutId.put("layout/dialog_wechat_import_choose_copy_0", R.layout.dialog_wechat_import_choose_copy);
            // The fragment tags lead to numbers 68 to 82, all of which are built in group 1.
            layoutTagToLayoutId.put("layout/fragment_ai_diy_introduce_0", R.layout.fragment_ai_diy_introduce);
            layoutTagToLayoutId.put("layout/fragment_ai_edit_loading_0", R.layout.fragment_ai_edit_loading);
            layoutTagToLayoutId.put("layout/fragment_assistant_0", R.layout.fragment_assistant);
            layoutTagToLayoutId.put("layout/fragment_chat_0", R.layout.fragment_chat);
            layoutTagToLayoutId.put("layout/fragment_conversation_copy_guide_0", R.layout.fragment_conversation_copy_guide);
            layoutTagToLayoutId.put("layout/fragment_conversation_copy_list_0", R.layout.fragment_conversation_copy_list);
            layoutTagToLayoutId.put("layout/fragment_guide_0", R.layout.fragment_guide);
            layoutTagToLayoutId.put("layout/fragment_inspiration_manage_list_0", R.layout.fragment_inspiration_manage_list);
            layoutTagToLayoutId.put("layout/fragment_mine_0", R.layout.fragment_mine);
            layoutTagToLayoutId.put("layout/fragment_tool_collection_0", R.layout.fragment_tool_collection);
            layoutTagToLayoutId.put("layout/fragment_tool_v2_0", R.layout.fragment_tool_v2);
            layoutTagToLayoutId.put("layout/fragment_tool_v2_list_0", R.layout.fragment_tool_v2_list);
            layoutTagToLayoutId.put("layout/fragment_treasure_box_0", R.layout.fragment_treasure_box);
            layoutTagToLayoutId.put("layout/fragment_video_0", R.layout.fragment_video);
            layoutTagToLayoutId.put("layout/fragment_video_v2_0", R.layout.fragment_video_v2);
            // The item tags lead to numbers 83 to 128, which are split between group 1 and group 2
            // at 100.
            layoutTagToLayoutId.put("layout/item_ai_diy_introduce_0", R.layout.item_ai_diy_introduce);
            layoutTagToLayoutId.put("layout/item_ai_diy_list_0", R.layout.item_ai_diy_list);
            layoutTagToLayoutId.put("layout/item_ai_edit_voice_0", R.layout.item_ai_edit_voice);
            layoutTagToLayoutId.put("layout/item_assistant_common_list_0", R.layout.item_assistant_common_list);
            layoutTagToLayoutId.put("layout/item_assistant_tab_layout_0", R.layout.item_assistant_tab_layout);
            layoutTagToLayoutId.put("layout/item_chat_content_answer_0", R.layout.item_chat_content_answer);
            layoutTagToLayoutId.put("layout/item_chat_content_preset_question_0", R.layout.item_chat_content_preset_question);
            layoutTagToLayoutId.put("layout/item_chat_content_question_0", R.layout.item_chat_content_question);
            layoutTagToLayoutId.put("layout/item_chat_image_text_content_0", R.layout.item_chat_image_text_content);
            layoutTagToLayoutId.put("layout/item_chat_paint_answer_0", R.layout.item_chat_paint_answer);
            layoutTagToLayoutId.put("layout/item_choose_role_list_0", R.layout.item_choose_role_list);
            layoutTagToLayoutId.put("layout/item_choose_role_list_ai_diy_enter_0", R.layout.item_choose_role_list_ai_diy_enter);
            layoutTagToLayoutId.put("layout/item_comment_list_0", R.layout.item_comment_list);
            layoutTagToLayoutId.put("layout/item_conversation_copy_list_left_0", R.layout.item_conversation_copy_list_left);
            layoutTagToLayoutId.put("layout/item_conversation_copy_list_right_0", R.layout.item_conversation_copy_list_right);
            layoutTagToLayoutId.put("layout/item_dialog_tool_list_0", R.layout.item_dialog_tool_list);
            layoutTagToLayoutId.put("layout/item_diy_homepage_list_0", R.layout.item_diy_homepage_list);
            layoutTagToLayoutId.put("layout/item_inspiration_manage_list_0", R.layout.item_inspiration_manage_list);
            // "layout/item_inspiration_manage_type_0" leads to 101, the first case of group 2.
            layoutTagToLayoutId.put("layout/item_inspiration_manage_type_0", R.layout.item_inspiration_manage_type);
            layoutTagToLayoutId.put("layout/item_member_detail_0", R.layout.item_member_detail);
            layoutTagToLayoutId.put("layout/item_member_evaluate_0", R.layout.item_member_evaluate);
            layoutTagToLayoutId.put("layout/item_member_first_order_0", R.layout.item_member_first_order);
            layoutTagToLayoutId.put("layout/item_member_upgrade_0", R.layout.item_member_upgrade);
            layoutTagToLayoutId.put("layout/item_my_manuscript_list_0", R.layout.item_my_manuscript_list);
            layoutTagToLayoutId.put("layout/item_my_video_list_0", R.layout.item_my_video_list);
            layoutTagToLayoutId.put("layout/item_role_file_list_0", R.layout.item_role_file_list);
            layoutTagToLayoutId.put("layout/item_template_inputs_option_0", R.layout.item_template_inputs_option);
            layoutTagToLayoutId.put("layout/item_template_tool_history_0", R.layout.item_template_tool_history);
            layoutTagToLayoutId.put("layout/item_tool_chat_content_answer_0", R.layout.item_tool_chat_content_answer);
            layoutTagToLayoutId.put("layout/item_tool_chat_content_question_0", R.layout.item_tool_chat_content_question);
            layoutTagToLayoutId.put("layout/item_tools_classify_0", R.layout.item_tools_classify);
            layoutTagToLayoutId.put("layout/item_tools_items_layout_0", R.layout.item_tools_items_layout);
            layoutTagToLayoutId.put("layout/item_tools_v2_0", R.layout.item_tools_v2);
            layoutTagToLayoutId.put("layout/item_tools_v2_keyword_0", R.layout.item_tools_v2_keyword);
            layoutTagToLayoutId.put("layout/item_tools_v2_list_0", R.layout.item_tools_v2_list);
            layoutTagToLayoutId.put("layout/item_tools_v2_number_0", R.layout.item_tools_v2_number);
            layoutTagToLayoutId.put("layout/item_treasure_box_0", R.layout.item_treasure_box);
            layoutTagToLayoutId.put("layout/item_video_bgm_list_0", R.layout.item_video_bgm_list);
            layoutTagToLayoutId.put("layout/item_video_classify_tablayout_0", R.layout.item_video_classify_tablayout);
            layoutTagToLayoutId.put("layout/item_video_create_list_0", R.layout.item_video_create_list);
            layoutTagToLayoutId.put("layout/item_video_create_number_0", R.layout.item_video_create_number);
            layoutTagToLayoutId.put("layout/item_video_create_theme_0", R.layout.item_video_create_theme);
            layoutTagToLayoutId.put("layout/item_video_dub_list_0", R.layout.item_video_dub_list);
            layoutTagToLayoutId.put("layout/item_video_list_0", R.layout.item_video_list);
            layoutTagToLayoutId.put("layout/item_video_sample_list_0", R.layout.item_video_sample_list);
            layoutTagToLayoutId.put("layout/item_video_tool_list_0", R.layout.item_video_tool_list);
            // The layout_ tags lead to numbers 129 to 132.
            layoutTagToLayoutId.put("layout/layout_in_app_notification_0", R.layout.layout_in_app_notification);
            layoutTagToLayoutId.put("layout/layout_item_settings_0", R.layout.layout_item_settings);
            layoutTagToLayoutId.put("layout/layout_main_tab_0", R.layout.layout_main_tab);
            layoutTagToLayoutId.put("layout/layout_network_error_0", R.layout.layout_network_error);
            layoutTagToLayoutId.put("layout/view_tablayout_inspiration_0", R.layout.view_tablayout_inspiration);
            // This is the last entry, paired with number 134. A duplicate key anywhere in this
            // table would replace the earlier value, because HashMap.put overwrites, and
            // getLayoutId would then answer with the later resource id.
            layoutTagToLayoutId.put("layout/fragment_inspiration_tool_0", R.layout.fragment_inspiration_tool);
        }
    }
}
