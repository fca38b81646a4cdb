// Stand-in for the runtime library's regular-expression keywords (the library is served by no
// registry), on java.util.regex. Split follows String.split: trailing empty strings are dropped.
package anywheresoftware.b4a.keywords;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Regex {
    public static String[] Split(String pattern, String text) {
        return Pattern.compile(pattern).split(text);
    }

    /** options are java.util.regex.Pattern flags (2 = CASE_INSENSITIVE). */
    public static String[] Split2(String pattern, int options, String text) {
        return Pattern.compile(pattern, options).split(text);
    }

    public static MatcherWrapper Matcher(String pattern, String text) {
        MatcherWrapper m = new MatcherWrapper();
        m.setObject(Pattern.compile(pattern).matcher(text));
        return m;
    }

    public static class MatcherWrapper extends AbsObjectWrapper<Matcher> {
        public boolean Find() {
            return getObject().find();
        }

        public int GetStart(int group) {
            return getObject().start(group);
        }

        public int GetEnd(int group) {
            return getObject().end(group);
        }
    }
}
