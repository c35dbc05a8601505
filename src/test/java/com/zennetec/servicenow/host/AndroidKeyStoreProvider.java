/*
 * Registers a JCA provider named "AndroidKeyStore" that serves a KeyStore of that type and an RSA
 * KeyPairGenerator, both backed by one static in-memory map from alias to key pair. A caller runs
 * install, then initializes this provider's RSA generator with a KeyPairGeneratorSpec, which
 * records the alias; generateKeyPair makes a 2048-bit pair and files it under that alias. The
 * store reads, adds and deletes entries in the same map and presents each public key in a minimal
 * certificate, so pairs made by the generator are seen by any store instance in the JVM without
 * loading or saving.
 */
package com.zennetec.servicenow.host;

import android.security.KeyPairGeneratorSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the device's "AndroidKeyStore" (a part of the Android host that Robolectric lacks):
 * RSA key pairs generated for a KeyPairGeneratorSpec alias and kept, in memory, under that alias.
 */
public final class AndroidKeyStoreProvider extends Provider {
    /**
     * Shared by every Generator and Store in the JVM and emptied only through engineDeleteEntry,
     * so entries outlive any one KeyStore object; ConcurrentHashMap rejects null keys, so a null
     * alias throws NullPointerException.
     */
    private static final Map<String, KeyPair> PAIRS = new ConcurrentHashMap<>();

    /**
     * Adding only when no provider of that name exists keeps repeated calls from registering a
     * second instance.
     */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Stand-in for the device key store");
        // JCA creates these SPIs reflectively from the class names, which is why Store and
        // Generator are public static classes with public no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", Generator.class.getName());
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private String alias;

        /**
         * Key size is ignored: every pair is 2048-bit, and the alias stays whatever the last spec
         * set.
         */
        @Override public void initialize(int keysize, SecureRandom random) { }

        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // Any parameter type other than KeyPairGeneratorSpec fails with ClassCastException.
            alias = ((KeyPairGeneratorSpec) params).getKeystoreAlias();
        }

        @Override public KeyPair generateKeyPair() {
            try {
                // SunRsaSign is named explicitly so the choice of generator does not depend on
                // provider order; generating again under the same alias replaces the earlier pair.
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(2048);
                KeyPair pair = generator.generateKeyPair();
                PAIRS.put(alias, pair);
                return pair;
            } catch (Exception e) {
                // The lookup's checked exceptions cannot be declared by generateKeyPair, so any
                // failure surfaces as IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }

    /** The certificate of a stored pair: it only carries the public key. */
    private static final class PairCertificate extends Certificate {
        private final PublicKey key;

        PairCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        @Override public void verify(PublicKey key) { }
        @Override public void verify(PublicKey key, String sigProvider) { }
        @Override public String toString() { return "PairCertificate"; }
        @Override public PublicKey getPublicKey() { return key; }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override public Certificate[] engineGetCertificateChain(String alias) {
            // Each call wraps the stored public key in a new PairCertificate, giving a chain of
            // length one; an unknown alias yields null, not an empty array.
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[]{certificate};
        }

        @Override public Certificate engineGetCertificate(String alias) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : new PairCertificate(pair.getPublic());
        }

        /**
         * The protection parameter is not consulted.
         */
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : new KeyStore.PrivateKeyEntry(pair.getPrivate(), engineGetCertificateChain(alias));
        }

        /**
         * No creation time is stored, so a known alias reports the moment of the call.
         */
        @Override public Date engineGetCreationDate(String alias) { return PAIRS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The public half comes from the first certificate, so the chain needs at least one
            // element and the key must be a PrivateKey; an existing pair under the alias is
            // replaced.
            PAIRS.put(alias, new KeyPair(chain[0].getPublicKey(), (PrivateKey) key));
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { PAIRS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(PAIRS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return PAIRS.containsKey(alias); }
        @Override public int engineSize() { return PAIRS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return PAIRS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * Entries live only in PAIRS, so load with null arguments just lets KeyStore mark itself
         * loaded.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
