package com.synevo.android.utils.utils_lrc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses LRC lyrics: lines like "[01:02.50]text", where a line may carry several time tags
 * ("[00:10.00][01:10.00]chorus"). Lines without a time tag (e.g. "[ar:Artist]" or plain text) are
 * skipped.
 */
public class LrcHelper {

    // [mm:ss], [mm:ss.x], [mm:ss.xx] or [mm:ss.xxx]; ':' is also accepted before the fraction
    private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d+):(\\d{1,2})(?:[.:](\\d{1,3}))?]");

    // The lines sorted by time; an empty list for a null or empty string
    public static List<Lrc> parseLrcFromString(final String lrc_str) {
        List<Lrc> lrcs = new ArrayList<>();
        if (lrc_str == null) {
            return lrcs;
        }
        for (String line : lrc_str.split("\\r?\\n|\\r")) {
            Matcher matcher = TIME_TAG.matcher(line.trim());
            List<Long> times = new ArrayList<>();
            int text_start = 0;
            // the time tags must follow each other at the start of the line
            while (matcher.find() && matcher.start() == text_start) {
                times.add(to_millis(matcher));
                text_start = matcher.end();
            }
            String text = line.trim().substring(text_start).trim();
            for (long time : times) {
                lrcs.add(new Lrc(time, text));
            }
        }
        // stable, so lines with the same time keep their order
        Collections.sort(lrcs, Comparator.comparingLong(Lrc::getTime));
        return lrcs;
    }

    private static long to_millis(final Matcher matcher) {
        long millis = (Long.parseLong(matcher.group(1)) * 60 + Long.parseLong(matcher.group(2))) * 1000;
        String fraction = matcher.group(3);
        if (fraction != null) {
            // ".5" is 500 ms, ".50" is 500 ms, ".500" is 500 ms
            millis += Long.parseLong((fraction + "00").substring(0, 3));
        }
        return millis;
    }
}
