/*
 * Resolves inflated layout views to their typed binding classes and translates between
 * binding-variable IDs, layout resource IDs and the string tags stored on root views. A layout
 * resource ID is first turned into a small local number (1 to 41) through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that number, checks the root view's
 * tag and builds the matching binding object. getLayoutId runs the other direction, from tag
 * string back to resource ID, using InnerLayoutIdLookup, while convertBrIdToString reads names
 * from InnerBrLookup. Both static tables are filled once in static initializers and only read
 * afterwards, and collectDependencies hands the caller further mappers for layouts this class does
 * not know.
 */
package com.tool.newtool140;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bbjisb.lo.R;
import com.tool.newtool140.databinding.ActivityBackgroundSelectBindingImpl;
import com.tool.newtool140.databinding.ActivityCalendarBindingImpl;
import com.tool.newtool140.databinding.ActivityContentDetailBindingImpl;
import com.tool.newtool140.databinding.ActivityCountDownDetailBindingImpl;
import com.tool.newtool140.databinding.ActivityCountDownEditBindingImpl;
import com.tool.newtool140.databinding.ActivityImageShowBindingImpl;
import com.tool.newtool140.databinding.ActivityLauncherBindingImpl;
import com.tool.newtool140.databinding.ActivityLocalMediaListBindingImpl;
import com.tool.newtool140.databinding.ActivityMainBindingImpl;
import com.tool.newtool140.databinding.ActivityMoodDiaryDetailBindingImpl;
import com.tool.newtool140.databinding.ActivityMoodDiaryEditBindingImpl;
import com.tool.newtool140.databinding.ActivityMoodListBindingImpl;
import com.tool.newtool140.databinding.ActivityMoodTagCloudBindingImpl;
import com.tool.newtool140.databinding.ActivityNewContentBindingImpl;
import com.tool.newtool140.databinding.ActivityNoteEditBindingImpl;
import com.tool.newtool140.databinding.ActivityScheduleAddBindingImpl;
import com.tool.newtool140.databinding.ActivityScheduleListBindingImpl;
import com.tool.newtool140.databinding.DialogCountDownTypeBindingImpl;
import com.tool.newtool140.databinding.DialogMoodListBindingImpl;
import com.tool.newtool140.databinding.DialogTypeNoteBindingImpl;
import com.tool.newtool140.databinding.DialogTypeNoteNewBindingImpl;
import com.tool.newtool140.databinding.DialogTypeNoteRenameBindingImpl;
import com.tool.newtool140.databinding.DialogWeatherListBindingImpl;
import com.tool.newtool140.databinding.FraMainFourBindingImpl;
import com.tool.newtool140.databinding.FraMainMyBindingImpl;
import com.tool.newtool140.databinding.FraMainOneBindingImpl;
import com.tool.newtool140.databinding.FraMainThreeBindingImpl;
import com.tool.newtool140.databinding.FraMainTwoBindingImpl;
import com.tool.newtool140.databinding.FraNewContentBindingImpl;
import com.tool.newtool140.databinding.LayoutDialogConfirmBindingImpl;
import com.tool.newtool140.databinding.LayoutDialogScheduleCreateBindingImpl;
import com.tool.newtool140.databinding.LayoutDialogScheduleTipsBindingImpl;
import com.tool.newtool140.databinding.LayoutMoodSelectorBindingImpl;
import com.tool.newtool140.databinding.LayoutRichEditBottomToolsBindingImpl;
import com.tool.newtool140.databinding.LayoutRichEditViewBindingImpl;
import com.tool.newtool140.databinding.LayoutScheduleCalendarViewBindingImpl;
import com.tool.newtool140.databinding.LayoutTitleBarBindingImpl;
import com.tool.newtool140.databinding.NotePopupwindowBindingImpl;
import com.tool.newtool140.databinding.RecItemNoteBindingImpl;
import com.tool.newtool140.databinding.VbstActivityMarqueeBindingImpl;
import com.tool.newtool140.databinding.VbstActivityMarqueeEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every answer comes from the static tables and the switch below, so any
 * number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as "not one of ours"; a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYBACKGROUNDSELECT = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYCONTENTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYCOUNTDOWNDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCOUNTDOWNEDIT = 5;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYLOCALMEDIALIST = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMOODDIARYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMOODDIARYEDIT = 11;

  private static final int LAYOUT_ACTIVITYMOODLIST = 12;

  private static final int LAYOUT_ACTIVITYMOODTAGCLOUD = 13;

  private static final int LAYOUT_ACTIVITYNEWCONTENT = 14;

  private static final int LAYOUT_ACTIVITYNOTEEDIT = 15;

  private static final int LAYOUT_ACTIVITYSCHEDULEADD = 16;

  private static final int LAYOUT_ACTIVITYSCHEDULELIST = 17;

  /**
   * Each constant must stay unique and must have both a put in the static block and a case in
   * getDataBinder, otherwise that layout silently falls through to a null binding.
   */
  private static final int LAYOUT_DIALOGCOUNTDOWNTYPE = 18;

  private static final int LAYOUT_DIALOGMOODLIST = 19;

  private static final int LAYOUT_DIALOGTYPENOTE = 20;

  private static final int LAYOUT_DIALOGTYPENOTENEW = 21;

  private static final int LAYOUT_DIALOGTYPENOTERENAME = 22;

  private static final int LAYOUT_DIALOGWEATHERLIST = 23;

  /**
   * The numbering simply follows the alphabetical order of the layout names; the values matter
   * only as switch labels, so inserting a layout means renumbering or appending, not reusing a
   * value.
   */
  private static final int LAYOUT_FRAMAINFOUR = 24;

  private static final int LAYOUT_FRAMAINMY = 25;

  private static final int LAYOUT_FRAMAINONE = 26;

  private static final int LAYOUT_FRAMAINTHREE = 27;

  private static final int LAYOUT_FRAMAINTWO = 28;

  private static final int LAYOUT_FRANEWCONTENT = 29;

  /**
   * The constant names are the layout file names upper-cased with underscores removed and a
   * LAYOUT_ prefix, so layout_dialog_confirm becomes LAYOUT_LAYOUTDIALOGCONFIRM.
   */
  private static final int LAYOUT_LAYOUTDIALOGCONFIRM = 30;

  private static final int LAYOUT_LAYOUTDIALOGSCHEDULECREATE = 31;

  private static final int LAYOUT_LAYOUTDIALOGSCHEDULETIPS = 32;

  private static final int LAYOUT_LAYOUTMOODSELECTOR = 33;

  private static final int LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS = 34;

  private static final int LAYOUT_LAYOUTRICHEDITVIEW = 35;

  private static final int LAYOUT_LAYOUTSCHEDULECALENDARVIEW = 36;

  private static final int LAYOUT_LAYOUTTITLEBAR = 37;

  private static final int LAYOUT_NOTEPOPUPWINDOW = 38;

  private static final int LAYOUT_RECITEMNOTE = 39;

  private static final int LAYOUT_VBSTACTIVITYMARQUEE = 40;

  /**
   * This is the highest local number, and it matches the 41 entries placed in both lookup tables.
   */
  private static final int LAYOUT_VBSTACTIVITYMARQUEEEDIT = 41;

  /**
   * Maps resource IDs from R.layout to the local numbers above; the 41 passed in is an initial
   * capacity sized to the entry count, not an upper limit on entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Keys are the R.layout resource IDs and values are the local constants, so a lookup of
    // R.layout.activity_background_select yields 1 and selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_background_select, LAYOUT_ACTIVITYBACKGROUNDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_detail, LAYOUT_ACTIVITYCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down_detail, LAYOUT_ACTIVITYCOUNTDOWNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down_edit, LAYOUT_ACTIVITYCOUNTDOWNEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_media_list, LAYOUT_ACTIVITYLOCALMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mood_diary_detail, LAYOUT_ACTIVITYMOODDIARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mood_diary_edit, LAYOUT_ACTIVITYMOODDIARYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mood_list, LAYOUT_ACTIVITYMOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mood_tag_cloud, LAYOUT_ACTIVITYMOODTAGCLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_content, LAYOUT_ACTIVITYNEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_edit, LAYOUT_ACTIVITYNOTEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_add, LAYOUT_ACTIVITYSCHEDULEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_list, LAYOUT_ACTIVITYSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_count_down_type, LAYOUT_DIALOGCOUNTDOWNTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mood_list, LAYOUT_DIALOGMOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_note, LAYOUT_DIALOGTYPENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_note_new, LAYOUT_DIALOGTYPENOTENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_note_rename, LAYOUT_DIALOGTYPENOTERENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_weather_list, LAYOUT_DIALOGWEATHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_confirm, LAYOUT_LAYOUTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_schedule_create, LAYOUT_LAYOUTDIALOGSCHEDULECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_schedule_tips, LAYOUT_LAYOUTDIALOGSCHEDULETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mood_selector, LAYOUT_LAYOUTMOODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_bottom_tools, LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rich_edit_view, LAYOUT_LAYOUTRICHEDITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_calendar_view, LAYOUT_LAYOUTSCHEDULECALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_popupwindow, LAYOUT_NOTEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_note, LAYOUT_RECITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_marquee, LAYOUT_VBSTACTIVITYMARQUEE);
    // A layout added to the app must get a line here as well as a switch case and a tag entry in
    // InnerLayoutIdLookup, or it will never be resolved by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_marquee_edit, LAYOUT_VBSTACTIVITYMARQUEEEDIT);
  }

  /**
   * Supplies further mappers that a caller can consult for layouts or variables this class does
   * not cover, such as layouts in library modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the three mappers added below and a fresh list with fresh
    // mapper instances is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the androidx base-adapters mapper; the other two come from other packages
    // and handle their own layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding-variable ID into its name, using the fixed table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown key, so any ID outside 0 to 5 yields null rather
    // than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view, returning null when the layout ID is not one of the
   * 41 handled here and throwing when the view's tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unmapped layoutId gives 0 from SparseIntArray.get; for example R.layout.activity_main
    // gives 9 while a layout from a library module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means the layout belongs to this mapper; everything else skips
    // straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag read here is expected to be the string of the form "layout/<name>_0" that
      // InnerLayoutIdLookup also stores, and it alone decides whether the view is accepted.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be verified, so this is treated as a hard
      // error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 41 local numbers has a case, and each case either returns a new binding
      // or throws, so no known layout reaches the final return null.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag to the single expected string, build
        // the binding class for that layout on a match, otherwise throw with the received tag in
        // the message.
        case  LAYOUT_ACTIVITYBACKGROUNDSELECT: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // a different suffix such as "_1", never matches and leads to the exception below.
          if ("layout/activity_background_select_0".equals(tag)) {
            return new ActivityBackgroundSelectBindingImpl(bindingComponent, view);
          }
          // IllegalArgumentException here signals a view that was inflated from a different layout
          // than the ID claims, which is distinct from the missing-tag RuntimeException above.
          throw new IllegalArgumentException("The tag for activity_background_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTDETAIL: {
          if ("layout/activity_content_detail_0".equals(tag)) {
            return new ActivityContentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWNDETAIL: {
          if ("layout/activity_count_down_detail_0".equals(tag)) {
            return new ActivityCountDownDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_down_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWNEDIT: {
          if ("layout/activity_count_down_edit_0".equals(tag)) {
            return new ActivityCountDownEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_down_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALMEDIALIST: {
          if ("layout/activity_local_media_list_0".equals(tag)) {
            return new ActivityLocalMediaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_media_list is invalid. Received: " + tag);
        }
        // Traced for activity_main: local number 9 lands here, tag "layout/activity_main_0"
        // matches, and an ActivityMainBindingImpl is built on the given view with the given
        // component.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOODDIARYDETAIL: {
          if ("layout/activity_mood_diary_detail_0".equals(tag)) {
            return new ActivityMoodDiaryDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mood_diary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOODDIARYEDIT: {
          if ("layout/activity_mood_diary_edit_0".equals(tag)) {
            return new ActivityMoodDiaryEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mood_diary_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOODLIST: {
          if ("layout/activity_mood_list_0".equals(tag)) {
            return new ActivityMoodListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mood_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOODTAGCLOUD: {
          if ("layout/activity_mood_tag_cloud_0".equals(tag)) {
            return new ActivityMoodTagCloudBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mood_tag_cloud is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONTENT: {
          if ("layout/activity_new_content_0".equals(tag)) {
            return new ActivityNewContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEEDIT: {
          if ("layout/activity_note_edit_0".equals(tag)) {
            return new ActivityNoteEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEADD: {
          if ("layout/activity_schedule_add_0".equals(tag)) {
            return new ActivityScheduleAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULELIST: {
          if ("layout/activity_schedule_list_0".equals(tag)) {
            return new ActivityScheduleListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTDOWNTYPE: {
          if ("layout/dialog_count_down_type_0".equals(tag)) {
            return new DialogCountDownTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_count_down_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOODLIST: {
          if ("layout/dialog_mood_list_0".equals(tag)) {
            return new DialogMoodListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mood_list is invalid. Received: " + tag);
        }
        // The three dialog_type_note cases differ only in suffix; equals compares the whole
        // string, so "layout/dialog_type_note_new_0" never satisfies the dialog_type_note case.
        case  LAYOUT_DIALOGTYPENOTE: {
          if ("layout/dialog_type_note_0".equals(tag)) {
            return new DialogTypeNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_note is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPENOTENEW: {
          if ("layout/dialog_type_note_new_0".equals(tag)) {
            return new DialogTypeNoteNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_note_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTYPENOTERENAME: {
          if ("layout/dialog_type_note_rename_0".equals(tag)) {
            return new DialogTypeNoteRenameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_note_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEATHERLIST: {
          if ("layout/dialog_weather_list_0".equals(tag)) {
            return new DialogWeatherListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_weather_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCONFIRM: {
          if ("layout/layout_dialog_confirm_0".equals(tag)) {
            return new LayoutDialogConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSCHEDULECREATE: {
          if ("layout/layout_dialog_schedule_create_0".equals(tag)) {
            return new LayoutDialogScheduleCreateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_schedule_create is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSCHEDULETIPS: {
          if ("layout/layout_dialog_schedule_tips_0".equals(tag)) {
            return new LayoutDialogScheduleTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_schedule_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOODSELECTOR: {
          if ("layout/layout_mood_selector_0".equals(tag)) {
            return new LayoutMoodSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mood_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHEDITBOTTOMTOOLS: {
          if ("layout/layout_rich_edit_bottom_tools_0".equals(tag)) {
            return new LayoutRichEditBottomToolsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_bottom_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRICHEDITVIEW: {
          if ("layout/layout_rich_edit_view_0".equals(tag)) {
            return new LayoutRichEditViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_rich_edit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCHEDULECALENDARVIEW: {
          if ("layout/layout_schedule_calendar_view_0".equals(tag)) {
            return new LayoutScheduleCalendarViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_schedule_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTEPOPUPWINDOW: {
          if ("layout/note_popupwindow_0".equals(tag)) {
            return new NotePopupwindowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for note_popupwindow is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMNOTE: {
          if ("layout/rec_item_note_0".equals(tag)) {
            return new RecItemNoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYMARQUEE: {
          if ("layout/vbst_activity_marquee_0".equals(tag)) {
            return new VbstActivityMarqueeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_marquee is invalid. Received: " + tag);
        }
        // The last case corresponds to local number 41; a new layout would need its own case added
        // after the others with a matching constant.
        case  LAYOUT_VBSTACTIVITYMARQUEEEDIT: {
          if ("layout/vbst_activity_marquee_edit_0".equals(tag)) {
            return new VbstActivityMarqueeEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_marquee_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId had no entry in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Converts a root-view tag back into its R.layout resource ID, the reverse of the tag check in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 instead of passing null into the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Only an exact tag string from InnerLayoutIdLookup matches; for example
    // "layout/fra_main_my_0" gives R.layout.fra_main_my.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also return 0, the same "not found" value SparseIntArray produces, so callers
    // can use one check for both cases.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts supplied as several root views; here it only verifies the first view's tag for
   * known layouts and then returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local lookup as the single-view overload, where 0 again means the
    // layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the tag check still applies, so a missing tag on the first view raises
    // the same RuntimeException as in the single-view method.
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in the switch of the single-view overload has a multi-view case here, so every
    // path that does not throw ends with null.
    return null;
  }

  /**
   * Holds the names of binding variables keyed by their numeric IDs, read only by
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Six entries are stored, covering IDs 0 through 5 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Entries are inserted out of numeric order, which is harmless because SparseArray keeps its
      // keys sorted on insertion.
      sKeys.put(1, "OnClickListener");
      // ID 0 maps to "_all", the name used for the entry that stands for every variable at once.
      sKeys.put(0, "_all");
      // IDs 1, 2 and 3 hold three names that differ only in letter case, and each is kept as a
      // separate variable ID.
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Maps root-view tag strings to R.layout resource IDs, read only by getLayoutId; it holds the
   * same 41 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings, unlike the integer-keyed SparseIntArray; 41
     * is an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key is "layout/" plus the layout name plus "_0", exactly the literal that
      // getDataBinder compares the view tag against for that layout.
      sKeys.put("layout/activity_background_select_0", R.layout.activity_background_select);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_content_detail_0", R.layout.activity_content_detail);
      sKeys.put("layout/activity_count_down_detail_0", R.layout.activity_count_down_detail);
      sKeys.put("layout/activity_count_down_edit_0", R.layout.activity_count_down_edit);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_media_list_0", R.layout.activity_local_media_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mood_diary_detail_0", R.layout.activity_mood_diary_detail);
      sKeys.put("layout/activity_mood_diary_edit_0", R.layout.activity_mood_diary_edit);
      sKeys.put("layout/activity_mood_list_0", R.layout.activity_mood_list);
      sKeys.put("layout/activity_mood_tag_cloud_0", R.layout.activity_mood_tag_cloud);
      sKeys.put("layout/activity_new_content_0", R.layout.activity_new_content);
      sKeys.put("layout/activity_note_edit_0", R.layout.activity_note_edit);
      sKeys.put("layout/activity_schedule_add_0", R.layout.activity_schedule_add);
      sKeys.put("layout/activity_schedule_list_0", R.layout.activity_schedule_list);
      sKeys.put("layout/dialog_count_down_type_0", R.layout.dialog_count_down_type);
      sKeys.put("layout/dialog_mood_list_0", R.layout.dialog_mood_list);
      sKeys.put("layout/dialog_type_note_0", R.layout.dialog_type_note);
      sKeys.put("layout/dialog_type_note_new_0", R.layout.dialog_type_note_new);
      sKeys.put("layout/dialog_type_note_rename_0", R.layout.dialog_type_note_rename);
      sKeys.put("layout/dialog_weather_list_0", R.layout.dialog_weather_list);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_new_content_0", R.layout.fra_new_content);
      sKeys.put("layout/layout_dialog_confirm_0", R.layout.layout_dialog_confirm);
      sKeys.put("layout/layout_dialog_schedule_create_0", R.layout.layout_dialog_schedule_create);
      sKeys.put("layout/layout_dialog_schedule_tips_0", R.layout.layout_dialog_schedule_tips);
      sKeys.put("layout/layout_mood_selector_0", R.layout.layout_mood_selector);
      sKeys.put("layout/layout_rich_edit_bottom_tools_0", R.layout.layout_rich_edit_bottom_tools);
      sKeys.put("layout/layout_rich_edit_view_0", R.layout.layout_rich_edit_view);
      sKeys.put("layout/layout_schedule_calendar_view_0", R.layout.layout_schedule_calendar_view);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/note_popupwindow_0", R.layout.note_popupwindow);
      sKeys.put("layout/rec_item_note_0", R.layout.rec_item_note);
      sKeys.put("layout/vbst_activity_marquee_0", R.layout.vbst_activity_marquee);
      // Any tag added here must match the literal used in the corresponding switch case, or
      // getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/vbst_activity_marquee_edit_0", R.layout.vbst_activity_marquee_edit);
    }
  }
}
