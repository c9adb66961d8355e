/*
 * Resolves Android Data Binding requests for this package's fifteen layouts. A layout resource id
 * is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching binding class. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns the variable ids in BR back into names. Every lookup table is static
 * and filled once in a static initializer, and the class has no instance fields.
 */
package com.lormevo.cx_lbl_precheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevo.cx_lbl_precheck.databinding.FragmentAgentInfoBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentAgreementBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentBarcodeScanBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentCalculatorBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentDataSentBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentHomeBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentLicensePhotoBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentMedInfoBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentMedListBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentResultBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentSignBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentSignInBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentSplashBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.FragmentSubmitBindingImpl;
import com.lormevo.cx_lbl_precheck.databinding.ItemMedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not handle. Each id must be unique and must match one
   * case in getDataBinder's switch.
   */
  private static final int LAYOUT_FRAGMENTAGENTINFO = 1;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 2;

  private static final int LAYOUT_FRAGMENTBARCODESCAN = 3;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 4;

  private static final int LAYOUT_FRAGMENTDATASENT = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTLICENSEPHOTO = 7;

  private static final int LAYOUT_FRAGMENTMEDINFO = 8;

  private static final int LAYOUT_FRAGMENTMEDLIST = 9;

  private static final int LAYOUT_FRAGMENTRESULT = 10;

  private static final int LAYOUT_FRAGMENTSIGN = 11;

  private static final int LAYOUT_FRAGMENTSIGNIN = 12;

  private static final int LAYOUT_FRAGMENTSPLASH = 13;

  private static final int LAYOUT_FRAGMENTSUBMIT = 14;

  private static final int LAYOUT_ITEMMED = 15;

  /**
   * Maps R.layout resource ids to the local ids above. The initial capacity of 15 matches the
   * entries put in the static block below, and SparseIntArray grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // A layout registered here also needs a case in getDataBinder and an entry in
    // InnerLayoutIdLookup. Without the case, getDataBinder returns null for it; without the entry,
    // getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_agent_info, LAYOUT_FRAGMENTAGENTINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_barcode_scan, LAYOUT_FRAGMENTBARCODESCAN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_data_sent, LAYOUT_FRAGMENTDATASENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_license_photo, LAYOUT_FRAGMENTLICENSEPHOTO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_med_info, LAYOUT_FRAGMENTMEDINFO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_med_list, LAYOUT_FRAGMENTMEDLIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_sign, LAYOUT_FRAGMENTSIGN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.fragment_submit, LAYOUT_FRAGMENTSUBMIT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.lormevo.cx_lbl_precheck.R.layout.item_med, LAYOUT_ITEMMED);
  }

  /**
   * Builds the binding for one inflated root view. An unknown layout id returns null without the
   * tag being read. A known layout whose view has no tag throws RuntimeException, and one whose
   * tag differs from the expected string throws IllegalArgumentException. For example,
   * R.layout.fragment_home looks up local id 6, and a view tagged "layout/fragment_home_0" yields
   * a new FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table yields 0, which fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAGENTINFO: {
          // equals is called on the constant string, so a tag of another type, such as an Integer,
          // fails the match and reaches the throw instead of causing a cast error.
          if ("layout/fragment_agent_info_0".equals(tag)) {
            return new FragmentAgentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGREEMENT: {
          if ("layout/fragment_agreement_0".equals(tag)) {
            return new FragmentAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODESCAN: {
          if ("layout/fragment_barcode_scan_0".equals(tag)) {
            return new FragmentBarcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATASENT: {
          if ("layout/fragment_data_sent_0".equals(tag)) {
            return new FragmentDataSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICENSEPHOTO: {
          if ("layout/fragment_license_photo_0".equals(tag)) {
            return new FragmentLicensePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_license_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDINFO: {
          if ("layout/fragment_med_info_0".equals(tag)) {
            return new FragmentMedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDLIST: {
          if ("layout/fragment_med_list_0".equals(tag)) {
            return new FragmentMedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_med_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGN: {
          if ("layout/fragment_sign_0".equals(tag)) {
            return new FragmentSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMIT: {
          if ("layout/fragment_submit_0".equals(tag)) {
            return new FragmentSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMED: {
          if ("layout/item_med_0".equals(tag)) {
            return new ItemMedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_med is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Only the first view's tag is
   * read, and it must be non-null. The switch below has no cases, so for any of the fifteen
   * layouts a call that passes the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below and would throw on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag such as "layout/item_med_0" back to its layout resource id, giving 0 for a
   * null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so a missing key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a variable id from BR; for example 4 gives "viewModel". SparseArray.get
   * returns null for any id outside 0 to 4.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the androidx.databinding base adapters library's mapper as the single dependency of this
   * mapper. A new instance and a new list are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR. Keys 0 to 4 must equal the values of the BR constants, or convertBrIdToString
   * returns the wrong name. Being a nested static class, it is initialized on first access to
   * sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "args");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table read only by getLayoutId. Each key is the same string getDataBinder
   * compares a tag against, so a key and its switch case must be changed together. Like
   * InnerBrLookup, it is filled only on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/fragment_agent_info_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_agent_info);
      sKeys.put("layout/fragment_agreement_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_agreement);
      sKeys.put("layout/fragment_barcode_scan_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_barcode_scan);
      sKeys.put("layout/fragment_calculator_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_calculator);
      sKeys.put("layout/fragment_data_sent_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_data_sent);
      sKeys.put("layout/fragment_home_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_home);
      sKeys.put("layout/fragment_license_photo_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_license_photo);
      sKeys.put("layout/fragment_med_info_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_med_info);
      sKeys.put("layout/fragment_med_list_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_med_list);
      sKeys.put("layout/fragment_result_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_result);
      sKeys.put("layout/fragment_sign_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_sign);
      sKeys.put("layout/fragment_sign_in_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_splash_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_splash);
      sKeys.put("layout/fragment_submit_0", com.lormevo.cx_lbl_precheck.R.layout.fragment_submit);
      sKeys.put("layout/item_med_0", com.lormevo.cx_lbl_precheck.R.layout.item_med);
    }
  }
}
