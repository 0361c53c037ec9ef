/*
 * Checks the values Guide_AppClass writes into its preferences on first start. It also checks that
 * a later onCreate adds back only the keys that are missing and keeps the values already stored.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dratenix.guideallapk.downloadfullfreee3.adutils.Guide_AppClass;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingsTest extends ScreenTest {

    @Test
    public void firstStartPutsTheShippedDefaults() {
        // The tests treat these preferences as empty before the application's onCreate, so these
        // are first-start defaults.
        assertEquals("False", Guide_AppClass.preferences.getString("isNative", null));
        assertEquals("qureka", Guide_AppClass.preferences.getString("qureka_type", null));
        for (String link : new String[]{"qurekalink", "qurekalink1", "qurekalink2"}) {
            assertTrue(Guide_AppClass.preferences.getString(link, "").startsWith("https://"));
        }
    }

    @Test
    public void aStoredValueIsKept() {
        set("isNative", "True");
        // After qureka_type is removed and isNative is changed, rerunning onCreate must restore
        // only the missing key.
        Guide_AppClass.preferences.edit().remove("qureka_type").commit();
        ((Guide_AppClass) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("True", Guide_AppClass.preferences.getString("isNative", null));
        assertEquals("qureka", Guide_AppClass.preferences.getString("qureka_type", null));
    }
}
