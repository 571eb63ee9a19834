/*
 * Turns an Android layout resource id and its root view into the binding object for one of this
 * app's 25 data-bound layouts, and answers the reverse lookups the data-binding library asks of a
 * mapper. getDataBinder first maps the resource id to a private code from 1 to 25 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's expected
 * "layout/<name>_0" string before constructing the binding. getLayoutId goes the other way, from
 * such a tag back to the resource id, and convertBrIdToString turns a BR id into its name. Each
 * layout appears in the codes, both lookup tables and the switch, so all of them must be edited
 * together.
 */
package com.bridezo.stu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridezo.stu.databinding.ActivityCameraBindingImpl;
import com.bridezo.stu.databinding.ActivityImageResourceBindingImpl;
import com.bridezo.stu.databinding.ActivityLoginBindingImpl;
import com.bridezo.stu.databinding.ActivityPhotoBindingImpl;
import com.bridezo.stu.databinding.ActivityPhotoResultBindingImpl;
import com.bridezo.stu.databinding.ActivityProductBindingImpl;
import com.bridezo.stu.databinding.ActivitySimipicBindingImpl;
import com.bridezo.stu.databinding.ActivitySplashAdBindingImpl;
import com.bridezo.stu.databinding.ActivityWelcomeBindingImpl;
import com.bridezo.stu.databinding.FragmentHomeBindingImpl;
import com.bridezo.stu.databinding.FragmentRecognitionBindingImpl;
import com.bridezo.stu.databinding.ItemHomeListBindingImpl;
import com.bridezo.stu.databinding.ItemMeListBindingImpl;
import com.bridezo.stu.databinding.ItemProjectListBindingImpl;
import com.bridezo.stu.databinding.ItemRecognitionBindingImpl;
import com.bridezo.stu.databinding.ItemRvRelated2BindingImpl;
import com.bridezo.stu.databinding.ItemRvRelatedBindingImpl;
import com.bridezo.stu.databinding.ItemRvSource2BindingImpl;
import com.bridezo.stu.databinding.ItemRvSourceBindingImpl;
import com.bridezo.stu.databinding.ItemRvXiangguan2BindingImpl;
import com.bridezo.stu.databinding.ItemRvXiangguanBindingImpl;
import com.bridezo.stu.databinding.ItemUsedwebBindingImpl;
import com.bridezo.stu.databinding.MeFragmentBindingImpl;
import com.bridezo.stu.databinding.ProjectFragmentBindingImpl;
import com.bridezo.stu.databinding.UcropActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overrides below are the hooks the library's DataBinderMapper base defines, and
 * collectDependencies names further mappers for the library to consult.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout codes run from 1 to 25 with no gaps. They only need to be positive and distinct,
   * because 0 is what a lookup miss returns and getDataBinder treats it as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYIMAGERESOURCE = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPHOTO = 4;

  private static final int LAYOUT_ACTIVITYPHOTORESULT = 5;

  private static final int LAYOUT_ACTIVITYPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYSIMIPIC = 7;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 8;

  private static final int LAYOUT_ACTIVITYWELCOME = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTRECOGNITION = 11;

  private static final int LAYOUT_ITEMHOMELIST = 12;

  private static final int LAYOUT_ITEMMELIST = 13;

  private static final int LAYOUT_ITEMPROJECTLIST = 14;

  private static final int LAYOUT_ITEMRECOGNITION = 15;

  private static final int LAYOUT_ITEMRVRELATED = 16;

  private static final int LAYOUT_ITEMRVRELATED2 = 17;

  private static final int LAYOUT_ITEMRVSOURCE = 18;

  private static final int LAYOUT_ITEMRVSOURCE2 = 19;

  private static final int LAYOUT_ITEMRVXIANGGUAN = 20;

  private static final int LAYOUT_ITEMRVXIANGGUAN2 = 21;

  private static final int LAYOUT_ITEMUSEDWEB = 22;

  private static final int LAYOUT_MEFRAGMENT = 23;

  private static final int LAYOUT_PROJECTFRAGMENT = 24;

  private static final int LAYOUT_UCROPACTIVITY = 25;

  /**
   * Keyed by R.layout ids, with the codes above as values. SparseIntArray.get returns 0 for an
   * absent key, which is why no code may be 0. The capacity of 25 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once when the class is initialized, before any method can read it. Every layout put
    // here must also have a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_resource, LAYOUT_ACTIVITYIMAGERESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_result, LAYOUT_ACTIVITYPHOTORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simipic, LAYOUT_ACTIVITYSIMIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recognition, LAYOUT_FRAGMENTRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_list, LAYOUT_ITEMMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_list, LAYOUT_ITEMPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recognition, LAYOUT_ITEMRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_related, LAYOUT_ITEMRVRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_related2, LAYOUT_ITEMRVRELATED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_source, LAYOUT_ITEMRVSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_source2, LAYOUT_ITEMRVSOURCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_xiangguan, LAYOUT_ITEMRVXIANGGUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_xiangguan2, LAYOUT_ITEMRVXIANGGUAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usedweb, LAYOUT_ITEMUSEDWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_fragment, LAYOUT_MEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_fragment, LAYOUT_PROJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ucrop_activity, LAYOUT_UCROPACTIVITY);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in the table.
   * It throws RuntimeException when a known layout's view has no tag, and IllegalArgumentException
   * when the tag differs from the one that layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login yields 3 (LAYOUT_ACTIVITYLOGIN), while any id not put in
    // the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts read the tag, so an unknown id returns null even for an untagged view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag there is nothing to match against the layout's expected string, so the
      // method fails here instead of building a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default is needed: the table only yields codes 1 to 25, and each code has a case that
      // either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // The string literal is the receiver of equals, so a non-String tag compares false and
          // reaches the throw, whose message includes the tag received. Tags are checked only
          // against this layout's own string. A view tagged "layout/activity_login_0" but passed
          // with the activity_camera id therefore throws instead of building a login binding.
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGERESOURCE: {
          if ("layout/activity_image_resource_0".equals(tag)) {
            return new ActivityImageResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTORESULT: {
          if ("layout/activity_photo_result_0".equals(tag)) {
            return new ActivityPhotoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCT: {
          if ("layout/activity_product_0".equals(tag)) {
            return new ActivityProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMIPIC: {
          if ("layout/activity_simipic_0".equals(tag)) {
            return new ActivitySimipicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simipic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOGNITION: {
          if ("layout/fragment_recognition_0".equals(tag)) {
            return new FragmentRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMELIST: {
          if ("layout/item_me_list_0".equals(tag)) {
            return new ItemMeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTLIST: {
          if ("layout/item_project_list_0".equals(tag)) {
            return new ItemProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOGNITION: {
          if ("layout/item_recognition_0".equals(tag)) {
            return new ItemRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVRELATED: {
          if ("layout/item_rv_related_0".equals(tag)) {
            return new ItemRvRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_related is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVRELATED2: {
          if ("layout/item_rv_related2_0".equals(tag)) {
            return new ItemRvRelated2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_related2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVSOURCE: {
          if ("layout/item_rv_source_0".equals(tag)) {
            return new ItemRvSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVSOURCE2: {
          if ("layout/item_rv_source2_0".equals(tag)) {
            return new ItemRvSource2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_source2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVXIANGGUAN: {
          if ("layout/item_rv_xiangguan_0".equals(tag)) {
            return new ItemRvXiangguanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_xiangguan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVXIANGGUAN2: {
          if ("layout/item_rv_xiangguan2_0".equals(tag)) {
            return new ItemRvXiangguan2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_xiangguan2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEDWEB: {
          if ("layout/item_usedweb_0".equals(tag)) {
            return new ItemUsedwebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usedweb is invalid. Received: " + tag);
        }
        case  LAYOUT_MEFRAGMENT: {
          if ("layout/me_fragment_0".equals(tag)) {
            return new MeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTFRAGMENT: {
          if ("layout/project_fragment_0".equals(tag)) {
            return new ProjectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_fragment is invalid. Received: " + tag);
        }
        // The last code, 25, matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_UCROPACTIVITY: {
          if ("layout/ucrop_activity_0".equals(tag)) {
            return new UcropActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ucrop_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every case in the switch returns or throws. A
    // null result tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, views[0] must carry a tag or a RuntimeException is thrown. The tag is
      // not compared with any layout's string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for every layout in
    // this mapper.
    return null;
  }

  /**
   * Reverse of the tag check: it takes a "layout/<name>_0" string and returns the matching
   * R.layout id, or 0 when nothing matches.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading sKeys, so InnerLayoutIdLookup is not initialized for
    // it.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills its map. A missing tag
    // gives null, which is turned into 0 so the int return never unboxes null. Example:
    // "layout/me_fragment_0" gives R.layout.me_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 13 gives "loginViewModel". Ids outside 0 to 25 are absent, so SparseArray.get
    // returns null and that null is passed back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module uses, so their layouts and BR ids can be
   * resolved too. Each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dravevel.mvvm.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, it is initialized only when convertBrIdToString first reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * There are 26 slots for ids 0 through 25. Each entry must name the same field as the BR
     * constant with that id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "homeBean");
      sKeys.put(4, "homeListenner");
      sKeys.put(5, "item");
      sKeys.put(6, "itemData");
      sKeys.put(7, "item_homeListenner");
      sKeys.put(8, "item_meListenner");
      sKeys.put(9, "item_prodeuctListenner");
      sKeys.put(10, "item_relatedListenner");
      sKeys.put(11, "item_source2Listenner");
      sKeys.put(12, "item_sourceListenner");
      sKeys.put(13, "loginViewModel");
      sKeys.put(14, "mInfo");
      sKeys.put(15, "mSameInfo");
      sKeys.put(16, "mSimipic");
      sKeys.put(17, "manager");
      sKeys.put(18, "meBean");
      sKeys.put(19, "meViewModel");
      sKeys.put(20, "newsBean");
      sKeys.put(21, "newsListenner");
      sKeys.put(22, "photoViewModel");
      sKeys.put(23, "projectListenner");
      sKeys.put(24, "projectViewModel");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Uses the same lazy holder pattern as InnerBrLookup, first touched by getLayoutId for a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings tested in getDataBinder, and values are the R.layout ids used in
     * INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one place must be added to all three, spelled
     * the same way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_camera_0", com.bridezo.stu.R.layout.activity_camera);
      sKeys.put("layout/activity_image_resource_0", com.bridezo.stu.R.layout.activity_image_resource);
      sKeys.put("layout/activity_login_0", com.bridezo.stu.R.layout.activity_login);
      sKeys.put("layout/activity_photo_0", com.bridezo.stu.R.layout.activity_photo);
      sKeys.put("layout/activity_photo_result_0", com.bridezo.stu.R.layout.activity_photo_result);
      sKeys.put("layout/activity_product_0", com.bridezo.stu.R.layout.activity_product);
      sKeys.put("layout/activity_simipic_0", com.bridezo.stu.R.layout.activity_simipic);
      sKeys.put("layout/activity_splash_ad_0", com.bridezo.stu.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_welcome_0", com.bridezo.stu.R.layout.activity_welcome);
      sKeys.put("layout/fragment_home_0", com.bridezo.stu.R.layout.fragment_home);
      sKeys.put("layout/fragment_recognition_0", com.bridezo.stu.R.layout.fragment_recognition);
      sKeys.put("layout/item_home_list_0", com.bridezo.stu.R.layout.item_home_list);
      sKeys.put("layout/item_me_list_0", com.bridezo.stu.R.layout.item_me_list);
      sKeys.put("layout/item_project_list_0", com.bridezo.stu.R.layout.item_project_list);
      sKeys.put("layout/item_recognition_0", com.bridezo.stu.R.layout.item_recognition);
      sKeys.put("layout/item_rv_related_0", com.bridezo.stu.R.layout.item_rv_related);
      sKeys.put("layout/item_rv_related2_0", com.bridezo.stu.R.layout.item_rv_related2);
      sKeys.put("layout/item_rv_source_0", com.bridezo.stu.R.layout.item_rv_source);
      sKeys.put("layout/item_rv_source2_0", com.bridezo.stu.R.layout.item_rv_source2);
      sKeys.put("layout/item_rv_xiangguan_0", com.bridezo.stu.R.layout.item_rv_xiangguan);
      sKeys.put("layout/item_rv_xiangguan2_0", com.bridezo.stu.R.layout.item_rv_xiangguan2);
      sKeys.put("layout/item_usedweb_0", com.bridezo.stu.R.layout.item_usedweb);
      sKeys.put("layout/me_fragment_0", com.bridezo.stu.R.layout.me_fragment);
      sKeys.put("layout/project_fragment_0", com.bridezo.stu.R.layout.project_fragment);
      // Example round trip: this tag gives R.layout.ucrop_activity, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 25, and the case for 25 expects this same tag.
      sKeys.put("layout/ucrop_activity_0", com.bridezo.stu.R.layout.ucrop_activity);
    }
  }
}
