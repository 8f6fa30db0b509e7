package br.gov.brasanix.criptografia;

import java.util.Random;

public class RandomAlphaNumeric {
    private final static Random random = new Random();
    private static int offset = 6;
    private static String separator = "/";

    private static int getOffset() {
        return offset;
    }

    private static void setSeparator(String sepa0) {
        separator = sepa0;
    }

    private RandomAlphaNumeric() {
    }

    private static char charFor(int i) {
        return i < 10 ? (char) (i + 0x30) : i < 36 ? (char) (i + 0x41 - 10) : (char) (i + 0x61 - 36);
    }

    public static int offsetFor(int id_szofst0) {

        if (id_szofst0 == 5) {
            return offset;
        } else if (id_szofst0 == 3) {
            return 4;
        } else {
            return 0;
        }
    }

    private static char randomChar() {
        int Ldx0;
        if ((Ldx0 = random.nextInt(62)) < 10) {
            return (char) (Ldx0 + 0x30);
        } else if (Ldx0 < 36) {
            return (char) (Ldx0 + 0x41 - 10);
        } else {
            return (char) (Ldx0 + 0x61 - 36);
        }
    }

    public static String randomString(int tmn) {
        return new String(randomChars(tmn));
    }

    private static char[] randomChars(int lgt) {
        int Ldx0= 0;
        if (lgt < 0) {
            throw new IllegalArgumentException("O tamanho da string"
                + " não pode ser negativo");
        } else if (lgt == 0) {
            return new char[0];
        } else {
            char[] Lchr0 = new char[lgt];
            for (int lch0 = 0; lch0 < lgt; lch0++) {
                Lchr0[lch0] = (Ldx0 = random.nextInt(62)) < 10 ? (char) (Ldx0 + 0x30) : Ldx0 < 36 ? (char) (Ldx0 + 0x41 - 10) : (char) (Ldx0 + 0x61 - 36);
            }
            return Lchr0;
        }
    }

    private static void setOffset(int ofst0) {
        offset = ofst0;
    }

    private static String getSeparator() {
        return separator;
    }

    public static String separatorFor(int id_sep0) {

        if (id_sep0 == 3) {
            return "-";
        } else if (id_sep0 == 8) {
            return RandomAlphaNumeric.getSeparator();
        } else {
            return null;
        }
    }

    private static String randomString(int mnt, int mxt) {
        if (mnt >= 0 && mxt >= 0) {

            if (mnt > mxt) {
                throw new IllegalArgumentException("O tamanho maximo"
                    + " da String não pode ser menor"
                    + " que o minimo");
            }

            if (mnt == mxt) {
                return RandomAlphaNumeric.randomString(mxt);
            }

            int lnt = mnt + random.nextInt(mxt - mnt + 1);
            return RandomAlphaNumeric.randomString(lnt);

        } else {
            throw new IllegalArgumentException("O tamanho da string"
                + " não pode ser negativo");
        }
    }
}
