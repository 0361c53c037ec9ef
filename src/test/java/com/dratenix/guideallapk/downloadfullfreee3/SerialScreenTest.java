/*
 * Checks SerialActivity. The type extra selects one of five sets of six rows, and the title extra
 * fills the heading. Tapping a row opens CommanDataActivity with the serial's resource title, the
 * row's _cont description and a detail type. A type outside 0 to 4 leaves the rows empty and
 * without listeners.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SerialScreenTest extends ScreenTest {

    private static SerialActivity serial(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SerialActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", "Chosen serial");
        return open(SerialActivity.class, intent);
    }

    @Test
    public void rowOpensTheDetailWithItsTitleAndDescription() {
        SerialActivity serial = serial(2);
        assertEquals("Chosen serial", serial.titleText.getText().toString());
        // Resource sets are numbered from 01 while types start at 0, so type 2 fills rows from
        // seri_03.
        assertEquals(serial.getString(R.string.seri_03_01), serial.guideText1.getText().toString());
        assertEquals(serial.getString(R.string.seri_03_06), serial.guideText6.getText().toString());
        serial.guideText4.performClick();
        Intent detail = next(serial);
        assertEquals(CommanDataActivity.class.getName(), detail.getComponent().getClassName());
        // Every serial but type 0 sends detail type 1; type 0 sends 0.
        assertEquals(1, detail.getIntExtra("type", -1));
        // The detail title comes from the serial3 resource for this type, not from the "Chosen
        // serial" extra.
        assertEquals(serial.getString(R.string.serial3), detail.getStringExtra("title"));
        assertEquals(serial.getString(R.string.seri_03_04_cont), detail.getStringExtra("Description"));
    }

    @Test
    public void eachTypeFillsItsOwnRows() {
        int[] firstRows = {R.string.seri_01_01, R.string.seri_02_01, R.string.seri_03_01, R.string.seri_04_01, R.string.seri_05_01};
        int[] lastConts = {R.string.seri_01_06_cont, R.string.seri_02_06_cont, R.string.seri_03_06_cont, R.string.seri_04_06_cont, R.string.seri_05_06_cont};
        for (int type = 0; type < 5; type++) {
            SerialActivity serial = serial(type);
            assertEquals(serial.getString(firstRows[type]), serial.guideText1.getText().toString());
            serial.guideText6.performClick();
            Intent detail = next(serial);
            // Trace: type 0 gives detail type 0, and types 1 to 4 give 1. The description is
            // always the sixth row's _cont string of the same set.
            assertEquals(type == 0 ? 0 : 1, detail.getIntExtra("type", -1));
            assertEquals(serial.getString(lastConts[type]), detail.getStringExtra("Description"));
        }
    }

    @Test
    public void unknownTypeLeavesTheRowsEmptyAndInert() {
        SerialActivity serial = serial(7);
        TextView row = serial.guideText1;
        assertEquals("", row.getText().toString());
        // performClick returns false only when no click listener is set, so an unknown type leaves
        // the row with no listener at all and nothing is started.
        assertFalse(row.performClick());
        assertNull(next(serial));
    }

    @Test
    public void promoLinksAndBack() {
        SerialActivity serial = serial(0);
        // Taps come back to back with no wait, and each must open its link.
        serial.nativeCard.performClick();
        assertLink(serial, "qurekalink");
        serial.bottomBarImage.performClick();
        assertLink(serial, "qurekalink1");
        serial.coinLeft.performClick();
        assertLink(serial, "qurekalink");
        serial.coinRight.performClick();
        assertLink(serial, "qurekalink1");
        serial.onBackPressed();
        assertTrue(serial.isFinishing());
    }
}
