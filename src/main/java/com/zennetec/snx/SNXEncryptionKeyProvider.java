package com.zennetec.snx;

/**
 * Gives the native cache the raw key that encrypts its database.
 */
public interface SNXEncryptionKeyProvider {
    byte[] provideAES256Key() throws Exception;
}
