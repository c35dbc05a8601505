package com.zennetec.snx;

/**
 * Declares no methods. It serves only as the type injected into the configured cache service.
 */
public interface SNXEncryptionKeyProvider { }
