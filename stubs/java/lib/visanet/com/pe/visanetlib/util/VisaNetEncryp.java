// Stand-in for the payment SDK's payload encryption: AES/CBC/PKCS5 with a Base64 key and IV, Base64 result.
package lib.visanet.com.pe.visanetlib.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class VisaNetEncryp {

    public static String encrypt(String baseKey, String iv, String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(Base64.decode(baseKey, Base64.NO_WRAP), "AES"),
                    new IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP)));
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("No se pudo cifrar los datos", e);
        }
    }
}
