/*
 * Pins getVivoSign to one known digest for a small map that exercises key sorting, an empty value
 * and both excluded signature keys.
 */
package com.ixtaren.zhangzu.vivo.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VivoSignUtilsTest {
    @Test
    public void signsSortedNonEmptyParamsWithKeyDigest() {
        Map<String, String> params = new HashMap<>();
        // These go into a HashMap out of order; the signer's TreeMap copy sorts them to a, then b.
        params.put("b", "2");
        params.put("a", "1");
        params.put("c", "");
        params.put("signature", "old");
        params.put("signMethod", "MD5");
        // md5 of "a=1&b=2&" + md5("key"), computed with md5sum
        assertEquals("885334e2c7832f5641612d28f75a0fba", VivoSignUtils.getVivoSign(params, "key"));
    }
}
