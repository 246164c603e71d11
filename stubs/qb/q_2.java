// Stand-in for Expo file-system's legacy module, under an obfuscated name: g gives a response's headers as a
// bundle, f a file's MD5 in hex.
package qb;

import android.os.Bundle;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.io.FilesKt;

public class q_2 {
    public static Bundle g(q_2 module, bf.r_2 headers) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < headers.headers.size(); i++) {
            bundle.putString(headers.headers.name(i), headers.headers.value(i));
        }
        return bundle;
    }

    public static String f(q_2 module, File file) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(FilesKt.readBytes(file))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
