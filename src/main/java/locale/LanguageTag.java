/*
 * Builds a fixed table of language tags once, when the class initializes, and picks the closest
 * one for a requested tag. The static block constructs one LanguageTag per tag string. Tags with a
 * private-use -x- part go through the two-argument constructor, which hands true rather than false
 * to LocaleBase. findBestMatch later reads candidates back through LocaleBase.entriesFor over the
 * registry map and scores each with a LocaleMatchState built from the request. It consults the
 * fallback language only when no candidate for the requested language scored above zero, and
 * ENGLISH_US is the one entry kept in its own field.
 */
package locale;

import localeinfo.LocaleBase;
import localeinfo.LocaleMatchState;
import java.util.HashMap;
import java.util.Set;

/**
 * Instances come from the static block below, but both constructors are public, so other code can
 * create more. Equality needs both objects to be LanguageTag, with the rest decided by
 * LocaleBase.equals.
 */
public final class LanguageTag extends LocaleBase
{
    /**
     * Java runs static initializers in textual order, so these four maps exist before the static
     * block's constructors run. Moving these declarations below the block would leave them null
     * during that construction.
     */
    public static final HashMap byTag = new HashMap();
    /**
     * findBestMatch reads candidates only from this map, through LocaleBase.entriesFor, for both
     * the primary and the fallback language. Nothing in this class writes to it directly.
     */
    public static final HashMap registry = new HashMap();
    /**
     * final fixes only the reference; the raw HashMap type leaves keys and values unchecked at
     * compile time, so readers must cast what they take out, as findBestMatch does with the sets
     * entriesFor returns.
     */
    public static final HashMap byLanguage = new HashMap();
    public static final HashMap byRegion = new HashMap();
    /**
     * A blank final, assigned exactly once in the static block at the en-US entry. If any
     * constructor before that entry throws, class initialization fails as a whole, so no code can
     * read this field while it is still unassigned.
     */
    public static final LanguageTag ENGLISH_US;

