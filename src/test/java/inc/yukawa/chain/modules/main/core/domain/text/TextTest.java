/*
 * Checks that a Text derives its chain key and locale from its id and language code and prints its
 * fields, and what each TextFilter constructor sets.
 */
package inc.yukawa.chain.modules.main.core.domain.text;

import inc.yukawa.chain.base.core.domain.entity.ChainKey;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TextTest {

    @Test
    void textKeyLocaleAndFilters() {
        Text text = new Text();
        text.setTextId("7");
        text.setLanguageCode("DE");
        text.setMime("text/plain");
        assertEquals(new ChainKey("main", "Text", "7"), text.getKey());
        // The upper-case code "DE" must still give the German locale.
        assertEquals(Locale.GERMAN, text.getLocale());
        assertEquals("Text{textId=7, languageCode='DE', mime='text/plain' }", text.toString());

        // The unset lang and module are left out, while both flags always print.
        assertEquals("TextFilter{textId=7, distinctNames=false, includeEmpty=false}", new TextFilter("7").toString());
        assertEquals("TextFilter{distinctNames=true, includeEmpty=false}", new TextFilter(true).toString());
        TextFilter filter = new TextFilter("greeting", "main", "de");
        assertEquals("greeting", filter.getName());
        // The name passed first is kept but not printed; the other two arguments become module and
        // lang.
        assertEquals("TextFilter{lang='de', module='main', distinctNames=false, includeEmpty=false}", filter.toString());
    }

}
