package br.gov.brasanix.criptografia;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;
import org.junit.jupiter.api.Test;

class EncryptTest {
    @Test
    void embedsThePartsInRandomPaddingAndEncryptsWithTheFixedKey() throws Exception {
        String value = "user;1234;2026-12-10";
        String hex = new Encrypt().encrypt(value);

        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("CHANGE_ME_KEY_16".getBytes(), "AES"));
        String plain = new String(cipher.doFinal(Base64.decodeBase64(new String(Hex.decodeHex(hex)))));

        String pad = "[0-9A-Za-z]";
        assertTrue(plain.matches(pad + "{4}/2026-12-10//user/" + pad + "{20}-1234-" + pad + "{12}"), plain);
        assertNotEquals(hex, new Encrypt().encrypt(value));
    }
}
