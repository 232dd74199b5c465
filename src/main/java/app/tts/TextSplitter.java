/*
 * Breaks text into short fragments for synthesis. splitForSpeech first replaces pattern matches
 * with spaces. It then splits at one set of terminator characters. Any sentence longer than 30
 * bytes is split again at a second set and cut into pieces of at most 80 characters. Blank or
 * symbol-only pieces are dropped. splitSentences does the scanning and keeps a candidate only when
 * a pattern finds a match in it.
 */
package app.tts;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import app.component.PairCombiner;

public class TextSplitter {
    /**
     * Returns true if any argument is null or only whitespace. With no arguments it returns false.
     */
    public static boolean isAnyBlank(String... texts) {
        for (String text : texts) {
            if (text == null || text.trim().length() == 0) {
                return true;
            }
        }
        return false;
    }

    public static List<String> splitSentences(String input, String symbol) {
        String temp;
        List<String> sentenceList = new ArrayList();
        int lastTermIndex = 0;
        for (int i = 0; i < input.length(); i++) {
            String current = input.substring(i, i + 1);
            // Every character in symbol counts as a terminator. The candidate runs from
            // lastTermIndex through the terminator. If the pattern finds nothing in it,
            // lastTermIndex stays put and that text is carried into the next candidate.
            if (symbol.contains(current)) {
                temp = input.substring(lastTermIndex, i + 1);
                if (Pattern.compile(PairCombiner.combine("", "")).matcher(temp).find()) {
                    sentenceList.add(temp);
                    lastTermIndex = i + 1;
                }
            }
            // At the last character, if it is not a terminator, the tail becomes its own sentence
            // when it matches. Otherwise it is appended to the previous sentence, or dropped when
            // the list is empty. An empty input returns an empty list.
            if (i + 1 == input.length() && !symbol.contains(current)) {
                temp = input.substring(lastTermIndex, i + 1);
                if (Pattern.compile(PairCombiner.combine("", "")).matcher(temp).find()) {
                    sentenceList.add(temp);
                } else if (sentenceList.size() != 0) {
                    sentenceList.set(sentenceList.size() - 1, sentenceList.get(sentenceList.size() - 1) + temp);
                }
            }
        }
        return sentenceList;
    }

    public static LinkedList<String> splitForSpeech(String content) {
        content = normalizeSpaces(content);
        LinkedList<String> fragments = new LinkedList();
        for (String sentence : splitSentences(content, PairCombiner.combine("", "")).toArray(new String[0])) {
            // The threshold counts bytes in the default charset, UTF-8 on Android. A three-byte
            // character therefore counts three times, so 30 bytes may be only 10 such characters.
            if (sentence.getBytes().length > 30) {
                for (String subSentence : splitSentences(sentence, PairCombiner.combine("", "")).toArray(new String[0])) {
                    // Example: a 170-character sub-sentence gives ceil(2.125) = 3 chunks, covering
                    // characters 0-80, 80-160 and 160-170.
                    int chunkCount = (int) Math.ceil(subSentence.length() / 80.0f);
                    for (int j = 0; j < chunkCount; j++) {
                        String chunk = subSentence.substring(j * 80, Math.min(subSentence.length(), (j + 1) * 80));
                        if (!(isAnyBlank(chunk) || isSymbolsOnly(chunk))) {
                            fragments.add(chunk);
                        }
                    }
                }
            } else if (!(isAnyBlank(sentence) || isSymbolsOnly(sentence))) {
                fragments.add(sentence);
            }
        }
        return fragments;
    }

    public static String normalizeSpaces(String content) {
        if (!TextUtils.isEmpty(content)) {
            // Null or empty content is returned unchanged.
            return content.replaceAll(PairCombiner.combine("", ""), " ");
        }
        return content;
    }

    public static boolean isSymbolsOnly(String content) {
        // matches() requires the whole string to fit the pattern, unlike the find() used in
        // splitSentences.
        return Pattern.compile(PairCombiner.combine("", "")).matcher(content).matches();
    }
}
