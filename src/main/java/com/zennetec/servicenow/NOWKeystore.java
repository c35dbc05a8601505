/*
 * Keeps one RSA key pair under a fixed alias in the Android Keystore, creating it when the alias
 * is absent and caching it on the instance. The constructor loads the keystore and then calls
 * getKeyPair, so a keystore that cannot be loaded makes construction throw a RuntimeException.
 * getKeyPair always reads the pair back from the keystore, even right after generating it. If that
 * read fails, it deletes the entry and generates a new pair. A null result is cached as null, so
 * the next call tries again.
 */
package com.zennetec.servicenow;

import android.app.Application;
import android.security.KeyPairGeneratorSpec;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;

import javax.security.auth.x500.X500Principal;

public class NOWKeystore {
    private final static String KEYSTORE_ALIAS = "NOWKeystore";
    public final static String ANDROID_KEYSTORE = "AndroidKeyStore";
    public final static String CIPHER_TYPE = "RSA";
    private KeyStore keyStore;
    /**
     * Passed to the key generator spec builder; it must be set before loadKeyStore and getKeyPair
     * run, which the constructor guarantees.
     */
    Application context;
    private KeyPair currentKeyPair;

    public NOWKeystore(Application context) {
        this.context = context;
        loadKeyStore();
        getKeyPair();
    }

    private KeyPair createKeyPair() {
        /*
         Create a new pair of keys, and stash into the Keystore.
         */
        // Generate a key pair for encryption
        KeyPair keyPair = null;
        try {
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // The self-signed certificate for the key is valid from now until 99 years from now.
            end.add(Calendar.YEAR, 99);
            // Generating through the AndroidKeyStore provider stores the pair under the alias set
            // in the spec below, which is why getKeyPair can read it back by alias.
            KeyPairGenerator kpg = KeyPairGenerator.getInstance(CIPHER_TYPE, ANDROID_KEYSTORE);
            KeyPairGeneratorSpec generatorSpec = new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(KEYSTORE_ALIAS)
                    .setSubject(new X500Principal("CN=" + KEYSTORE_ALIAS))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build();
            kpg.initialize(generatorSpec);
            keyPair = kpg.generateKeyPair();
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | RuntimeException e) {
            e.printStackTrace();
            // Generation failures give null rather than an exception, so callers must handle a
            // null pair.
            return null;
        }

        return keyPair;
    }

    private void loadKeyStore() {
        try {
            keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
            // The AndroidKeyStore must be loaded, with a null parameter, before containsAlias or
            // getEntry can be used.
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
            throw new RuntimeException("Unable to load keystore!");
        }
    }

    public KeyPair getKeyPair() {
        // Null means either no read has been made yet or the last attempt failed, so both cases
        // retry.
        if (currentKeyPair != null) {
            return currentKeyPair;
        }

        KeyPair kp = null;
        try {
            if (!keyStore.containsAlias(KEYSTORE_ALIAS)) {
                // The returned pair is ignored here because the entry is read back just below.
                createKeyPair();
            }

            // Even if we just generated the key, always read it back to ensure we
            // can read it successfully.
            KeyStore.PrivateKeyEntry entry = (KeyStore.PrivateKeyEntry)keyStore.getEntry(KEYSTORE_ALIAS, null);
            PublicKey publicKey = entry.getCertificate().getPublicKey();
            PrivateKey privateKey = entry.getPrivateKey();
            kp = new KeyPair(publicKey, privateKey);
        } catch (KeyStoreException | UnrecoverableEntryException | NoSuchAlgorithmException | UnsupportedOperationException | NullPointerException e) {
            e.printStackTrace();
            try {
                // The unreadable entry is removed before regenerating under the same alias. The
                // pair returned here comes straight from the generator and is not read back.
                if (keyStore.containsAlias(KEYSTORE_ALIAS)) {
                    keyStore.deleteEntry(KEYSTORE_ALIAS);
                }
                kp = createKeyPair();
            } catch (KeyStoreException ex) {
                // Fall through...
                ex.printStackTrace();
            }
        }
        // A null kp is cached too, which leaves currentKeyPair null so the next call tries again.
        currentKeyPair = kp;
        return kp;
    }
}
