/*
 * Checks PrivacyPolicyActivity: the text begins with the policy heading, the back arrow finishes
 * the screen, and the card and bottom image open custom tabs on qurekalink1 and qurekalink.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PrivacyScreenTest extends ScreenTest {

    @Test
    public void showsThePolicyAndTheArrowGoesBack() {
        PrivacyPolicyActivity privacy = open(PrivacyPolicyActivity.class);
        assertTrue(privacy.text.getText().toString().startsWith("Privacy Policy"));
        privacy.back.performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void promoLinks() {
        PrivacyPolicyActivity privacy = open(PrivacyPolicyActivity.class);
        // The two taps come back to back with no wait, and both must open a link.
        privacy.cardview.performClick();
        assertLink(privacy, "qurekalink1");
        privacy.bimg.performClick();
        assertLink(privacy, "qurekalink");
    }
}