    /**
     * Runs once, on first initialization of the class, for example the first call to findBestMatch
     * or the first read of a map or of ENGLISH_US. Each new expression's result is dropped, so an
     * entry takes effect only through what construction itself does. findBestMatch sees entries
     * solely through LocaleBase.entriesFor over registry.
     */
    static
    {
        // The three opening entries share the language part zxx and have no plain counterpart
        // without the -x- part in this list. Like the other tags with an -x- part, they use the
        // two-argument constructor.
        new LanguageTag(0, "zxx-Zsym-x-autodraw");
        new LanguageTag(0, "zxx-Zsye-x-emoji");
        new LanguageTag(0, "zxx-Zsym-x-shapes");
        // From here most tags come in twos: the plain tag through the one-argument constructor,
        // then the same tag with -x-gesture appended through the two-argument one. The two differ
        // only in the tag string and the flag handed to LocaleBase.
        new LanguageTag("aa-Latn");
        new LanguageTag(0, "aa-Latn-x-gesture");
        // A tag like this one carries language, script and region parts together; its gesture twin
        // keeps all three and appends -x-gesture after them.
        new LanguageTag("abs-Latn-ID");
        new LanguageTag(0, "abs-Latn-ID-x-gesture");
        new LanguageTag("ace-Latn-ID");
        new LanguageTag(0, "ace-Latn-ID-x-gesture");
        new LanguageTag("act-Latn-NL");
        new LanguageTag(0, "act-Latn-NL-x-gesture");
        new LanguageTag("af");
        new LanguageTag(0, "af-x-gesture");
        new LanguageTag("am");
        new LanguageTag(0, "am-x-gesture");
        new LanguageTag("anw-Latn-NG");
        new LanguageTag(0, "anw-Latn-NG-x-gesture");
        new LanguageTag("an-Latn-ES");
        new LanguageTag(0, "an-Latn-ES-x-gesture");
        new LanguageTag("ar");
        new LanguageTag(0, "ar-x-gesture");
        new LanguageTag("as");
        new LanguageTag(0, "as-x-gesture");
        new LanguageTag("awa-Deva-IN");
        new LanguageTag(0, "awa-Deva-IN-x-gesture");
        new LanguageTag("az-Latn-AZ");
        new LanguageTag(0, "az-Latn-AZ-x-gesture");
        new LanguageTag("bah-Latn-BS");
        new LanguageTag(0, "bah-Latn-BS-x-gesture");
        new LanguageTag("bar-Latn-AT");
        new LanguageTag(0, "bar-Latn-AT-x-gesture");
        new LanguageTag("bcq-Latn-ET");
        new LanguageTag(0, "bcq-Latn-ET-x-gesture");
        // The twins are not always adjacent: be-x-gesture sits a few lines lower, after ber-Latn
        // and bew-Latn-ID. The list is not in plain character order, so check the whole
        // neighbourhood before adding or removing a tag.
        new LanguageTag("be");
        new LanguageTag("ber-Latn");
        new LanguageTag(0, "ber-Latn-x-gesture");
        new LanguageTag("bew-Latn-ID");
        new LanguageTag(0, "bew-Latn-ID-x-gesture");
        new LanguageTag(0, "be-x-gesture");
        new LanguageTag("bfy-Deva-IN");
        new LanguageTag(0, "bfy-Deva-IN-x-gesture");
        new LanguageTag("bfz-Deva-IN");
        new LanguageTag(0, "bfz-Deva-IN-x-gesture");
        new LanguageTag("bg");
        new LanguageTag("bgc-Deva-IN");
        new LanguageTag(0, "bgc-Deva-IN-x-gesture");
        new LanguageTag("bgq-Deva-IN");
        new LanguageTag(0, "bgq-Deva-IN-x-gesture");
        // bgq appears with two regions, IN and PK, so this language has two regional candidates
        // plus their gesture forms. matchScore decides between them.
        new LanguageTag("bgq-Deva-PK");
        new LanguageTag(0, "bgq-Deva-PK-x-gesture");
        new LanguageTag("bgx-Latn-TR");
        new LanguageTag(0, "bgx-Latn-TR-x-gesture");
        new LanguageTag("bgz-Latn-ID");
        new LanguageTag(0, "bgz-Latn-ID-x-gesture");
        new LanguageTag(0, "bg-x-gesture");
        new LanguageTag("bhb-Deva");
        new LanguageTag(0, "bhb-Deva-x-gesture");
        new LanguageTag("bho-Deva-IN");
        new LanguageTag(0, "bho-Deva-IN-x-gesture");
        new LanguageTag("bik-Latn-PH");
        new LanguageTag(0, "bik-Latn-PH-x-gesture");
        new LanguageTag("bi-Latn-VU");
        new LanguageTag(0, "bi-Latn-VU-x-gesture");
        new LanguageTag("bjj-Deva-IN");
        new LanguageTag(0, "bjj-Deva-IN-x-gesture");
        new LanguageTag("bjn-Latn-ID");
        new LanguageTag(0, "bjn-Latn-ID-x-gesture");
        new LanguageTag("bn");
        new LanguageTag(0, "bn-x-gesture");
        // bn is listed both plain and with a Latn script part; gu, hi, kn, ml, mr, ne, or, pa, ta,
        // te and ur repeat that same plain-plus-Latn pattern further down.
        new LanguageTag("bn-Latn");
        new LanguageTag(0, "bn-Latn-x-gesture");
        new LanguageTag("bom-Latn-NG");
        new LanguageTag(0, "bom-Latn-NG-x-gesture");
        new LanguageTag("bo-Tibt");
        new LanguageTag(0, "bo-Tibt-x-gesture");
        // brx has no plain entry, only two script variants. doi, ks, sat and sd likewise appear
        // only with Deva and Latn script parts, and sa only as sa-Deva-IN and sa-Latn.
        new LanguageTag("brx-Deva");
        new LanguageTag(0, "brx-Deva-x-gesture");
        new LanguageTag("brx-Latn");
        new LanguageTag(0, "brx-Latn-x-gesture");
        new LanguageTag("bs");
        new LanguageTag(0, "bs-x-gesture");
        new LanguageTag("bto-Latn-PH");
        new LanguageTag(0, "bto-Latn-PH-x-gesture");
        new LanguageTag("btz-Latn-ID");
        new LanguageTag(0, "btz-Latn-ID-x-gesture");
        new LanguageTag("bzc-Latn-MG");
        new LanguageTag(0, "bzc-Latn-MG-x-gesture");
        new LanguageTag("ca");
        new LanguageTag(0, "ca-x-gesture");
        new LanguageTag("ceb-Latn");
        new LanguageTag(0, "ceb-Latn-x-gesture");
        new LanguageTag("cgg-Latn-UG");
        new LanguageTag(0, "cgg-Latn-UG-x-gesture");
        // ch-GU has language and region but no script part, and there is no plain ch entry, so
        // every ch candidate carries the GU region.
        new LanguageTag("ch-GU");
        new LanguageTag(0, "ch-GU-x-gesture");
        new LanguageTag("cjk-Latn-CD");
        new LanguageTag(0, "cjk-Latn-CD-x-gesture");
        new LanguageTag("co-Latn");
        new LanguageTag(0, "co-Latn-x-gesture");
        new LanguageTag("cps-Latn-PH");
        new LanguageTag(0, "cps-Latn-PH-x-gesture");
        new LanguageTag("crs-Latn-SC");
        new LanguageTag(0, "crs-Latn-SC-x-gesture");
        new LanguageTag("cs");
        new LanguageTag(0, "cs-x-gesture");
        new LanguageTag("cy");
        new LanguageTag("cyo-Latn-PH");
        new LanguageTag(0, "cyo-Latn-PH-x-gesture");
        new LanguageTag(0, "cy-x-gesture");
        new LanguageTag("da");
        new LanguageTag(0, "da-x-gesture");
        // de has a plain entry plus five regional ones, AT, BE, CH, DE and LU, each followed by
        // its gesture form.
        new LanguageTag("de");
        new LanguageTag("de-AT");
        new LanguageTag(0, "de-AT-x-gesture");
        new LanguageTag("de-BE");
        new LanguageTag(0, "de-BE-x-gesture");
        new LanguageTag("de-CH");
        new LanguageTag(0, "de-CH-x-gesture");
        new LanguageTag("de-DE");
        new LanguageTag(0, "de-DE-x-gesture");
        new LanguageTag(0, "de-x-gesture");
        new LanguageTag("de-LU");
        new LanguageTag(0, "de-LU-x-gesture");
        new LanguageTag("dnj-Latn-CI");
        new LanguageTag(0, "dnj-Latn-CI-x-gesture");
        new LanguageTag("doi-Deva");
        new LanguageTag(0, "doi-Deva-x-gesture");
        new LanguageTag("doi-Latn");
        new LanguageTag(0, "doi-Latn-x-gesture");
        new LanguageTag("drs-Latn-ET");
        new LanguageTag(0, "drs-Latn-ET-x-gesture");
        new LanguageTag("drt-Latn-NL");
        new LanguageTag(0, "drt-Latn-NL-x-gesture");
        new LanguageTag("dsb-DE");
        new LanguageTag(0, "dsb-DE-x-gesture");
        new LanguageTag("el");
        new LanguageTag(0, "el-x-gesture");
        // en has the widest regional spread in the table: AU, CA, GB, IN, KE, NG, PH, US and ZA
        // beside the plain tag, which gives matchScore many candidates to separate.
        new LanguageTag("en");
        new LanguageTag("en-AU");
        new LanguageTag(0, "en-AU-x-gesture");
        new LanguageTag("en-CA");
        new LanguageTag(0, "en-CA-x-gesture");
        new LanguageTag("en-GB");
        new LanguageTag(0, "en-GB-x-gesture");
        new LanguageTag(0, "en-x-gesture");
        new LanguageTag("en-IN");
        new LanguageTag(0, "en-IN-x-gesture");
        new LanguageTag("en-KE");
        new LanguageTag(0, "en-KE-x-gesture");
        new LanguageTag("en-NG");
        new LanguageTag(0, "en-NG-x-gesture");
        new LanguageTag("en-PH");
        new LanguageTag(0, "en-PH-x-gesture");
        // The only entry whose reference is kept. It is constructed exactly like its neighbours,
        // and the assignment does nothing beyond storing the object in the field.
        ENGLISH_US = new LanguageTag("en-US");
        new LanguageTag(0, "en-US-x-gesture");
        new LanguageTag("en-ZA");
        new LanguageTag(0, "en-ZA-x-gesture");
        new LanguageTag("eo");
        new LanguageTag(0, "eo-x-gesture");
        // es has a plain entry and four regional ones, AR, ES, MX and US, each followed by its
        // gesture form.
        new LanguageTag("es");
        new LanguageTag("es-AR");
        new LanguageTag(0, "es-AR-x-gesture");
        new LanguageTag("es-ES");
        new LanguageTag(0, "es-ES-x-gesture");
        new LanguageTag(0, "es-x-gesture");
        new LanguageTag("es-MX");
        new LanguageTag(0, "es-MX-x-gesture");
        new LanguageTag("es-US");
        new LanguageTag(0, "es-US-x-gesture");
        new LanguageTag("et");
        new LanguageTag("et-EE");
        new LanguageTag(0, "et-EE-x-gesture");
        new LanguageTag(0, "et-x-gesture");
        new LanguageTag("eu");
        new LanguageTag("eu-ES");
        new LanguageTag(0, "eu-ES-x-gesture");
        new LanguageTag(0, "eu-x-gesture");
        new LanguageTag("ext-Latn-ES");
        new LanguageTag(0, "ext-Latn-ES-x-gesture");
        new LanguageTag("fa");
        new LanguageTag("fan-Latn-GQ");
        new LanguageTag(0, "fan-Latn-GQ-x-gesture");
        new LanguageTag(0, "fa-x-gesture");
        new LanguageTag("fi");
        new LanguageTag("fil-Latn");
        new LanguageTag(0, "fil-Latn-x-gesture");
        new LanguageTag(0, "fi-x-gesture");
        new LanguageTag("fj-FJ");
        new LanguageTag(0, "fj-FJ-x-gesture");
        new LanguageTag("fo-FO");
        new LanguageTag(0, "fo-FO-x-gesture");
        new LanguageTag("fr");
        // fr-002, and pt-002 further down, use a three-digit region part instead of two letters.
        // They are constructed the same way, so any difference in how they are handled lies in
        // LocaleBase and LocaleMatchState.
        new LanguageTag("fr-002");
        new LanguageTag(0, "fr-002-x-gesture");
        new LanguageTag("fr-BE");
        new LanguageTag(0, "fr-BE-x-gesture");
        new LanguageTag("fr-CA");
        new LanguageTag(0, "fr-CA-x-gesture");
        new LanguageTag("fr-CH");
        new LanguageTag(0, "fr-CH-x-gesture");
        new LanguageTag("fr-FR");
        new LanguageTag(0, "fr-FR-x-gesture");
        new LanguageTag(0, "fr-x-gesture");
        new LanguageTag("fy");
        new LanguageTag(0, "fy-x-gesture");
        new LanguageTag("ga");
        new LanguageTag("gax-Latn-ET");
        new LanguageTag(0, "gax-Latn-ET-x-gesture");
        new LanguageTag("gay-Latn-ID");
        new LanguageTag(0, "gay-Latn-ID-x-gesture");
        new LanguageTag(0, "ga-x-gesture");
        new LanguageTag("gbm-Deva-IN");
        new LanguageTag(0, "gbm-Deva-IN-x-gesture");
        new LanguageTag("gcr-Latn-GF");
        new LanguageTag(0, "gcr-Latn-GF-x-gesture");
        new LanguageTag("gdx-Deva-IN");
        new LanguageTag(0, "gdx-Deva-IN-x-gesture");
        // gd appears only with a Latn script part, once with the GB region and once without, plus
        // a gesture twin for each.
        new LanguageTag("gd-Latn");
        new LanguageTag("gd-Latn-GB");
        new LanguageTag(0, "gd-Latn-GB-x-gesture");
        new LanguageTag(0, "gd-Latn-x-gesture");
        new LanguageTag("gju-Deva");
        new LanguageTag(0, "gju-Deva-x-gesture");
        new LanguageTag("gl");
        new LanguageTag("gl-ES");
        new LanguageTag(0, "gl-ES-x-gesture");
        new LanguageTag(0, "gl-x-gesture");
        new LanguageTag("gos-Latn-NL");
        new LanguageTag(0, "gos-Latn-NL-x-gesture");
        new LanguageTag("gpe-Latn-GH");
        new LanguageTag(0, "gpe-Latn-GH-x-gesture");
        new LanguageTag("gsw-CH");
        new LanguageTag(0, "gsw-CH-x-gesture");
        new LanguageTag("gu");
        new LanguageTag(0, "gu-x-gesture");
        new LanguageTag("gu-Latn");
        new LanguageTag(0, "gu-Latn-x-gesture");
        new LanguageTag("gv");
        new LanguageTag(0, "gv-x-gesture");
        new LanguageTag("gyn-Latn");
        new LanguageTag(0, "gyn-Latn-x-gesture");
        new LanguageTag("haq-Latn-TZ");
        new LanguageTag(0, "haq-Latn-TZ-x-gesture");
        new LanguageTag("haw-Latn");
        new LanguageTag(0, "haw-Latn-x-gesture");
        new LanguageTag("hdy-Latn");
        new LanguageTag(0, "hdy-Latn-x-gesture");
        new LanguageTag("he");
        new LanguageTag(0, "he-x-gesture");
        new LanguageTag("hi");
        new LanguageTag("hif-Deva");
        new LanguageTag(0, "hif-Deva-x-gesture");
        new LanguageTag("hil-Latn-PH");
        new LanguageTag(0, "hil-Latn-PH-x-gesture");
        new LanguageTag(0, "hi-x-gesture");
        new LanguageTag("hi-Latn");
        new LanguageTag(0, "hi-Latn-x-gesture");
        new LanguageTag("hmn-Latn");
        new LanguageTag(0, "hmn-Latn-x-gesture");
        new LanguageTag("hne-Deva-IN");
        new LanguageTag(0, "hne-Deva-IN-x-gesture");
        new LanguageTag("hni-Latn-CN");
        new LanguageTag(0, "hni-Latn-CN-x-gesture");
        new LanguageTag("hoj-Deva-IN");
        new LanguageTag(0, "hoj-Deva-IN-x-gesture");
        new LanguageTag("ho-Latn-PG");
        new LanguageTag(0, "ho-Latn-PG-x-gesture");
        new LanguageTag("hr");
        new LanguageTag("hrx-Latn-BR");
        new LanguageTag(0, "hrx-Latn-BR-x-gesture");
        new LanguageTag(0, "hr-x-gesture");
        new LanguageTag("ht");
        new LanguageTag(0, "ht-x-gesture");
        new LanguageTag("hu");
        new LanguageTag(0, "hu-x-gesture");
        new LanguageTag("hy");
        new LanguageTag(0, "hy-x-gesture");
        new LanguageTag("id");
        new LanguageTag(0, "id-x-gesture");
        new LanguageTag("igb-Latn-NG");
        new LanguageTag(0, "igb-Latn-NG-x-gesture");
        new LanguageTag("ii-Latn");
        new LanguageTag(0, "ii-Latn-x-gesture");
        new LanguageTag("ilo-Latn-PH");
        new LanguageTag(0, "ilo-Latn-PH-x-gesture");
        new LanguageTag("is");
        new LanguageTag(0, "is-x-gesture");
        new LanguageTag("it");
        new LanguageTag("it-CH");
        new LanguageTag(0, "it-CH-x-gesture");
        new LanguageTag(0, "it-x-gesture");
        new LanguageTag("it-IT");
        new LanguageTag(0, "it-IT-x-gesture");
        new LanguageTag("ium-Latn-CN");
        new LanguageTag(0, "ium-Latn-CN-x-gesture");
        new LanguageTag("ja");
        new LanguageTag("jam-Latn-JM");
        new LanguageTag(0, "jam-Latn-JM-x-gesture");
        new LanguageTag("jax-Latn-ID");
        new LanguageTag(0, "jax-Latn-ID-x-gesture");
        new LanguageTag(0, "ja-x-gesture");
        new LanguageTag("jbo-Latn");
        new LanguageTag(0, "jbo-Latn-x-gesture");
        new LanguageTag("jv-Latn");
        new LanguageTag(0, "jv-Latn-x-gesture");
        new LanguageTag("ka");
        new LanguageTag(0, "ka-x-gesture");
        new LanguageTag("kde-Latn-TZ");
        new LanguageTag(0, "kde-Latn-TZ-x-gesture");
        new LanguageTag("kfr-Deva-IN");
        new LanguageTag(0, "kfr-Deva-IN-x-gesture");
        new LanguageTag("kfy-Deva-IN");
        new LanguageTag(0, "kfy-Deva-IN-x-gesture");
        new LanguageTag("kge-Latn-ID");
        new LanguageTag(0, "kge-Latn-ID-x-gesture");
        new LanguageTag("kha-Latn-IN");
        new LanguageTag(0, "kha-Latn-IN-x-gesture");
        new LanguageTag("kj-Latn");
        new LanguageTag(0, "kj-Latn-x-gesture");
        new LanguageTag("kk");
        new LanguageTag(0, "kk-x-gesture");
        new LanguageTag("kl");
        new LanguageTag(0, "kl-x-gesture");
        new LanguageTag("km");
        new LanguageTag("kmb-Latn-AO");
        new LanguageTag(0, "kmb-Latn-AO-x-gesture");
        new LanguageTag("kmz-Latn");
        new LanguageTag(0, "kmz-Latn-x-gesture");
        new LanguageTag(0, "km-x-gesture");
        new LanguageTag("kn");
        new LanguageTag(0, "kn-x-gesture");
        new LanguageTag("kn-Latn");
        new LanguageTag(0, "kn-Latn-x-gesture");
        new LanguageTag("ko");
        // kok has a plain form, a regional form with IN and a script form with Latn, each followed
        // by its gesture twin.
        new LanguageTag("kok");
        new LanguageTag(0, "kok-x-gesture");
        new LanguageTag("kok-IN");
        new LanguageTag(0, "kok-IN-x-gesture");
        new LanguageTag("kok-Latn");
        new LanguageTag(0, "kok-Latn-x-gesture");
        new LanguageTag(0, "ko-x-gesture");
        new LanguageTag("kru-Deva-IN");
        new LanguageTag(0, "kru-Deva-IN-x-gesture");
        new LanguageTag("ksh-Latn-DE");
        new LanguageTag(0, "ksh-Latn-DE-x-gesture");
        new LanguageTag("ks-Deva");
        new LanguageTag(0, "ks-Deva-x-gesture");
        new LanguageTag("ks-Latn");
        new LanguageTag(0, "ks-Latn-x-gesture");
        new LanguageTag("ktb-Latn");
        new LanguageTag(0, "ktb-Latn-x-gesture");
        new LanguageTag("ktu-Latn-CD");
        new LanguageTag(0, "ktu-Latn-CD-x-gesture");
        new LanguageTag("ku-Latn");
        new LanguageTag(0, "ku-Latn-x-gesture");
        new LanguageTag("kw-Latn-GB");
        new LanguageTag(0, "kw-Latn-GB-x-gesture");
        new LanguageTag("ky-Cyrl");
        new LanguageTag(0, "ky-Cyrl-x-gesture");
        new LanguageTag("la");
        new LanguageTag("lad-Latn-BA");
        new LanguageTag(0, "lad-Latn-BA-x-gesture");
        new LanguageTag("laj-Latn-UG");
        new LanguageTag(0, "laj-Latn-UG-x-gesture");
        new LanguageTag(0, "la-x-gesture");
        new LanguageTag("lb");
        new LanguageTag(0, "lb-x-gesture");
        new LanguageTag("led-Latn-CD");
        new LanguageTag(0, "led-Latn-CD-x-gesture");
        new LanguageTag("lld-Latn-IT");
        new LanguageTag(0, "lld-Latn-IT-x-gesture");
        new LanguageTag("lmn-Deva");
        new LanguageTag(0, "lmn-Deva-x-gesture");
        new LanguageTag("lo");
        new LanguageTag("lon-Latn-MW");
        new LanguageTag(0, "lon-Latn-MW-x-gesture");
        new LanguageTag(0, "lo-x-gesture");
        new LanguageTag("lt");
        new LanguageTag(0, "lt-x-gesture");
        new LanguageTag("luy-Latn-KE");
        new LanguageTag(0, "luy-Latn-KE-x-gesture");
        new LanguageTag("lv");
        new LanguageTag(0, "lv-x-gesture");
        new LanguageTag("mad-Latn-ID");
        new LanguageTag(0, "mad-Latn-ID-x-gesture");
        new LanguageTag("mag-Deva-IN");
        new LanguageTag(0, "mag-Deva-IN-x-gesture");
        new LanguageTag("mai-IN");
        new LanguageTag(0, "mai-IN-x-gesture");
        new LanguageTag("mai-Latn");
        new LanguageTag(0, "mai-Latn-x-gesture");
        new LanguageTag("mas-Latn-KE");
        new LanguageTag(0, "mas-Latn-KE-x-gesture");
        new LanguageTag("max-Latn-ID");
        new LanguageTag(0, "max-Latn-ID-x-gesture");
        new LanguageTag("mdh-Latn-PH");
        new LanguageTag(0, "mdh-Latn-PH-x-gesture");
        new LanguageTag("mel-Latn-MY");
        new LanguageTag(0, "mel-Latn-MY-x-gesture");
        new LanguageTag("meo-Latn-MY");
        new LanguageTag(0, "meo-Latn-MY-x-gesture");
        new LanguageTag("mfb-Latn-ID");
        new LanguageTag(0, "mfb-Latn-ID-x-gesture");
        new LanguageTag("mfp-Latn-ID");
        new LanguageTag(0, "mfp-Latn-ID-x-gesture");
        new LanguageTag("mg");
        new LanguageTag(0, "mg-x-gesture");
        new LanguageTag("min-Latn-ID");
        new LanguageTag(0, "min-Latn-ID-x-gesture");
        new LanguageTag("mi-Latn");
        new LanguageTag(0, "mi-Latn-x-gesture");
        new LanguageTag("mk");
        new LanguageTag(0, "mk-x-gesture");
        new LanguageTag("ml");
        new LanguageTag(0, "ml-x-gesture");
        new LanguageTag("ml-Latn");
        new LanguageTag(0, "ml-Latn-x-gesture");
        new LanguageTag("mni-Latn");
        new LanguageTag(0, "mni-Latn-x-gesture");
        new LanguageTag("mn-Cyrl");
        new LanguageTag(0, "mn-Cyrl-x-gesture");
        new LanguageTag("mqy-Latn-ID");
        new LanguageTag(0, "mqy-Latn-ID-x-gesture");
        new LanguageTag("mr");
        new LanguageTag("mrw-Latn-PH");
        new LanguageTag(0, "mrw-Latn-PH-x-gesture");
        new LanguageTag(0, "mr-x-gesture");
        new LanguageTag("mr-IN");
        new LanguageTag(0, "mr-IN-x-gesture");
        new LanguageTag("mr-Latn");
        new LanguageTag(0, "mr-Latn-x-gesture");
        new LanguageTag("ms");
        new LanguageTag("msi-Latn-MY");
        new LanguageTag(0, "msi-Latn-MY-x-gesture");
        new LanguageTag("ms-BN");
        new LanguageTag(0, "ms-BN-x-gesture");
        new LanguageTag(0, "ms-x-gesture");
        new LanguageTag("ms-MY");
        new LanguageTag(0, "ms-MY-x-gesture");
        new LanguageTag("mt");
        new LanguageTag("mtr-Deva-IN");
        new LanguageTag(0, "mtr-Deva-IN-x-gesture");
        new LanguageTag(0, "mt-x-gesture");
        new LanguageTag("mui-Latn-ID");
        new LanguageTag(0, "mui-Latn-ID-x-gesture");
        new LanguageTag("mup-Deva-IN");
        new LanguageTag(0, "mup-Deva-IN-x-gesture");
        new LanguageTag("mve-Deva-PK");
        new LanguageTag(0, "mve-Deva-PK-x-gesture");
        new LanguageTag("mwr-Deva-IN");
        new LanguageTag(0, "mwr-Deva-IN-x-gesture");
        new LanguageTag("mww-Latn-CN");
        new LanguageTag(0, "mww-Latn-CN-x-gesture");
        new LanguageTag("my");
        new LanguageTag("myx-Latn-UG");
        new LanguageTag(0, "myx-Latn-UG-x-gesture");
        new LanguageTag(0, "my-x-gesture");
        new LanguageTag("nah-Latn");
        new LanguageTag(0, "nah-Latn-x-gesture");
        new LanguageTag("nap-Latn-IT");
        new LanguageTag(0, "nap-Latn-IT-x-gesture");
        new LanguageTag("ndc-Latn-ZW");
        new LanguageTag(0, "ndc-Latn-ZW-x-gesture");
        new LanguageTag("ne");
        new LanguageTag("new-Deva-NP");
        new LanguageTag(0, "new-Deva-NP-x-gesture");
        new LanguageTag(0, "ne-x-gesture");
        new LanguageTag("ne-IN");
        new LanguageTag(0, "ne-IN-x-gesture");
        new LanguageTag("ne-Latn");
        new LanguageTag(0, "ne-Latn-x-gesture");
        new LanguageTag("ne-NP");
        new LanguageTag(0, "ne-NP-x-gesture");
        new LanguageTag("nga-Latn-CD");
        new LanguageTag(0, "nga-Latn-CD-x-gesture");
        new LanguageTag("ng-Latn-NA");
        new LanguageTag(0, "ng-Latn-NA-x-gesture");
        new LanguageTag("niq-Latn-KE");
        new LanguageTag(0, "niq-Latn-KE-x-gesture");
        // There is no plain nl entry, only BE and NL. sv likewise has only FI and SE, and ro, tr
        // and nn each appear only with a single region.
        new LanguageTag("nl-BE");
        new LanguageTag(0, "nl-BE-x-gesture");
        new LanguageTag("nl-NL");
        new LanguageTag(0, "nl-NL-x-gesture");
        new LanguageTag("nn-NO");
        new LanguageTag(0, "nn-NO-x-gesture");
        new LanguageTag("no");
        new LanguageTag("noe-Deva-IN");
        new LanguageTag(0, "noe-Deva-IN-x-gesture");
        new LanguageTag(0, "no-x-gesture");
        new LanguageTag("nr-ZA");
        new LanguageTag(0, "nr-ZA-x-gesture");
        new LanguageTag("nso");
        new LanguageTag(0, "nso-x-gesture");
        new LanguageTag("ny");
        new LanguageTag("nym-Latn-TZ");
        new LanguageTag(0, "nym-Latn-TZ-x-gesture");
        new LanguageTag("nyo-Latn-UG");
        new LanguageTag(0, "nyo-Latn-UG-x-gesture");
        new LanguageTag(0, "ny-x-gesture");
        new LanguageTag("oc-Latn-FR");
        new LanguageTag(0, "oc-Latn-FR-x-gesture");
        new LanguageTag("oj-Latn");
        new LanguageTag(0, "oj-Latn-x-gesture");
        new LanguageTag("olo-Latn-RU");
        new LanguageTag(0, "olo-Latn-RU-x-gesture");
        new LanguageTag("om");
        new LanguageTag(0, "om-x-gesture");
        new LanguageTag("or");
        new LanguageTag(0, "or-x-gesture");
        new LanguageTag("or-Latn");
        new LanguageTag(0, "or-Latn-x-gesture");
        new LanguageTag("pa");
        new LanguageTag("pag-Latn-PH");
        new LanguageTag(0, "pag-Latn-PH-x-gesture");
        new LanguageTag("pam-Latn-PH");
        new LanguageTag(0, "pam-Latn-PH-x-gesture");
        new LanguageTag("pap-Latn");
        new LanguageTag(0, "pap-Latn-x-gesture");
        new LanguageTag(0, "pa-x-gesture");
        new LanguageTag("pa-Latn");
        new LanguageTag(0, "pa-Latn-x-gesture");
        new LanguageTag("pcc-Latn-CN");
        new LanguageTag(0, "pcc-Latn-CN-x-gesture");
        new LanguageTag("pcd-Latn-BE");
        new LanguageTag(0, "pcd-Latn-BE-x-gesture");
        new LanguageTag("pcm-Latn-NG");
        new LanguageTag(0, "pcm-Latn-NG-x-gesture");
        new LanguageTag("pko-Latn-KE");
        new LanguageTag(0, "pko-Latn-KE-x-gesture");
        new LanguageTag("pl");
        new LanguageTag(0, "pl-x-gesture");
        new LanguageTag("pms-Latn-IT");
        new LanguageTag(0, "pms-Latn-IT-x-gesture");
        new LanguageTag("pmy-Latn-ID");
        new LanguageTag(0, "pmy-Latn-ID-x-gesture");
        new LanguageTag("pov-Latn-GW");
        new LanguageTag(0, "pov-Latn-GW-x-gesture");
        new LanguageTag("prk-Latn-MM");
        new LanguageTag(0, "prk-Latn-MM-x-gesture");
        new LanguageTag("pse-Latn-ID");
        new LanguageTag(0, "pse-Latn-ID-x-gesture");
        // pt has a plain entry plus 002, BR and PT regional forms, each followed by its gesture
        // form.
        new LanguageTag("pt");
        new LanguageTag("pt-002");
        new LanguageTag(0, "pt-002-x-gesture");
        new LanguageTag("pt-BR");
        new LanguageTag(0, "pt-BR-x-gesture");
        new LanguageTag(0, "pt-x-gesture");
        new LanguageTag("pt-PT");
        new LanguageTag(0, "pt-PT-x-gesture");
        new LanguageTag("quc-Latn");
        new LanguageTag(0, "quc-Latn-x-gesture");
        new LanguageTag("qu-PE");
        new LanguageTag(0, "qu-PE-x-gesture");
        new LanguageTag("rcf-Latn-RE");
        new LanguageTag(0, "rcf-Latn-RE-x-gesture");
        new LanguageTag("rkt-Deva-IN");
        new LanguageTag(0, "rkt-Deva-IN-x-gesture");
        new LanguageTag("rm-CH");
        new LanguageTag(0, "rm-CH-x-gesture");
        new LanguageTag("rn-BI");
        new LanguageTag(0, "rn-BI-x-gesture");
        new LanguageTag("ro-RO");
        new LanguageTag(0, "ro-RO-x-gesture");
        new LanguageTag("ru");
        new LanguageTag(0, "ru-x-gesture");
        new LanguageTag("rwr-Deva-IN");
        new LanguageTag(0, "rwr-Deva-IN-x-gesture");
        new LanguageTag("sat-Deva");
        new LanguageTag(0, "sat-Deva-x-gesture");
        new LanguageTag("sat-Latn");
        new LanguageTag(0, "sat-Latn-x-gesture");
        new LanguageTag("sa-Deva-IN");
        new LanguageTag(0, "sa-Deva-IN-x-gesture");
        new LanguageTag("sa-Latn");
        new LanguageTag(0, "sa-Latn-x-gesture");
        new LanguageTag("sck-Deva-IN");
        new LanguageTag(0, "sck-Deva-IN-x-gesture");
        new LanguageTag("sco-Latn-GB");
        new LanguageTag(0, "sco-Latn-GB-x-gesture");
        new LanguageTag("sc-Latn-IT");
        new LanguageTag(0, "sc-Latn-IT-x-gesture");
        new LanguageTag("sdc-Latn-IT");
        new LanguageTag(0, "sdc-Latn-IT-x-gesture");
        new LanguageTag("sd-Deva");
        new LanguageTag(0, "sd-Deva-x-gesture");
        new LanguageTag("sd-Latn");
        new LanguageTag(0, "sd-Latn-x-gesture");
        new LanguageTag("sgc-Latn-KE");
        new LanguageTag(0, "sgc-Latn-KE-x-gesture");
        new LanguageTag("sgj-Deva-IN");
        new LanguageTag(0, "sgj-Deva-IN-x-gesture");
        new LanguageTag("sgs-Latn-LT");
        new LanguageTag(0, "sgs-Latn-LT-x-gesture");
        new LanguageTag("sg-CF");
        new LanguageTag(0, "sg-CF-x-gesture");
        new LanguageTag("si");
        new LanguageTag(0, "si-x-gesture");
        new LanguageTag("sk");
        new LanguageTag("skg-Latn-MG");
        new LanguageTag(0, "skg-Latn-MG-x-gesture");
        new LanguageTag(0, "sk-x-gesture");
        new LanguageTag("sl");
        new LanguageTag(0, "sl-x-gesture");
        new LanguageTag("sm");
        new LanguageTag(0, "sm-x-gesture");
        new LanguageTag("sn-Latn");
        new LanguageTag(0, "sn-Latn-x-gesture");
        new LanguageTag("so");
        new LanguageTag(0, "so-x-gesture");
        new LanguageTag("sq");
        new LanguageTag(0, "sq-x-gesture");
        // sr appears in Cyrl script without a region and in Latn script only together with RS.
        new LanguageTag("sr-Cyrl");
        new LanguageTag(0, "sr-Cyrl-x-gesture");
        new LanguageTag("sr-Latn-RS");
        new LanguageTag(0, "sr-Latn-RS-x-gesture");
        new LanguageTag("ss-SZ");
        new LanguageTag(0, "ss-SZ-x-gesture");
        new LanguageTag("stv-Latn");
        new LanguageTag(0, "stv-Latn-x-gesture");
        new LanguageTag("suk-Latn-TZ");
        new LanguageTag(0, "suk-Latn-TZ-x-gesture");
        new LanguageTag("su-Latn");
        new LanguageTag(0, "su-Latn-x-gesture");
        new LanguageTag("sv-FI");
        new LanguageTag(0, "sv-FI-x-gesture");
        new LanguageTag("sv-SE");
        new LanguageTag(0, "sv-SE-x-gesture");
        new LanguageTag("sw");
        new LanguageTag("swv-Deva-IN");
        new LanguageTag(0, "swv-Deva-IN-x-gesture");
        new LanguageTag(0, "sw-x-gesture");
        new LanguageTag("sxu-Latn-DE");
        new LanguageTag(0, "sxu-Latn-DE-x-gesture");
        new LanguageTag("syl-Latn");
        new LanguageTag(0, "syl-Latn-x-gesture");
        new LanguageTag("ta");
        new LanguageTag(0, "ta-x-gesture");
        new LanguageTag("ta-Latn");
        new LanguageTag(0, "ta-Latn-x-gesture");
        new LanguageTag("tdx-Latn-MG");
        new LanguageTag(0, "tdx-Latn-MG-x-gesture");
        new LanguageTag("te");
        new LanguageTag("tet-Latn-TL");
        new LanguageTag(0, "tet-Latn-TL-x-gesture");
        new LanguageTag(0, "te-x-gesture");
        new LanguageTag("te-Latn");
        new LanguageTag(0, "te-Latn-x-gesture");
        new LanguageTag("tg-Cyrl");
        new LanguageTag(0, "tg-Cyrl-x-gesture");
        new LanguageTag("th");
        new LanguageTag(0, "th-x-gesture");
        new LanguageTag("ti");
        new LanguageTag(0, "ti-x-gesture");
        new LanguageTag("tk-Latn");
        new LanguageTag(0, "tk-Latn-x-gesture");
        new LanguageTag("tn-BW");
        new LanguageTag(0, "tn-BW-x-gesture");
        new LanguageTag("tpi");
        new LanguageTag(0, "tpi-x-gesture");
        new LanguageTag("trf-Latn-TT");
        new LanguageTag(0, "trf-Latn-TT-x-gesture");
        new LanguageTag("trp-Latn");
        new LanguageTag(0, "trp-Latn-x-gesture");
        new LanguageTag("tr-TR");
        new LanguageTag(0, "tr-TR-x-gesture");
        new LanguageTag("ts");
        new LanguageTag("tsg-Latn-PH");
        new LanguageTag(0, "tsg-Latn-PH-x-gesture");
        new LanguageTag(0, "ts-x-gesture");
        new LanguageTag("tum-Latn-MW");
        new LanguageTag(0, "tum-Latn-MW-x-gesture");
        new LanguageTag("tuv-Latn-KE");
        new LanguageTag(0, "tuv-Latn-KE-x-gesture");
        new LanguageTag("twd-Latn-NL");
        new LanguageTag(0, "twd-Latn-NL-x-gesture");
        new LanguageTag("uk");
        new LanguageTag(0, "uk-x-gesture");
        new LanguageTag("unr-Deva-IN");
        new LanguageTag(0, "unr-Deva-IN-x-gesture");
        new LanguageTag("unr-Latn");
        new LanguageTag(0, "unr-Latn-x-gesture");
        new LanguageTag("ur");
        new LanguageTag(0, "ur-x-gesture");
        new LanguageTag("ur-Latn");
        new LanguageTag(0, "ur-Latn-x-gesture");
        new LanguageTag("ur-PK");
        new LanguageTag(0, "ur-PK-x-gesture");
        new LanguageTag("uz-Latn");
        new LanguageTag(0, "uz-Latn-x-gesture");
        new LanguageTag("vel-Latn-NL");
        new LanguageTag(0, "vel-Latn-NL-x-gesture");
        new LanguageTag("vep-Latn-RU");
        new LanguageTag(0, "vep-Latn-RU-x-gesture");
        new LanguageTag("vi");
        new LanguageTag(0, "vi-x-gesture");
        new LanguageTag("vkt-Latn-ID");
        new LanguageTag(0, "vkt-Latn-ID-x-gesture");
        new LanguageTag("wa-Latn-BE");
        new LanguageTag(0, "wa-Latn-BE-x-gesture");
        new LanguageTag("wbr-Deva-IN");
        new LanguageTag(0, "wbr-Deva-IN-x-gesture");
        new LanguageTag("wry-Deva-IN");
        new LanguageTag(0, "wry-Deva-IN-x-gesture");
        new LanguageTag("xh");
        new LanguageTag(0, "xh-x-gesture");
        new LanguageTag("xmm-Latn-ID");
        new LanguageTag(0, "xmm-Latn-ID-x-gesture");
        new LanguageTag("xnr-Deva-IN");
        new LanguageTag(0, "xnr-Deva-IN-x-gesture");
        new LanguageTag("ymm-Latn-SO");
        new LanguageTag(0, "ymm-Latn-SO-x-gesture");
        new LanguageTag("za-Latn-CN");
        new LanguageTag(0, "za-Latn-CN-x-gesture");
        // zh appears only with the Hani script part: plain, and with CN, HK and TW regions.
        new LanguageTag("zh-Hani");
        new LanguageTag("zh-Hani-CN");
        new LanguageTag(0, "zh-Hani-CN-x-gesture");
        new LanguageTag(0, "zh-Hani-x-gesture");
        new LanguageTag("zh-Hani-HK");
        new LanguageTag(0, "zh-Hani-HK-x-gesture");
        new LanguageTag("zh-Hani-TW");
        new LanguageTag(0, "zh-Hani-TW-x-gesture");
        new LanguageTag("zu");
        new LanguageTag(0, "zu-x-gesture");
        new LanguageTag("zyj-Latn-CN");
        new LanguageTag(0, "zyj-Latn-CN-x-gesture");
    }

