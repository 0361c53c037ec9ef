/*
 * Text utilities: a 32-bit MurmurHash3 of a string's UTF-8 bytes, and a word splitter that cuts at
 * characters outside letters, digits and marks while giving each CJK letter its own entry. Both
 * methods are static and keep no state.
 */
package app.ads;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class StringHashes
{
    public static int murmurHash3(String key) {
        // Hashes bytes, not Java's UTF-16 chars, so the result depends on the encoding; the
        // fallback path uses the platform default charset.
        byte[] data;
        try {
            data = key.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            data = key.getBytes();
        }
        int c1 = 0xcc9e2d51;
        int c2 = 0x1b873593;
        int r1 = 15;
        int r2 = 13;
        int m = 5;
        int n = 0xe6546b64;

        // The hash starts from a fixed value, so equal strings always give equal hashes across
        // calls.
        int hash = 0;
        int len = data.length;

        // Length rounded down to a multiple of four: 10 bytes gives 8, meaning two full blocks and
        // then a tail of 2 bytes.
        int roundedEnd = (len & 0xfffffffc);
        for (int i = 0; i < roundedEnd; i += 4) {
            // Reads four bytes little-endian; the top byte needs no 0xff mask because shifting
            // left by 24 discards its sign-extension bits.
            int k = (data[i] & 0xff) |
                    ((data[i + 1] & 0xff) << 8) |
                    ((data[i + 2] & 0xff) << 16) |
                    (data[i + 3] << 24);
            k *= c1;
            k = (k << r1) | (k >>> (32 - r1));
            k *= c2;

            hash ^= k;
            hash = (hash << r2) | (hash >>> (32 - r2));
            hash = hash * m + n;
        }

        int k1 = 0;
        // Cases fall through, so a 3-byte tail gathers all three bytes. With a length of 10, the
        // tail is bytes 8 and 9 and enters at case 2.
        switch (len & 0x03) {

            case 3:
                k1 = (data[roundedEnd + 2] & 0xff) << 16;

            case 2:
                k1 |= (data[roundedEnd + 1] & 0xff) << 8;

            case 1:
                k1 |= (data[roundedEnd] & 0xff);

                k1 *= c1;
                k1 = (k1 << r1) | (k1 >>> (32 - r1));
                k1 *= c2;
                hash ^= k1;
        }
        // Folding in the length and then running the final shift-multiply steps makes inputs that
        // share full blocks but differ in length diverge.
        hash ^= len;
        hash ^= (hash >>> 16);
        hash *= 0x85ebca6b;
        hash ^= (hash >>> 13);
        hash *= 0xc2b2ae35;
        hash ^= (hash >>> 16);
        return hash;
    }

    /**
     * Splits into words of letters, digits, non-spacing and combining spacing marks, plus ASCII
     * apostrophes if asked. Each CJK letter becomes its own entry; all other
     * characters are dropped as separators. Null gives null and empty gives an empty array.
     * Example with apostrophes: "it's 日本!" gives ["it's", "日", "本"].
     */
    public static String[] splitWords(String msg, boolean preserveApostrophe) {
        if (msg == null) {
            return null;
        }
        ArrayList<String> parts = new ArrayList<>();
        char[] buf = msg.toCharArray();
        boolean inWord = false;
        int startPos = 0;
        int index = 0;
        int length = msg.length();
        while (index < length) {
            // Start of the current code point, used to end a word just before it or to cut out a
            // single CJK letter.
            int indexBeforeStep = index;
            // Reads by code point, so a surrogate pair counts as one character and index advances
            // by two.
            int codePoint = Character.codePointAt(buf, index);
            index += Character.charCount(codePoint);

            boolean isCJK = false;
            // Only letters can count as CJK, so non-letter characters from these blocks go through
            // the ordinary separator path below.
            if (Character.isLetter(codePoint)) {
                Character.UnicodeBlock ub = Character.UnicodeBlock.of(codePoint);
                if (ub == Character.UnicodeBlock.BOPOMOFO ||
                        ub == Character.UnicodeBlock.BOPOMOFO_EXTENDED ||
                        ub == Character.UnicodeBlock.CJK_COMPATIBILITY ||
                        ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                        ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT ||
                        ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                        ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                        ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
                        ub == Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS ||
                        ub == Character.UnicodeBlock.HANGUL_JAMO ||
                        ub == Character.UnicodeBlock.HANGUL_SYLLABLES ||
                        ub == Character.UnicodeBlock.HIRAGANA ||
                        ub == Character.UnicodeBlock.KATAKANA ||
                        ub == Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS) {
                    isCJK = true;
                }
                // Code points in these two fixed ranges also count as CJK, whatever block they
                // fall in.
                if (codePoint >= 65382 &&
                        codePoint <= 65437) {
                    isCJK = true;
                }
                if (codePoint >= 65441 &&
                        codePoint <= 65500) {
                    isCJK = true;
                }
            }

            if (!isCJK) {
                boolean terminateWord = false;
                if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == Character.NON_SPACING_MARK || Character.getType(codePoint) == Character.COMBINING_SPACING_MARK) {
                    terminateWord = false;
                }
                else if (preserveApostrophe &&
                        Character.charCount(codePoint) == 1 &&
                        Character.toChars(codePoint)[0] == '\'') {
                    // Only the ASCII apostrophe is kept, and it can also start a word, so "'tis"
                    // stays whole.
                    terminateWord = false;
                }
                else {
                    terminateWord = true;
                }
                if (terminateWord) {
                    // Ends the open word just before the separator; runs of separators emit
                    // nothing, so no empty strings appear.
                    if (inWord) {
                        parts.add(new String(buf, startPos, indexBeforeStep - startPos));
                        inWord = false;
                        continue;
                    }
                    else {
                        continue;
                    }
                }
                if (!inWord) {
                    inWord = true;
                    startPos = indexBeforeStep;
                }
                continue;
            }

            // A CJK letter first closes any open word, so "ab日c" yields "ab", "日", "c".
            if (inWord) {
                parts.add(new String(buf, startPos, indexBeforeStep - startPos));
                inWord = false;
            }
            parts.add(new String(buf, indexBeforeStep, Character.charCount(codePoint)));
        }
        // Flushes a word that runs to the end of the input, using index, which now equals the
        // length.
        if (inWord) {
            parts.add(new String(buf, startPos, index - startPos));
        }
        return parts.toArray(new String[parts.size()]);
    }
}
