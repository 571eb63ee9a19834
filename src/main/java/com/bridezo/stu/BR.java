/*
 * Gives each name that the layouts bind to a fixed int id from 0 to 25, with no gaps and no
 * repeats. DataBinderMapperImpl.InnerBrLookup maps the same ids back to these names as strings, so
 * a change here must be made there too.
 */
package com.bridezo.stu;

/**
 * A utility class that is used to map the binding layout fields
 * into real code.
 */
@SuppressWarnings("ALL")
public class BR {
    /**
     * Id 0 (_all) is the value data binding uses to mean every property at once, so the named
     * properties start at 1.
     */
    public static final int _all = 0;

    public static final int activity = 1;

    public static final int fragment = 2;

    public static final int homeBean = 3;

    public static final int homeListenner = 4;

    public static final int item = 5;

    public static final int itemData = 6;

    public static final int item_homeListenner = 7;

    public static final int item_meListenner = 8;

    public static final int item_prodeuctListenner = 9;

    public static final int item_relatedListenner = 10;

    public static final int item_source2Listenner = 11;

    public static final int item_sourceListenner = 12;

    public static final int loginViewModel = 13;

    public static final int mInfo = 14;

    public static final int mSameInfo = 15;

    public static final int mSimipic = 16;

    public static final int manager = 17;

    public static final int meBean = 18;

    public static final int meViewModel = 19;

    public static final int newsBean = 20;

    public static final int newsListenner = 21;

    public static final int photoViewModel = 22;

    public static final int projectListenner = 23;

    public static final int projectViewModel = 24;

    public static final int viewModel = 25;
}
