/*
 * Looks up each command-line argument with LanguageTag.findBestMatch and prints it beside the
 * chosen tag, or "no match" where that call returns null.
 */
import locale.LanguageTag;

/**
 * Prints, for each tag on the command line, the registered tag that findBestMatch returns.
 * Run after the build: java -cp target/classes examples/BestMatch.java en-US nl iw-IL
 */
public class BestMatch
{
    public static void main(String[] args)
    {
        for (String requested : args)
        {
            LanguageTag match = LanguageTag.findBestMatch(requested);
            System.out.println("\"" + requested + "\" -> " + (match == null ? "no match" : match.tag));
        }
    }
}
