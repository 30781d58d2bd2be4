/*
 * Checks that LoginInfo tolerates bad input. Missing fields read as empty strings, and text that
 * is not JSON leaves an empty user that setters still fill and toString writes out.
 */
package com.lorbevel.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoginInfoTest {
    @Test
    public void malformedOrIncompleteLoginJsonLeavesEmptyUser() {
        LoginInfo partial = new LoginInfo("{\"UserId\":\"u1\"}");
        assertEquals("u1", partial.GetUserId());
        assertEquals("", partial.GetUserName());

        LoginInfo malformed = new LoginInfo("not json");
        malformed.SetUserId("u2");
        assertEquals("{\"UserId\":\"u2\",\"UserName\":\"\"}", malformed.toString());
    }
}
