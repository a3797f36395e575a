/*
 * Maps Android layout resource ids to data-binding classes and back. A static table turns each of
 * the ten app layout ids into a private constant from 1 to 10. getDataBinder switches on that
 * constant, checks that the root view's tag names the same layout, and builds the matching
 * binding. Two nested tables map tag strings back to layout ids and binding-variable ids to names.
 * Layouts and tags that are not in the tables give null or 0 instead of an error.
 */
package com.welromex.lenorman;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welromex.lenorman.databinding.ActivityAboutLenormanBindingImpl;
import com.welromex.lenorman.databinding.ActivityCardDescBindingImpl;
import com.welromex.lenorman.databinding.ActivityCardMeanBindingImpl;
import com.welromex.lenorman.databinding.ActivityMainBindingImpl;
import com.welromex.lenorman.databinding.ActivityMasterBindingImpl;
import com.welromex.lenorman.databinding.ActivityPlay1BindingImpl;
import com.welromex.lenorman.databinding.ActivityPlay2BindingImpl;
import com.welromex.lenorman.databinding.ActivityPlay2SearchBindingImpl;
import com.welromex.lenorman.databinding.ActivityRezultBindingImpl;
import com.welromex.lenorman.databinding.ActivitySelectKolodaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. That makes 0 mean "not one of these layouts", so each constant must stay positive and
   * unique.
   */
  private static final int LAYOUT_ACTIVITYABOUTLENORMAN = 1;

  private static final int LAYOUT_ACTIVITYCARDDESC = 2;

  private static final int LAYOUT_ACTIVITYCARDMEAN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMASTER = 5;

  private static final int LAYOUT_ACTIVITYPLAY1 = 6;

  private static final int LAYOUT_ACTIVITYPLAY2 = 7;

  private static final int LAYOUT_ACTIVITYPLAY2SEARCH = 8;

  private static final int LAYOUT_ACTIVITYREZULT = 9;

  private static final int LAYOUT_ACTIVITYSELECTKOLODA = 10;

  /**
   * Sized for exactly the ten layouts filled in by the static block below. Adding a layout means
   * adding a constant, a put here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_lenorman, LAYOUT_ACTIVITYABOUTLENORMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_desc, LAYOUT_ACTIVITYCARDDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_mean, LAYOUT_ACTIVITYCARDMEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master, LAYOUT_ACTIVITYMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play1, LAYOUT_ACTIVITYPLAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play2, LAYOUT_ACTIVITYPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play2_search, LAYOUT_ACTIVITYPLAY2SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rezult, LAYOUT_ACTIVITYREZULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_koloda, LAYOUT_ACTIVITYSELECTKOLODA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 4, which selects the ActivityMainBindingImpl case.
    // A layout id from another module gives 0, fails the check below and reaches the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. A known layout whose root view has no
      // tag throws a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTLENORMAN: {
          // The tag must match exactly, including the "_0" suffix. A known layout with any other
          // tag value throws IllegalArgumentException, so a wrong tag never gets a binding of the
          // wrong class.
          if("layout/activity_about_lenorman_0".equals(tag)) {
            return new ActivityAboutLenormanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_lenorman is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDESC: {
          if("layout/activity_card_desc_0".equals(tag)) {
            return new ActivityCardDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDMEAN: {
          if("layout/activity_card_mean_0".equals(tag)) {
            return new ActivityCardMeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_mean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMASTER: {
          if("layout/activity_master_0".equals(tag)) {
            return new ActivityMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_master is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY1: {
          if("layout/activity_play1_0".equals(tag)) {
            return new ActivityPlay1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY2: {
          if("layout/activity_play2_0".equals(tag)) {
            return new ActivityPlay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAY2SEARCH: {
          if("layout/activity_play2_search_0".equals(tag)) {
            return new ActivityPlay2SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play2_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREZULT: {
          if("layout/activity_rezult_0".equals(tag)) {
            return new ActivityRezultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rezult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTKOLODA: {
          if("layout/activity_select_koloda_0".equals(tag)) {
            return new ActivitySelectKolodaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_koloda is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root variant of getDataBinder. A null or empty array returns null before
    // any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and only for null. Every path
    // through this method ends in return null, because it has no cases that build a binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag checks in getDataBinder. For example,
    // "layout/activity_main_0" returns R.layout.activity_main, while any tag not in the map
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list holds one entry: the library's base-adapters mapper, so its layouts and variable
    // ids can be resolved next to this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holds a single entry, id 0 named "_all", which is the only variable name
   * convertBrIdToString can return.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * As a static nested class, this map is built on first access, when getLayoutId is first called
   * with a non-null tag. Its keys are the same ten tag strings that getDataBinder checks, each
   * paired with its R.layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_about_lenorman_0", R.layout.activity_about_lenorman);
      sKeys.put("layout/activity_card_desc_0", R.layout.activity_card_desc);
      sKeys.put("layout/activity_card_mean_0", R.layout.activity_card_mean);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_master_0", R.layout.activity_master);
      sKeys.put("layout/activity_play1_0", R.layout.activity_play1);
      sKeys.put("layout/activity_play2_0", R.layout.activity_play2);
      sKeys.put("layout/activity_play2_search_0", R.layout.activity_play2_search);
      sKeys.put("layout/activity_rezult_0", R.layout.activity_rezult);
      sKeys.put("layout/activity_select_koloda_0", R.layout.activity_select_koloda);
    }
  }
}
