/*
 * Generates random strings over the 62 characters 0-9, A-Z and a-z, and hands out fixed offsets
 * and separators picked by numeric id. All methods are static and share one Random plus the
 * mutable offset and separator fields, which offsetFor and separatorFor read.
 */
package br.gov.brasanix.criptografia;

import java.util.Random;

public class RandomAlphaNumeric {
    /**
     * One Random instance feeds every random character produced here.
     */
    private final static Random random = new Random();
    /**
     * Read by offsetFor(5); stays 6 unless setOffset changes it.
     */
    private static int offset = 6;
    private static String separator = "/";

    private static int getOffset() {
        return offset;
    }

    private static void setSeparator(String newSeparator) {
        separator = newSeparator;
    }

    private RandomAlphaNumeric() {
    }

    /**
     * Maps 0-9 to '0'-'9', 10-35 to 'A'-'Z' and 36-61 to 'a'-'z'; for example 37 gives 'b'.
     */
    private static char charFor(int i) {
        return i < 10 ? (char) (i + '0') : i < 36 ? (char) (i + 'A' - 10) : (char) (i + 'a' - 36);
    }

    /**
     * Id 5 returns the current offset field, 6 by default; id 3 returns 4; any other id returns 0.
     */
    public static int offsetFor(int offsetId) {

        if (offsetId == 5) {
            return offset;
        } else if (offsetId == 3) {
            return 4;
        } else {
            return 0;
        }
    }

    private static char randomChar() {
        int index = random.nextInt(62);
        if (index < 10) {
            return (char) (index + '0');
        } else if (index < 36) {
            return (char) (index + 'A' - 10);
        } else {
            return (char) (index + 'a' - 36);
        }
    }

    public static String randomString(int length) {
        return new String(randomChars(length));
    }

    /**
     * A negative length throws and zero gives an empty array; otherwise each char maps a
     * nextInt(62) draw as charFor does, so 12 gives 'C'.
     */
    private static char[] randomChars(int length) {
        int index = 0;
        if (length < 0) {
            throw new IllegalArgumentException("O tamanho da string"
                + " não pode ser negativo");
        } else if (length == 0) {
            return new char[0];
        } else {
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                chars[i] = (index = random.nextInt(62)) < 10 ? (char) (index + '0') : index < 36 ? (char) (index + 'A' - 10) : (char) (index + 'a' - 36);
            }
            return chars;
        }
    }

    private static void setOffset(int newOffset) {
        offset = newOffset;
    }

    private static String getSeparator() {
        return separator;
    }

    /**
     * Id 3 returns "-", id 8 returns the separator field ("/" by default), and any other id
     * returns null.
     */
    public static String separatorFor(int separatorId) {

        if (separatorId == 3) {
            return "-";
        } else if (separatorId == 8) {
            return getSeparator();
        } else {
            return null;
        }
    }

    /**
     * Picks a length uniformly between the bounds inclusive: bounds 2 and 5 give 2 + nextInt(4),
     * so 2 to 5.
     */
    private static String randomString(int minLength, int maxLength) {
        if (minLength >= 0 && maxLength >= 0) {

            if (minLength > maxLength) {
                throw new IllegalArgumentException("O tamanho maximo"
                    + " da String não pode ser menor"
                    + " que o minimo");
            }

            if (minLength == maxLength) {
                return randomString(maxLength);
            }

            int length = minLength + random.nextInt(maxLength - minLength + 1);
            return randomString(length);

        } else {
            throw new IllegalArgumentException("O tamanho da string"
                + " não pode ser negativo");
        }
    }
}
