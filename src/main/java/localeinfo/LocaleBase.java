/*
 * Constructing an entry parses its tag with Locale.forLanguageTag and files it in LanguageTag's
 * static maps, so building one registers it. Lookups read those maps back through entriesFor.
 */
package localeinfo;

import locale.LanguageTag;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * A language tag, parsed once, that files itself in LanguageTag's shared maps when it is built.
 */
public abstract class LocaleBase
{
    public final String tag;
    public final Locale parsedTag;

    /**
     * Files the new entry under its tag in byTag and under its language in registry. Only plain
     * entries (flag false) go into byLanguage, and into byRegion where the tag names a region.
     */
    protected LocaleBase(String tag, boolean flag)
    {
        this.tag = tag;
        parsedTag = Locale.forLanguageTag(tag);
        // A second entry with the same tag replaces the first here, yet the sets below keep the
        // first, since equals compares tags and a LinkedHashSet ignores an equal addition.
        LanguageTag.byTag.put(tag, this);
        file(LanguageTag.registry, parsedTag.getLanguage());
        if (!flag)
        {
            file(LanguageTag.byLanguage, parsedTag.getLanguage());
            if (!parsedTag.getCountry().isEmpty())
                file(LanguageTag.byRegion, parsedTag.getCountry());
        }
    }

    // The sets keep registration order, so findBestMatch settles ties for the entry filed first.
    private void file(HashMap map, String key)
    {
        ((Set) map.computeIfAbsent(key, k -> new LinkedHashSet())).add(this);
    }

    public static Set entriesFor(String key, HashMap map)
    {
        Set entries = (Set) map.get(key);
        // An absent key yields the shared immutable empty set, so callers can iterate without a
        // null check but must not add to it.
        return entries == null ? Collections.EMPTY_SET : entries;
    }

    @Override
    public boolean equals(Object obj)
    {
        return obj instanceof LocaleBase && tag.equals(((LocaleBase) obj).tag);
    }

    @Override
    public int hashCode()
    {
        return tag.hashCode();
    }
}
