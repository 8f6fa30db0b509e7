import br.gov.brasanix.criptografia.Encrypt;
import br.gov.brasanix.criptografia.RandomAlphaNumeric;

/** Prints the encryption of each argument and one random string of 16 characters. */
public class Example {
    public static void main(String[] args) {
        Encrypt encrypt = new Encrypt();
        for (String arg : args) {
            // Prints one line per argument, and the same argument gives different output on each
            // run.
            System.out.println(encrypt.encrypt(arg));
        }
        System.out.println(RandomAlphaNumeric.randomString(16));
    }
}
