/*
 * Tests read the ids of Drawables and Layouts by reflection, then check their count, their first
 * and last values, that they rise strictly, and the exact runs of values skipped. The ids helper
 * collects the field values. The gaps helper asserts the rising order and lists each hole as a
 * decimal "low..high" string, so each test compares against a fixed list. Layout ids must also
 * share the upper half 0x7F0B.
 */
package a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Checks what the comments of Drawables and Layouts state, reading the ids as a caller does.
 */
public class ResourceIdsTest {

    @Test
    public void drawableIdsRiseFromFirstToLastWithTheStatedGaps() throws Exception {
        int[] ids = ids(Drawables.class);
        assertEquals(108, ids.length);
        assertEquals(0x7F070006, Drawables.abc_ab_share_pack_mtrl_alpha);
        assertEquals(0x7F0700B5, Drawables.tooltip_frame_light);
        assertEquals(Drawables.abc_ab_share_pack_mtrl_alpha, ids[0]);
        assertEquals(Drawables.tooltip_frame_light, ids[ids.length - 1]);
        // Gap bounds are decimal: 0x7F07005C is 2131165276, so the first run skips four ids.
        assertEquals(Arrays.asList("2131165276..2131165279", "2131165288..2131165346", "2131165359..2131165363"),
                gaps(ids));
    }

    @Test
    public void layoutIdsRiseFromFirstToLastWithTheStatedGapsAndUpperBits() throws Exception {
        int[] ids = ids(Layouts.class);
        assertEquals(39, ids.length);
        assertEquals(0x7F0B0000, Layouts.abc_action_bar_title_item);
        assertEquals(0x7F0B0047, Layouts.support_simple_spinner_dropdown_item);
        assertEquals(Layouts.abc_action_bar_title_item, ids[0]);
        assertEquals(Layouts.support_simple_spinner_dropdown_item, ids[ids.length - 1]);
        assertEquals(Arrays.asList("2131427356..2131427357", "2131427359..2131427389"), gaps(ids));
        for (int id : ids) {
            // The unsigned shift keeps the top 16 bits, so 0x7F0B0047 >>> 16 is 0x7F0B.
            assertEquals(0x7F0B, id >>> 16);
        }
    }

    /** The values of a class's fields, in declaration order. */
    private static int[] ids(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        int[] ids = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            // A null receiver works only for static fields, and each field must widen to int or
            // getInt throws.
            ids[i] = fields[i].getInt(null);
        }
        return ids;
    }

    /** Fails unless the ids rise strictly; returns the runs of values skipped between neighbours. */
    private static List<String> gaps(int[] ids) {
        List<String> gaps = new ArrayList<>();
        for (int i = 1; i < ids.length; i++) {
            assertTrue("ids must rise: " + ids[i - 1] + " then " + ids[i], ids[i] > ids[i - 1]);
            // Only a step larger than one records a hole, so 5 then 9 adds "6..8".
            if (ids[i] > ids[i - 1] + 1) {
                gaps.add((ids[i - 1] + 1) + ".." + (ids[i] - 1));
            }
        }
        return gaps;
    }
}
