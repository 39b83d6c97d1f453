/*
 * Checks that constructing a LanguageTag files it in byTag, byLanguage, byRegion and registry,
 * that entries built at run time are found by findBestMatch, and that equality follows the tag
 * string. The maps are static and shared, so entries built here stay registered for the rest of
 * the run.
 */
package locale;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class LanguageTagTest
{
    private static List<String> tags(Object entries)
    {
        // Unchecked cast of a raw map value; the list keeps the set's iteration order, which is
        // registration order.
        return ((Set<LanguageTag>) entries).stream().map(t -> t.tag).collect(Collectors.toList());
    }

    @Test
    void staticBlockFilesEveryEntryInTheSharedMaps()
    {
        assertSame(LanguageTag.ENGLISH_US, LanguageTag.byTag.get("en-US"));
        assertEquals(List.of("de", "de-AT", "de-BE", "de-CH", "de-DE", "de-LU"), tags(LanguageTag.byLanguage.get("de")));
        // registry also holds the private-use entries, in the order they were registered, which
        // byLanguage leaves out.
        assertEquals(List.of("de", "de-AT", "de-AT-x-gesture", "de-BE", "de-BE-x-gesture", "de-CH", "de-CH-x-gesture",
                "de-DE", "de-DE-x-gesture", "de-x-gesture", "de-LU", "de-LU-x-gesture"), tags(LanguageTag.registry.get("de")));
        assertEquals(List.of("de-CH", "fr-CH", "gsw-CH", "it-CH", "rm-CH"), tags(LanguageTag.byRegion.get("CH")));
    }

    @Test
    void tagsRegisteredAtRunTimeAreFound()
    {
        LanguageTag plain = new LanguageTag("qfz-QM");
        LanguageTag privateUse = new LanguageTag(0, "qfz-QM-x-gesture");
        assertSame(plain, LanguageTag.byTag.get("qfz-QM"));
        assertSame(privateUse, LanguageTag.byTag.get("qfz-QM-x-gesture"));
        assertEquals(List.of("qfz-QM"), tags(LanguageTag.byLanguage.get("qfz")));
        assertEquals(List.of("qfz-QM"), tags(LanguageTag.byRegion.get("QM")));
        // qfz scores 4 against qfz-QM but 0 against the gesture entry, whose private-use section
        // differs; the reverse holds for qfz-x-gesture.
        assertSame(plain, LanguageTag.findBestMatch("qfz"));
        assertSame(privateUse, LanguageTag.findBestMatch("qfz-x-gesture"));
    }

    @Test
    void equalityFollowsTheTagString()
    {
        // A tag of its own, so that no entry of the table is replaced in byTag.
        LanguageTag first = new LanguageTag("qfy-QN");
        LanguageTag second = new LanguageTag("qfy-QN");
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(LanguageTag.byTag.get("en-US-x-gesture"), LanguageTag.ENGLISH_US);
        assertFalse(first.equals(null));
        assertFalse(first.equals("qfy-QN"));
    }
}
