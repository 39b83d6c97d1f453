/*
 * Scores candidate locales against one parsed request. A differing private-use section rules a
 * candidate out; otherwise script and region each add up to 2 points, so scores run from 0 to 5.
 */
package localeinfo;

import java.util.Locale;
import java.util.Objects;

/**
 * A requested tag, parsed once, that findBestMatch scores every candidate against.
 */
public final class LocaleMatchState
{
    private final Locale requested;
    // The first subtag as written, lower-cased: it selects the entries of the first pass.
    public final String language;
    // The language that Locale gives the request where it differs (iw becomes he), else null.
    public final String fallbackLanguage;

    public LocaleMatchState(String tag)
    {
        requested = Locale.forLanguageTag(tag);
        // Read from the raw text rather than from the parsed Locale, so "IW-IL" gives "iw"; the
        // split keeps only what comes before the first hyphen.
        language = tag.split("-", 2)[0].toLowerCase(Locale.ROOT);
        fallbackLanguage = requested.getLanguage().equals(language) ? null : requested.getLanguage();
    }

    /**
     * 0 when the private-use sections differ; else 1 plus the agreement on script and on region.
     */
    public int matchScore(Locale candidate)
    {
        if (!Objects.equals(requested.getExtension('x'), candidate.getExtension('x')))
            return 0;
        // Example for en-US against en-GB: 1, plus 2 for two empty scripts, plus 0 for US against
        // GB, gives 3.
        return 1 + agreement(requested.getScript(), candidate.getScript())
                + agreement(requested.getCountry(), candidate.getCountry());
    }

    // 2 where both say the same (or nothing), 1 where only one of them says anything, else 0.
    private static int agreement(String requested, String candidate)
    {
        if (requested.equals(candidate))
            return 2;
        return requested.isEmpty() || candidate.isEmpty() ? 1 : 0;
    }
}
