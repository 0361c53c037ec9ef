/*
 * Checks StringHashes.murmurHash3 against fixed expected values that cover full blocks and each
 * tail length. Also checks splitWords's word rules: apostrophes are kept only on request, CJK
 * characters become one word each, punctuation and spaces are dropped, combining marks and
 * surrogate pairs stay inside words, and null input gives null.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StringHashesTest {

    @Test
    public void murmurHash3MatchesTheReferenceValues() {
        assertEquals(0, StringHashes.murmurHash3(""));
        // Five bytes: one 4-byte block plus a one-byte tail.
        assertEquals(0x248bfa47, StringHashes.murmurHash3("hello"));
        // 43 bytes: ten blocks and a three-byte tail.
        assertEquals(0x2e4ff723, StringHashes.murmurHash3("The quick brown fox jumps over the lazy dog"));
        // Three-byte tail, and multi-byte UTF-8.
        assertEquals(0xb3dd93fa, StringHashes.murmurHash3("abc"));
        // Three characters of three UTF-8 bytes each make nine bytes: two blocks and a one-byte
        // tail.
        assertEquals(0xa5a47297, StringHashes.murmurHash3("日本語"));
    }

    @Test
    public void splitWordsKeepsApostrophesOnlyWhenAsked() {
        // Each CJK character becomes its own word, and the "!" is dropped.
        assertArrayEquals(new String[]{"it's", "日", "本"}, StringHashes.splitWords("it's 日本!", true));
        assertArrayEquals(new String[]{"it", "s", "日", "本"}, StringHashes.splitWords("it's 日本!", false));
    }

    @Test
    public void splitWordsSeparatesCjkLettersAndDropsSeparators() {
        // The escaped character is split off as its own word, like a CJK character, while the
        // digit stays with its letter in "x1".
        assertArrayEquals(new String[]{"ab", "\uFF76", "cd", "x1"}, StringHashes.splitWords("ab\uFF76cd, x1", false));
        // Both the combining accent and the precomposed letter stay inside one word.
        assertArrayEquals(new String[]{"e\u0301t\u00e9"}, StringHashes.splitWords("e\u0301t\u00e9", false));
        // The surrogate pair is not split from its neighbours.
        assertArrayEquals(new String[]{"a\uD835\uDC00b"}, StringHashes.splitWords("a\uD835\uDC00b", false));
        assertArrayEquals(new String[0], StringHashes.splitWords("", false));
        assertNull(StringHashes.splitWords(null, true));
    }
}
