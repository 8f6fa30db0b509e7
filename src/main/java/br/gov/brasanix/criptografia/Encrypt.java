package br.gov.brasanix.criptografia;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import lombok.Lombok;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;

public class Encrypt {
    private byte[] key = System.getProperty("br.gov.brasanix.criptografia.key", "CHANGE_ME_KEY_16").getBytes();

    /**
     * Embeds the ';'-separated parts of the value into random padding, alternately
     * near the start and near the end, then AES-encrypts the result and returns it
     * as the hex encoding of its Base64 form.
     * @param value parts separated by ';'
     * @return hex of the Base64-encoded ciphertext
     */
    public String encrypt(String value) {
        // Trailing empty parts are dropped by split, so "a;b;;" gives two parts, while an empty
        // value still yields one empty part.
        String[] values = value.split(";");

        String padding = RandomAlphaNumeric.randomString(36);
        StringBuilder valor = new StringBuilder(padding);

        // Parts alternate placement: first near the start, second near the end, and so on.
        boolean nearEnd = false;
        for (int i = 0; i < values.length; i++) {
            if (nearEnd) {

                // Inserted offsetFor(5) (6) characters before the current end. The 36-character
                // padding always has room, and the last 6 characters stay after it.
                valor.insert(
                    valor.length() - RandomAlphaNumeric.offsetFor(5),
                    RandomAlphaNumeric.separatorFor(3).concat(values[i]).concat(RandomAlphaNumeric.separatorFor(3)));
                nearEnd = false;

            } else {
                // Always inserted at index 4, so each later near-start part lands before earlier
                // ones.
                valor.insert(
                    RandomAlphaNumeric.offsetFor(3),
                    RandomAlphaNumeric.separatorFor(8).concat(values[i]).concat(RandomAlphaNumeric.separatorFor(8)));
                nearEnd = true;
            }
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));

            // For example, 48 cipher bytes give 64 Base64 characters, which give 128 hex
            // characters.
            return Hex.encodeHexString(Base64.encodeBase64String(cipher.doFinal(valor.toString().getBytes())).getBytes());

        } catch (Exception e) {
            // Rethrows checked cipher exceptions unchanged and unwrapped.
            throw Lombok.sneakyThrow(e);
        }
    }
}
