/*
 * Checks Org's value rules. Equality and hash cover every field except the icon. toString omits
 * null fields and the icon. The key is the main module's Org key built from orgId.
 */
package inc.yukawa.chain.modules.main.core.domain.org;

import inc.yukawa.chain.base.core.domain.entity.ChainKey;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class OrgTest {

    static Org org(String icon) {
        Org org = new Org();
        org.setOrgId("nwd");
        org.setCompanyName("Northwind Systems GmbH");
        org.setWebsite("http://northwind.example/");
        org.setIcon(icon);
        return org;
    }

    @Test
    void equalityIgnoresOnlyTheIconAndToStringSkipsNullsAndIcon() {
        Org a = org("aWNvbg==");
        Org b = org(null);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("Org{orgId='nwd', companyName='Northwind Systems GmbH', website='http://northwind.example/'}", a.toString());
        assertEquals(new ChainKey("main", "Org", "nwd"), a.getKey());
    }

    @Test
    void everyOtherFieldTakesPartInEquality() {
        Org b = org(null);
        b.setWebsite("http://other.example/");
        assertNotEquals(org(null), b);
        Org c = org(null);
        c.setTaxId("DE113344");
        assertNotEquals(org(null), c);
        // Comparing with null gives unequal rather than throwing.
        assertNotEquals(org(null), null);
        assertEquals("Org{}", new Org().toString());
    }
}
