package com.mirefen.translate.talkingtranslator.dictionary;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The code uses some resources by number: aapt must give them those values. */
public class ResourceIdsTest {
    /**
     * If aapt renumbers these, the numeric uses in the code point at other resources.
     */
    @Test
    public void pinnedIdsKeepTheirValues() {
        assertEquals(2131492900, R.layout.activity_splash);
        assertEquals(2131296392, R.id.backIcon);
        assertEquals(2131886472, R.string.no_text_found);
    }
}
