/*
 * Supplies MentionTokenizer objects. create() returns one shared factory with no fields, and every
 * get() builds a new tokenizer that has no members to inject.
 */
package com.zennetec.servicenow.activities.chat;

import dagger.internal.Factory;

public final class MentionTokenizer_Factory implements Factory<MentionTokenizer> {
  private static final MentionTokenizer_Factory INSTANCE = new MentionTokenizer_Factory();

  @Override
  public MentionTokenizer get() {
    return new MentionTokenizer();
  }

  public static Factory<MentionTokenizer> create() {
    return INSTANCE;
  }
}