    /**
     * Used for every plain entry in the static block; it passes false as LocaleBase's second
     * argument.
     */
    public LanguageTag(String tag) { super(tag, false); }
    /**
     * The int argument is ignored and serves only to select this overload, which passes true
     * instead of false. The static block always passes 0 and uses this form for tags with an -x-
     * part; any other number gives the same result.
     */
    public LanguageTag(int i, String tag) { super(tag, true); }

    // Picks the registered tag with the highest match score, falling back to the secondary key when nothing matched.
    public static LanguageTag findBestMatch(String requestedTag)
    {
        // One request object serves both passes, so language, fallbackLanguage and matchScore all
        // describe the same requested tag.
        LocaleMatchState request = new LocaleMatchState(requestedTag);
        // Because bestScore starts at 0 and the comparison is strict, a candidate needs a score of
        // at least 1 to be picked; scores of 0 or below are never chosen. For example, primary
        // scores 0, 3, 5, 5 pick the first 5 seen. Scores that are all 0 leave best null and
        // hand over to the fallback pass.
        int bestScore = 0;
        // Typed as LocaleBase because entriesFor yields LocaleBase values; it is narrowed to
        // LanguageTag only in the return statement.
        LocaleBase best = null;
        // The raw result of entriesFor is cast to Set<LocaleBase> without a check. The loop visits
        // candidates in that set's iteration order, which decides ties under the strict comparison
        // below.
        for (LocaleBase candidate : (Set<LocaleBase>) LocaleBase.entriesFor(request.language, registry))
        {
            // A larger score means a closer match.
            int score = request.matchScore(candidate.parsedTag);
            // Strictly greater, so a later candidate with an equal score never replaces an earlier
            // one.
            if (score > bestScore)
            {
                // bestScore and best change together, so best is always the candidate that earned
                // bestScore.
                bestScore = score;
                best = candidate;
            }
        }

        // This pass runs only when no primary candidate scored above zero, which also means
        // bestScore is still 0 here. So a primary candidate with any positive score wins, even if a
        // fallback candidate would score higher. A fallback candidate also needs a score above
        // zero to be picked.
        if (best == null && request.fallbackLanguage != null)
            for (LocaleBase candidate : (Set<LocaleBase>) LocaleBase.entriesFor(request.fallbackLanguage, registry))
            {
                // Fallback candidates are scored by the same request object as in the first pass,
                // so they are compared against the requested tag itself.
                int score = request.matchScore(candidate.parsedTag);
                // bestScore is still 0 on entry to this loop. The first fallback candidate with a
                // positive score is taken, and later ones replace it only when strictly higher, as
                // in the first pass.
                if (score > bestScore)
                {
                    bestScore = score;
                    best = candidate;
                }
            }

        // Null when neither pass produced a positive score, including when the first pass found
        // nothing and fallbackLanguage is null; callers need to handle that. The cast narrows the
        // LocaleBase winner to LanguageTag.
        return (LanguageTag) best;
    }

    /**
     * Adds a class check in front of LocaleBase.equals, so equality here never crosses into other
     * LocaleBase subclasses.
     */
    @Override
    public final boolean equals(Object obj)
    {
        // A null argument returns false before any other test runs.
        if (obj == null)
            return false;
        // The same reference is equal without consulting LocaleBase.
        if (this == obj)
            return true;
        // Any object that is not a LanguageTag gives false, even where LocaleBase.equals might
        // accept it. Because the class is final, obj is exactly a LanguageTag past this test, and
        // comparing contents is left to LocaleBase.equals.
        if (!(obj instanceof LanguageTag))
            return false;
        else
            return super.equals(obj);
    }
}
