/*
 * Checks findBestMatch against the registered table and matchScore against hand-built candidates,
 * covering ties, script and region agreement, private-use sections, old language codes and
 * requests that match nothing.
 */
package locale;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;
import localeinfo.LocaleMatchState;
import org.junit.jupiter.api.Test;

class FindBestMatchTest
{
    private static String best(String requested)
    {
        LanguageTag match = LanguageTag.findBestMatch(requested);
        return match == null ? null : match.tag;
    }

    @Test
    void picksTheClosestRegisteredTag()
    {
        assertEquals("en-US", best("en-US"));
        assertEquals("nl-BE", best("nl"), "a tie goes to the tag registered first");
        assertEquals("sr-Latn-RS", best("sr-Latn"));
        // zh-TW scores 4 against zh-Hani-TW: 1, plus 1 for a script only the candidate names, plus
        // 2 for the same region.
        assertEquals("zh-Hani-TW", best("zh-TW"));
        assertEquals("hi", best("hi-IN"));
        assertEquals("fr-002", best("fr-002"));
    }

    @Test
    void privateUseSectionsMustBeTheSame()
    {
        // Scores 0 because the candidate's private-use section is "gesture" while the request has
        // none.
        assertEquals(0, new LocaleMatchState("en-US").matchScore(Locale.forLanguageTag("en-US-x-gesture")));
        assertEquals("en-US-x-gesture", best("en-US-x-gesture"));
        // zxx-x-emoji scores 4 against zxx-Zsye-x-emoji: the same private-use section, a script
        // only the candidate gives, and no region on either side.
        assertEquals("zxx-Zsye-x-emoji", best("zxx-x-emoji"));
    }

    @Test
    void regionAndScriptAgreementRanksCandidates()
    {
        LocaleMatchState enUs = new LocaleMatchState("en-US");
        assertEquals(5, enUs.matchScore(Locale.forLanguageTag("en-US")));
        assertEquals(4, enUs.matchScore(Locale.forLanguageTag("en")));
        assertEquals(3, enUs.matchScore(Locale.forLanguageTag("en-GB")));
        assertEquals(2, enUs.matchScore(Locale.forLanguageTag("en-Latn-GB")));
        assertEquals("en", best("en"), "a bare language beats every regional entry");
        // en-NZ scores 4 against en, where only the request names a region, but 3 against en-US,
        // whose region conflicts.
        assertEquals("en", best("en-NZ"), "a bare language beats a region that conflicts");
    }

    @Test
    void oldLanguageCodesFallBackToTheirNewForm()
    {
        LocaleMatchState iw = new LocaleMatchState("IW-IL");
        assertEquals("iw", iw.language);
        assertEquals("he", iw.fallbackLanguage);
        assertNull(new LocaleMatchState("he").fallbackLanguage);
        assertEquals("he", best("iw-IL"));
        assertEquals("id", best("in"));
    }

    @Test
    void noMatchGivesNull()
    {
        assertNull(best("xx"));
        // An empty tag gives an empty language in both fields, so fallbackLanguage is null.
        assertNull(best(""));
    }
}
