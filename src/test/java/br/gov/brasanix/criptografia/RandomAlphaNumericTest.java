/*
 * Checks that randomString returns exactly the requested number of digits and ASCII letters,
 * returns an empty string for zero, and throws IllegalArgumentException for a negative length.
 */
package br.gov.brasanix.criptografia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RandomAlphaNumericTest {
    @Test
    void givesTheLengthAskedForOfAlphanumericCharacters() {
        assertTrue(RandomAlphaNumeric.randomString(500).matches("[0-9A-Za-z]{500}"));
        assertEquals("", RandomAlphaNumeric.randomString(0));
    }

    @Test
    void rejectsANegativeLength() {
        assertThrows(IllegalArgumentException.class, () -> RandomAlphaNumeric.randomString(-1));
    }
}
