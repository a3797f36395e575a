/*
 * Checks the data-binding mapper on its own, with no screen started. getDataBinder is given a view
 * whose tag is set to various values. getLayoutId turns "layout/<name>_0" tags back into layout
 * ids and gives 0 for any tag it does not know or a null one.
 */
package com.welromex.lenorman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void unknownLayoutsAndMissingOrWrongTagsAreRefused() {
        // list_item_menu is not a layout the mapper handles, so it returns null even though the
        // view has a tag.
        view.setTag("layout/activity_main_0");
        assertNull(mapper.getDataBinder(null, view, R.layout.list_item_menu));

        view.setTag(null);
        // For activity_main, a missing tag throws a RuntimeException. A tag naming another layout
        // throws an IllegalArgumentException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/activity_master_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
    }

    @Test
    public void tagsTurnBackIntoTheirLayouts() {
        assertEquals(R.layout.activity_play2_search, mapper.getLayoutId("layout/activity_play2_search_0"));
        assertEquals(R.layout.activity_select_koloda, mapper.getLayoutId("layout/activity_select_koloda_0"));
        // 0 means no layout: list_item_menu has no tag mapping, and a null tag gives 0 as well.
        assertEquals(0, mapper.getLayoutId("layout/list_item_menu_0"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
