/*
 * Tests Encrypt by undoing it: the helper decrypts the hex output with AES/ECB, and each test
 * checks the recovered plaintext.
 */
package br.gov.brasanix.criptografia;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;
import org.junit.jupiter.api.Test;

class EncryptTest {
    private static String decrypt(String hex, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
        // Reverses the encoding order: hex decodes to Base64 text, which decodes to the AES
        // ciphertext.
        return new String(cipher.doFinal(Base64.decodeBase64(new String(Hex.decodeHex(hex)))));
    }

    @Test
    void embedsThePartsInRandomPaddingAndEncryptsWithTheDefaultKey() throws Exception {
        String value = "fulano.de.tal@brasanix.gov.br;1234;2026-12-10";
        String hex = new Encrypt().encrypt(value);

        String pad = "[0-9A-Za-z]";
        String plain = decrypt(hex, "CHANGE_ME_KEY_16");
        // For this input, the date, the address between slashes and the number between dashes
        // appear reordered, surrounded by 4, 26 and 6 random alphanumeric characters.
        assertTrue(plain.matches(pad + "{4}/2026-12-10//fulano.de.tal@brasanix.gov.br/" + pad + "{26}-1234-" + pad + "{6}"), plain);
        // Random padding should make repeat encryptions of the same value differ.
        assertNotEquals(hex, new Encrypt().encrypt(value));
    }

    @Test
    void encryptsWithTheKeySetInTheSetting() throws Exception {
        System.setProperty("br.gov.brasanix.criptografia.key", "Another16ByteKey");
        try {
            assertTrue(decrypt(new Encrypt().encrypt("user"), "Another16ByteKey").contains("/user/"));
        } finally {
            // Cleared so the key setting does not reach other tests.
            System.clearProperty("br.gov.brasanix.criptografia.key");
        }
    }
}
