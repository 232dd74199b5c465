/*
 * Splits lyric text into LrcLine pairs: after deleting matches of one PairCombiner pattern, each
 * LINE_REGEX match gives a line's original text. The text up to the next match, or the content's
 * tail for the last line, becomes that line's translation.
 */
package com.prisavia.ai.utils;

import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.component.PairCombiner;

import logging.AppLogger;

public class LrcParser {
	public static final String LINE_REGEX = PairCombiner.combine("", "");

	public static final String TAG = LrcParser.class.getSimpleName();

	public static LinkedList<LrcLine> parse(String lrcContent) throws Exception {
		try {
			lrcContent = lrcContent.replaceAll(PairCombiner.combine("", ""), "");
			Pattern regex = Pattern.compile(LINE_REGEX);
			Matcher match = regex.matcher(lrcContent);
			LrcLine temp;
			LinkedList<LrcLine> lrcLines = new LinkedList<>();
			int mEnd = 0;

			int mStart = 0;
			while (match.find()) {
				int start = match.start();
				int end = match.end();

				// The original drops the match's first character and its last eight: a match over
				// 0..20 yields characters 1 to 11.
				String original = lrcContent.substring(start + 1, end - 8);
				if (mStart != 0 || mEnd != 0) {
					// text between the previous match and this one belongs to the previous line
					String translation = lrcContent.substring(mEnd, start);
					// A gap without a trailing newline skips this match: no line is added and mEnd
					// stays put.
					if (!translation.endsWith("\n")) {
						continue;
					}
					// A one-character gap is only the newline; longer gaps lose their first and
					// last character.
					if (start != mEnd + 1) {
						LrcLine lrcLine = lrcLines.getLast();
						LrcLine.setTranslation(lrcLine, translation.substring(1, translation.length() - 1));
					}
				}
				temp = new LrcLine(original, "");
				lrcLines.add(temp);
				mStart = start;
				mEnd = end;
			}

			// No match makes getLast throw, which is logged and rethrown; the tail translation
			// ends four characters before the content's end.
			LrcLine lrcLine = lrcLines.getLast();
			LrcLine.setTranslation(lrcLine, lrcContent.substring(mEnd + 1, lrcContent.length() - 4));
			return lrcLines;
		} catch (Exception e) {
			AppLogger.error(TAG, PairCombiner.combine("", ""), e);
			throw e;
		}
	}

	public static class LrcLine {
		public final String original;
		public String translation;

		public LrcLine(String original, String translation) {
			this.original = original;
			this.translation = translation;
		}

		public static String setTranslation(LrcLine lrcLine, String translation) {
			lrcLine.translation = translation;
			return translation;
		}

		public String getOriginal() {
			return original;
		}

		public String getTranslation() {
			return translation;
		}
	}
}
